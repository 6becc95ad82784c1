/*
 * Shows the shipment tracking of one order: it reads the order id from its arguments into
 * LogisticsViewModel, sets up the list, then asks the view model for the log through getLog.
 * Results come back through loadSuccess, which binds the whole LogisticsListBean to the layout and
 * feeds its entries to OrderLogisticsAdapter. Failures switch to the error page, and reload
 * repeats getLog.
 */
package com.nornenex.life_user.ui.fragment.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.nornenex.enjoylife.life_api.model.LogisticsListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.OrderLogisticsAdapter
import com.nornenex.life_user.databinding.UserFragmentLogisticsBinding
import com.nornenex.life_user.viewmodel.order.LogisticsViewModel

@Route(path = "/user/LogisticsFragment")
class LogisticsFragment : BaseFragment<UserFragmentLogisticsBinding, LogisticsViewModel>() {

    lateinit var adapterList: OrderLogisticsAdapter

    override fun initContentView(): Int {
        return R.layout.user_fragment_logistics
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        (viewModel as LogisticsViewModel).tvTitle.set("查看物流")

        arguments?.apply {
            // getInt returns 0 when no "id" was passed, so the view model then holds order id 0.
            val i = getInt("id")
            viewModel.orderId = i
        }

        // This must run before getLog, because loadSuccess uses the lateinit adapterList.
        initRecyclerView()

        viewModel.getLog()

    }

    private fun initRecyclerView() {
        adapterList = OrderLogisticsAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context?.applicationContext)
            adapter = adapterList
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun loadSuccess(data: Any?) {
        if (data is LogisticsListBean) {
            binding.data = data
            viewModel.isSign = data.isend
            // The empty view is inflated and attached only on the first successful load, and
            // tapping its cl_empty area calls getLog again.
            if (!adapterList.hasEmptyView()) {
                val view = View.inflate(context, R.layout.empty_logistics, null)
                val cl = view.findViewById<ViewGroup>(R.id.cl_empty)
                cl.setOnClickListener {
                    viewModel.getLog()
                }
                adapterList.setEmptyView(view)
                // An empty result skips setList, so any rows from an earlier load stay in the
                // adapter.
                if (data.data.isNotEmpty()) {
                    adapterList.setList(data.data)
                }
            } else {
                if (data.data.isNotEmpty()) {
                    adapterList.setList(data.data)
                }
            }

        }

    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        viewModel.getLog()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
