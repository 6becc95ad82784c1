/*
 * Builds the parameter maps that the app's network requests send, one builder function per
 * request, each returning a new mutable HashMap<String, Any> whose keys are the names the request
 * expects. No state is kept between calls, so callers may add entries to a returned map before
 * using it. Some builders leave a key out when its String argument is null or blank, or its Int
 * argument is zero; others always put every argument. Paging builders put the page number under
 * "p" and the page size under "page_size".
 */
package com.nornenex.enjoylife.life_api.net

object NetMapUtils {
    /**
     * Returns an empty map for requests that take no fixed parameters, so callers can fill it
     * themselves.
     */
    fun getCustomMap() = hashMapOf<String, Any>()

    /**
     * Int overload: the id is stored as an Int under "id", so the map value keeps its numeric
     * type.
     */
    fun getCustomIdMap(id: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        return map
    }
    /**
     * String overload of the builder above: same "id" key, but the value stays a String.
     */
    fun getCustomIdMap(id: String): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        return map
    }

    /**
     * 当前token请求
     * */
    fun getTokenMap() = hashMapOf<String, Any>()

    /**
     * The type argument is passed through unchanged under "type"; an empty string is still put.
     */
    fun getRulesMap(type: String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["type"] = type
        return map
    }

    /**
     * 登录
     * */
    fun getLoginMap(mobile: String, code: String): HashMap<String, Any> {
        // Both values are put as given, with no blank check.
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        return map
    }



    /**
     * Every argument is optional and only a non-blank one is put. For example, editUserInfo(sex =
     * "1") gives {"sex"="1"}, and a call with all defaults gives an empty map. The map keys are
     * snake case (nick_name, app_type) although the parameters are camel case.
     */
    fun editUserInfo(nickName: String? = null, sex: String? = null, appType: String? = null ,headimgurl: String? = null): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        if (!nickName.isNullOrBlank()) {
            map["nick_name"] = nickName
        }

        if (!sex.isNullOrBlank()) {
            map["sex"] = sex
        }

        if (!appType.isNullOrBlank()) {
            map["app_type"] = appType
        }

        if (!headimgurl.isNullOrBlank()) {
            map["headimgurl"] = headimgurl
        }
        return map
    }


    fun getLogisticsMap(orderId: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["order_id"] = orderId
        return map
    }

    /**
     * The row argument becomes "page_size" and p stays "p"; the argument order here is p then row.
     */
    fun getUseOrderList(type: String,p:Int,row:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["p"] = p
        map["page_size"] = row
        return map
    }

    fun actionMap(orderId: Int, type: String): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["order_id"] = orderId
        map["type"] = type
        return map
    }

    fun getUseOrderDetail(orderId: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["order_id"] = orderId
        return map
    }

    fun getAddressIdMap(addressId: Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["address_id"] = addressId
        return map
    }

    /**
     * Builds the same map whether the address is new or existing, except that an addressId of 0
     * leaves "address_id" out. So updateAddressMap(0, ...) gives five keys and any other id gives
     * six. The key "regionIds" is camel case while "is_default" is snake case, so each key must be
     * kept exactly as written.
     */
    fun updateAddressMap(
        addressId: Int,
        consignee: String,
        mobile: String,
        address: String,
        regionIds: String,
        isDefault: Int
    ): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        if (addressId!=0){
            map["address_id"] = addressId
        }
        map["consignee"] = consignee
        map["mobile"] = mobile
        map["address"] = address
        map["regionIds"] = regionIds
        map["is_default"] = isDefault
        return map
    }



    fun getBanner(type: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        return map
    }


    fun getPoster(app_type:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["app_type"] = app_type
        return map
    }


    fun applyStock(name: String, mobile: String, number: String): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["name"] = name
        map["mobile"] = mobile
        map["number"] = number
        return map
    }


     /**
      * Same paging keys as the other list builders, with the level filter always put, even when it
      * is 0.
      */
     fun getTeamList(level: Int,p:Int, row: Int): HashMap<String, Any> {
         val map = hashMapOf<String, Any>()
         map["level"]= level
        map["p"] = p
        map["page_size"] = row
        return map
    }

    /**
     * The type argument is put unchanged next to the mobile number; neither value is checked.
     */
    fun sendCode(type: String, mobile: String):HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["mobile"] = mobile
        return map
    }

    fun editPhone(mobile: String, code: String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        return map
    }

    /**
     * The password is put as given; any hashing or encoding has to happen before this call.
     */
    fun editPayPwd(mobile: String, password: String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["password"] = password
        return map
    }

    /**
     * The parameter order here is row then p, the reverse of getUseOrderList and getTeamList, so
     * positional call sites must follow each signature. "time" is always put, even when empty.
     */
    fun getAccountLog(type: String,row: Int,p: Int,time:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["type"] = type
        map["p"] = p
        map["page_size"] = row
        map["time"] = time
        return map
    }
    /**
     * The four filters num, is_buyer, is_seller and is_square are put only when nonzero, so a zero
     * cannot be sent for them. For example, getSquareList(0, 1, 0, 0, 10, 1) gives {is_buyer=1,
     * p=1, page_size=10}.
     */
    fun getSquareList(num: Int,is_buyer: Int,is_seller: Int,is_square: Int,row: Int,p: Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (num!=0){
            map["num"] = num
        }
        if (is_buyer!=0){
            map["is_buyer"] = is_buyer
        }
        if (is_seller!=0){
            map["is_seller"] = is_seller
        }
        if (is_square!=0){
            map["is_square"] = is_square
        }

        map["p"] = p
        map["page_size"] = row
        return map
    }
    
    fun getStockList(status_sys: String, p:Int, row: Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["status_sys"] = status_sys
        map["p"] = p
        map["page_size"] = row
        return map
    }

    fun register(mobile: String, code: String,inviteCode:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        map["invite_code"] = inviteCode
        return map
    }

    /**
     * Each argument is put only when non-blank. "user_id" is snake case while the other keys
     * (unionId, openId, nickName, avatarUrl) are camel case, so the keys must stay exactly as
     * written.
     */
    fun weChatLogin(
        userId:String?,
        unionId: String?,
        openId: String?,
        nickName: String?,
        avatarUrl: String?,
        province: String?,
        city: String?
    ): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        if (!userId.isNullOrBlank()){
            map["user_id"] = userId
        }
        if (!unionId.isNullOrBlank()){
            map["unionId"] = unionId
        }
        if (!openId.isNullOrBlank()){
            map["openId"] = openId
        }
        if (!nickName.isNullOrBlank()){
            map["nickName"] = nickName
        }
        if (!avatarUrl.isNullOrBlank()){
            map["avatarUrl"] = avatarUrl
        }

        if (!province.isNullOrBlank()){
            map["province"] = province
        }

        if (!city.isNullOrBlank()){
            map["city"] = city
        }

        return map
    }

    /**
     * is_life is put only when non-blank and cid only when nonzero; page_size and p are always
     * put.
     */
    fun getGoodList(is_life:String?,cid:Int,row:Int,p: Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (!is_life.isNullOrBlank()){
            map["is_life"] = is_life
        }
        if (cid!=0){
            map["cid"] = cid
        }
        map["page_size"] = row
        map["p"] = p
        return map
    }

    fun getGoodDetail(id: Int): HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["id"] = id
        return map
    }

    /**
     * goods_id is always put; specifications is a non-null String, and a blank value leaves its
     * key out.
     */
    fun subGoods(goods_id:Int,specifications:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["goods_id"] = goods_id
        if (specifications.isNotBlank()){
            map["specifications"] = specifications
        }
        return map
    }

    /**
     * When sku_name is blank this overload returns an empty map.
     */
    fun subGoods(sku_name:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (sku_name.isNotBlank()){
            map["sku_name"] = sku_name
        }
        return map
    }

    /**
     * goods_id and number are always put; specifications is put only when it is not blank.
     */
    fun readyAddOrder(goods_id:Int,number:Int,specifications:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["goods_id"] = goods_id
        map["number"] = number
        if (specifications.isNotBlank()){
            map["specifications"] = specifications
        }
        return map
    }


    fun addOrderData(recids:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["recids"] = recids
        return map
    }

    /**
     * recids is put as a String exactly as given; buy_msg is put only when non-blank.
     */
    fun addOrder(recids:String,address_id:Int,buy_msg:String?):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["recids"] = recids
        map["address_id"] = address_id
        if (!buy_msg.isNullOrBlank()){
            map["buy_msg"] = buy_msg
        }
        return map
    }

    /**
     * order_id is a String here, unlike the Int order_id in the order builders above. pay_password
     * is put only when non-blank, so a call without a password sends just the three other keys.
     */
    fun getPay(pay_code:String,orderId:String,is_json:Int,pay_password:String?):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["order_id"] = orderId
        map["pay_code"] = pay_code
        map["is_json"] = is_json
        if (!pay_password.isNullOrBlank()){
            map["pay_password"] = pay_password
        }
        return map
    }

    /**
     * is_start is always put, while advert_id and id are put only when nonzero. For example,
     * grantFuel(0, 1, 0) gives {is_start=1}.
     */
    fun grantFuel(advert_id:Int,is_start:Int,id:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (advert_id!=0){
            map["advert_id"] = advert_id
        }
        if (id!=0){
            map["id"] = id
        }
        map["is_start"] = is_start
        return map
    }

    fun publish(num:String,mobile:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["num"] = num
        map["mobile"] = mobile
        return map
    }

    /**
     * All three values are put without checks; recids is a String here, as in addOrder.
     */
    fun getShipFee(address_id:Int,recids:String,app_type:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["address_id"] = address_id
        map["recids"] = recids
        map["app_type"] = app_type
        return map
    }

    fun getAccountList(type:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["type"] = type
        return map
    }

    /**
     * type is always put; account_id is put only when nonzero, and each String field only when
     * non-blank.
     */
    fun addAccount(type:String,account_id:Int,user_name:String?,account:String?,mobile: String?,collection_code: String?):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["type"] = type
        if (account_id!=0){
            map["account_id"] = account_id
        }
        if (!user_name.isNullOrBlank()){
            map["user_name"] = user_name
        }
        if (!account.isNullOrBlank()){
            map["account"] = account
        }
        if (!mobile.isNullOrBlank()){
            map["mobile"] = mobile
        }
        if (!collection_code.isNullOrBlank()){
            map["collection_code"] = collection_code
        }
        return map
    }

    /**
     * Unlike addAccount, this map has no "type" key; the same zero and blank rules apply to the
     * other fields.
     */
    fun addBank(account_id:Int,bank_name: String?,user_name:String?,account:String?):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (account_id!=0){
            map["account_id"] = account_id
        }
        if (!user_name.isNullOrBlank()){
            map["user_name"] = user_name
        }
        if (!account.isNullOrBlank()){
            map["account"] = account
        }
        if (!bank_name.isNullOrBlank()){
            map["bank_name"] = bank_name
        }
        return map
    }

    /**
     * A zero account_id gives an empty map.
     */
    fun deleteAccount(account_id:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (account_id!=0){
            map["account_id"] = account_id
        }
        return map
    }

    /**
     * id is always put, and account_id only when nonzero.
     */
    fun squareConfirmSell(id:Int,account_id:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["id"] = id
        if (account_id!=0){
            map["account_id"] = account_id
        }
        return map
    }

    /**
     * All three keys are always put here, including an account_id of 0, unlike squareConfirmSell.
     */
    fun confirmBuy(id:Int,pay_img:String,account_id:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["pay_img"] = pay_img
        map["account_id"] = account_id
        return map
    }

    /**
     * The is_member argument is stored under the key "is_life", not "is_member".
     */
    fun getPayType(is_member:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["is_life"] = is_member
        return map
    }

    fun getToUser(mobile: String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        return map
    }

    /**
     * number and pay_password are Strings put as given; there is no blank check on any field.
     */
    fun postTransfer(mobile: String,number:String,pay_password:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["number"] = number
        map["pay_password"] = pay_password
        return map
    }

    fun verifyPay(mobile: String,code:String,type:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        map["type"] = type
        return map
    }

    /**
     * account_id is put even when it is 0, and amount stays a String.
     */
    fun withDraw(account_id:Int,amount:String,pay_password:String):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["account_id"] = account_id
        map["amount"] = amount
        map["pay_password"] = pay_password
        return map
    }




    /**
     * Like getGoodList but without is_life: cid is put only when nonzero.
     */
    fun getMarketGoodList(cid:Int,row:Int,p: Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        if (cid!=0){
            map["cid"] = cid
        }
        map["page_size"] = row
        map["p"] = p
        return map
    }

    /**
     * "type" is always the constant "onbuy"; the caller cannot change it through this builder.
     */
    fun addCart(goods_id:String,sku_id:String,num:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["goods_id"] = goods_id
        map["sku_id"] = sku_id
        map["num"] = num
        map["type"] = "onbuy"
        return map
    }

    /**
     * is_mall is always 1. recids is an Int here, while addOrderData and addOrder take it as a
     * String.
     */
    fun getFlowBean(recids:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["recids"] = recids
        map["is_mall"] = 1
        return map
    }

    /**
     * Both values are always put, with no zero check on address_id.
     */
    fun getFlowShip(recids:Int,address_id:Int):HashMap<String, Any>{
        val map = hashMapOf<String, Any>()
        map["recids"] = recids
        map["address_id"] = address_id
        return map
    }



}
