#!/usr/bin/env python3
"""Source selection step for the Maven build (run by exec-maven-plugin in generate-sources).

1. Links every source file that tools/compile-list.txt names (folders or files under the source
   roots src/main/java and stubs/java; a line "-path" leaves that path out again) into
   target/generated-sources/app, the one source root that kapt, kotlinc and javac read. The list
   grows as parts compile.
2. Links the sources that use Room's annotations into target/generated-sources/kapt-src, the
   only sources kapt (Room's compiler) needs to read.
3. Writes com.taldavio.baselib.route.RouteTable: the path -> class name table of every
   compiled class that carries @Route(path = "..."). ARouter's own runtime finds its tables by
   scanning the APK's dex files, and its annotation has CLASS retention, so RouteCenter reads
   this table instead.

Only Python's standard library.
"""
import os, re, shutil, sys

base, build = sys.argv[1], sys.argv[2]
roots = [os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs", "java")]
out = os.path.join(build, "generated-sources", "app")
routes_out = os.path.join(build, "generated-sources", "routes")
kapt_out = os.path.join(build, "generated-sources", "kapt-src")

chosen = {}
for n, line in enumerate(open(os.path.join(base, "tools", "compile-list.txt")), 1):
    line = line.strip()
    if not line or line.startswith("#"):
        continue
    drop = line.startswith("-")
    rel = line.lstrip("-").strip().strip("/")
    p = os.path.join(base, rel)
    if not os.path.exists(p):
        sys.exit(f"tools/compile-list.txt:{n}: no such path {p}")
    files = [p] if os.path.isfile(p) else [os.path.join(r, f) for r, _, fs in os.walk(p) for f in fs]
    for f in files:
        if f.endswith((".kt", ".java")):
            if drop:
                chosen.pop(f, None)
            else:
                chosen[f] = True

for d in (out, routes_out, kapt_out):
    if os.path.exists(d):
        shutil.rmtree(d)
    os.makedirs(d)
routes = {}
route_rx = re.compile(r'@Route\s*\(\s*path\s*=\s*"([^"]+)"[^)]*\)\s*(?:\n\s*)*(?:public\s+|open\s+|abstract\s+|internal\s+)*class\s+(\w+)')
for f in chosen:
    root = next(r for r in roots if f.startswith(r + os.sep))
    t = os.path.join(out, os.path.relpath(f, root))
    os.makedirs(os.path.dirname(t), exist_ok=True)
    os.symlink(f, t)
    text = open(f, encoding="utf-8").read()
    if re.search(r"^import androidx\.room\.", text, re.M):
        k = os.path.join(kapt_out, os.path.relpath(f, root))
        os.makedirs(os.path.dirname(k), exist_ok=True)
        os.symlink(f, k)
    pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    for path, cls in route_rx.findall(text):
        if path in routes:
            sys.exit(f"route {path} is carried by {routes[path]} and {pkg.group(1)}.{cls}")
        routes[path] = f"{pkg.group(1)}.{cls}"

rd = os.path.join(routes_out, "com", "taldavio", "baselib", "route")
os.makedirs(rd)
with open(os.path.join(rd, "RouteTable.java"), "w") as w:
    w.write("package com.taldavio.baselib.route;\n\n"
            "/** Written by tools/select_sources.py from the @Route(path = ...) annotations. */\n"
            "public final class RouteTable {\n  private RouteTable() {}\n\n"
            "  public static final String[][] ROUTES = {\n")
    for path in sorted(routes):
        w.write(f'    {{"{path}", "{routes[path]}"}},\n')
    w.write("  };\n}\n")
print(f"[sources] {len(chosen)} source files in the build, {len(routes)} routes")
