/*
 * Backs a goods detail page and its ordering step. refreshCommand loads the detail for id and
 * sends the result or failure through the base class's load events. readyAddOrder submits id, num
 * and a specification string, then opens the payment page with the returned record id, unit and
 * member flag. The three click commands drop rapid repeat taps, then either open the customer
 * service web page or fire no-payload events in uc that the view observes. id, num and unit are
 * read at call time, so they must be set before the matching request starts.
 */
package com.nornenex.life_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.Action0
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.enjoylife.life_api.model.ReadyAddOrderBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.life_main.model.SpecBean

class GoodDetailViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /** 商品id */
    var id = 0

    /**
     * Read and swapped through isGood and setGood; setGood replaces the whole field object rather
     * than its value, so anything still holding the old object keeps the old value.
     */
    private var goodState: ObservableField<Int> = ObservableField(0)

    fun isGood(): ObservableField<Int> {
        return goodState
    }

    fun setGood(isGood: ObservableField<Int>) {
        this.goodState = isGood
    }

    /** 选择规格 */
    var specString: ObservableField<String> = ObservableField("")

    /** 底部按钮 */
    var bottomString: ObservableField<String> = ObservableField("立即购买")

    /** 图片链接 */
    var imageUrl = ""

    /** 数量 */
    var num = 1

    var text1: ObservableField<String> = ObservableField("元")

    var text2: ObservableField<String> = ObservableField("300人已兑")

    var shopPrice = ""

    /** 商品图片 */
    var goodImg = ""

    /**
     * Passed on to the payment page under the "isMember" key when an order is ready.
     */
    private var memberFlag = 1

    fun isMember(): Int {
        return memberFlag
    }

    fun setMember(isMember: Int) {
        this.memberFlag = isMember
    }

    var unit = ""

    var url = ""

    override fun refreshCommand() {
      getDetailData()
    }

    /**
     * The raw GoodDetailBean goes to the base loadSuccessEvent, so the view unpacks it. On logout
     * the error event fires before the logout dialog, so the view leaves its loading state first.
     */
    private fun getDetailData() {
        model.getGoodDetail(
            NetMapUtils.getGoodDetail(id),
            lifecycleOwner,
            object : onCallBack<GoodDetailBean> {
                override fun onSuccess(data: GoodDetailBean) {
                    getUC().loadSuccessEvent.postValue(data)
                }

                override fun onFail(msg: String?) {
                    showErrorToast(msg)
                    getUC().loadErrorEvent.call()
                }

                override fun onLogout() {
                    getUC().loadErrorEvent.call()
                    logoutDialog()
                }
            })
    }

    /**
     * lateinit, so reading it before the view assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var specData: ArrayList<GoodDetailBean.Data.Goods.LstSKUArr>

    /**
     * 客户支付下单
     */
    fun readyAddOrder(specifications: String) {
        // Each of the three callbacks below calls dismissLoading first, so the loading state ends
        // whatever the outcome.
        showLoading()
        model.readyAddOrder(
            NetMapUtils.readyAddOrder(id, num, specifications),
            lifecycleOwner,
            object : onCallBack<ReadyAddOrderBean> {
                override fun onSuccess(data: ReadyAddOrderBean) {
                    dismissLoading()
                    val bundle = Bundle()
                    // The !! throws a NullPointerException if a successful response carries no
                    // data body.
                    bundle.putString("recids", data.data!!.recId)
                    bundle.putString("unit", unit)
                    bundle.putInt("isMember", isMember())
                    startContainerActivity("/main/PayOrderFragment", bundle)
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    logoutDialog()
                }
            })
    }

    //联系客服
    val serviceBindingCommand = BindingCommand<Void>(Action0 {
        // A tap that ClickUtils counts as a repeat returns early, so the web page is not opened
        // twice.
        if (ClickUtils.isDoubleClick()) return@Action0
        val bundle = Bundle()
        bundle.putString(
            "path",
            "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID"
        )
        bundle.putBoolean("isService", true)
        startActivity("/web/WebViewActivity", bundle)
    })

    //规格选择
    val specBindingCommand = BindingCommand<Void>(Action0 {
        if (ClickUtils.isDoubleClick()) return@Action0
        uc.specEvent.call()
    })

    //规格确认
    val onConfirmBindingCommand = BindingCommand<Void>(Action0 {
        if (ClickUtils.isDoubleClick()) return@Action0
        uc.confirmEvent.call()
    })

    /**
     * Events specific to this page, kept apart from the base class's getUC() events.
     */
    val uc = UiChangeEvent()
    lateinit var listSpec: ArrayList<SpecBean>

    /**
     * Both events carry no payload and are fired with call(); the view decides what to show.
     */
    inner class UiChangeEvent {
        val confirmEvent = SingleLiveEvent<Void>()
        val specEvent = SingleLiveEvent<Void>()
    }
}
