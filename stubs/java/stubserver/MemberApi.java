// Replacement of the app's backend server, which is not available: written for this project's app
// only. Member endpoints: sign-in, SMS codes, profile, addresses, payout accounts, wallet, team,
// stock applications and account logs.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MemberApi extends Api {
    MemberApi(Db db) {
        super(db);
    }

    @Override
    void routes(Map<String, Route> r) {
        r.put("/publics/api.sms/sendCode", new Route(false, this::sendCode));
        r.put("/member/api.passport/login", new Route(false, this::login));
        r.put("/member/api.passport/register", new Route(false, this::register));
        r.put("/member/api.passport/bindWeixin", new Route(false, this::bindWeixin));
        r.put("/member/api.users/getCenterInfoNew", new Route(true, this::centerInfo));
        r.put("/member/api.users/editInfo", new Route(true, this::editInfo));
        r.put("/member/api.users/uploadpic", new Route(true, this::upload));
        r.put("/member/api.users/editMobile", new Route(true, this::editMobile));
        r.put("/member/api.users/verifyPay", new Route(true, this::verifyPay));
        r.put("/member/api.users/editPayPwd", new Route(true, this::editPayPwd));
        r.put("/member/api.users/getNewAccountLog", new Route(true, this::accountLog));
        r.put("/member/api.users/getPosterList", new Route(true, q -> ok(J.o("posterList", db.posters))));
        r.put("/member/api.address/getRegion", new Route(true, this::regions));
        r.put("/member/api.address/getList", new Route(true, this::addressList));
        r.put("/member/api.address/add", new Route(true, q -> saveAddress(q, false)));
        r.put("/member/api.address/edit", new Route(true, q -> saveAddress(q, true)));
        r.put("/member/api.address/delete", new Route(true, this::deleteAddress));
        r.put("/member/api.address/editDefault", new Route(true, this::defaultAddress));
        r.put("/member/api.withdraw/getList", new Route(true, this::accountList));
        r.put("/member/api.withdraw/getWithdrawList", new Route(true, q -> ok(J.o("list", accountRows(q.uid(), "")))));
        r.put("/member/api.withdraw/addAccount", new Route(true, this::addAccount));
        r.put("/member/api.withdraw/addBank", new Route(true, this::addBank));
        r.put("/member/api.withdraw/delAccount", new Route(true, this::delAccount));
        r.put("/member/api.Withdraw/WithdrawNum", new Route(true, this::withdrawInfo));
        r.put("/member/api.Withdraw/postWithdraw", new Route(true, this::withdraw));
        r.put("/member/api.Wallet/getToUser", new Route(true, this::toUser));
        r.put("/member/api.Wallet/postTransfer", new Route(true, this::transfer));
        r.put("/member/api.my_team/getNewList", new Route(true, this::team));
        r.put("/member/api.stamp_apply/getStamp", new Route(true, this::stamp));
        r.put("/member/api.stamp_apply/postStampApply", new Route(true, this::applyStamp));
        r.put("/member/api.stamp_apply/getList", new Route(true, this::stampList));
    }

    // ---- sign-in ---------------------------------------------------------------------------------

    private static final Set<String> SMS_TYPES = Set.of("register", "login", "bind_mobile", "edit_pay_pwd");

    private JsonObject sendCode(Req q) {
        String mobile = q.str("mobile"), type = q.str("type");
        if (!isMobile(mobile)) throw err("请输入正确的手机号码");
        if (!SMS_TYPES.contains(type)) throw err("验证码类型错误");
        boolean known = db.userByMobile(mobile) != null;
        if ((type.equals("register") || type.equals("bind_mobile")) && known) throw err("该手机号已注册");
        if ((type.equals("login") || type.equals("edit_pay_pwd")) && !known) throw err("该手机号未注册");
        db.sendSms(mobile, type);
        return done("验证码已发送");
    }

    private JsonObject login(Req q) {
        String mobile = q.str("mobile");
        JsonObject u = db.userByMobile(mobile);
        if (u == null) throw err("该手机号未注册");
        db.useSms(mobile, "login", q.str("code"));
        JsonObject data = J.o("isRegister", true, "token", db.newToken(u), "user", loginUser(u));
        if (J.s(u, "openid").isEmpty() && J.s(u, "unionid").isEmpty()) return env(302, "请先绑定微信", data);
        return ok("登录成功", data);
    }

    private JsonObject register(Req q) {
        String mobile = q.str("mobile"), invite = q.str("invite_code");
        if (!isMobile(mobile)) throw err("请输入正确的手机号码");
        if (db.userByMobile(mobile) != null) throw err("该手机号已注册");
        JsonObject inviter = db.userByInvite(invite);
        if (inviter == null) throw err("邀请码不存在");
        db.useSms(mobile, "register", q.str("code"));
        int id = db.nextId(db.users, "user_id", 10001);
        JsonObject u = J.o("user_id", id, "mobile", mobile, "nick_name", "用户" + mobile.substring(7), "sex", 0,
                "headimgurl", "/img/avatar_default.png", "invite_code", db.newInviteCode(), "pid", J.i(inviter, "user_id"),
                "role_id", 0, "pay_password", "", "openid", "", "unionid", "", "is_ban", 0, "reg_time", J.now(),
                "balance_money", "0.00", "bean_value", "0.00", "use_integral", "0.00", "red_bean", "0.00",
                "total_dividend", "0.00", "total_integral", "0.00", "total_consume", "0.00", "tasks_done", 0, "task_day", "");
        db.users.add(u);
        BigDecimal reward = J.m(db.settings, "invite_reward");
        if (reward.signum() > 0) db.change(inviter, "balance_money", reward, "邀请新用户注册奖励");
        return ok("注册成功", J.o("token", db.newToken(u), "user_id", String.valueOf(id), "wxuid", 0));
    }

    private JsonObject bindWeixin(Req q) {
        String union = q.str("unionId"), open = q.str("openId");
        if (q.has("user_id")) {
            JsonObject u = db.user(q.num("user_id", 0));
            if (u == null) throw err("用户不存在");
            if (union.isEmpty() && open.isEmpty()) throw err("微信授权信息缺失");
            JsonObject other = byWeixin(union, open);
            if (other != null && other != u) throw err("该微信已绑定其他账号");
            u.addProperty("unionid", union);
            u.addProperty("openid", open);
            if (q.has("nickName") && J.s(u, "nick_name").startsWith("用户")) u.addProperty("nick_name", q.str("nickName"));
            if (q.has("avatarUrl") && J.s(u, "headimgurl").startsWith("/img/avatar_default")) u.addProperty("headimgurl", q.str("avatarUrl"));
            return ok("绑定成功", J.o("token", db.newToken(u), "wxuid", J.s(u, "user_id")));
        }
        JsonObject u = byWeixin(union, open);
        if (u == null) return env(400, "账号未注册，请先注册", J.o("token", "", "wxuid", ""));
        return ok("登录成功", J.o("token", db.newToken(u), "wxuid", J.s(u, "user_id")));
    }

    private JsonObject byWeixin(String union, String open) {
        for (JsonObject u : db.users)
            if ((!union.isEmpty() && union.equals(J.s(u, "unionid"))) || (!open.isEmpty() && open.equals(J.s(u, "openid")))) return u;
        return null;
    }

    // ---- user record ---------------------------------------------------------------------------------

    private JsonObject role(JsonObject u) {
        JsonObject r = Db.find(db.roles, "role_id", J.i(u, "role_id"));
        return r == null ? db.roles.get(0) : r;
    }

    /** The fields both user beans share (LoginBean.Data.User and UserBean.Data.UserInfo). */
    private JsonObject baseUser(JsonObject u) {
        int buys = 0, sells = 0;
        for (JsonObject t : db.square) {
            if (J.i(t, "status") != 3) continue;
            if (J.i(t, "user_id") == J.i(u, "user_id")) buys++;
            if (J.i(t, "sell_id") == J.i(u, "user_id")) sells++;
        }
        boolean wx = !J.s(u, "openid").isEmpty() || !J.s(u, "unionid").isEmpty();
        return J.o("user_id", J.i(u, "user_id"), "user_name", J.s(u, "mobile"), "mobile", J.s(u, "mobile"),
                "nick_name", J.s(u, "nick_name"), "headimgurl", J.s(u, "headimgurl"), "sex", J.i(u, "sex"),
                "birthday", "", "province", 0, "city", 0, "district", 0, "is_ban", J.i(u, "is_ban"),
                "is_bind", wx ? 1 : 0, "is_wx", wx ? 1 : 0, "last_buy_time", J.i(u, "last_buy_time"),
                "last_login_ip", "127.0.0.1", "last_login_time", J.i(u, "login_time"), "last_up_role_time", 0,
                "login_ip", "127.0.0.1", "login_odd_num", 0, "login_odd_time", 0, "login_time", J.i(u, "login_time"),
                "password", "", "pay_password", Db.payMark(u), "pid", J.i(u, "pid"), "poster_version", 1,
                "real_name", "", "reg_time", J.i(u, "reg_time"), "role_id", J.i(u, "role_id"),
                "send_repeat_buy_msg_time", 0, "show_mobile", 0, "signature", "",
                "square_total_buy_count", String.valueOf(buys), "square_total_sell_count", String.valueOf(sells),
                "square_unlock_time", 0, "square_violate_count", J.i(u, "square_violate_count"),
                "token", J.s(u, "invite_code"), "total_consume", J.fmt(J.m(u, "total_consume")));
    }

    private JsonObject loginUser(JsonObject u) {
        return baseUser(u);
    }

    List<JsonObject> team(int uid, int level) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : db.users) if (J.i(u, "pid") == uid) l.add(u);
        if (level == 1) return l;
        List<JsonObject> l2 = new ArrayList<>();
        for (JsonObject d : l) l2.addAll(team(J.i(d, "user_id"), 1));
        return l2;
    }

    private JsonObject account(JsonObject u) {
        JsonObject a = J.o("user_id", J.i(u, "user_id"), "update_time", J.now());
        for (String f : Db.FIELDS) a.addProperty(f, J.fmt(J.m(u, f)));
        return a;
    }

    private JsonObject centerInfo(Req q) {
        JsonObject u = q.user, info = baseUser(u), role = role(u);
        info.add("account", account(u));
        info.add("role", J.o("add_time", 0, "id", J.i(role, "role_id"), "level", J.i(role, "role_id"),
                "name", J.s(role, "name"), "role_id", J.i(role, "role_id"), "role_name", J.s(role, "role_name"),
                "square_value", J.s(role, "square_value"), "update_time", 0, "upleve_function", null,
                "upleve_value", null, "uplevel_fun_name", ""));
        info.add("level", J.o("id", J.i(role, "role_id"), "level_id", J.i(role, "role_id"), "level_name",
                J.s(role, "role_name"), "level_pro", "0", "max", 0, "min", 0, "name", J.s(role, "name")));
        info.addProperty("shareUrl", "/register?invite_code=" + J.s(u, "invite_code"));
        info.addProperty("team_number", String.valueOf(team(q.uid(), 1).size() + team(q.uid(), 2).size()));
        int[] n = new int[5];
        for (JsonObject o : db.orders) {
            if (J.i(o, "user_id") != q.uid()) continue;
            n[0]++;
            switch (J.s(o, "status")) {
                case "waitPay" -> n[1]++;
                case "waitShipping" -> n[2]++;
                case "waitSign" -> n[3]++;
                case "complete" -> n[4]++;
                default -> { }
            }
        }
        List<JsonObject> nav = new ArrayList<>();
        for (JsonObject m : db.userNav) nav.add(IndexApi.navMenu(m, 0));
        return ok(J.o("userInfo", info,
                "taskStatus", J.o("complete", Math.min(db.tasksDone(u), db.taskTotal()), "total", db.taskTotal()),
                "orderStats", J.o("all_num", n[0], "wait_pay_num", n[1], "wait_shipping_num", n[2], "wait_sign_num", n[3], "complete_num", n[4]),
                "navMenuList", nav));
    }

    private JsonObject editInfo(Req q) {
        JsonObject u = q.user;
        boolean any = false;
        if (q.has("nick_name")) {
            if (q.str("nick_name").length() > 20) throw err("昵称不能超过20个字");
            u.addProperty("nick_name", q.str("nick_name"));
            any = true;
        }
        if (q.has("sex")) {
            if (!q.str("sex").equals("1") && !q.str("sex").equals("2")) throw err("性别参数错误");
            u.addProperty("sex", q.num("sex", 0));
            any = true;
        }
        if (q.has("headimgurl")) {
            u.addProperty("headimgurl", q.str("headimgurl"));
            any = true;
        }
        if (!any) throw err("没有需要修改的内容");
        return done("修改成功");
    }

    private JsonObject upload(Req q) {
        if (q.files.isEmpty()) throw err("请选择要上传的图片");
        List<String> urls = new ArrayList<>();
        for (Upload f : q.files) {
            String ext = f.fileName().contains(".") ? f.fileName().substring(f.fileName().lastIndexOf('.') + 1) : "png";
            if (!ext.matches("[A-Za-z0-9]{1,5}")) ext = "bin";
            String name = (db.uploads.size() + 1) + "_" + db.hex(4) + "." + ext.toLowerCase();
            db.uploads.put(name, f.data());
            urls.add(q.base + "/uploads/" + name);
        }
        return ok("上传成功", urls);
    }

    private JsonObject editMobile(Req q) {
        String mobile = q.str("mobile");
        if (!isMobile(mobile)) throw err("请输入正确的手机号码");
        if (db.userByMobile(mobile) != null) throw err("该手机号已被使用");
        db.useSms(mobile, "bind_mobile", q.str("code"));
        q.user.addProperty("mobile", mobile);
        return done("修改成功");
    }

    private JsonObject verifyPay(Req q) {
        if (!q.str("mobile").equals(J.s(q.user, "mobile"))) throw err("手机号与当前账号不符");
        String type = q.has("type") ? q.str("type") : "edit_pay_pwd";
        db.useSms(q.str("mobile"), type, q.str("code"));
        db.payVerified.put(q.uid(), J.now() + 600);
        return done("验证成功");
    }

    private JsonObject editPayPwd(Req q) {
        if (!q.str("mobile").equals(J.s(q.user, "mobile"))) throw err("手机号与当前账号不符");
        if (!q.str("password").matches("\\d{6}")) throw err("支付密码必须是6位数字");
        Integer until = db.payVerified.get(q.uid());
        if (q.has("code")) db.useSms(q.str("mobile"), "edit_pay_pwd", q.str("code"));
        else if (until == null || until < J.now()) throw err("请先获取验证码验证手机号");
        db.payVerified.remove(q.uid());
        q.user.addProperty("pay_password", q.str("password"));
        return done("支付密码设置成功");
    }

    // ---- account log, team ----------------------------------------------------------------------------

    private JsonObject accountLog(Req q) {
        String type = q.has("type") ? q.str("type") : "balance_money", month = q.str("time");
        List<JsonElement> rows = new ArrayList<>();
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : db.logs)
            if (J.i(l, "user_id") == q.uid() && (month.isEmpty() || J.fmt(J.i(l, "change_time"), "yyyy-MM").equals(month))) mine.add(l);
        mine.sort(Comparator.comparingInt((JsonObject l) -> J.i(l, "log_id")).reversed());
        for (JsonObject l : mine) {
            BigDecimal a = J.m(l, "amount");
            int k = J.s(l, "type").equals(type) ? 0 : J.s(l, "type").equals("use_integral") ? 2 : -1;
            if (k >= 0) sum[k + (a.signum() < 0 ? 1 : 0)] = sum[k + (a.signum() < 0 ? 1 : 0)].add(a.abs());
            if (!J.s(l, "type").equals(type)) continue;
            JsonObject row = J.o("log_id", J.i(l, "log_id"), "by_id", J.i(l, "log_id"), "user_id", q.uid(),
                    "change_desc", J.s(l, "change_desc"), "change_ip", "127.0.0.1", "change_time", J.i(l, "change_time"),
                    "change_type", J.s(l, "amount").startsWith("-") ? 2 : 1, "_time", J.time(J.i(l, "change_time")),
                    "sign", J.s(l, "sign"), "value", J.s(l, "value"), "type", type);
            for (String f : Db.FIELDS) {
                row.addProperty(f, J.s(l, f));
                row.addProperty("old_" + f, J.s(l, "old_" + f));
            }
            rows.add(row);
        }
        JsonObject page = page(rows, q);
        return ok(J.o("list", page.get("list"), "page", q.page(), "page_count", page.get("page_count"),
                "b_income", sum[0], "b_expend", sum[1], "i_income", sum[2], "i_expend", sum[3]));
    }

    private JsonObject team(Req q) {
        int level = q.num("level", 1) == 2 ? 2 : 1;
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject u : team(q.uid(), level)) {
            String m = J.s(u, "mobile");
            rows.add(J.o("user_id", J.i(u, "user_id"), "nick_name", J.s(u, "nick_name"), "headimgurl", J.s(u, "headimgurl"),
                    "mobile", m.substring(0, 3) + "****" + m.substring(7), "role_name", J.s(role(u), "role_name"),
                    "account", account(u), "reg_time", J.i(u, "reg_time"), "_reg_time", J.time(J.i(u, "reg_time"))));
        }
        JsonObject page = page(rows, q);
        page.add("stat", J.o("direct", team(q.uid(), 1).size(), "indirect", team(q.uid(), 2).size()));
        return ok(page);
    }

    // ---- addresses ---------------------------------------------------------------------------------

    private JsonObject regions(Req q) {
        JsonObject copy = J.o("list", db.regions.deepCopy());
        for (JsonObject p : J.objs(J.arr(copy, "list"))) p.remove("freight");
        return ok(copy);
    }

    private JsonObject addressList(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : db.addresses) if (J.i(a, "user_id") == q.uid()) l.add(db.addressRow(a));
        l.sort(Comparator.comparingInt((JsonObject a) -> -J.i(a, "is_default")).thenComparingInt(a -> -J.i(a, "address_id")));
        return ok(J.o("list", l));
    }

    private JsonObject myAddress(Req q) {
        JsonObject a = Db.find(db.addresses, "address_id", q.num("address_id", 0));
        if (a == null || J.i(a, "user_id") != q.uid()) throw err("收货地址不存在");
        return a;
    }

    private JsonObject saveAddress(Req q, boolean edit) {
        JsonObject a = edit ? myAddress(q) : null;
        if (!q.has("consignee")) throw err("请输入收货人姓名");
        if (!isMobile(q.str("mobile"))) throw err("请输入正确的手机号码");
        if (!q.has("address")) throw err("请输入详细地址");
        JsonObject[] r = db.resolveRegion(q.str("regionIds"));
        if (r == null) throw err("请选择正确的所在地区");
        if (a == null) {
            a = J.o("address_id", db.nextId(db.addresses, "address_id", 1), "user_id", q.uid());
            db.addresses.add(a);
        }
        a.addProperty("consignee", q.str("consignee"));
        a.addProperty("mobile", q.str("mobile"));
        a.addProperty("address", q.str("address"));
        a.addProperty("province", J.i(r[0], "code"));
        a.addProperty("city", J.i(r[1], "code"));
        a.addProperty("district", J.i(r[2], "code"));
        if (q.num("is_default", 0) == 1) setDefault(q.uid(), a);
        else a.addProperty("is_default", 0);
        JsonObject d = db.defaultAddress(q.uid());
        if (J.i(d, "is_default") == 0) setDefault(q.uid(), d);
        return done(edit ? "修改成功" : "添加成功");
    }

    private void setDefault(int uid, JsonObject target) {
        for (JsonObject a : db.addresses) if (J.i(a, "user_id") == uid) a.addProperty("is_default", a == target ? 1 : 0);
    }

    private JsonObject deleteAddress(Req q) {
        JsonObject a = myAddress(q);
        db.addresses.remove(a);
        JsonObject d = db.defaultAddress(q.uid());
        if (d != null) setDefault(q.uid(), d);
        return done("删除成功");
    }

    private JsonObject defaultAddress(Req q) {
        setDefault(q.uid(), myAddress(q));
        return done("设置成功");
    }

    // ---- payout accounts --------------------------------------------------------------------------

    List<JsonObject> accountRows(int uid, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : db.accountsOf(uid)) if (type.isEmpty() || J.s(a, "type").equals(type)) l.add(accountRow(a));
        return l;
    }

    static JsonObject accountRow(JsonObject a) {
        return J.o("account_id", J.i(a, "account_id"), "user_id", J.i(a, "user_id"), "type", J.s(a, "type"),
                "type_name", Db.typeName(a), "account", J.s(a, "account"), "user_name", J.s(a, "user_name"),
                "bank_name", J.s(a, "bank_name"), "bank_branch_name", "", "bank_code", "", "bank_location_outlet", "",
                "mobile", J.s(a, "mobile"), "collection_code", J.s(a, "collection_code"), "is_del", 0,
                "add_time", J.i(a, "add_time"), "update_time", J.i(a, "add_time"));
    }

    private JsonObject accountList(Req q) {
        return ok(J.o("list", accountRows(q.uid(), q.str("type"))));
    }

    private JsonObject myAccount(Req q) {
        JsonObject a = Db.find(db.accounts, "account_id", q.num("account_id", 0));
        if (a == null || J.i(a, "user_id") != q.uid()) throw err("账户不存在");
        return a;
    }

    private JsonObject addAccount(Req q) {
        String type = q.str("type");
        if (type.equals("bank")) return addBank(q);
        if (!type.equals("weixin") && !type.equals("alipay")) throw err("账户类型错误");
        JsonObject a = null;
        if (q.has("account_id")) {
            a = myAccount(q);
            if (!J.s(a, "type").equals(type)) throw err("账户类型不符");
        } else for (JsonObject x : db.accountsOf(q.uid())) if (J.s(x, "type").equals(type)) a = x;
        if (type.equals("weixin") && !q.has("collection_code") && (a == null || J.s(a, "collection_code").isEmpty()))
            throw err("请上传微信收款码");
        if (type.equals("alipay")) {
            if (!q.has("user_name") || !q.has("account")) throw err("请填写完整的支付宝信息");
            if (!isMobile(q.str("mobile"))) throw err("请输入正确的手机号码");
        }
        if (a == null) {
            a = J.o("account_id", db.nextId(db.accounts, "account_id", 1), "user_id", q.uid(), "type", type, "add_time", J.now());
            db.accounts.add(a);
        }
        for (String k : new String[]{"user_name", "account", "mobile", "collection_code"}) if (q.has(k)) a.addProperty(k, q.str(k));
        return done("保存成功");
    }

    private JsonObject addBank(Req q) {
        if (!q.has("bank_name") || !q.has("user_name") || !q.has("account")) throw err("请填写完整的银行卡信息");
        if (!q.str("account").matches("\\d{8,30}")) throw err("请输入正确的银行卡号");
        JsonObject a;
        if (q.has("account_id")) a = myAccount(q);
        else {
            a = J.o("account_id", db.nextId(db.accounts, "account_id", 1), "user_id", q.uid(), "type", "bank", "add_time", J.now());
            db.accounts.add(a);
        }
        a.addProperty("bank_name", q.str("bank_name"));
        a.addProperty("user_name", q.str("user_name"));
        a.addProperty("account", q.str("account"));
        return done("保存成功");
    }

    private JsonObject delAccount(Req q) {
        db.accounts.remove(myAccount(q));
        return done("删除成功");
    }

    // ---- withdraw, transfer ------------------------------------------------------------------------

    private JsonObject withdrawInfo(Req q) {
        BigDecimal max = J.m(q.user, "red_bean").min(J.m(db.settings, "withdraw_max"));
        return ok(J.o("max_money", max, "withdraw_fee", J.s(db.settings, "withdraw_fee"),
                "withdraw_tips", J.s(db.settings, "withdraw_tips"), "withdraw_time", "09:00-18:00", "withdraw_week", "1,2,3,4,5"));
    }

    private JsonObject withdraw(Req q) {
        JsonObject acc = myAccount(q);
        BigDecimal amount = q.money("amount", "提现金额");
        if (amount.compareTo(J.m(db.settings, "withdraw_min")) < 0) throw err("单笔最低提现" + J.s(db.settings, "withdraw_min"));
        if (amount.compareTo(J.m(db.settings, "withdraw_max")) > 0) throw err("单笔最高提现" + J.s(db.settings, "withdraw_max"));
        if (amount.compareTo(J.m(q.user, "red_bean")) > 0) throw err("红包积分不足");
        Db.checkPayPassword(q.user, q.str("pay_password"));
        db.change(q.user, "red_bean", amount.negate(), "提现到" + Db.typeName(acc));
        db.withdraws.add(J.o("id", db.withdraws.size() + 1, "user_id", q.uid(), "account_id", J.i(acc, "account_id"),
                "amount", amount, "status", 0, "add_time", J.now()));
        return done("提现成功，请耐心等待审核！");
    }

    private JsonObject target(Req q) {
        String m = q.str("mobile");
        if (!isMobile(m)) throw err("请输入正确的手机号码");
        JsonObject t = db.userByMobile(m);
        if (t == null) throw err("该用户不存在");
        if (t == q.user) throw err("不能转赠给自己");
        return t;
    }

    private JsonObject toUser(Req q) {
        JsonObject t = target(q);
        return ok(J.o("user_id", J.i(t, "user_id"), "name", J.s(t, "nick_name"), "mobile", J.s(t, "mobile"), "avatar", J.s(t, "headimgurl")));
    }

    private JsonObject transfer(Req q) {
        JsonObject t = target(q);
        BigDecimal n = q.money("number", "转出数量");
        if (n.compareTo(J.m(q.user, "red_bean")) > 0) throw err("红包积分不足");
        Db.checkPayPassword(q.user, q.str("pay_password"));
        db.change(q.user, "red_bean", n.negate(), "转赠给" + J.s(t, "nick_name"));
        db.change(t, "red_bean", n, "收到" + J.s(q.user, "nick_name") + "的转赠");
        return done("转赠成功");
    }

    // ---- stock applications -------------------------------------------------------------------------

    private JsonObject stamp(Req q) {
        int owned = 0;
        for (JsonObject s : db.stocks) if (J.i(s, "user_id") == q.uid() && J.i(s, "status") == 1) owned += J.i(s, "number");
        BigDecimal price = J.m(db.settings, "stock_price");
        return ok(J.o("price", price, "balance_money", J.fmt(J.m(q.user, "balance_money")),
                "use_integral", J.fmt(J.m(q.user, "use_integral")), "number", owned,
                "max_number", J.m(q.user, "balance_money").divideToIntegralValue(price).intValue(),
                "name", J.s(q.user, "nick_name"), "mobile", J.s(q.user, "mobile"), "tips", J.s(db.settings, "stock_tips")));
    }

    private JsonObject applyStamp(Req q) {
        if (!q.has("name")) throw err("请输入姓名");
        if (!isMobile(q.str("mobile"))) throw err("请输入正确的手机号码");
        int n = q.num("number", 0);
        if (n <= 0) throw err("请输入兑换数量");
        BigDecimal cost = J.m(db.settings, "stock_price").multiply(BigDecimal.valueOf(n));
        if (cost.compareTo(J.m(q.user, "balance_money")) > 0) throw err("流动积分不足");
        db.change(q.user, "balance_money", cost.negate(), "兑换股票" + n + "张");
        db.stocks.add(J.o("id", db.nextId(db.stocks, "id", 1), "user_id", q.uid(), "name", q.str("name"),
                "mobile", q.str("mobile"), "number", n, "total_balance", cost, "status", 0, "remark", "", "add_time", J.now()));
        return done("申请已提交，请等待审核");
    }

    private JsonObject stampList(Req q) {
        int status = q.num("status_sys", 0);
        int[] counts = new int[3];
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : db.stocks) {
            if (J.i(s, "user_id") != q.uid()) continue;
            int st = J.i(s, "status");
            if (st >= 0 && st < 3) counts[st]++;
            if (st == status) mine.add(s);
        }
        mine.sort(Comparator.comparingInt((JsonObject s) -> J.i(s, "id")).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject s : mine) {
            String t = J.time(J.i(s, "add_time"));
            rows.add(J.o("id", J.i(s, "id"), "name", J.s(s, "name"), "mobile", J.s(s, "mobile"), "number", J.i(s, "number"),
                    "totalBalance", J.s(s, "total_balance"), "total_balance", J.s(s, "total_balance"),
                    "addTime", t, "add_time", t, "status", J.i(s, "status"), "remark", J.s(s, "remark")));
        }
        JsonObject page = page(rows, q);
        List<JsonObject> groups = new ArrayList<>();
        for (int i = 0; i < 3; i++) groups.add(J.o("status", i, "totalCount", counts[i], "total_count", counts[i]));
        page.add("groupData", J.el(groups));
        return ok(page);
    }
}
