// Replacement of the app's backend server, which is not available: written for this project's app
// only. Index endpoints (settings, version, agreements, banners, play categories, ad tasks) and
// the points square.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class IndexApi extends Api {
    IndexApi(Db db) {
        super(db);
    }

    @Override
    void routes(Map<String, Route> r) {
        r.put("/publics/api.index/systemSetting", new Route(false, q -> ok(J.o("is_open", J.i(db.settings, "is_open")))));
        r.put("/publics/api.version/getList", new Route(false, this::version));
        r.put("/member/api.passport/agreement", new Route(false, this::agreement));
        r.put("/publics/api.index/get_index_data", new Route(true, this::indexData));
        r.put("/advert/api.advert/getCate", new Route(true, this::playTypes));
        r.put("/advert/api.advert/grantFuel", new Route(true, this::grantFuel));
        r.put("/square/api.index/getList", new Route(true, this::squareList));
        r.put("/square/api.index/publish", new Route(true, this::publish));
        r.put("/square/api.index/cancle", new Route(true, this::cancel));
        r.put("/square/api.index/confirmSell", new Route(true, this::confirmSell));
        r.put("/square/api.index/confirmBuy", new Route(true, this::confirmBuy));
        r.put("/square/api.index/confirmFinish", new Route(true, this::confirmFinish));
        r.put("/square/api.index/checkProof", new Route(true, this::checkProof));
        r.put("/square/api.index/getInfo", new Route(true, this::squareInfo));
    }

    private JsonObject version(Req q) {
        JsonObject v = db.version.deepCopy();
        v.addProperty("verSize", db.apkSize);
        return ok(J.o("list", v));
    }

    /** By type id (1 user agreement, 2 privacy policy, 3 square rules) or by name. */
    private JsonObject agreement(Req q) {
        String t = q.str("type");
        for (JsonObject a : db.agreements)
            if (J.s(a, "type").equals(t) || J.s(a, "name").equals(t))
                return ok(J.o("data", J.o("type", J.i(a, "type"), "name", J.s(a, "name"), "info", J.s(a, "info"))));
        throw err("协议不存在");
    }

    static JsonObject navMenu(JsonObject m, int type) {
        return J.o("id", J.i(m, "id"), "title", J.s(m, "title"), "sub_title", J.s(m, "sub_title"), "imgurl", J.s(m, "imgurl"),
                "imgurl_s", J.s(m, "imgurl"), "url", J.s(m, "url"), "open_type", J.s(m, "open_type"), "bind_type", "route",
                "data", J.s(m, "data"), "ext_id", J.i(m, "ext_id"), "type", type, "app_type", 2, "sort_order", J.i(m, "id"),
                "status", 1, "add_time", 0, "update_time", 0);
    }

    private JsonObject indexData(Req q) {
        int type = q.num("type", 1);
        JsonObject b = J.obj(db.banners, String.valueOf(type));
        if (b.entrySet().isEmpty()) throw err("广告位不存在");
        List<JsonObject> slides = new ArrayList<>(), nav = new ArrayList<>(), people = new ArrayList<>();
        for (JsonObject s : J.objs(J.arr(b, "slides")))
            slides.add(J.o("id", J.i(s, "id"), "imgurl", J.s(s, "imgurl"), "image", J.s(s, "imgurl"), "url", J.s(s, "url"),
                    "open_type", J.s(s, "url").isEmpty() ? "none" : "route", "bind_type", "route", "data", "", "ext_id", 0,
                    "type", type, "app_type", 2, "bg_color", "#ffffff", "sort_order", J.i(s, "id"), "status", 1,
                    "add_time", 0, "update_time", 0));
        for (JsonObject m : J.objs(J.arr(b, "nav"))) nav.add(navMenu(m, type));
        for (JsonObject u : J.objs(J.arr(b, "user_list"))) {
            JsonObject who = db.user(J.i(u, "user_id"));
            people.add(J.o("user_id", J.i(u, "user_id"), "nick_name", J.s(who, "nick_name"), "avatar", J.s(who, "headimgurl"),
                    "info", J.s(u, "info"), "_time", J.time(db.bootTime - J.i(u, "ago"))));
        }
        return ok(J.o("slideList", slides, "navMenuList", nav, "numList", J.arr(b, "num_list"), "user_list", people, "messageNum", 0));
    }

    private JsonObject playTypes(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : db.playTypes)
            l.add(J.o("id", J.i(t, "id"), "name", J.s(t, "name"), "info", J.s(t, "info"), "pic", J.s(t, "pic"),
                    "mark", J.s(t, "mark"), "sort", J.i(t, "id"), "status", 1, "add_time", 0));
        return ok(J.o("list", l));
    }

    /** is_start 0 starts an ad task (data.data.id); is_start 1 with that id finishes it and pays the reward. */
    private JsonObject grantFuel(Req q) {
        if (q.num("is_start", 0) != 1) {
            JsonObject t = J.o("id", db.nextId(db.fuel, "id", 1), "user_id", q.uid(), "advert_id", q.num("advert_id", 0),
                    "start_time", J.now(), "done", false);
            db.fuel.add(t);
            return ok("任务开始", J.o("data", J.o("id", J.i(t, "id"), "advert_id", J.i(t, "advert_id"), "is_start", 0)));
        }
        JsonObject t = Db.find(db.fuel, "id", q.num("id", 0));
        if (t == null || J.i(t, "user_id") != q.uid() || J.b(t, "done")) throw err("任务不存在或已完成");
        t.addProperty("done", true);
        int done = db.tasksDone(q.user);
        BigDecimal reward = BigDecimal.ZERO;
        if (done < db.taskTotal()) {
            db.setTasksDone(q.user, done + 1);
            reward = J.m(db.settings, "task_reward");
            db.change(q.user, "bean_value", reward, "观看广告奖励");
        }
        return ok(done < db.taskTotal() ? "任务完成" : "今日任务已完成",
                J.o("data", J.o("id", J.i(t, "id"), "complete", db.tasksDone(q.user), "total", db.taskTotal(), "reward", reward)));
    }

    // ---- square -----------------------------------------------------------------------------------------

    private JsonObject item(JsonObject t, int me) {
        JsonObject buyer = db.user(J.i(t, "user_id")), seller = db.user(J.i(t, "sell_id"));
        return J.o("id", J.i(t, "id"), "user_id", J.i(t, "user_id"), "sell_id", J.i(t, "sell_id"), "num", J.i(t, "num"),
                "status", J.i(t, "status"), "status_name", Db.squareStatusName(J.i(t, "status")),
                "nick_name", J.s(buyer, "nick_name"), "avatar", J.s(buyer, "headimgurl"), "mobile", J.s(t, "mobile"),
                "seller", J.s(seller, "nick_name"), "seller_avatar", J.s(seller, "headimgurl"),
                "seller_mobile", J.s(seller, "mobile"), "is_my", J.i(t, "user_id") == me, "is_ban", J.i(buyer, "is_ban"),
                "_time", J.time(J.i(t, "add_time")));
    }

    private JsonObject squareList(Req q) {
        int me = q.uid(), num = q.num("num", 0);
        JsonObject empty = J.o("isDialog", false, "isViolate", J.i(q.user, "square_violate_count") > 0, "list", J.a(),
                "page", 1, "page_count", 1, "page_size", q.size(), "total_count", 0, "open_time", J.arr(db.settings, "open_time"));
        if (!db.squareOpenNow()) return env(400, "广场暂未开放", empty);
        if (db.squareBanned(q.user)) return env(402, "您因违规已被限制进入广场", empty);
        List<JsonObject> open = new ArrayList<>(), mine = new ArrayList<>();
        boolean buyer = q.num("is_buyer", 0) == 1, seller = q.num("is_seller", 0) == 1, action = false;
        for (JsonObject t : db.square) {
            int st = J.i(t, "status");
            boolean isBuyer = J.i(t, "user_id") == me, isSeller = J.i(t, "sell_id") == me;
            if ((isBuyer && st == 1) || (isSeller && st == 2)) action = true;
            if (buyer || seller) {
                if ((buyer && isBuyer) || (seller && isSeller)) mine.add(t);
            } else if (num == 0 || J.i(t, "num") == num) {
                if (st == 0) open.add(t);
                else if ((st == 1 || st == 2) && (isBuyer || isSeller)) mine.add(t);
            }
        }
        open.sort(Comparator.comparingInt(t -> J.i(t, "id")));
        mine.sort(Comparator.comparingInt((JsonObject t) -> J.i(t, "id")).reversed());
        open.addAll(mine);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject t : open) rows.add(item(t, me));
        JsonObject page = page(rows, q);
        for (Map.Entry<String, JsonElement> e : empty.entrySet()) if (!page.has(e.getKey())) page.add(e.getKey(), e.getValue());
        page.addProperty("isDialog", action);
        return ok(page);
    }

    private JsonObject trade(Req q) {
        JsonObject t = Db.find(db.square, "id", q.num("id", 0));
        if (t == null) throw err("交易不存在");
        return t;
    }

    private void mustBeOpen() {
        if (!db.squareOpenNow()) throw err(400, "广场暂未开放");
    }

    private JsonObject publish(Req q) {
        mustBeOpen();
        int num = q.num("num", 0);
        if (!J.strs(J.arr(J.obj(db.banners, "4"), "num_list")).contains(String.valueOf(num))) throw err("请选择求购数量");
        if (!isMobile(q.str("mobile"))) throw err("请输入正确的手机号码");
        if (db.squareBanned(q.user)) throw err(402, "您因违规已被限制交易");
        if (db.tasksDone(q.user) < db.taskTotal()) throw err(402, "完成任务再回来吧!");
        for (JsonObject t : db.square)
            if (J.i(t, "user_id") == q.uid() && J.i(t, "status") <= 2) throw err("您还有未完成的求购");
        db.square.add(J.o("id", db.nextId(db.square, "id", 1), "user_id", q.uid(), "sell_id", 0, "num", num, "status", 0,
                "mobile", q.str("mobile"), "add_time", J.now(), "sell_time", 0, "pay_img", "", "account_id", 0, "proof_num", 0));
        return done("发布成功");
    }

    private JsonObject cancel(Req q) {
        JsonObject t = trade(q);
        if (J.i(t, "user_id") != q.uid()) throw err("只能取消自己的求购");
        if (J.i(t, "status") != 0) throw err("该求购已被出让，不能取消");
        t.addProperty("status", 9);
        return done("取消成功");
    }

    private JsonObject confirmSell(Req q) {
        mustBeOpen();
        JsonObject t = trade(q);
        if (J.i(t, "status") != 0) throw err("该求购已被出让");
        if (J.i(t, "user_id") == q.uid()) throw err("不能出让给自己");
        if (db.squareBanned(q.user)) throw err("您因违规已被限制交易");
        if (db.tasksDone(q.user) < db.taskTotal()) throw err(400, "完成任务再回来吧!");
        List<JsonObject> accounts = db.accountsOf(q.uid());
        if (accounts.isEmpty()) throw err(405, "请先添加收款账户");
        int num = J.i(t, "num");
        if (J.m(q.user, "balance_money").compareTo(BigDecimal.valueOf(num)) < 0) throw err("流动积分不足");
        db.change(q.user, "balance_money", BigDecimal.valueOf(-num), "广场出让积分（冻结）");
        int acc = q.num("account_id", 0);
        t.addProperty("status", 1);
        t.addProperty("sell_id", q.uid());
        t.addProperty("sell_time", J.now());
        t.addProperty("account_id", Db.find(accounts, "account_id", acc) != null ? acc : 0);
        return done("出让成功，等待买家打款");
    }

    private JsonObject confirmBuy(Req q) {
        JsonObject t = trade(q);
        if (J.i(t, "user_id") != q.uid()) throw err("只能为自己的求购上传凭证");
        if (J.i(t, "status") != 1) throw err("当前状态不能上传凭证");
        if (!q.has("pay_img")) throw err("请上传打款凭证");
        List<JsonObject> accounts = db.accountsOf(J.i(t, "sell_id"));
        JsonObject acc = Db.find(accounts, "account_id", q.num("account_id", 0));
        if (acc == null && q.num("account_id", 0) != 0) throw err("收款账户不存在");
        t.addProperty("status", 2);
        t.addProperty("pay_img", q.str("pay_img"));
        t.addProperty("account_id", acc != null ? J.i(acc, "account_id") : accounts.isEmpty() ? 0 : J.i(accounts.get(0), "account_id"));
        t.addProperty("pay_time", J.now());
        return done("上传成功，等待卖家确认收款");
    }

    private JsonObject sold(Req q) {
        JsonObject t = trade(q);
        if (J.i(t, "sell_id") != q.uid()) throw err("只有出让人可以操作");
        if (J.i(t, "status") != 2) throw err("买家尚未上传凭证");
        return t;
    }

    private JsonObject confirmFinish(Req q) {
        JsonObject t = sold(q);
        t.addProperty("status", 3);
        t.addProperty("finish_time", J.now());
        db.change(db.user(J.i(t, "user_id")), "balance_money", BigDecimal.valueOf(J.i(t, "num")), "广场求购积分到账");
        return done("交易完成");
    }

    private JsonObject checkProof(Req q) {
        JsonObject t = sold(q);
        t.addProperty("status", 1);
        t.addProperty("pay_img", "");
        t.addProperty("proof_num", J.i(t, "proof_num") + 1);
        t.addProperty("sell_time", J.now());
        return done("已驳回凭证，等待买家重新上传");
    }

    private JsonObject squareInfo(Req q) {
        JsonObject t = trade(q);
        if (J.i(t, "user_id") != q.uid() && J.i(t, "sell_id") != q.uid()) throw err("无权查看该交易");
        JsonObject buyer = db.user(J.i(t, "user_id")), seller = db.user(J.i(t, "sell_id"));
        JsonArray accounts = new JsonArray();
        for (JsonObject a : db.accountsOf(J.i(t, "sell_id"))) accounts.add(MemberApi.accountRow(a));
        long left = J.i(t, "status") == 1 ? Math.max(0, J.i(t, "sell_time") + J.i(db.settings, "square_expire_seconds") - J.now()) : 0;
        return ok(J.o("isDialog", false, "info", J.o("id", J.i(t, "id"), "num", J.i(t, "num"), "status", J.i(t, "status"),
                "buyer", J.s(buyer, "nick_name"), "seller", J.s(seller, "nick_name"), "mobile", J.s(seller, "mobile"),
                "buyer_mobile", J.s(t, "mobile"), "pay_img", J.s(t, "pay_img"), "proof_num", J.i(t, "proof_num"),
                "account_id", J.i(t, "account_id"), "_time", left, "sell_account", accounts)));
    }
}
