// Replacement of the app's backend server, which is not available: written for this project's app
// only. It answers every path of the app's ApiService with the envelope {code, msg, data}
// (always HTTP 200; code 200 = success, 401 = login expired) from state seeded by
// /stubserver/seed.json, and serves generated images, uploads and a small update package.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Db db;
    private final Map<String, Api.Route> routes = new HashMap<>();
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final byte[] apk;
    private final String base;

    private StubServer(int port) throws IOException {
        db = new Db(JsonParser.parseString(loadSeed()).getAsJsonObject());
        new MemberApi(db).routes(routes);
        new ShopApi(db).routes(routes);
        new IndexApi(db).routes(routes);
        apk = makeApk();
        db.apkSize = apk.length;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>", without a trailing slash. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to (mobile, type), still unused; null if none. */
    public String smsCode(String mobile, String type) {
        synchronized (db) {
            return db.sms.get(mobile + "|" + type.trim());
        }
    }

    /** A valid API token for a registered user (the same as a login would give); null if unknown. */
    public String tokenFor(String mobile) {
        synchronized (db) {
            JsonObject u = db.userByMobile(mobile);
            return u == null ? null : db.newToken(u);
        }
    }

    /** Ships a paid order (waitShipping → waitSign, with a logistics track); false if not in waitShipping. */
    public boolean shipOrder(int orderId) {
        synchronized (db) {
            JsonObject o = Db.find(db.orders, "order_id", orderId);
            if (o == null || !J.s(o, "status").equals("waitShipping")) return false;
            db.ship(o, J.now());
            return true;
        }
    }

    /** Opens or closes the points square (closed: its list answers code 400 "not open"). */
    public void setSquareOpen(boolean open) {
        synchronized (db) {
            db.squareOpen = open;
        }
    }

    /** Marks today's ad tasks of a user as done (as if the ads had been watched); false if unknown. */
    public boolean completeTasks(String mobile) {
        synchronized (db) {
            JsonObject u = db.userByMobile(mobile);
            if (u == null) return false;
            db.setTasksDone(u, db.taskTotal());
            return true;
        }
    }

    /** Approves or refuses a pending stock application (a refusal returns its points); false if not pending. */
    public boolean reviewStock(int id, boolean approve) {
        synchronized (db) {
            JsonObject s = Db.find(db.stocks, "id", id);
            if (s == null || J.i(s, "status") != 0) return false;
            s.addProperty("status", approve ? 1 : 2);
            if (!approve) {
                s.addProperty("remark", "申请未通过，积分已退回");
                db.change(db.user(J.i(s, "user_id")), "balance_money", J.m(s, "total_balance"), "兑换股票未通过，积分退回");
            }
            return true;
        }
    }

    /** Sets the version that the update check offers (e.g. "v9.9.9" to make the app see an update). */
    public void setAppVersion(String verNumber, int verCode) {
        synchronized (db) {
            db.version.addProperty("verNumber", verNumber);
            db.version.addProperty("verCode", verCode);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stubserver] listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- request handling ---------------------------------------------------------------------------

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", pngs.computeIfAbsent(path, StubServer::png));
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] b;
                synchronized (db) {
                    b = db.uploads.get(path.substring(9));
                }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), b);
                return;
            }
            if (path.startsWith("/files/")) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
                return;
            }
            JsonObject res = api(ex, path);
            byte[] out = J.GSON.toJson(absolute(res.deepCopy())).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", out);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private JsonObject api(HttpExchange ex, String path) {
        Api.Route route = routes.get(path);
        if (route == null) return Api.env(404, "接口不存在：" + path, null);
        try {
            Map<String, String> params = new LinkedHashMap<>();
            List<Api.Upload> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) parseMultipart(body, type, params, files);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), params);
            Api.Req req = new Api.Req(path, base, params, files);
            if (Boolean.getBoolean("stubserver.verbose")) System.out.println("[stubserver] " + ex.getRequestMethod() + " " + path + " " + params);
            synchronized (db) {
                db.sweepSquare();
                req.user = db.userByToken(ex.getRequestHeaders().getFirst("apitoken"));
                if (route.auth() && req.user == null) return Api.env(Api.ERROR_LOGIN, "登录已失效，请重新登录", null);
                return route.handler().handle(req);
            }
        } catch (Api.ApiError e) {
            return Api.env(e.code, e.getMessage(), e.data);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return Api.env(500, "服务器错误：" + e, null);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: file parts go to files, plain parts to params. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, List<Api.Upload> files) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                files.add(new Api.Upload(name, fileName, ct, data));
            } else if (name != null) params.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Server-relative image and file paths become absolute URLs of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Entry<String, JsonElement> x : o.entrySet()) x.setValue(absolute(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/uploads/") || s.startsWith("/files/")) return new JsonPrimitive(base + s);
            if (s.contains("src=\"/img/")) return new JsonPrimitive(s.replace("src=\"/img/", "src=\"" + base + "/img/"));
        }
        return e;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    // ---- generated content ------------------------------------------------------------------------------

    /** A solid-colour 96x96 PNG whose colour follows the path (written by hand: no AWT needed). */
    private static byte[] png(String path) {
        int h = path.hashCode(), size = 96;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (80 + (h & 0x7f));
                raw[i++] = (byte) (80 + ((h >> 8) & 0x7f));
                raw[i++] = (byte) (80 + ((h >> 16) & 0x7f));
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A tiny zip standing in for the update package. */
    private static byte[] makeApk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("stub update package of the local test server".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static String loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/resources/stubserver/seed.json"), StandardCharsets.UTF_8);
    }
}
