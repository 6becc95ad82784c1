// Replacement of the app's backend server, which is not available: written for this project's app
// only. Shop endpoints: categories, goods and specs, the digital mall, carts, orders, payment and
// logistics.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopApi extends Api {
    ShopApi(Db db) {
        super(db);
    }

    @Override
    void routes(Map<String, Route> r) {
        r.put("/shop/api.category/pid_get_category", new Route(true, this::categories));
        r.put("/shop/api.goods/getList", new Route(true, this::goodsList));
        r.put("/shop/api.goods/info", new Route(true, this::goodsInfo));
        r.put("/shop/api.goods/getSubGoods", new Route(true, this::subGoods));
        r.put("/shop/api.flow/addCart", new Route(true, this::addCart));
        r.put("/shop/api.flow/getlist", new Route(true, q -> ok(flowData(q, recs(q, false)))));
        r.put("/shop/api.flow/getList", new Route(true, q -> ok(flowData(q, recs(q, true)))));
        r.put("/shop/api.flow/evalShippingFee", new Route(true, this::shippingFee));
        r.put("/shop/api.flow/addOrder", new Route(true, q -> addOrder(q, false)));
        r.put("/shop/api.mall/getFirstCate", new Route(true, this::mallCategories));
        r.put("/shop/api.mall/getGoodsList", new Route(true, this::mallList));
        r.put("/shop/api.mall/getGoodInfo", new Route(true, this::mallInfo));
        r.put("/shop/api.mall/getSkuInfo", new Route(true, this::skuInfo));
        r.put("/shop/api.mall/addCart", new Route(true, this::mallAddCart));
        r.put("/shop/api.mall/getFreight", new Route(true, this::freight));
        r.put("/shop/api.mall/addOrder", new Route(true, q -> addOrder(q, true)));
        r.put("/publics/api.pay/getList", new Route(false, this::payTypes));
        r.put("/shop/payment/getCode", new Route(true, this::pay));
        r.put("/shop/api.order/getList", new Route(true, this::orderList));
        r.put("/shop/api.order/getInfo", new Route(true, q -> ok(J.o("orderInfo", orderJson(myOrder(q), true)))));
        r.put("/shop/api.order/action", new Route(true, this::action));
        r.put("/shop/api.Shipping/getLog", new Route(true, this::logistics));
    }

    // ---- shop goods -----------------------------------------------------------------------------------

    private JsonObject categories(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.categories)
            if (J.i(c, "pid") == 0)
                l.add(J.o("id", J.i(c, "id"), "pid", 0, "name", J.s(c, "name"), "m_name", J.s(c, "name"),
                        "pic", J.s(c, "pic"), "cover", J.s(c, "pic"), "sort_order", J.i(c, "id"), "status", 1,
                        "is_best", 0, "is_index", 1, "freight_template", 0, "add_time", db.bootTime, "update_time", db.bootTime));
        return ok(l);
    }

    private JsonObject goods(int id) {
        JsonObject g = Db.find(db.goods, "goods_id", id);
        if (g == null) throw err("商品不存在或已下架");
        return g;
    }

    private JsonObject goodsList(Req q) {
        List<JsonElement> l = new ArrayList<>();
        int cid = q.num("cid", 0);
        for (JsonObject g : db.goods) {
            if (q.has("is_life") && J.i(g, "is_life") != q.num("is_life", 0)) continue;
            if (cid != 0 && J.i(g, "cid") != cid) continue;
            l.add(J.o("goods_id", J.i(g, "goods_id"), "goods_name", J.s(g, "goods_name"), "short_name", J.s(g, "goods_name"),
                    "goods_thumb", J.s(g, "goods_img"), "market_price", J.s(g, "market_price"), "now_price", J.s(g, "shop_price"),
                    "sale_count", J.i(g, "sale_num"), "collect_count", 0, "exp_price", J.a(), "is_promote", 0,
                    "is_spec", J.arr(g, "spec_rows").isEmpty() ? 0 : 1, "is_life", J.i(g, "is_life")));
        }
        return ok(page(l, q));
    }

    private JsonObject goodsInfo(Req q) {
        JsonObject g = goods(q.num("id", 0));
        JsonArray sku = new JsonArray();
        for (JsonObject row : J.objs(J.arr(g, "spec_rows"))) {
            JsonArray vals = new JsonArray();
            for (JsonObject v : J.objs(J.arr(row, "vals"))) vals.add(J.o("id", J.i(v, "id"), "val", J.s(v, "val"), "isdef", 0, "issel", 0));
            sku.add(J.o("name", J.s(row, "name"), "new_name", J.s(row, "name"), "is_show", 1, "lstVal", vals));
        }
        JsonObject goods = J.o("goods_id", J.i(g, "goods_id"), "goods_name", J.s(g, "goods_name"), "short_name", J.s(g, "goods_name"),
                "goods_sn", "G" + J.i(g, "goods_id"), "cid", J.i(g, "cid"), "is_life", J.i(g, "is_life"), "unit", J.s(g, "unit"),
                "shop_price", J.s(g, "shop_price"), "market_price", J.s(g, "market_price"), "sale_price", J.s(g, "shop_price"),
                "min_price", J.s(g, "shop_price"), "max_price", J.s(g, "shop_price"), "promote_price", "0.00",
                "sale_num", J.i(g, "sale_num"), "sale_count", J.i(g, "sale_num"), "virtual_sale", 0, "goods_number", 999,
                "goods_img", J.s(g, "goods_img"), "goods_thumb", J.s(g, "goods_img"), "goods_desc", J.s(g, "desc"),
                "m_goods_desc", J.s(g, "desc"), "description", J.s(g, "goods_name"), "keywords", "", "bar_code", "",
                "lstSKUArr", sku, "is_spec", sku.isEmpty() ? 0 : 1, "exp_price", J.a(), "exp_min_price", J.a(),
                "exp_max_price", J.a(), "is_on_sale", 1, "isputaway", 1, "is_delete", 0, "is_alone_sale", 1,
                "is_best", 0, "is_hot", 0, "is_new", 0, "is_promote", 0, "is_dividend", 0, "limit_num", 0,
                "limit_user_level", "", "limit_user_role", "", "goods_weight", "0.00", "shippingfee_info", "",
                "video_url", "", "add_time", db.bootTime, "added_time", db.bootTime, "update_time", db.bootTime,
                "shelf_time", db.bootTime);
        for (String k : new String[]{"brand_id", "collect_count", "collect_num", "dividend_num", "freight_template", "give_integral",
                "level_price_type", "promote_end_date", "promote_start_date", "role_price_type", "sku_model", "sort_order", "store_id",
                "supplyer_id", "tag_id", "type_model", "use_bond", "use_integral", "virtual_collect", "volume_price_type"})
            goods.addProperty(k, 0);
        JsonArray imgs = new JsonArray();
        int k = 1;
        for (String img : J.strs(J.arr(g, "imgs")))
            imgs.add(J.o("img_id", J.i(g, "goods_id") * 10 + k, "sort_order", k++, "goods_id", J.i(g, "goods_id"),
                    "goods_img", img, "goods_thumb", img, "sku_val", "", "admin_id", 0, "store_id", 0, "supplyer_id", 0));
        return ok(J.o("goods", goods, "imgsList", imgs, "title", J.s(g, "goods_name"), "isCollect", 0,
                "cartInfo", J.o("num", 0, "total", "0.00")));
    }

    /** The spec combination "id:id" of a goods: {sku_id, sku_val, sku_name, price, img}. */
    private JsonObject combination(JsonObject g, String spec, boolean required) {
        List<JsonObject> rows = J.objs(J.arr(g, "spec_rows"));
        if (spec.isEmpty()) {
            if (required && !rows.isEmpty()) throw err("请选择规格");
            return J.o("sku_id", 0, "sku_val", "", "sku_name", "", "price", J.s(g, "shop_price"), "img", J.s(g, "goods_img"));
        }
        String[] ids = spec.split(":");
        if (ids.length != rows.size()) throw err("规格不存在");
        BigDecimal price = J.m(g, "shop_price");
        List<String> names = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < ids.length; i++) {
            List<JsonObject> vals = J.objs(J.arr(rows.get(i), "vals"));
            JsonObject hit = null;
            for (JsonObject v : vals) if (J.s(v, "id").equals(ids[i].trim())) hit = v;
            if (hit == null) throw err("规格不存在");
            price = price.add(J.m(hit, "add"));
            names.add(J.s(hit, "val"));
            index = index * vals.size() + vals.indexOf(hit);
        }
        return J.o("sku_id", J.i(g, "goods_id") * 1000 + index + 1, "sku_val", spec, "sku_name", String.join(",", names),
                "price", J.fmt(price), "img", J.s(g, "goods_img"));
    }

    private JsonObject subGoods(Req q) {
        JsonObject g = goods(q.num("goods_id", 0)), c = combination(g, q.str("specifications"), false);
        return ok(J.o("goods", J.o("goods_id", J.i(g, "goods_id"), "sku_id", J.i(c, "sku_id"), "sku", J.s(c, "sku_val"),
                "sku_val", J.s(c, "sku_val"), "sku_name", J.s(c, "sku_name"), "shop_price", J.s(c, "price"),
                "sale_price", J.s(c, "price"), "market_price", J.s(g, "market_price"), "promote_price", "0.00",
                "settle_price", J.s(c, "price"), "sub_imgs", J.s(c, "img"), "unit", J.s(g, "unit"), "goods_number", 999,
                "BuyMaxNum", 99, "goods_sn", "G" + J.i(g, "goods_id"), "goods_weight", "0.00", "bar_code", "",
                "exp_price", J.a(), "sku_model", 1, "store_id", 0, "supplyer_id", 0, "add_time", db.bootTime,
                "update_time", db.bootTime)));
    }

    // ---- carts -------------------------------------------------------------------------------------

    private JsonObject newRec(Req q, boolean mall, int goodsId, JsonObject c, int number) {
        if (number < 1 || number > 99) throw err("购买数量应在1到99之间");
        int id = db.nextId(db.carts, "rec_id", 1);
        JsonObject rec = J.o("rec_id", id, "user_id", q.uid(), "is_mall", mall ? 1 : 0, "goods_id", goodsId,
                "sku_id", J.i(c, "sku_id"), "sku_val", J.s(c, "sku_val"), "sku_name", J.s(c, "sku_name"),
                "price", J.s(c, "price"), "number", number, "add_time", J.now());
        db.carts.add(rec);
        return rec;
    }

    private JsonObject addCart(Req q) {
        JsonObject g = goods(q.num("goods_id", 0));
        JsonObject rec = newRec(q, false, J.i(g, "goods_id"), combination(g, q.str("specifications"), true), q.num("number", 1));
        return ok("加入成功", J.o("rec_id", J.s(rec, "rec_id")));
    }

    private List<JsonObject> recs(Req q, boolean mall) {
        List<JsonObject> l = new ArrayList<>();
        for (String s : q.str("recids").split(",")) {
            JsonObject rec = s.trim().matches("\\d{1,9}") ? Db.find(db.carts, "rec_id", Integer.parseInt(s.trim())) : null;
            if (rec == null || J.i(rec, "user_id") != q.uid() || J.i(rec, "is_mall") != (mall ? 1 : 0)) throw err("购物车商品不存在");
            l.add(rec);
        }
        return l;
    }

    /** Order lines of cart records: {goods | mall, number, price, sku_*, rec_id}. */
    private List<JsonObject> items(List<JsonObject> recs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : recs) {
            boolean mall = J.i(r, "is_mall") == 1;
            JsonObject g = Db.find(mall ? db.mallGoods : db.goods, mall ? "id" : "goods_id", J.i(r, "goods_id"));
            l.add(J.o(mall ? "mall" : "goods", g, "number", J.i(r, "number"), "price", J.s(r, "price"), "sku_id", J.i(r, "sku_id"),
                    "sku_val", J.s(r, "sku_val"), "sku_name", J.s(r, "sku_name"), "rec_id", J.i(r, "rec_id")));
        }
        return l;
    }

    private static BigDecimal total(List<JsonObject> recs) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject r : recs) t = t.add(J.m(r, "price").multiply(BigDecimal.valueOf(J.i(r, "number"))));
        return t;
    }

    private JsonObject flowData(Req q, List<JsonObject> recs) {
        JsonArray rows = new JsonArray();
        int count = 0;
        for (JsonObject it : items(recs)) {
            boolean mall = it.has("mall");
            JsonObject g = mall ? J.obj(it, "mall") : J.obj(it, "goods");
            int n = J.i(it, "number");
            count += n;
            rows.add(J.o("rec_id", J.i(it, "rec_id"), "user_id", q.uid(), "goods_id", mall ? J.i(g, "id") : J.i(g, "goods_id"),
                    "goods_name", mall ? J.s(g, "title") : J.s(g, "goods_name"), "goods_sn", "G" + J.i(g, mall ? "id" : "goods_id"),
                    "pic", mall ? J.s(g, "cover_url") : J.s(g, "goods_img"), "goods_number", n, "cid", J.i(g, "cid"),
                    "shop_price", J.s(it, "price"), "sale_price", J.s(it, "price"), "market_price", J.s(g, "market_price"),
                    "total", J.m(it, "price").multiply(BigDecimal.valueOf(n)), "sku_id", J.i(it, "sku_id"),
                    "sku_val", J.s(it, "sku_val"), "sku_name", J.s(it, "sku_name"), "unit", mall ? "件" : J.s(g, "unit"),
                    "is_mall", mall ? 1 : 0, "add_time", db.bootTime, "brand_id", 0, "buy_again_discount", "0.00",
                    "discount", "0.00", "exp_price", J.a(), "give_integral", 0, "goods_weight", "0.00", "is_buy_now", 1,
                    "is_dividend", 0, "is_integral", 0, "is_invalid", 0, "is_select", 1, "prom_id", 0, "prom_type", 0,
                    "session_id", "", "supplyer_id", 0, "use_integral", 0));
        }
        BigDecimal t = total(recs);
        return J.o("address", db.addressRow(db.defaultAddress(q.uid())),
                "list", J.o("goodsList", rows, "totalGoodsPrice", t, "orderTotal", t, "totalDiscount", "0.00",
                        "allGoodsNum", count, "buyGoodsNum", count, "buyGoodsWeight", 0, "buyAgainDiscount", 0, "isAllSel", 1,
                        "brand_list", J.a(), "cat_list", J.a(), "exp_total", J.a(), "gid_list", J.a()));
    }

    private JsonObject address(Req q, int id) {
        JsonObject a = Db.find(db.addresses, "address_id", id);
        if (a == null || J.i(a, "user_id") != q.uid()) throw err("请选择收货地址");
        return a;
    }

    private JsonObject shippingFee(Req q) {
        JsonObject a = address(q, q.num("address_id", 0));
        BigDecimal fee = db.shippingFee(J.i(a, "district"), total(recs(q, false)));
        return ok(J.o("shippingFee", J.o("shippingFee", fee, "address_id", J.i(a, "address_id"))));
    }

    /** Mall freight: address_id may be an address id or (as the app sends it) a district code. */
    private JsonObject freight(Req q) {
        int id = q.num("address_id", 0);
        JsonObject a = Db.find(db.addresses, "address_id", id);
        int region = a != null && J.i(a, "user_id") == q.uid() ? J.i(a, "district") : id;
        return ok(J.o("freight", db.shippingFee(region, total(recs(q, true)))));
    }

    private JsonObject addOrder(Req q, boolean mall) {
        List<JsonObject> recs = recs(q, mall);
        JsonObject a = address(q, q.num("address_id", 0));
        JsonObject o = db.buildOrder(q.user, items(recs), a, q.str("buy_msg"), mall, J.now());
        db.carts.removeAll(recs);
        return ok("下单成功", J.o("order_id", J.s(o, "order_id"), "order_amount", J.s(o, "order_amount"), "is_life", J.i(o, "is_life")));
    }

    // ---- digital mall ------------------------------------------------------------------------------

    private JsonObject mallCategories(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.mallCats)
            l.add(J.o("id", J.i(c, "id"), "pid", J.i(c, "pid"), "name", J.s(c, "name"), "icon", J.s(c, "icon"), "level", 1, "children", J.a()));
        return ok(l);
    }

    private JsonObject mallRow(JsonObject g, boolean detail) {
        JsonObject o = J.o("id", J.i(g, "id"), "title", J.s(g, "title"), "cover_url", J.s(g, "cover_url"),
                "market_price", J.s(g, "market_price"), "band_name", J.s(g, "band_name"), "cate_ids", J.s(g, "cid"),
                "detail", detail ? J.s(g, "detail") : "", "detail_img_list", J.arr(g, "detail_img_list"), "is_del", 0,
                "limit_num", 0, "lowest_num", 1, "source", "自营", "source_type", 1, "spu_id", "SPU" + J.i(g, "id"));
        if (!detail) {
            JsonArray skus = new JsonArray();
            for (JsonObject s : J.objs(J.arr(g, "skus"))) {
                JsonObject c = s.deepCopy();
                c.remove("goods_id");
                c.remove("sku_name");
                skus.add(c);
            }
            o.add("sku", skus);
        }
        return o;
    }

    private JsonObject mallList(Req q) {
        int cid = q.num("cid", 0);
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject g : db.mallGoods) if (cid == 0 || J.i(g, "cid") == cid) l.add(mallRow(g, false));
        return ok(page(l, q));
    }

    private JsonObject mallInfo(Req q) {
        JsonObject g = Db.find(db.mallGoods, "id", q.num("id", 0));
        if (g == null) throw err("商品不存在或已下架");
        db.lastMallGoods.put(q.uid(), J.i(g, "id"));
        JsonObject o = mallRow(g, true);
        JsonArray lst = new JsonArray();
        for (JsonObject sp : J.objs(J.arr(g, "specs"))) lst.add(J.o("name", J.s(sp, "name"), "lstVal", J.arr(sp, "vals")));
        o.add("lstSku", lst);
        o.add("address", db.addressRow(db.defaultAddress(q.uid())));
        return ok(o);
    }

    private JsonObject sku(int id) {
        for (JsonObject g : db.mallGoods) for (JsonObject s : J.objs(J.arr(g, "skus"))) if (J.i(s, "id") == id) return s;
        return null;
    }

    /** The SKU by its value names "A,B": in the goods the user opened last, else in any goods. */
    private JsonObject skuInfo(Req q) {
        String name = q.str("sku_name").replace("/", ",").replace("，", ",");
        int gid = q.has("goods_id") ? q.num("goods_id", 0) : q.has("id") ? q.num("id", 0) : db.lastMallGoods.getOrDefault(q.uid(), 0);
        JsonObject hit = null;
        for (JsonObject g : db.mallGoods)
            for (JsonObject s : J.objs(J.arr(g, "skus")))
                if (J.s(s, "sku_name").equals(name) && (hit == null || J.i(g, "id") == gid)) hit = s;
        if (hit == null) throw err("该规格暂无库存");
        return ok(J.o("id", J.i(hit, "id"), "imgUrl", J.s(hit, "img_url"), "costPrice", J.s(hit, "cost_price"),
                "marketPrice", J.s(hit, "market_price"), "img_url", J.s(hit, "img_url"), "cost_price", J.s(hit, "cost_price"),
                "market_price", J.s(hit, "market_price"), "sku_sn", J.s(hit, "sku_sn"), "spu_id", J.s(hit, "spu_id"),
                "goods_id", J.i(hit, "goods_id"), "attribute_json", J.arr(hit, "attribute_json")));
    }

    private JsonObject mallAddCart(Req q) {
        JsonObject s = sku(q.num("sku_id", 0));
        JsonObject c;
        int goodsId;
        if (s != null) {
            c = J.o("sku_id", J.i(s, "id"), "sku_val", J.s(s, "sku_sn"), "sku_name", J.s(s, "sku_name"), "price", J.s(s, "cost_price"));
            goodsId = J.i(s, "goods_id");
        } else {
            // A goods without specs goes in as itself, at the market price its detail page shows.
            JsonObject g = Db.find(db.mallGoods, "id", q.num("goods_id", 0));
            if (g == null || !J.arr(g, "specs").isEmpty()) throw err("请选择规格");
            c = J.o("sku_id", 0, "sku_val", "", "sku_name", "", "price", J.s(g, "market_price"));
            goodsId = J.i(g, "id");
        }
        JsonObject rec = newRec(q, true, goodsId, c, q.num("num", 1));
        return ok("加入成功", J.o("rec_id", J.i(rec, "rec_id")));
    }

    // ---- payment ------------------------------------------------------------------------------------

    private JsonObject payTypes(Req q) {
        int life = q.num("is_life", 1);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : db.payTypes) {
            if (J.i(t, "is_life") != 2 && J.i(t, "is_life") != life) continue;
            l.add(J.o("pay_id", J.i(t, "pay_id"), "id", J.i(t, "pay_id"), "pay_code", J.s(t, "pay_code"),
                    "pay_name", J.s(t, "pay_name"), "name", J.s(t, "pay_name"), "pay_logo", J.s(t, "pay_logo"),
                    "img", J.s(t, "pay_logo"), "pay_desc", J.s(t, "pay_name"), "is_life", J.i(t, "is_life"), "is_online", 1,
                    "is_pay", 1, "is_cod", 0, "is_recharge", 0, "status", 1, "sort_order", J.i(t, "pay_id"),
                    "def_config", "", "pay_config", ""));
        }
        return ok(J.o("balance_money", q.user == null ? "0.00" : J.s(q.user, "balance_money"), "list", l));
    }

    private JsonObject myOrder(Req q) {
        JsonObject o = Db.find(db.orders, "order_id", q.num("order_id", 0));
        if (o == null || J.i(o, "user_id") != q.uid()) throw err("订单不存在");
        return o;
    }

    private JsonObject pay(Req q) {
        JsonObject o = myOrder(q);
        if (!J.s(o, "status").equals("waitPay")) throw err("该订单当前不能支付");
        String code = q.str("pay_code");
        JsonObject type = null;
        for (JsonObject t : db.payTypes) if (J.s(t, "pay_code").equals(code)) type = t;
        if (type == null) throw err("不支持的支付方式");
        BigDecimal amount = J.m(o, "order_amount");
        int id = J.i(o, "order_id");
        switch (code) {
            case "balance", "redPay" -> {
                String field = code.equals("balance") ? "balance_money" : "red_bean";
                Db.checkPayPassword(q.user, q.str("pay_password"));
                if (J.m(q.user, field).compareTo(amount) < 0) throw err(code.equals("balance") ? "余额不足" : "红包积分不足");
                db.change(q.user, field, amount.negate(), "订单支付 " + J.s(o, "order_sn"));
                db.markPaid(o, code, J.s(type, "pay_name"), J.now());
                return ok("支付成功", J.o("order_id", id, "pay_code", code));
            }
            case "alipayApp" -> {
                String prepay = "app_id=local-test&charset=utf-8&out_trade_no=" + J.s(o, "order_sn")
                        + "&total_amount=" + J.fmt(amount) + "&timestamp=" + J.now() + "&sign=" + db.hex(16);
                return ok("success", J.o("prepay", prepay, "order_id", id));
            }
            case "appWeixinPay" -> {
                String nonce = db.hex(8), prepayId = "prepay" + J.s(o, "order_sn");
                return ok("success", J.o("appid", "local-test-appid", "partnerid", "1900000000", "prepayid", prepayId,
                        "package", "Sign=Pay", "noncestr", nonce, "timestamp", String.valueOf(J.now()),
                        "sign", Db.sha(prepayId + nonce).substring(0, 32).toUpperCase(), "order_id", id));
            }
            default -> throw err("不支持的支付方式");
        }
    }

    // ---- orders ---------------------------------------------------------------------------------------

    private static final Map<String, Object[]> STATES = Map.of(
            // status -> {order_status, pay_status, shipping_status, ostatus}
            "waitPay", new Object[]{0, 0, 0, "待付款"},
            "waitShipping", new Object[]{1, 2, 0, "待发货"},
            "waitSign", new Object[]{1, 2, 1, "待收货"},
            "complete", new Object[]{5, 2, 2, "已完成"},
            "cancelled", new Object[]{2, 0, 0, "已取消"});

    JsonObject orderJson(JsonObject o, boolean detail) {
        String st = J.s(o, "status");
        Object[] s = STATES.get(st);
        int id = J.i(o, "order_id"), uid = J.i(o, "user_id"), n = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject g : J.objs(J.arr(o, "goods"))) {
            n += J.i(g, "goods_number");
            JsonObject row = g.deepCopy();
            for (Object[] kv : new Object[][]{{"order_id", id}, {"user_id", uid}, {"sale_price", J.s(g, "shop_price")},
                    {"settle_price", "0.00"}, {"add_time", J.i(o, "add_time")}, {"after_sale_num", 0}, {"bonus_after_price", "0.00"},
                    {"bonus_ids", ""}, {"brand_id", 0}, {"buy_again_discount", "0.00"}, {"discount", "0.00"}, {"exp_price", J.a()},
                    {"give_integral", 0}, {"goods_weight", "0.00"}, {"is_dividend", 0}, {"is_evaluate", 0},
                    {"prom_id", 0}, {"prom_type", 0}, {"return_goods_munber", 0}, {"supplyer_id", 0}, {"use_integral", 0}})
                row.add((String) kv[0], J.el(kv[1]));
            goods.add(row);
        }
        JsonObject addr = J.obj(o, "address").deepCopy();
        addr.addProperty("order_id", id);
        addr.addProperty("user_id", uid);
        addr.addProperty("tel", "");
        addr.addProperty("zipcode", "");
        addr.addProperty("add_time", J.i(o, "add_time"));
        addr.addProperty("update_time", J.i(o, "add_time"));
        boolean paid = J.i(o, "pay_time") > 0;
        int ship = J.i(o, "shipping_time");
        return J.o("order_id", id, "order_sn", J.s(o, "order_sn"), "user_id", uid, "is_life", J.i(o, "is_life"),
                "order_type", J.i(o, "is_mall"), "order_status", s[0], "pay_status", s[1], "shipping_status", s[2],
                "ostatus", s[3], "isPay", paid ? 1 : 0, "is_pay", paid ? 1 : 0, "isCancel", st.equals("waitPay") ? 1 : 0,
                "isSign", st.equals("waitSign") ? 1 : 0, "isDel", 0, "is_del", 0, "isRefund", 0, "isReview", 0,
                "is_after_sale", 0, "isAfterSale", 0, "is_success", st.equals("complete") ? 1 : 0,
                "goods_amount", J.s(o, "goods_amount"), "shipping_fee", J.s(o, "shipping_fee"),
                "order_amount", J.s(o, "order_amount"), "real_amount", J.s(o, "order_amount"), "money_paid", J.s(o, "money_paid"),
                "goodsList", goods, "allNum", n, "total_goods_number", n, "address", addr,
                "buyer_message", J.s(o, "buyer_message"), "add_time", J.i(o, "add_time"), "_add_time", J.time(J.i(o, "add_time")),
                "pay_time", J.i(o, "pay_time"), "_pay_time", J.time(J.i(o, "pay_time")), "pay_code", J.s(o, "pay_code"),
                "pay_name", J.s(o, "pay_name"), "pay_id", 0, "shipping_time", detail ? (Object) ship : String.valueOf(ship),
                "_shipping_time", J.time(ship), "shipping_name", J.s(o, "shipping_name"), "shipping_id", 0,
                "shipping_type", "", "invoice_no", J.s(o, "invoice_no"), "sign_time", J.i(o, "sign_time"),
                "_sign_time", J.time(J.i(o, "sign_time")), "cancel_time", J.i(o, "cancel_time"),
                "confirm_time", J.i(o, "sign_time"), "update_time", J.i(o, "add_time"), "use_integral", detail ? (Object) 0 : "0",
                "back_dividend_amount", "0.00", "best_time", "", "buy_again_discount", "0.00", "buy_goods_id", "",
                "buy_goods_sn", "", "by_id", 0, "cfmpay_user", "", "discount", "0.00", "dividend_amount", "0.00",
                "dividend_role_id", 0, "diy_discount", "0.00", "exp_price", J.a(), "favour_id", "", "give_integral", 0,
                "invoice_title", "", "ipadderss", "127.0.0.1", "is_dividend", 0, "is_initiate", 0, "is_pay_eval", 0,
                "is_phone", 0, "is_settlement", 0, "is_split", 0, "is_stock", 0, "pid", 0, "returned_time", 0,
                "settle_price", "0.00", "settlement_time", 0, "store_id", 0, "supplyer_id", 0, "to_buyer", "",
                "transaction_id", "", "tuikuan_money", "0.00", "tuikuan_time", 0, "use_bonus", "0.00");
    }

    private JsonObject orderList(Req q) {
        String type = q.str("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : db.orders)
            if (J.i(o, "user_id") == q.uid() && (!STATES.containsKey(type) || J.s(o, "status").equals(type))) mine.add(o);
        mine.sort(Comparator.comparingInt((JsonObject o) -> J.i(o, "order_id")).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : mine) rows.add(orderJson(o, false));
        return ok(page(rows, q));
    }

    private JsonObject action(Req q) {
        JsonObject o = myOrder(q);
        String st = J.s(o, "status");
        switch (q.str("type")) {
            case "cancel" -> {
                if (!st.equals("waitPay")) throw err("只有待付款的订单可以取消");
                o.addProperty("status", "cancelled");
                o.addProperty("cancel_time", J.now());
                return done("订单已取消");
            }
            case "sign" -> {
                if (!st.equals("waitSign")) throw err("只有待收货的订单可以确认收货");
                db.sign(o, J.now());
                return done("确认收货成功");
            }
            default -> throw err("不支持的操作");
        }
    }

    private JsonObject logistics(Req q) {
        JsonObject o = myOrder(q);
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonObject t : J.objs(J.arr(o, "tracks"))) if (J.i(t, "time") <= J.now()) tracks.add(t); // later steps appear in time
        int isend = J.s(o, "status").equals("complete") ? 1 : 0;
        JsonArray rows = new JsonArray();
        for (int i = tracks.size() - 1; i >= 0; i--) {
            int t = J.i(tracks.get(i), "time");
            rows.add(J.o("context", J.s(tracks.get(i), "context"), "time", J.time(t), "isend", i == tracks.size() - 1 ? isend : 0,
                    "_time", J.a(J.fmt(t, "MM-dd"), J.fmt(t, "HH:mm"))));
        }
        JsonArray goods = J.arr(o, "goods");
        JsonObject res = env(SUCCESS, rows.isEmpty() ? "暂无物流信息" : "success", rows);
        res.addProperty("isend", isend);
        res.addProperty("goods_img", goods.isEmpty() ? "" : J.s(goods.get(0).getAsJsonObject(), "pic"));
        res.addProperty("invoice_no", J.s(o, "invoice_no"));
        res.addProperty("shipping_name", J.s(o, "shipping_name"));
        return res;
    }
}
