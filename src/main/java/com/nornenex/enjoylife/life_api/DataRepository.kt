package com.nornenex.enjoylife.life_api

import androidx.lifecycle.LifecycleOwner

import com.nornenex.enjoylife.life_api.base.BaseModel
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.enjoylife.life_api.model.AddCartBean
import com.nornenex.enjoylife.life_api.model.AddOrderBean
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.enjoylife.life_api.model.AgreementBean
import com.nornenex.enjoylife.life_api.model.AppPayTypeBean
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.FlowListBean
import com.nornenex.enjoylife.life_api.model.GiveRedBean
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.enjoylife.life_api.model.GrantFuelBean
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.model.LoginBean
import com.nornenex.enjoylife.life_api.model.LogisticsListBean
import com.nornenex.enjoylife.life_api.model.MarketFirstTypeBean
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean
import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean
import com.nornenex.enjoylife.life_api.model.MarketSubGoodBean
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean
import com.nornenex.enjoylife.life_api.model.PlayTypeBean
import com.nornenex.enjoylife.life_api.model.ReadyAddOrderBean
import com.nornenex.enjoylife.life_api.model.RegionsJsonBean
import com.nornenex.enjoylife.life_api.model.RegisterBean
import com.nornenex.enjoylife.life_api.model.ShareCodeBean
import com.nornenex.enjoylife.life_api.model.ShipFeeBean
import com.nornenex.enjoylife.life_api.model.ShipFlowBean
import com.nornenex.enjoylife.life_api.model.SquareDetailBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.enjoylife.life_api.model.StockBean
import com.nornenex.enjoylife.life_api.model.StockListBean
import com.nornenex.enjoylife.life_api.model.SubGoodBean
import com.nornenex.enjoylife.life_api.model.SystemSettingBean
import com.nornenex.enjoylife.life_api.model.TeamListBean
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.nornenex.enjoylife.life_api.model.WeChatLoginBean
import com.nornenex.enjoylife.life_api.model.WithDrawInfoBean
import com.nornenex.enjoylife.life_api.model.WithDrawListBean
import com.nornenex.enjoylife.life_api.net.NetWorkModel
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener
import com.nornenex.enjoylife.life_api.source.HttpDataSource
import com.nornenex.enjoylife.life_api.source.LocalDataSource

import java.io.File
import java.util.ArrayList

/**
 * Description：总仓库(用于获取数据来源的地方)
 */

class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource
) : BaseModel(), LocalDataSource, HttpDataSource {

    /**
     * Together with appUpdate, this is one of only two calls here that go through plain get. All
     * others use post, postHeader, getHeader or uploadHeader.
     */
    fun getSystemSetting(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SystemSettingBean>
    ) {
        // map and lifecycleOwner are handed to NetWorkModel untouched, and this class adds no keys
        // and checks nothing. An empty map is therefore sent as empty. NetWorkModel is called by
        // its own name rather than through an instance held by this class. Every network method
        // below repeats this shape.
        NetWorkModel.get(
            "/publics/api.index/systemSetting",
            map,
            lifecycleOwner,
            object : onNetWorkListener<SystemSettingBean> {
                // The listener only adapts onNetWorkListener to onCallBack. It forwards data to
                // back unchanged, so the caller receives exactly what NetWorkModel delivered.
                override fun onSuccess(data: SystemSettingBean) {
                    back.onSuccess(data)
                }

                // Only a message string reaches back on failure. No code or exception is passed
                // along, so callers can tell failures apart only by msg.
                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Mall-module cart call. The flow-module addCart goes through readyAddOrder and decodes into a
     * different bean.
     */
    fun addMarketCart(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddCartBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/addCart",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AddCartBean> {
                override fun onSuccess(data: AddCartBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Mall-module freight call to getFreight, decoded into ShipFlowBean. The flow-module estimate
     * goes through getShipFee to evalShippingFee and uses ShipFeeBean, so the two results are not
     * interchangeable.
     */
    fun getFlowShip(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<ShipFlowBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getFreight",
            map,
            lifecycleOwner,
            object : onNetWorkListener<ShipFlowBean> {
                override fun onSuccess(data: ShipFlowBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Pairs with getOrderData, whose path differs from this one only by a lower-case "l" in
     * "getlist". Each method has its own result type, so neither can stand in for the other.
     */
    fun getFlowList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<FlowListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<FlowListBean> {
                override fun onSuccess(data: FlowListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * This path and postWithdraw's both write "api.Withdraw" with a capital W. getWithList,
     * addAccount, addBank, deleteAccount and accountList use "api.withdraw". Every string is sent
     * as written, so keep the casing of each one as it stands.
     */
    fun withDrawInfo(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<WithDrawInfoBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Withdraw/WithdrawNum",
            map,
            lifecycleOwner,
            object : onNetWorkListener<WithDrawInfoBean> {
                override fun onSuccess(data: WithDrawInfoBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Mall-module goods detail decoded into MarketGoodDetailBean. getGoodDetail reads the goods
     * module's info path into GoodDetailBean instead.
     */
    fun getMarketGoodDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketGoodDetailBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getGoodInfo",
            map,
            lifecycleOwner,
            object : onNetWorkListener<MarketGoodDetailBean> {
                override fun onSuccess(data: MarketGoodDetailBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun firstTypeMarket(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketFirstTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getFirstCate",
            map,
            lifecycleOwner,
            object : onNetWorkListener<MarketFirstTypeBean> {
                override fun onSuccess(data: MarketFirstTypeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun marketGoodList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketIndexGoodListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getGoodsList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<MarketIndexGoodListBean> {
                override fun onSuccess(data: MarketIndexGoodListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Result is BaseBean. The caller only learns success or gets msg on failure, and receives no
     * withdraw-specific bean.
     */
    fun withDraw(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Withdraw/postWithdraw",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun verifyPay(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/verifyPay",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getWithList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<WithDrawListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/getWithdrawList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<WithDrawListBean> {
                override fun onSuccess(data: WithDrawListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun postTransfer(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Wallet/postTransfer",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Sent with post, not postHeader. register, getAgreement, weChatLogin, sendCode and payType
     * also use post, while most other calls here use postHeader or getHeader. Moving a method from
     * one group to the other changes which NetWorkModel entry point builds the request, not just a
     * method name.
     */
    fun login(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<LoginBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/login",
            map,
            lifecycleOwner,
            object : onNetWorkListener<LoginBean> {
                override fun onSuccess(data: LoginBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getAgreement(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AgreementBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/agreement",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AgreementBean> {
                override fun onSuccess(data: AgreementBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun payType(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AppPayTypeBean>
    ) {
        NetWorkModel.post(
            "/publics/api.pay/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AppPayTypeBean> {
                override fun onSuccess(data: AppPayTypeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun addAccount(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/addAccount",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun addBank(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/addBank",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun deleteAccount(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/delAccount",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Flow-module shipping estimate. See getFlowShip for the mall-module counterpart with a
     * different bean.
     */
    fun getShipFee(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<ShipFeeBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/evalShippingFee",
            map,
            lifecycleOwner,
            object : onNetWorkListener<ShipFeeBean> {
                override fun onSuccess(data: ShipFeeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun squarePublish(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/publish",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun grantFuel(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GrantFuelBean>
    ) {
        NetWorkModel.postHeader(
            "/advert/api.advert/grantFuel",
            map,
            lifecycleOwner,
            object : onNetWorkListener<GrantFuelBean> {
                override fun onSuccess(data: GrantFuelBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * The callback type is String, so the data from this call reaches the caller as a plain String
     * rather than a bean. Any further parsing is left to the caller.
     */
    fun pay(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<String>
    ) {
        NetWorkModel.postHeader(
            "/shop/payment/getCode",
            map,
            lifecycleOwner,
            object : onNetWorkListener<String> {
                override fun onSuccess(data: String) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getGoodDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GoodDetailBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.goods/info",
            map,
            lifecycleOwner,
            object : onNetWorkListener<GoodDetailBean> {
                override fun onSuccess(data: GoodDetailBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun addOrder(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddOrderBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/addOrder",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AddOrderBean> {
                override fun onSuccess(data: AddOrderBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Uses the same AddOrderBean result as addOrder but is sent to the mall module instead of
     * flow. Callers pick the module by picking the method, and any change to AddOrderBean affects
     * both.
     */
    fun addMarketOrder(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddOrderBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/addOrder",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AddOrderBean> {
                override fun onSuccess(data: AddOrderBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun weChatLogin(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<WeChatLoginBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/bindWeixin",
            map,
            lifecycleOwner,
            object : onNetWorkListener<WeChatLoginBean> {
                override fun onSuccess(data: WeChatLoginBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun register(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<RegisterBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/register",
            map,
            lifecycleOwner,
            object : onNetWorkListener<RegisterBean> {
                override fun onSuccess(data: RegisterBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun goodCategory(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<HomeTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.category/pid_get_category",
            map,
            lifecycleOwner,
            object : onNetWorkListener<HomeTypeBean> {
                override fun onSuccess(data: HomeTypeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun goodList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<HomeListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.goods/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<HomeListBean> {
                override fun onSuccess(data: HomeListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getStockList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<StockListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.stamp_apply/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<StockListBean> {
                override fun onSuccess(data: StockListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * The path segment is spelled "cancle" and is sent exactly as written. The string has to match
     * the route on the server, not the method name.
     */
    fun squareCancel(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/cancle",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun checkProof(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/checkProof",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun squareConfirmSell(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmSell",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun squareConfirmFinish(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmFinish",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getSquareDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareDetailBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/getInfo",
            map,
            lifecycleOwner,
            object : onNetWorkListener<SquareDetailBean> {
                override fun onSuccess(data: SquareDetailBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun confirmBuy(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmBuy",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getPlayType(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<PlayTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/advert/api.advert/getCate",
            map,
            lifecycleOwner,
            object : onNetWorkListener<PlayTypeBean> {
                override fun onSuccess(data: PlayTypeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun appUpdate(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AppVersionBean>
    ) {
        NetWorkModel.get(
            "/publics/api.version/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AppVersionBean> {
                override fun onSuccess(data: AppVersionBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getAccountLog(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AccountLog>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/getNewAccountLog",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AccountLog> {
                override fun onSuccess(data: AccountLog) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Uses getHeader rather than postHeader, as do logictics, getOrderDetail, getStockMoney and
     * getUserData. The verb is part of the request sent to the path, so switching it changes the
     * call itself.
     */
    fun getPosterList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<ShareCodeBean>
    ) {
        NetWorkModel.getHeader(
            "/member/api.users/getPosterList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<ShareCodeBean> {
                override fun onSuccess(data: ShareCodeBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getTeamList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<TeamListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.my_team/getNewList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<TeamListBean> {
                override fun onSuccess(data: TeamListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getSquareList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareListBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<SquareListBean> {
                override fun onSuccess(data: SquareListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getBanner(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareIndexBannerBean>
    ) {
        NetWorkModel.postHeader(
            "/publics/api.index/get_index_data",
            map,
            lifecycleOwner,
            object : onNetWorkListener<SquareIndexBannerBean> {
                override fun onSuccess(data: SquareIndexBannerBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Uses getHeader on "api.Shipping" with a capital S, and the path is sent as written.
     */
    fun logictics(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<LogisticsListBean>
    ) {
        NetWorkModel.getHeader(
            "/shop/api.Shipping/getLog",
            map,
            lifecycleOwner,
            object : onNetWorkListener<LogisticsListBean> {
                override fun onSuccess(data: LogisticsListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun action(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.order/action",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getOrderList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<UserOrderListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.order/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<UserOrderListBean> {
                override fun onSuccess(data: UserOrderListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Order details go through getHeader while getOrderList on the same order module uses
     * postHeader. Keep each verb as it stands when editing either one.
     */
    fun getOrderDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<OrderDetailBean>
    ) {
        NetWorkModel.getHeader(
            "/shop/api.order/getInfo",
            map,
            lifecycleOwner,
            object : onNetWorkListener<OrderDetailBean> {
                override fun onSuccess(data: OrderDetailBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Returns region data as RegionsJsonBean from getRegion, not the user's saved addresses. Those
     * come from getAddressList.
     */
    fun getAddressData(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<RegionsJsonBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/getRegion",
            map,
            lifecycleOwner,
            object : onNetWorkListener<RegionsJsonBean> {
                override fun onSuccess(data: RegionsJsonBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getAddressList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddressListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AddressListBean> {
                override fun onSuccess(data: AddressListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun deleteAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/delete",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun defaultAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/editDefault",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun addAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/add",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun editAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/edit",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun applyStock(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.stamp_apply/postStampApply",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getStockMoney(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<StockBean>
    ) {
        NetWorkModel.getHeader(
            "/member/api.stamp_apply/getStamp",
            map,
            lifecycleOwner,
            object : onNetWorkListener<StockBean> {
                override fun onSuccess(data: StockBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Result is BaseBean, so the updated user data is not returned. Call getUserData again to read
     * it back.
     */
    fun saveUserInfo(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/editInfo",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getUserData(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<UserBean>
    ) {
        NetWorkModel.getHeader(
            "/member/api.users/getCenterInfoNew",
            map,
            lifecycleOwner,
            object : onNetWorkListener<UserBean> {
                override fun onSuccess(data: UserBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Takes a list of files instead of a parameter map and sends them through uploadHeader. No
     * other form fields can be added through this method. An empty list is passed on unchecked.
     */
    fun upload(
        files: ArrayList<File>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<UploadFileBean>
    ) {
        NetWorkModel.uploadHeader(
            "/member/api.users/uploadpic",
            files,
            lifecycleOwner,
            object : onNetWorkListener<UploadFileBean> {
                override fun onSuccess(data: UploadFileBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Sent with post like the passport calls. The code it sends is used by callers such as
     * register or editPhone, which take it inside their own map.
     */
    fun sendCode(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.post(
            "/publics/api.sms/sendCode",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Result is BaseBean, and nothing here updates stored user data after the mobile number
     * changes.
     */
    fun editPhone(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/editMobile",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Result is BaseBean. Updating the locally stored pay-password flag is left to the caller
     * through saveIsSetPayPwd.
     */
    fun editPayPwd(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/editPayPwd",
            map,
            lifecycleOwner,
            object : onNetWorkListener<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Despite the name, this posts to the flow module's addCart and yields ReadyAddOrderBean.
     * addMarketCart posts to the mall module's addCart and yields AddCartBean. The two paths share
     * their last segment, so check the module part before reusing one for the other.
     */
    fun readyAddOrder(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<ReadyAddOrderBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/addCart",
            map,
            lifecycleOwner,
            object : onNetWorkListener<ReadyAddOrderBean> {
                override fun onSuccess(data: ReadyAddOrderBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Goods-module counterpart of getMarketSubGood. The paths and beans differ between the two.
     */
    fun getSubGood(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SubGoodBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.goods/getSubGoods",
            map,
            lifecycleOwner,
            object : onNetWorkListener<SubGoodBean> {
                override fun onSuccess(data: SubGoodBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Mall-module SKU data from getSkuInfo. getSubGood reads getSubGoods from the goods module and
     * returns SubGoodBean.
     */
    fun getMarketSubGood(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketSubGoodBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getSkuInfo",
            map,
            lifecycleOwner,
            object : onNetWorkListener<MarketSubGoodBean> {
                override fun onSuccess(data: MarketSubGoodBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Reads the withdraw module's getList. addAccount, addBank and deleteAccount write to the same
     * module, so the list is what those calls change.
     */
    fun accountList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AccountListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/getList",
            map,
            lifecycleOwner,
            object : onNetWorkListener<AccountListBean> {
                override fun onSuccess(data: AccountListBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * The path ends in "getlist" and differs from getFlowList's "/shop/api.flow/getList" only in
     * the case of one letter. The two methods decode into different beans, PayOrderDataBean here
     * and FlowListBean there. Keep both strings exactly as written and keep the methods separate.
     */
    fun getOrderData(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<PayOrderDataBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/getlist",
            map,
            lifecycleOwner,
            object : onNetWorkListener<PayOrderDataBean> {
                override fun onSuccess(data: PayOrderDataBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    fun getToUser(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GiveRedBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Wallet/getToUser",
            map,
            lifecycleOwner,
            object : onNetWorkListener<GiveRedBean> {
                override fun onSuccess(data: GiveRedBean) {
                    back.onSuccess(data)
                }

                override fun onFail(msg: String) {
                    back.onFail(msg)
                }
            }
        )
    }

    /**
     * Each local-state override below forwards straight to mLocalDataSource with no caching or
     * conversion here. How a value is stored and how long it lasts is decided entirely by
     * mLocalDataSource.
     */
    override fun saveTokenData(token: String) {
        mLocalDataSource.saveTokenData(token)
    }

    /**
     * Returns a non-null String, unlike the Boolean getters. Whatever mLocalDataSource gives back
     * when no token was saved is returned as is.
     */
    override fun getTokenData(): String {
        return mLocalDataSource.getTokenData()
    }

    /**
     * Forwards the flag to mLocalDataSource. Pair it with saveTokenData as the caller requires,
     * because this class does not tie the two together.
     */
    override fun saveIsLogin(value: Boolean) {
        mLocalDataSource.saveIsLogin(value)
    }

    /**
     * Returns Boolean?, so a caller has to handle null as well as true and false. The value from
     * mLocalDataSource is passed back unchanged, null included.
     */
    override fun getIsLogin(): Boolean? {
        return mLocalDataSource.getIsLogin()
    }

    /**
     * Stores the flag only. Nothing here sets or clears it when editPayPwd succeeds, so the caller
     * has to save it.
     */
    override fun saveIsSetPayPwd(value: Boolean) {
        mLocalDataSource.saveIsSetPayPwd(value)
    }

    /**
     * Same nullable pass-through as getIsLogin. Treat null separately from false when deciding
     * whether a pay password exists.
     */
    override fun getIsSetPayPwd(): Boolean? {
        return mLocalDataSource.getIsSetPayPwd()
    }

    override fun saveIsPrivacy(value: Boolean) {
        mLocalDataSource.saveIsPrivacy(value)
    }

    /**
     * Nullable like the other Boolean getters. A null from mLocalDataSource reaches the caller
     * unchanged.
     */
    override fun getIsPrivacy(): Boolean? {
        return mLocalDataSource.getIsPrivacy()
    }

    override fun saveIsOpen(value: Boolean) {
        mLocalDataSource.saveIsOpen(value)
    }

    /**
     * Nullable pass-through. Nothing here turns null into a default.
     */
    override fun getIsOpen(): Boolean? {
        return mLocalDataSource.getIsOpen()
    }

    override fun saveFirst(value: Boolean) {
        mLocalDataSource.saveFirst(value)
    }

    /**
     * Nullable pass-through. Whether null means first run is for the caller to decide, since this
     * method does not map it.
     */
    override fun getFirst(): Boolean? {
        return mLocalDataSource.getFirst()
    }

}
