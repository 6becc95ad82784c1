/*
 * Holds server endpoint paths as compile-time string constants, grouped by their first path
 * segment: member, publics, shop, advert and square. Each value is a path with a leading slash and
 * no host, so the base URL comes from elsewhere. Because the values are const, call sites inline
 * the string and must be recompiled whenever a value changes.
 */
package com.nornenex.enjoylife.life_api.api

/**
 * This singleton object contains only const vals, so it holds no state and needs no initialization
 * order.
 */
object ApiService {
    const val login = "/member/api.passport/login"

    const val register = "/member/api.passport/register"
    const val agreement = "/member/api.passport/agreement"
    /**
     * The constant named weChatLogin points at a bindWeixin path, not at a login path.
     */
    const val weChatLogin = "/member/api.passport/bindWeixin"
    const val code = "/publics/api.sms/sendCode"
    const val appUpdate = "/publics/api.version/getList"

    //获取及系统设置
    const val systemSetting = "/publics/api.index/systemSetting"
    const val getToUser = "/member/api.Wallet/getToUser"
    const val getWithList = "/member/api.withdraw/getWithdrawList"
    /**
     * 首页数据
     */
    const val banner = "/publics/api.index/get_index_data"

    /**
     * 商品*/
    const val category = "/shop/api.category/pid_get_category"
    const val goodList = "/shop/api.goods/getList"
    const val subGood = "/shop/api.goods/getSubGoods"
    const val goodDetail = "/shop/api.goods/info"

    /**订单*/
    const val addOrder = "/shop/api.flow/addOrder"
    /**
     * addressData sits among the order constants but points at a member/api.address route.
     */
    const val addressData = "/member/api.address/getRegion"

    const val orderList = "/shop/api.order/getList"
    const val orderDetail = "/shop/api.order/getInfo"
    const val pay = "/shop/payment/getCode"
    /**
     * addOrderData ends in getlist while flowList below ends in getList. They differ only in
     * letter case, so a case-sensitive server sees them as two different routes.
     */
    const val addOrderData = "/shop/api.flow/getlist"
    const val action = "/shop/api.order/action"
    const val shipFee = "/shop/api.flow/evalShippingFee"

    /**地址*/
    const val addressList = "/member/api.address/getList"
    const val addressAdd = "/member/api.address/add"
    const val addressEdit = "/member/api.address/edit"
    const val addressDelete = "/member/api.address/delete"
    const val addressDefault = "/member/api.address/editDefault"
    /**个人*/
    const val centerInfoNew = "/member/api.users/getCenterInfoNew"
    const val teamData = "/member/api.my_team/getNewList"
    const val posterList = "/member/api.users/getPosterList"
    const val accountLog = "/member/api.users/getNewAccountLog"
    const val verifyPay = "/member/api.users/verifyPay"
    const val editPayPwd = "/member/api.users/editPayPwd"
    const val editMobile = "/member/api.users/editMobile"
    const val editUserInfo = "/member/api.users/editInfo"
    const val uploadPic = "/member/api.users/uploadpic"


    /**燃料*/
    const val playType = "/advert/api.advert/getCate"
    const val grantFuel = "/advert/api.advert/grantFuel"

    /**数字商城*/
    const val firstTypeMarket = "/shop/api.mall/getFirstCate"
    const val marketGoodList = "/shop/api.mall/getGoodsList"
    const val marketGoodDetail = "/shop/api.mall/getGoodInfo"
    const val marketSubGood = "/shop/api.mall/getSkuInfo"
    const val addMarketOrder = "/shop/api.mall/addOrder"
    const val flowShipFree = "/shop/api.mall/getFreight"
    const val addMarketCart = "/shop/api.mall/addCart"
    const val addCart = "/shop/api.flow/addCart"
    const val flowList = "/shop/api.flow/getList"
    const val logistics = "/shop/api.Shipping/getLog"

    /*提现*/
    const val accountList = "/member/api.withdraw/getList"
    const val addBank = "/member/api.withdraw/addBank"
    const val addAccount = "/member/api.withdraw/addAccount"
    const val deleteAccount = "/member/api.withdraw/delAccount"
    const val appPayType = "/publics/api.pay/getList"
    /**
     * withDrawInfo and withDraw use api.Withdraw with a capital W, while accountList, the account
     * and bank paths, and getWithList use api.withdraw. Copy the case exactly as written.
     */
    const val withDrawInfo = "/member/api.Withdraw/WithdrawNum"
    const val withDraw = "/member/api.Withdraw/postWithdraw"

    /**积分交易*/
    const val squareList = "/square/api.index/getList"
    /**
     * The constant name squareCancel and the path segment cancle are spelled differently, and only
     * the path string is sent.
     */
    const val squareCancel = "/square/api.index/cancle"
    const val confirmSell = "/square/api.index/confirmSell"
    const val confirmBuy = "/square/api.index/confirmBuy"
    const val squarePublish = "/square/api.index/publish"
    const val squareDetail = "/square/api.index/getInfo"
    const val confirmFinish = "/square/api.index/confirmFinish"
    const val checkProof = "/square/api.index/checkProof"

    /**
     * postTransfer and getToUser both use the member api.Wallet route, even though postTransfer is
     * listed after the square constants.
     */
    const val postTransfer = "/member/api.Wallet/postTransfer"
    /*通证*/
    const val stockMoney = "/member/api.stamp_apply/getStamp"
    const val applyStock = "/member/api.stamp_apply/postStampApply"
    const val stockList = "/member/api.stamp_apply/getList"
}
