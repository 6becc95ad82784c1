/*
 * Copies the order details passed in the arguments into MarketPayOrderViewModel, then asks it for
 * the order's flow data. When that data arrives, loadSuccess stores the goods total as both
 * totalPrices and totalMoney and requests shipping if an address is already known. A result from
 * the address screen (request code 100) replaces the address id, the district and the displayed
 * contact fields, then requests shipping again. The view model's addressId decides whether
 * shipping is requested: 0 means no address.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.XUtils
import com.nornenex.enjoylife.life_api.model.FlowListBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainFragmentMarketPayOrderBinding
import com.nornenex.life_main.viewmodel.MarketPayOrderViewModel

@Route(path = "/main/MarketPayOrderFragment")
class MarketPayOrderFragment :
    BaseFragment<MainFragmentMarketPayOrderBinding, MarketPayOrderViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_market_pay_order

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("填写订单")
        // The loading page stays until loadSuccess or loadError replaces it.
        showLoadingStatePage()
        val bundle = arguments
        if (bundle != null) {
            // Each key is read on its own; getInt returns 0 for a missing key, so a missing
            // addressId counts as no address and a missing num shows 0.
            viewModel.addressId = bundle.getInt("addressId")
        }
        val bundle2 = arguments
        if (bundle2 != null) {
            viewModel.district = bundle2.getInt("district")
        }
        val bundle3 = arguments
        if (bundle3 != null) {
            // String values are set only when present, so the observables keep their defaults for
            // missing keys.
            bundle3.getString("consignee")?.let { viewModel.consignee.set(it) }
        }
        val bundle4 = arguments
        if (bundle4 != null) {
            bundle4.getString("mobile")?.let { viewModel.mobile.set(it) }
        }

        val bundle5 = arguments
        if (bundle5 != null) {
            viewModel.rec_id = bundle5.getInt("rec_id")
        }
        val bundle6 = arguments
        if (bundle6 != null) {
            bundle6.getString("img")?.let { viewModel.img.set(it) }
        }
        val bundle7 = arguments
        if (bundle7 != null) {
            bundle7.getString("spec")?.let { viewModel.spec.set(it) }
        }
        val bundle8 = arguments
        if (bundle8 != null) {
            bundle8.getString("name")?.let { viewModel.name.set(it) }
        }
        val bundle9 = arguments
        if (bundle9 != null) {
            bundle9.getString("address")?.let { viewModel.address.set(it) }
        }
        val bundle10 = arguments
        if (bundle10 != null) {
            bundle10.getString("price")?.let { viewModel.price.set(it) }
        }
        val bundle11 = arguments
        if (bundle11 != null) {
            viewModel.num.set(bundle11.getInt("num"))
        }

        // Starts the flow data request once the view model holds all the passed values.
        viewModel.getFlowData()
    }

    override fun loadSuccess(data: Any?) {
        when (data) {
            is FlowListBean -> {
                // The total is set in both branches; totalPrices keeps the goods total that the
                // freight is added to. Shipping is only requested when an address is selected.
                viewModel.totalPrices.set(data.data.list.orderTotal)
                // Example: with addressId 12 the total is shown and getShip is called; with 0 only
                // the total is shown.
                if (viewModel.addressId != 0) {
                    viewModel.totalMoney.set(data.data.list.orderTotal)
                    viewModel.getShip()
                } else {
                    viewModel.totalMoney.set(data.data.list.orderTotal)
                }
                showSuccessStatePage()
            }
        }
    }

    override fun loadError() {
        // A failed load here replaces the loading page with the error page.
        showErrorStatePage()
    }

    override fun useBaseLayout(): Boolean = true

    override fun initViewObservable() {
        // Adds nothing to the base class's observers.
        super.initViewObservable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 100 is acted on; other results are ignored, and a null
        // intent returns early.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //设置地址后的返回
                if (requestCode == 100) {
                    if (data == null) return
                    // Missing extras become 0, which loadSuccess also treats as no address.
                    viewModel.addressId = data.getIntExtra("address_id", 0)
                    viewModel.district = data.getIntExtra("district", 0)
                    if (data.getStringExtra("address") != null) {
                        // The address text is merger_name passed through XUtils.setStringSpilt, or
                        // nothing when it is absent, followed by the street address. It is written
                        // to the view directly, not to viewModel.address.
                        binding.tvAddress.text =
                            (if (data.getStringExtra("merger_name") == null) "" else XUtils.setStringSpilt(
                                data.getStringExtra("merger_name")
                            )) +
                                    data.getStringExtra("address")
                    }
                    if (data.getStringExtra("mobile") != null) {
                        binding.tvMobile.text = XUtils.setPhoneText(data.getStringExtra("mobile"))
                        // The name row becomes visible when either mobile or consignee is
                        // returned; it is never hidden here.
                        binding.llName.visibility = View.VISIBLE
                    }
                    if (data.getStringExtra("consignee") != null) {
                        binding.tvUser.text = data.getStringExtra("consignee")
                        binding.llName.visibility = View.VISIBLE
                    }
                    // Shipping is requested again for the new address id even when no display
                    // field changed.
                    viewModel.getShip()
                }
            }
            else -> {

            }
        }
    }
}
