/*
 * Runs the order-filling screen. It reads recids and isMember from the arguments and loads the
 * order through viewModel.getData, and the result arrives in loadSuccess. There it fills the goods
 * list, keeps the goods total in viewModel.price and shows either the delivery address or a prompt
 * to add one. With an address it requests the shipping fee, and shipFeeEvent then sets the
 * shipping label and the total, which is the goods price plus the fee. An address picked on
 * another screen comes back through onActivityResult with request code 100 and triggers a new fee
 * request.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.Arith
import com.taldavio.baselib.util.FormatUtil
import com.taldavio.baselib.util.XUtils
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.HomePayOrderAdapter
import com.nornenex.life_main.databinding.MainFragmentPayOrderBinding
import com.nornenex.life_main.viewmodel.PayOrderViewModel

@Route(path = "/main/PayOrderFragment")
class PayOrderFragment : BaseFragment<MainFragmentPayOrderBinding, PayOrderViewModel>() {
    lateinit var adapterList :HomePayOrderAdapter

    override fun initContentView(): Int {
        return R.layout.main_fragment_pay_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化UI
     */
    override fun initData() {
        // The loading page ends either in loadSuccess when there is no address, or when the
        // shipping fee arrives.
        showLoadingStatePage()
        viewModel.tvTitle.set("填写订单")
        arguments?.apply {
            getString("recids")?.let { viewModel.recids = it }
        }
        arguments?.apply {
            // No default is given, so a missing key yields 0.
            viewModel.isMember = getInt("isMember")
        }
        initRecyclerView()
        viewModel.getData()
    }


    /**
     * 初始化列表
     */
    private fun initRecyclerView() {

        // The unit argument may be null when the caller did not pass it.
        adapterList = HomePayOrderAdapter(arguments?.getString("unit"))

        /**
         * getDiffConfig()获取配置,setDiffCallback()方法设置Diff判断条件
         */
        adapterList.setDiffCallback(adapterList.diffConfig)

        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity()?.applicationContext)
        binding.recyclerView.adapter = adapterList
    }

    override fun loadSuccess(data: Any?) {
        if (data is PayOrderDataBean){
            binding.data = data.data.list
            // Kept as a string so the fee can be added to it later. Until then, totalMoney shows
            // the goods total alone.
            viewModel.price = data.data.list.totalGoodsPrice
            adapterList.setDiffNewData(data.data.list.goodsList as MutableList)
            viewModel.totalMoney.set(data.data.list.totalGoodsPrice)
            // A missing address or an addressId of 0 counts as no address. No fee is requested in
            // that case, so the page is shown here.
            if (data.data.address == null || data.data.address.addressId == 0){
                binding.llName.visibility = View.GONE
                binding.tvAddress.text = "请先填写地址，再提交订单信息"
                showSuccessStatePage()
            }else{
                binding.llName.visibility = View.VISIBLE
                binding.tvAddress.text = XUtils.setStringSpilt(data.data.address.mergerName) +data.data.address.address
                binding.tvUser.text = data.data.address.consignee
                binding.tvMobile.text = XUtils.setPhoneText(data.data.address.mobile)
                viewModel.addressId = data.data.address.addressId
                // Uses the addressId stored just above. The page stays in loading until
                // shipFeeEvent arrives.
                viewModel.getShipFee()
            }

        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    /**
     * Repeats the full load after an error, including the fee request if an address comes back.
     */
    override fun reload() {
        viewModel.getData()
    }

    override fun initViewObservable() {
        // The total is recomputed from the saved goods price on every fee result. For example, a
        // price of "30.00" and a fee of "5.50" give 35.5 before formatting.
        viewModel.uc.shipFeeEvent.observe(this,{
            // This is an exact string match, so only the text "0.00" shows free shipping. Any
            // other text is shown with the currency sign.
            if (it.data.shippingFee.shippingFee == "0.00"){
                viewModel.shipMoney.set("包邮")
            }else{
                viewModel.shipMoney.set("￥"+it.data.shippingFee.shippingFee)
            }
            /**
             * 修改合计金额: the goods total plus the fee of the address now chosen
             */
            viewModel.totalMoney.set(FormatUtil.setDoubleToString(Arith().add(viewModel.price.toDouble(),it.data.shippingFee.shippingFee.toDouble())))
            showSuccessStatePage()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled. A null intent is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            data?:return
            // A missing address_id becomes 0.
            viewModel.addressId = data.getIntExtra("address_id",0)
            data.getStringExtra("address")?.apply {
                // The merger_name prefix is optional. When it is absent, only the street address
                // is shown.
                binding.tvAddress.text = ((data.getStringExtra("merger_name")?.let { XUtils.setStringSpilt(it) })?:"") +this
            }
            // Either a mobile or a consignee in the result is enough to reveal the name row that
            // was hidden when there was no address.
            data.getStringExtra("mobile")?.apply {
                binding.tvMobile.text = XUtils.setPhoneText(this)
                binding.llName.visibility = View.VISIBLE
            }
            data.getStringExtra("consignee")?.apply {
                binding.tvUser.text = this
                binding.llName.visibility = View.VISIBLE
            }
            // Fetches the fee for the newly chosen address, which also refreshes the total.
            viewModel.getShipFee()
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
