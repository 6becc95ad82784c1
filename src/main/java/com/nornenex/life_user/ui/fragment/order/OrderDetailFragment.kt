/*
 * Shows one order's details. initData passes the "id" argument (0 if absent) to
 * OrderDetailViewModel, shows the loading page and calls loadData. loadSuccess fills the binding
 * and a few views by hand from an OrderDetailBean.Data, then switches to the success page.
 * loadError shows the error page, and reload calls loadData again.
 */
package com.nornenex.life_user.ui.fragment.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.XUtils
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentOrderDetailBinding
import com.nornenex.life_user.viewmodel.order.OrderDetailViewModel

@Route(path = "/user/OrderDetailFragment")
class OrderDetailFragment : BaseFragment<UserFragmentOrderDetailBinding, OrderDetailViewModel>() {

    override fun initContentView(): Int {
        return R.layout.user_fragment_order_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {

        arguments?.apply {
            val i = getInt("id", 0)
            viewModel.orderId = i
        }

        (viewModel as OrderDetailViewModel).tvTitle.set("订单详情")
        // The loading page stays until loadSuccess receives an OrderDetailBean.Data; any other
        // result type never replaces it.
        showLoadingStatePage()
        viewModel.loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun loadSuccess(data: Any?) {
        if (data is OrderDetailBean.Data) {
            binding.data = data
            // Mobile and area text are set only when an address exists and has a nonzero id;
            // otherwise those views keep what the layout gives them.
            if (data.orderInfo.address == null || data.orderInfo.address.id == 0) {
            } else {
                binding.tvMobile.text = XUtils.setPhoneText(data.orderInfo.address.mobile)
                binding.tvArea.text = XUtils.setStringSpilt(data.orderInfo.address.mergerName)
            }
            if (data.orderInfo.goodsList.isNotEmpty()) {
                // Only the first goods item supplies the cover image and the goods name.
                binding.ivCover.loadUrl(data.orderInfo.goodsList[0].pic)
                binding.tvGoodName.text = data.orderInfo.goodsList[0].goodsName
            }
            binding.tvReward.text = data.orderInfo.buyerMessage
            showSuccessStatePage()
        }

    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        viewModel.loadData()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
