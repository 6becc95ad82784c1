/*
 * Shows the stock-exchange screen: initData sets the title and right toolbar text, shows the
 * loading page and asks ExchangeStockViewModel for the stock money data. The request ends in
 * loadSuccess, which binds the data, or in loadError.
 */
package com.nornenex.life_user.ui.fragment.stock

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.nornenex.enjoylife.life_api.model.StockBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentExchangeStockBinding
import com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel

@Route(path = "/user/ExchangeStockFragment")
class ExchangeStockFragment : BaseFragment<UserFragmentExchangeStockBinding, ExchangeStockViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_exchange_stock
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("兑换股票")
        viewModel.toolbarRightText.set("兑换记录")
        showLoadingStatePage()
        viewModel.getStockMoney()
    }

    override fun loadSuccess(data: Any?) {
        // Only a StockBean switches to the success page; any other data leaves the loading page
        // showing.
        if (data is StockBean) {
            binding.data = data.data
            showSuccessStatePage()
        }
    }
    override fun loadError() {
        showErrorStatePage()
    }
    override fun initViewObservable() {
        super.initViewObservable()
    }
    override fun useBaseLayout(): Boolean {
        return true
    }
}
