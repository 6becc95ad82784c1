// Replacement of the app's backend server, which is not available: written for this project's app
// only. All server state (loaded from seed.json) and the rules shared by several endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class Db {
    final int bootTime = J.now();
    final JsonObject settings, version, banners;
    final JsonArray regions, posters;
    final List<JsonObject> users, roles, addresses, accounts, categories, goods, mallCats, mallGoods, logs, square,
            stocks, agreements, payTypes, playTypes, userNav;
    final List<JsonObject> orders = new ArrayList<>(), carts = new ArrayList<>(), withdraws = new ArrayList<>(),
            fuel = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<Integer, Integer> payVerified = new HashMap<>(), lastMallGoods = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    boolean squareOpen;
    long apkSize;

    Db(JsonObject seed) {
        settings = J.obj(seed, "settings");
        version = J.obj(seed, "version");
        banners = J.obj(seed, "banners");
        regions = J.arr(seed, "regions");
        posters = J.arr(seed, "posters");
        squareOpen = J.b(settings, "square_open");
        users = list(seed, "users");
        roles = list(seed, "roles");
        addresses = list(seed, "addresses");
        accounts = list(seed, "accounts");
        categories = list(seed, "categories");
        goods = list(seed, "goods");
        mallCats = list(seed, "mall_categories");
        mallGoods = list(seed, "mall_goods");
        logs = list(seed, "logs");
        square = list(seed, "square");
        stocks = list(seed, "stocks");
        agreements = list(seed, "agreements");
        payTypes = list(seed, "pay_types");
        playTypes = list(seed, "play_types");
        userNav = list(seed, "user_nav");
        String today = LocalDate.now().toString();
        for (JsonObject u : users) {
            if (!u.has("reg_time")) u.addProperty("reg_time", bootTime - 86400 * 30);
            u.addProperty("task_day", today);
            if (!u.has("tasks_done")) u.addProperty("tasks_done", 0);
        }
        for (JsonObject g : goods) prepareGoods(g);
        for (JsonObject g : mallGoods) prepareMallGoods(g);
        for (JsonObject l : logs) fillLog(l);
        for (JsonObject so : list(seed, "orders")) {
            JsonObject u = user(J.i(so, "user_id"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject it : J.objs(J.arr(so, "items"))) {
                JsonObject g = find(goods, "goods_id", J.i(it, "goods_id"));
                items.add(J.o("goods", g, "number", J.i(it, "number"), "sku_val", "", "sku_name", "",
                        "price", J.s(g, "shop_price"), "sku_id", 0));
            }
            JsonObject o = buildOrder(u, items, find(addresses, "address_id", J.i(so, "address_id")),
                    J.s(so, "buyer_message"), false, J.i(so, "add_time"));
            String st = J.s(so, "status");
            if (!st.equals("waitPay") && !st.equals("cancelled")) markPaid(o, "balance", "余额支付", J.i(so, "add_time") + 60);
            if (st.equals("waitSign") || st.equals("complete")) ship(o, J.i(so, "add_time") + 3600);
            if (st.equals("complete")) sign(o, J.i(so, "add_time") + 86400);
            if (st.equals("cancelled")) { o.addProperty("status", "cancelled"); o.addProperty("cancel_time", J.i(so, "add_time") + 600); }
        }
    }

    /** A copy of a seed list; a key "x_ago": n becomes "x": now - n. */
    private List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : J.objs(J.arr(seed, key))) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().endsWith("_ago")) c.addProperty(e.getKey().substring(0, e.getKey().length() - 4), bootTime - e.getValue().getAsInt());
                else c.add(e.getKey(), e.getValue().deepCopy());
            }
            l.add(c);
        }
        return l;
    }

    /** Shop goods: spec rows get value ids (goods_id * 100 + n) and price additions. */
    private void prepareGoods(JsonObject g) {
        int n = 1;
        JsonArray rows = new JsonArray();
        for (JsonObject sp : J.objs(J.arr(g, "specs"))) {
            JsonArray vals = new JsonArray();
            List<String> v = J.strs(J.arr(sp, "vals")), add = J.strs(J.arr(sp, "add"));
            for (int k = 0; k < v.size(); k++)
                vals.add(J.o("id", J.i(g, "goods_id") * 100 + n++, "val", v.get(k), "add", k < add.size() ? add.get(k) : "0"));
            rows.add(J.o("name", J.s(sp, "name"), "vals", vals));
        }
        g.add("spec_rows", rows);
    }

    /** Mall goods: one SKU per combination of spec values; each step adds price_step. */
    private void prepareMallGoods(JsonObject g) {
        List<List<String[]>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (JsonObject sp : J.objs(J.arr(g, "specs"))) {
            List<List<String[]>> next = new ArrayList<>();
            for (List<String[]> c : combos)
                for (String v : J.strs(J.arr(sp, "vals"))) {
                    List<String[]> d = new ArrayList<>(c);
                    d.add(new String[]{J.s(sp, "name"), v});
                    next.add(d);
                }
            combos = next;
        }
        JsonArray skus = new JsonArray();
        BigDecimal step = J.m(g, "price_step");
        for (int k = 0; k < combos.size(); k++) {
            JsonArray attrs = new JsonArray();
            List<String> names = new ArrayList<>();
            for (String[] a : combos.get(k)) { attrs.add(J.o("name", a[0], "val", a[1])); names.add(a[1]); }
            BigDecimal add = step.multiply(BigDecimal.valueOf(k));
            skus.add(J.o("id", J.i(g, "id") * 100 + k + 1, "goods_id", J.i(g, "id"), "attribute_json", attrs,
                    "sku_name", String.join(",", names), "cost_price", J.m(g, "cost_price").add(add),
                    "market_price", J.m(g, "market_price").add(add), "img_url", J.s(g, "cover_url"),
                    "sku_sn", "SKU" + (J.i(g, "id") * 100 + k + 1), "spu_id", "SPU" + J.i(g, "id"), "source_type", 1, "status", 1));
        }
        g.add("skus", skus);
    }

    // ---- lookups -------------------------------------------------------------------------------

    static JsonObject find(List<JsonObject> l, String key, int id) {
        for (JsonObject o : l) if (J.i(o, key) == id) return o;
        return null;
    }

    private final Map<List<JsonObject>, Integer> lastIds = new IdentityHashMap<>();

    /** A new id for a list: above every id it holds and every id given out before (no reuse after a delete). */
    int nextId(List<JsonObject> l, String key, int first) {
        int max = Math.max(first - 1, lastIds.getOrDefault(l, 0));
        for (JsonObject o : l) max = Math.max(max, J.i(o, key));
        lastIds.put(l, max + 1);
        return max + 1;
    }

    JsonObject user(int id) {
        return find(users, "user_id", id);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) if (J.s(u, "mobile").equals(mobile)) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : user(id);
    }

    JsonObject userByInvite(String code) {
        for (JsonObject u : users) if (J.s(u, "invite_code").equalsIgnoreCase(code)) return u;
        return null;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** A new token for the user; an older one stops working (login elsewhere). */
    String newToken(JsonObject u) {
        tokens.values().removeIf(id -> id == J.i(u, "user_id"));
        String t = hex(16);
        tokens.put(t, J.i(u, "user_id"));
        u.addProperty("login_time", J.now());
        return t;
    }

    String newInviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(abc.charAt(rnd.nextInt(abc.length())));
            if (userByInvite(sb.toString()) == null) return sb.toString();
        }
    }

    // ---- SMS codes -----------------------------------------------------------------------------

    String sendSms(String mobile, String type) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile + "|" + type, code);
        System.out.println("[stubserver] SMS code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** Checks the code of (mobile, type) and uses it up. */
    void useSms(String mobile, String type, String code) {
        String want = sms.get(mobile + "|" + type);
        if (want == null || code.isEmpty() || !want.equals(code)) throw Api.err("验证码错误或已失效");
        sms.remove(mobile + "|" + type);
    }

    // ---- tasks, pay password, balances --------------------------------------------------------------

    int tasksDone(JsonObject u) {
        return J.s(u, "task_day").equals(LocalDate.now().toString()) ? J.i(u, "tasks_done") : 0;
    }

    void setTasksDone(JsonObject u, int n) {
        u.addProperty("task_day", LocalDate.now().toString());
        u.addProperty("tasks_done", n);
    }

    int taskTotal() {
        return J.i(settings, "task_total");
    }

    static String sha(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the user record shows for the pay password: "" when none is set, else a digest. */
    static String payMark(JsonObject u) {
        String p = J.s(u, "pay_password");
        return p.isEmpty() ? "" : sha(J.s(u, "user_id") + ":" + p).substring(0, 32);
    }

    static void checkPayPassword(JsonObject u, String pwd) {
        if (J.s(u, "pay_password").isEmpty()) throw Api.err("未设置支付密码，请先设置支付密码");
        if (!J.s(u, "pay_password").equals(pwd)) throw Api.err("支付密码错误");
    }

    static final String[] FIELDS = {"balance_money", "bean_value", "use_integral", "red_bean", "total_dividend", "total_integral"};

    /** Changes one balance of the user and writes an account-log row. */
    void change(JsonObject u, String field, BigDecimal delta, String desc) {
        JsonObject row = new JsonObject();
        for (String f : FIELDS) row.addProperty("old_" + f, J.fmt(J.m(u, f)));
        BigDecimal now = J.m(u, field).add(delta);
        if (now.signum() < 0) throw Api.err("余额不足");
        u.addProperty(field, J.fmt(now));
        row.addProperty("user_id", J.i(u, "user_id"));
        row.addProperty("type", field);
        row.addProperty("amount", J.fmt(delta));
        row.addProperty("change_desc", desc);
        row.addProperty("change_time", J.now());
        for (String f : FIELDS) row.addProperty(f, J.fmt(J.m(u, f)));
        logs.add(row);
        fillLog(row);
    }

    private void fillLog(JsonObject l) {
        if (!l.has("log_id")) l.addProperty("log_id", nextId(logs, "log_id", 1));
        JsonObject u = user(J.i(l, "user_id"));
        for (String f : FIELDS) {
            if (!l.has(f)) l.addProperty(f, J.fmt(J.m(u, f)));
            if (!l.has("old_" + f)) l.addProperty("old_" + f, J.fmt(J.m(u, f)));
        }
        BigDecimal a = J.m(l, "amount");
        l.addProperty("sign", a.signum() < 0 ? "-" : "+");
        l.addProperty("value", J.fmt(a.abs()));
    }

    // ---- regions and addresses ---------------------------------------------------------------------

    /** [province, city, district] nodes of a district code, or null. */
    JsonObject[] regionPath(int code) {
        for (JsonObject p : J.objs(regions))
            for (JsonObject c : J.objs(J.arr(p, "children")))
                for (JsonObject d : J.objs(J.arr(c, "children")))
                    if (J.i(d, "code") == code || J.i(c, "code") == code || J.i(p, "code") == code)
                        return new JsonObject[]{p, c, d};
        return null;
    }

    /** "P,C,D" names (or codes) to the three region nodes, or null. */
    JsonObject[] resolveRegion(String ids) {
        String[] parts = ids.split("[,，/\\s]+");
        if (parts.length != 3) return null;
        for (JsonObject p : J.objs(regions)) {
            if (!match(p, parts[0])) continue;
            for (JsonObject c : J.objs(J.arr(p, "children"))) {
                if (!match(c, parts[1])) continue;
                for (JsonObject d : J.objs(J.arr(c, "children"))) if (match(d, parts[2])) return new JsonObject[]{p, c, d};
            }
        }
        return null;
    }

    private static boolean match(JsonObject node, String s) {
        return J.s(node, "name").equals(s) || J.s(node, "code").equals(s);
    }

    String mergerName(JsonObject a) {
        JsonObject[] r = regionPath(J.i(a, "district"));
        return r == null ? "" : J.s(r[0], "name") + "," + J.s(r[1], "name") + "," + J.s(r[2], "name");
    }

    /** An address as the address beans read it; an empty one (address_id 0) for null. */
    JsonObject addressRow(JsonObject a) {
        String merger = a == null ? "" : mergerName(a);
        return J.o("address_id", J.i(a, "address_id"), "user_id", J.i(a, "user_id"), "consignee", J.s(a, "consignee"),
                "mobile", J.s(a, "mobile"), "address", J.s(a, "address"), "province", J.i(a, "province"),
                "city", J.i(a, "city"), "district", J.i(a, "district"), "merger_name", merger,
                "_merger_name", merger.replace(",", " "), "regionIds", merger, "is_default", J.i(a, "is_default"),
                "best_time", "", "tel", "", "zipcode", "", "FLAG", 0, "key", J.i(a, "address_id"));
    }

    JsonObject defaultAddress(int uid) {
        JsonObject first = null;
        for (JsonObject a : addresses) {
            if (J.i(a, "user_id") != uid) continue;
            if (J.i(a, "is_default") == 1) return a;
            if (first == null) first = a;
        }
        return first;
    }

    /** Freight of a province; free when the goods total reaches free_shipping_over. */
    BigDecimal shippingFee(int regionCode, BigDecimal goodsTotal) {
        JsonObject[] r = regionPath(regionCode);
        BigDecimal over = J.m(settings, "free_shipping_over");
        if (r == null || (over.signum() > 0 && goodsTotal.compareTo(over) >= 0)) return BigDecimal.ZERO;
        return J.m(r[0], "freight");
    }

    List<JsonObject> accountsOf(int uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : accounts) if (J.i(a, "user_id") == uid) l.add(a);
        return l;
    }

    static String typeName(JsonObject a) {
        return switch (J.s(a, "type")) {
            case "weixin" -> "微信";
            case "alipay" -> "支付宝";
            default -> J.s(a, "bank_name");
        };
    }

    // ---- orders ----------------------------------------------------------------------------------

    /** items: {goods (shop goods or null), mall (mall goods or null), number, sku_id, sku_val, sku_name, price}. */
    JsonObject buildOrder(JsonObject u, List<JsonObject> items, JsonObject addr, String msg, boolean mall, int time) {
        int id = nextId(orders, "order_id", 1001);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        int isLife = mall ? 1 : 0;
        for (JsonObject it : items) {
            JsonObject g = it.has("goods") ? J.obj(it, "goods") : J.obj(it, "mall");
            int n = J.i(it, "number");
            BigDecimal price = J.m(it, "price");
            total = total.add(price.multiply(BigDecimal.valueOf(n)));
            if (!mall) isLife = J.i(g, "is_life");
            lines.add(J.o("goods_id", mall ? J.i(g, "id") : J.i(g, "goods_id"),
                    "goods_name", mall ? J.s(g, "title") : J.s(g, "goods_name"),
                    "pic", mall ? J.s(g, "cover_url") : J.s(g, "goods_img"), "cid", J.i(g, "cid"),
                    "shop_price", J.fmt(price), "market_price", J.s(g, "market_price"), "goods_number", n,
                    "sku_id", J.i(it, "sku_id"), "sku_val", J.s(it, "sku_val"), "sku_name", J.s(it, "sku_name"),
                    "rec_id", J.i(it, "rec_id"), "goods_sn", "G" + (mall ? J.i(g, "id") : J.i(g, "goods_id"))));
        }
        BigDecimal fee = shippingFee(J.i(addr, "district"), total);
        JsonObject o = J.o("order_id", id, "order_sn", J.fmt(time, "yyyyMMddHHmmss") + id, "user_id", J.i(u, "user_id"),
                "is_life", isLife, "is_mall", mall ? 1 : 0, "status", "waitPay", "goods", lines,
                "goods_amount", total, "shipping_fee", fee, "order_amount", total.add(fee), "money_paid", "0.00",
                "address", J.o("id", J.i(addr, "address_id"), "consignee", J.s(addr, "consignee"),
                        "mobile", J.s(addr, "mobile"), "province", J.i(addr, "province"), "city", J.i(addr, "city"),
                        "district", J.i(addr, "district"), "address", J.s(addr, "address"), "merger_name", mergerName(addr)),
                "buyer_message", msg, "add_time", time, "pay_time", 0, "pay_code", "", "pay_name", "", "pay_id", 0,
                "shipping_time", 0, "sign_time", 0, "cancel_time", 0, "shipping_name", "", "invoice_no", "",
                "tracks", J.a());
        orders.add(o);
        return o;
    }

    void markPaid(JsonObject o, String code, String name, int time) {
        o.addProperty("status", "waitShipping");
        o.addProperty("pay_time", time);
        o.addProperty("pay_code", code);
        o.addProperty("pay_name", name);
        o.addProperty("money_paid", J.s(o, "order_amount"));
        JsonObject u = user(J.i(o, "user_id"));
        u.addProperty("total_consume", J.fmt(J.m(u, "total_consume").add(J.m(o, "order_amount"))));
        u.addProperty("last_buy_time", time);
    }

    void ship(JsonObject o, int time) {
        o.addProperty("status", "waitSign");
        o.addProperty("shipping_time", time);
        o.addProperty("shipping_name", J.s(settings, "shipping_name"));
        o.addProperty("invoice_no", "EX" + (880000000L + J.i(o, "order_id") * 7919L));
        track(o, time, "商家已发货，快件已被【" + J.s(settings, "shipping_name") + "】揽收");
        track(o, time + 1800, "快件已到达【分拨中心】，正在发往目的地");
        track(o, time + 3600, "快件正在派送途中，请保持电话畅通");
    }

    void sign(JsonObject o, int time) {
        o.addProperty("status", "complete");
        o.addProperty("sign_time", time);
        track(o, time, "快件已签收，感谢使用" + J.s(settings, "shipping_name"));
    }

    private static void track(JsonObject o, int time, String text) {
        J.arr(o, "tracks").add(J.o("time", time, "context", text));
    }

    // ---- square -----------------------------------------------------------------------------------

    boolean squareOpenNow() {
        if (!squareOpen) return false;
        LocalTime t = LocalTime.now();
        for (JsonObject w : J.objs(J.arr(settings, "open_time"))) {
            LocalTime s = LocalTime.parse(J.s(w, "start")), e = LocalTime.parse(J.s(w, "end")).plusSeconds(59);
            if (!t.isBefore(s) && !t.isAfter(e)) return true;
        }
        return false;
    }

    boolean squareBanned(JsonObject u) {
        return J.i(u, "is_ban") == 1 || J.i(u, "square_violate_count") >= J.i(settings, "square_violate_limit");
    }

    /** A sold trade whose buyer did not upload a proof in time is cancelled; the seller gets the points back. */
    void sweepSquare() {
        int limit = J.i(settings, "square_expire_seconds"), now = J.now();
        for (JsonObject t : square) {
            if (J.i(t, "status") != 1 || now <= J.i(t, "sell_time") + limit) continue;
            t.addProperty("status", 9);
            JsonObject seller = user(J.i(t, "sell_id")), buyer = user(J.i(t, "user_id"));
            change(seller, "balance_money", BigDecimal.valueOf(J.i(t, "num")), "广场交易超时，出让积分退回");
            buyer.addProperty("square_violate_count", J.i(buyer, "square_violate_count") + 1);
        }
    }

    static String squareStatusName(int s) {
        return switch (s) {
            case 0 -> "求购中";
            case 1 -> "待打款";
            case 2 -> "待确认";
            case 3 -> "已完结";
            default -> "已取消";
        };
    }
}
