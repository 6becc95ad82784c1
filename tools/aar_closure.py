#!/usr/bin/env python3
"""Compute a Gradle-like dependency closure (highest version wins, ranges pinned to their
lower bound) for Android libraries, and print a flat Maven <dependency> list with the right
<type> (aar or jar) and <exclusions>*</exclusions> on every entry.

Why: androidx POMs published from Gradle name AAR dependencies without <type>aar</type>
(Maven then looks for a .jar that does not exist) and pin versions as [x,x] ranges that
Maven cannot reconcile.  A flat, explicit list avoids both.

Usage:  aar_closure.py [--pin g:a:v ...] [--exclude g[:a] ...] [--scope test] g:a:v [g:a:v ...]
POMs are fetched with `mvn dependency:resolve` (type pom only) into the normal local repo.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ""))
        else:  # qualifiers (alpha, beta, rc) sort below a release
            out.append((0, 0, p.lower()))
    # a release (no qualifier) ranks above a pre-release of the same numbers
    if all(x[0] == 1 for x in out):
        out.append((2, 0, ""))
    return out


def pom_path(g, a, v, ext="pom"):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def fetch(gavs, ext="pom"):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x, ext))
               and not os.path.exists(pom_path(*x, ext) + ".missing")]
    if not missing:
        return
    d = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-fae", "-f", os.path.join(d, "pom.xml"),
                        "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve"],
                       capture_output=True, text=True)
    for x in missing:
        if not os.path.exists(pom_path(*x, ext)):
            if ext == "pom":
                sys.stderr.write(f"WARNING: no POM for {':'.join(x)}\n")
            else:  # remember, so that the next run does not ask again
                os.makedirs(os.path.dirname(pom_path(*x, ext)), exist_ok=True)
                open(pom_path(*x, ext) + ".missing", "w").close()


class Pom:
    cache = {}

    def __init__(self, g, a, v):
        self.gav = (g, a, v)
        text = open(pom_path(g, a, v)).read()
        root = ET.fromstring(text)
        self.redirect = None
        if "published-with-gradle-metadata" in text:
            fetch([(g, a, v)], "module")
            mp = pom_path(g, a, v, "module")
            if os.path.exists(mp):
                import json
                mod = json.load(open(mp))
                at = {}
                for var in mod.get("variants", []):
                    plat = var.get("attributes", {}).get("org.jetbrains.kotlin.platform.type")
                    if var.get("available-at") and plat in ("androidJvm", "jvm"):
                        at.setdefault(plat, var["available-at"])
                tgt = at.get("androidJvm") or at.get("jvm")
                if tgt:
                    self.redirect = (tgt["group"], tgt["module"], tgt["version"])
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v,
                      "project.artifactId": a}
        self.packaging = (root.findtext(NS + "packaging") or "jar").strip()
        self.parent = None
        par = root.find(NS + "parent")
        if par is not None:
            pg, pa, pv = (par.findtext(NS + t).strip() for t in ("groupId", "artifactId", "version"))
            fetch([(pg, pa, pv)])
            if os.path.exists(pom_path(pg, pa, pv)):
                self.parent = Pom.get(pg, pa, pv)
                self.props.update({k: v2 for k, v2 in self.parent.props.items() if not k.startswith("project.")})
                self.props["project.parent.version"] = pv
        props = root.find(NS + "properties")
        if props is not None:
            for p in props:
                self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        if dm is not None:
            for d in dm.findall(NS + "dependency"):
                dg, da, dv = (self.sub(d.findtext(NS + t) or "") for t in ("groupId", "artifactId", "version"))
                self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(NS + "dependencies")
        if ds is not None:
            for d in ds.findall(NS + "dependency"):
                scope = (d.findtext(NS + "scope") or "compile").strip()
                opt = (d.findtext(NS + "optional") or "false").strip()
                if scope not in ("compile", "runtime") or opt == "true":
                    continue
                dg, da = self.sub(d.findtext(NS + "groupId")), self.sub(d.findtext(NS + "artifactId"))
                dv = self.sub(d.findtext(NS + "version") or self.managed.get((dg, da), ""))
                if not dv:
                    sys.stderr.write(f"WARNING: {':'.join(self.gav)} -> {dg}:{da} has no version\n")
                    continue
                m = re.match(r"^[\[(]([^,\])]*)", dv)  # [x,y] / [x] / [x,) -> x
                if m:
                    dv = m.group(1).strip()
                self.deps.append((dg, da, dv))
        if self.redirect:
            self.deps.append(self.redirect)

    def sub(self, s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s.strip()

    @classmethod
    def get(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]


EXCLUDES = []


def excluded(g, a):
    return any(g == e[0] and (len(e) == 1 or a == e[1]) for e in EXCLUDES)


def closure(roots, pins):
    sel = {}
    for g, a, v in roots:
        sel[(g, a)] = v
    sel.update(pins)
    while True:
        changed = False
        seen = set()
        frontier = [(g, a) for g, a, _ in roots]
        while frontier:
            fetch([(g, a, sel[(g, a)]) for g, a in frontier])
            nxt = []
            for ga in frontier:
                if ga in seen:
                    continue
                seen.add(ga)
                if not os.path.exists(pom_path(*ga, sel[ga])):
                    continue
                for dg, da, dv in Pom.get(*ga, sel[ga]).deps:
                    k = (dg, da)
                    if excluded(dg, da):
                        continue
                    if k in pins:
                        pass
                    elif k not in sel or vkey(dv) > vkey(sel[k]):
                        if k in sel and k in seen:
                            changed = True
                        sel[k] = dv
                    if k not in seen:
                        nxt.append(k)
            frontier = nxt
        if not changed:
            return {k: sel[k] for k in seen}


def main():
    args = sys.argv[1:]
    pins, roots, scope = {}, [], None
    while args:
        x = args.pop(0)
        if x == "--pin":
            g, a, v = args.pop(0).split(":")
            pins[(g, a)] = v
        elif x == "--exclude":
            EXCLUDES.append(tuple(args.pop(0).split(":")))
        elif x == "--scope":
            scope = args.pop(0)
        else:
            roots.append(tuple(x.split(":")))
    res = closure(roots, pins)
    for (g, a), v in sorted(res.items()):
        if not os.path.exists(pom_path(g, a, v)):
            print(f"<!-- MISSING POM {g}:{a}:{v} -->")
            continue
        pom = Pom.get(g, a, v)
        pk = pom.packaging
        if pom.redirect:
            print(f"<!-- {g}:{a}:{v} is a Kotlin multiplatform root: its JVM part is {':'.join(pom.redirect)} -->")
            continue
        if pk == "pom":
            print(f"<!-- {g}:{a}:{v} is a pom-only module (its dependencies are listed) -->")
            continue
        typ = "aar" if pk == "aar" else "jar"
        t = "" if typ == "jar" else "<type>aar</type>"
        s = f"<scope>{scope}</scope>" if scope else ""
        print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              f"{t}{s}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main()
