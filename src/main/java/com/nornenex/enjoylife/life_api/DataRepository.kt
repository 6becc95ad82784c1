/*
 * Routes the app's server requests and its stored flags through one object. Each request method
 * pairs a fixed server path with the caller's parameter map, LifecycleOwner and a listener
 * wrapping the caller's onCallBack, and hands them to one of NetWorkModel's static entry points:
 * get, post, getHeader, postHeader or uploadHeader. The listener chosen decides which result type
 * reaches the callback: either a dedicated listener for that endpoint, or the shared BeanListener,
 * which is given the target class explicitly. The token and flag methods satisfy LocalDataSource
 * by forwarding each call unchanged to the injected mLocalDataSource, and no method here writes a
 * field.
 */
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
     * Requests the system settings through NetWorkModel.get. Only this method and appUpdate use
     * the plain get variant; every other request here picks post, postHeader, getHeader or
     * uploadHeader.
     */
    fun getSystemSetting(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SystemSettingBean>
    ) {
        // back never reaches NetWorkModel directly, only wrapped in SystemSettingListener, and
        // every request method in this class follows that same wrapping pattern.
        NetWorkModel.get(
            "/publics/api.index/systemSetting",
            map,
            lifecycleOwner,
            SystemSettingListener(back)
        )
    }

    /**
     * Adds to the cart of the mall family of paths (api.mall), which has its own cart, order,
     * detail, list and sku requests beside the shop-side api.flow and api.goods ones.
     */
    fun addMarketCart(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddCartBean>
    ) {
        // AddCartBean::class.java is passed because the generic type of back is erased on the JVM,
        // so the class token is the only runtime type information BeanListener receives. Since map
        // is Map<String, Any>, Kotlin callers cannot put null values into it.
        NetWorkModel.postHeader(
            "/shop/api.mall/addCart",
            map,
            lifecycleOwner,
            BeanListener(AddCartBean::class.java, back)
        )
    }

    /**
     * Asks for mall freight and yields ShipFlowBean; shipping cost on the flow side comes from
     * getShipFee instead, which uses another path and ShipFeeBean.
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
            FlowShipListener(back)
        )
    }

    /**
     * Lists flow entries as FlowListBean. getOrderData posts to the same controller with the path
     * spelled getlist in lower case, and its result is a different bean, PayOrderDataBean.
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
            FlowListListener(back)
        )
    }

    /**
     * Fetches withdrawal figures into WithDrawInfoBean; withDraw posts to another path of the same
     * controller and hands back only a BaseBean.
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
            WithDrawInfoCallback(back)
        )
    }

    /**
     * Mall-side product detail; the shop-side counterpart is getGoodDetail, which uses
     * api.goods/info and GoodDetailBean, so the two families are not interchangeable.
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
            MarketGoodDetailListener(back)
        )
    }

    /**
     * Loads the mall's first-level categories into MarketFirstTypeBean; shop categories come from
     * goodCategory as HomeTypeBean.
     */
    fun firstTypeMarket(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketFirstTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getFirstCate",
            map,
            lifecycleOwner,
            FirstTypeMarketListener(back)
        )
    }

    /**
     * Mall goods list as MarketIndexGoodListBean, the counterpart of goodList, which returns
     * HomeListBean from api.goods/getList.
     */
    fun marketGoodList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<MarketIndexGoodListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.mall/getGoodsList",
            map,
            lifecycleOwner,
            MarketGoodListListener(back)
        )
    }

    /**
     * Submits a withdrawal. The reply is a BaseBean delivered through the dedicated
     * WithDrawCallback rather than the generic BeanListener.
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
            WithDrawCallback(back)
        )
    }

    /**
     * Verifies payment details through the users controller. Like withDraw, it yields a BaseBean
     * via its own callback class, not through BeanListener.
     */
    fun verifyPay(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/verifyPay",
            map,
            lifecycleOwner,
            VerifyPayCallback(back)
        )
    }

    /**
     * Withdrawal history as WithDrawListBean; note the controller segment is lower case here but
     * capitalised in withDrawInfo and withDraw.
     */
    fun getWithList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<WithDrawListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/getWithdrawList",
            map,
            lifecycleOwner,
            WithListListener(back)
        )
    }

    /**
     * Posts a wallet transfer with a BaseBean reply; getToUser uses the same Wallet controller.
     */
    fun postTransfer(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Wallet/postTransfer",
            map,
            lifecycleOwner,
            PostTransferListener(back)
        )
    }

    /**
     * One of six requests that use the plain post variant; the others are getAgreement, payType,
     * weChatLogin, register and sendCode, and every other POST here goes through postHeader.
     */
    fun login(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<LoginBean>
    ) {
        // Nothing in this method stores the returned LoginBean. Keeping the token needs a separate
        // saveTokenData call by whoever handles the callback.
        NetWorkModel.post(
            "/member/api.passport/login",
            map,
            lifecycleOwner,
            LoginListener(back)
        )
    }

    /**
     * Loads the agreement text from the passport controller via plain post, delivered as
     * AgreementBean.
     */
    fun getAgreement(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AgreementBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/agreement",
            map,
            lifecycleOwner,
            AgreementListener(back)
        )
    }

    /**
     * Lists the available payment types as AppPayTypeBean through the publics pay controller.
     */
    fun payType(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AppPayTypeBean>
    ) {
        NetWorkModel.post(
            "/publics/api.pay/getList",
            map,
            lifecycleOwner,
            PayTypeListener(back)
        )
    }

    /**
     * The first of several account and address writes that all share BeanListener with
     * BaseBean::class.java, so their callbacks only see the common BaseBean shape.
     */
    fun addAccount(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/addAccount",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Adds a bank entry; it shares the withdraw controller and BaseBean reply with addAccount and
     * deleteAccount.
     */
    fun addBank(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/addBank",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Deletes a withdrawal account. Which account is chosen is carried entirely in map; nothing is
     * added here.
     */
    fun deleteAccount(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.withdraw/delAccount",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Evaluates the shipping fee on the flow side and returns ShipFeeBean, as distinct from the
     * mall freight in getFlowShip.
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
            ShipFeeListener(back)
        )
    }

    /**
     * Publishes to the square controller; its BaseBean reply arrives through
     * SquarePublishCallback.
     */
    fun squarePublish(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/publish",
            map,
            lifecycleOwner,
            SquarePublishCallback(back)
        )
    }

    /**
     * Grants fuel via the advert controller, the same controller getPlayType reads categories
     * from.
     */
    fun grantFuel(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GrantFuelBean>
    ) {
        NetWorkModel.postHeader(
            "/advert/api.advert/grantFuel",
            map,
            lifecycleOwner,
            GrantFuelListener(back)
        )
    }

    /**
     * The only request whose callback type is String rather than a bean; PayListener is
     * responsible for producing that string from the reply.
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
            PayListener(back)
        )
    }

    /**
     * Shop-side goods detail as GoodDetailBean; see getMarketGoodDetail for the mall path.
     */
    fun getGoodDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GoodDetailBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.goods/info",
            map,
            lifecycleOwner,
            GoodDetailListener(back)
        )
    }

    /**
     * Places a flow-side order. addMarketOrder returns the same AddOrderBean, so one callback type
     * serves both order families.
     */
    fun addOrder(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddOrderBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.flow/addOrder",
            map,
            lifecycleOwner,
            BeanListener(AddOrderBean::class.java, back)
        )
    }

    /**
     * Mall-side order placement, decoded through BeanListener into AddOrderBean exactly like
     * addOrder.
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
            BeanListener(AddOrderBean::class.java, back)
        )
    }

    /**
     * Posts to the passport bindWeixin path with plain post and yields WeChatLoginBean through its
     * own callback.
     */
    fun weChatLogin(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<WeChatLoginBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/bindWeixin",
            map,
            lifecycleOwner,
            WeChatLoginCallback(back)
        )
    }

    /**
     * Registers through the passport controller with plain post; the result type is RegisterBean.
     */
    fun register(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<RegisterBean>
    ) {
        NetWorkModel.post(
            "/member/api.passport/register",
            map,
            lifecycleOwner,
            RegisterListener(back)
        )
    }

    /**
     * Shop categories as HomeTypeBean from api.category; any parent id the server expects has to
     * be supplied in map.
     */
    fun goodCategory(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<HomeTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.category/pid_get_category",
            map,
            lifecycleOwner,
            GoodCategoryListener(back)
        )
    }

    /**
     * Shop goods list as HomeListBean.
     */
    fun goodList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<HomeListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.goods/getList",
            map,
            lifecycleOwner,
            GoodListListener(back)
        )
    }

    /**
     * Lists stamp_apply records as StockListBean; applyStock and getStockMoney use the same
     * controller.
     */
    fun getStockList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<StockListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.stamp_apply/getList",
            map,
            lifecycleOwner,
            StockListListener(back)
        )
    }

    /**
     * Cancels a square entry through the cancle path, with a BaseBean reply from
     * SquareCancelListener.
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
            SquareCancelListener(back)
        )
    }

    /**
     * Checks a proof on the square controller, using the generic BeanListener rather than a
     * dedicated listener.
     */
    fun checkProof(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/checkProof",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Confirms a sale on the square controller; the reply is a BaseBean delivered through its own
     * listener.
     */
    fun squareConfirmSell(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmSell",
            map,
            lifecycleOwner,
            SquareConfirmSellListener(back)
        )
    }

    /**
     * Confirms completion on the square controller, again with a BaseBean reply via a dedicated
     * listener.
     */
    fun squareConfirmFinish(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmFinish",
            map,
            lifecycleOwner,
            SquareConfirmFinishListener(back)
        )
    }

    /**
     * Square entry detail as SquareDetailBean; getSquareList returns the list form.
     */
    fun getSquareDetail(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareDetailBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/getInfo",
            map,
            lifecycleOwner,
            SquareDetailListener(back)
        )
    }

    /**
     * Confirms a purchase on the square controller with a BaseBean reply through BeanListener.
     */
    fun confirmBuy(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/confirmBuy",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Advert categories as PlayTypeBean.
     */
    fun getPlayType(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<PlayTypeBean>
    ) {
        NetWorkModel.postHeader(
            "/advert/api.advert/getCate",
            map,
            lifecycleOwner,
            PlayTypeListener(back)
        )
    }

    /**
     * The only request that combines plain get with BeanListener; the version list is decoded as
     * AppVersionBean.
     */
    fun appUpdate(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AppVersionBean>
    ) {
        NetWorkModel.get(
            "/publics/api.version/getList",
            map,
            lifecycleOwner,
            BeanListener(AppVersionBean::class.java, back)
        )
    }

    /**
     * Loads the account log from getNewAccountLog, delivered as AccountLog.
     */
    fun getAccountLog(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AccountLog>
    ) {
        NetWorkModel.postHeader(
            "/member/api.users/getNewAccountLog",
            map,
            lifecycleOwner,
            AccountLogListener(back)
        )
    }

    /**
     * One of five requests that use getHeader; the others are logictics, getOrderDetail,
     * getStockMoney and getUserData.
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
            PosterListListener(back)
        )
    }

    /**
     * Team list from getNewList as TeamListBean.
     */
    fun getTeamList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<TeamListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.my_team/getNewList",
            map,
            lifecycleOwner,
            TeamListListener(back)
        )
    }

    /**
     * Square list as SquareListBean, fetched through postHeader.
     */
    fun getSquareList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareListBean>
    ) {
        NetWorkModel.postHeader(
            "/square/api.index/getList",
            map,
            lifecycleOwner,
            SquareListListener(back)
        )
    }

    /**
     * Reads index data from the publics index controller with postHeader, whereas getSystemSetting
     * reads the same controller with plain get.
     */
    fun getBanner(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<SquareIndexBannerBean>
    ) {
        NetWorkModel.postHeader(
            "/publics/api.index/get_index_data",
            map,
            lifecycleOwner,
            BannerListener(back)
        )
    }

    /**
     * Shipping log via getHeader, delivered as LogisticsListBean.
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
            LogisticsListener(back)
        )
    }

    /**
     * Posts to the shop order action path; the reply is only a BaseBean, so no order data comes
     * back through this call.
     */
    fun action(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.order/action",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Order list through postHeader, while getOrderDetail reads a single order through getHeader.
     */
    fun getOrderList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<UserOrderListBean>
    ) {
        NetWorkModel.postHeader(
            "/shop/api.order/getList",
            map,
            lifecycleOwner,
            OrderListListener(back)
        )
    }

    /**
     * Single order detail as OrderDetailBean.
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
            OrderDetailListener(back)
        )
    }

    /**
     * Region data for address entry as RegionsJsonBean; the address list itself comes from
     * getAddressList.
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
            AddressDataListener(back)
        )
    }

    /**
     * Saved addresses as AddressListBean; the delete, default, add and edit address calls below
     * all return a bare BaseBean.
     */
    fun getAddressList(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<AddressListBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/getList",
            map,
            lifecycleOwner,
            AddressListListener(back)
        )
    }

    /**
     * Deletes an address. The target is identified only by what map carries.
     */
    fun deleteAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/delete",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Marks an address as the default through editDefault.
     */
    fun defaultAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/editDefault",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Adds an address, with a BaseBean reply through BeanListener.
     */
    fun addAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/add",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Edits an address; it differs from addAddress only in path.
     */
    fun editAddress(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.address/edit",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Submits a stamp_apply request with a BaseBean reply.
     */
    fun applyStock(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<BaseBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.stamp_apply/postStampApply",
            map,
            lifecycleOwner,
            BeanListener(BaseBean::class.java, back)
        )
    }

    /**
     * Reads the stamp amount via getHeader into StockBean.
     */
    fun getStockMoney(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<StockBean>
    ) {
        NetWorkModel.getHeader(
            "/member/api.stamp_apply/getStamp",
            map,
            lifecycleOwner,
            StockMoneyListener(back)
        )
    }

    /**
     * Saves profile changes through editInfo; SaveUserInfoListener delivers BaseBean.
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
            SaveUserInfoListener(back)
        )
    }

    /**
     * Reads the user centre data through getHeader into UserBean.
     */
    fun getUserData(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<UserBean>
    ) {
        NetWorkModel.getHeader(
            "/member/api.users/getCenterInfoNew",
            map,
            lifecycleOwner,
            UserDataListener(back)
        )
    }

    /**
     * The only request that takes a file list instead of a parameter map, and the only caller of
     * uploadHeader.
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
            UploadCallback(back)
        )
    }

    /**
     * Sends an SMS code through plain post. editPhone and editPayPwd, by contrast, use postHeader.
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
            SendCodeListener(back)
        )
    }

    /**
     * Changes the mobile number via editMobile; the reply is a BaseBean.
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
            EditPhoneListener(back)
        )
    }

    /**
     * Changes the payment password; getIsSetPayPwd reads a separately stored flag, and nothing
     * here updates it.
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
            EditPayPwdListener(back)
        )
    }

    /**
     * Posts to the flow addCart path and yields ReadyAddOrderBean, unlike the mall addCart in
     * addMarketCart, which yields AddCartBean.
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
            ReadyAddOrderListener(back)
        )
    }

    /**
     * Shop-side sub goods as SubGoodBean.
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
            SubGoodListener(back)
        )
    }

    /**
     * Mall sku info as MarketSubGoodBean, the mall counterpart of getSubGood.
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
            MarketSubGoodListener(back)
        )
    }

    /**
     * Withdrawal accounts decoded by BeanListener into AccountListBean.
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
            BeanListener(AccountListBean::class.java, back)
        )
    }

    /**
     * Posts to the lower-case flow getlist path and yields PayOrderDataBean through
     * OrderDataListener.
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
            OrderDataListener(back)
        )
    }

    /**
     * Wallet getToUser lookup, delivered as GiveRedBean.
     */
    fun getToUser(
        map: Map<String, Any>,
        lifecycleOwner: LifecycleOwner,
        back: onCallBack<GiveRedBean>
    ) {
        NetWorkModel.postHeader(
            "/member/api.Wallet/getToUser",
            map,
            lifecycleOwner,
            ToUserListener(back)
        )
    }

    /**
     * Forwards to the local source without checking the token, so whatever string is passed is
     * stored.
     */
    override fun saveTokenData(token: String) {
        mLocalDataSource.saveTokenData(token)
    }

    /**
     * Returns a non-null String, unlike the Boolean getters: "" when no token was saved.
     */
    override fun getTokenData(): String {
        return mLocalDataSource.getTokenData()
    }

    /**
     * Forwards the login flag to the local source; login does not call this itself.
     */
    override fun saveIsLogin(value: Boolean) {
        mLocalDataSource.saveIsLogin(value)
    }

    /**
     * Returns the local source's Boolean? untouched, so callers must handle null separately from
     * false.
     */
    override fun getIsLogin(): Boolean? {
        return mLocalDataSource.getIsLogin()
    }

    /**
     * The property form that the adapters read.
     */
    val isLogin: Boolean? get() = getIsLogin()

    /**
     * Stores the pay-password flag through the local source.
     */
    override fun saveIsSetPayPwd(value: Boolean) {
        mLocalDataSource.saveIsSetPayPwd(value)
    }

    /**
     * Nullable like every other flag getter here; null is passed straight through.
     */
    override fun getIsSetPayPwd(): Boolean? {
        return mLocalDataSource.getIsSetPayPwd()
    }

    /**
     * Stores the privacy flag.
     */
    override fun saveIsPrivacy(value: Boolean) {
        mLocalDataSource.saveIsPrivacy(value)
    }

    /**
     * Returns the privacy flag as the local source gives it, null included.
     */
    override fun getIsPrivacy(): Boolean? {
        return mLocalDataSource.getIsPrivacy()
    }

    /**
     * Stores the open flag.
     */
    override fun saveIsOpen(value: Boolean) {
        mLocalDataSource.saveIsOpen(value)
    }

    /**
     * Passes through the nullable open flag.
     */
    override fun getIsOpen(): Boolean? {
        return mLocalDataSource.getIsOpen()
    }

    /**
     * Stores the first flag.
     */
    override fun saveFirst(value: Boolean) {
        mLocalDataSource.saveFirst(value)
    }

    /**
     * Passes through the nullable first flag; callers decide what null means.
     */
    override fun getFirst(): Boolean? {
        return mLocalDataSource.getFirst()
    }

}
