/*
 * Backs a market goods detail screen. refreshCommand loads the detail for id and posts it through
 * the base class's load events. Two click commands ask the view to open the spec picker or to
 * confirm. The address, consignee, district, mobile, image and name fields are held here, and
 * addCart reads them. After the cart request succeeds, addCart opens the pay order screen with a
 * Bundle built from these fields. id must be set before getDetailData or addCart, because both
 * requests send it.
 */
package com.nornenex.life_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AddCartBean
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.life_main.model.SkuBean
import java.util.ArrayList

class MarketGoodDetailViewModel : BaseViewModel<DataRepository> {

    val uc = UiChangeEvent()
    var id: String = ""
    var specString = ObservableField<String>("")
    var goodImg = ""
    var shopPrice = ""
    var num: Int = 1
    /**
     * An ObservableField so a binding can show it; addCart reads it with get() when it builds the
     * Bundle.
     */
    var address = ObservableField<String>("")

    //地址id
    var addressId: Int = 0

    //收货人
    var consignee = ""

    //派送地址拼接
    var merger_name = ""

    //详细地址
    var addressDetail = ""

    /**
     * Passed to the order screen under "district", together with addressId.
     */
    var district: Int = 0
    var mobile = ""

    var skuId = ""
    var name = ""

    //获取到的所有的sku
    lateinit var listSpec: ArrayList<SkuBean>

    //获取到的所有选中的sku
    lateinit var specData: ArrayList<MarketGoodDetailBean.Data.LstSku>

    constructor(application: BaseApplication, model: DataRepository) : super(application, model)


    override fun refreshCommand() {
        getDetailData()
    }


    /**
     * The skuId parameter, not the skuId field, is sent in the request. price, num and context
     * only go into the Bundle, with context stored under the key "spec". Loading is dismissed in
     * every callback before navigation or the dialog.
     */
    fun addCart(price: String, skuId: String, num: Int, context: String) {
        showLoading()
        model.addMarketCart(
            NetMapUtils.addCart(id!!, skuId, num), lifecycleOwner,
            object : onCallBack<AddCartBean> {
                override fun onSuccess(t: AddCartBean) {
                    dismissLoading()
                    startContainerActivity(
                        "/main/MarketPayOrderFragment", Bundle().apply {
                            putInt("district", district)
                            putInt("addressId", addressId)
                            putString("consignee", consignee)
                            putString("address", address.get())
                            putString("mobile", mobile)
                            // The only Bundle value taken from the add cart response; all the
                            // others come from this view model or from the arguments.
                            putInt("rec_id", t.data.recId)
                            putString("img", goodImg)
                            putString("spec", context)
                            putString("name", name)
                            putInt("num", num)
                            putString("price", price)
                        }
                    )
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

    /**
     * Shows no loading indicator. Success goes to loadSuccessEvent; failure and logout both post
     * loadErrorEvent.
     */
    fun getDetailData() {
        model.getMarketGoodDetail(NetMapUtils.getCustomIdMap(id!!), lifecycleOwner,
            object : onCallBack<MarketGoodDetailBean> {
                override fun onSuccess(t: MarketGoodDetailBean) {
                    getUC().loadSuccessEvent.postValue(t)
                }

                override fun onFail(msg: String?) {
                    showNormalToast(msg)
                    getUC().loadErrorEvent.call()
                }

                override fun onLogout() {
                    getUC().loadErrorEvent.call()
                    logoutDialog()
                }
            })
    }


    inner class UiChangeEvent {
        val paySingleLiveEvent = SingleLiveEvent<Void>()
        val confirmEvent = SingleLiveEvent<Void>()
        val specEvent = SingleLiveEvent<Void>()//设置动态规格属性
    }


    /**
     * Carries no data; double taps are dropped through ClickUtils.isDoubleClick before specEvent
     * fires.
     */
    val specBindingCommand =
        BindingCommand<Void?>(object : BindingAction {
            override fun call() {
                if (ClickUtils.isDoubleClick()) {
                    return
                }
                uc.specEvent.call()
            }
        })


    /**
     * Same guard as specBindingCommand; the view decides what confirmEvent does.
     */
    val onConfirmBindingCommand =
        BindingCommand<Void?>(object : BindingAction {
            override fun call() {
                if (ClickUtils.isDoubleClick()) {
                    return
                }
                uc.confirmEvent.call()
            }
        })


}
