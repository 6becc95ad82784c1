/*
 * Shows one page of the user's orders, filtered by a type string and refreshed through the refresh
 * layout in binding.smart. initData stores the type in OrderListViewModel and starts an automatic
 * refresh. Results reach loadSuccess, which hands the list, adapter, views and
 * viewModel.currentPage to setRecyclerviewData. Both success and error end any running refresh or
 * load-more, and an order-list event from LiveBusCenter starts a fresh refresh.
 */
package com.nornenex.life_user.ui.fragment.order

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.OrderListAdapter
import com.nornenex.life_user.databinding.UserFragmentOrderListBinding
import com.nornenex.life_user.viewmodel.order.OrderListViewModel

class OrderListFragment :
    BaseFragment<UserFragmentOrderListBinding, OrderListViewModel>() {

    lateinit var adapterList: OrderListAdapter

    override fun initContentView(): Int {
        return R.layout.user_fragment_order_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {

        // The "type" argument is required: without it the !! throws, so this fragment must be
        // created with a Bundle, as UserOrderFragment does.
        viewModel.type = arguments?.getString("type")!!

        initRecyclerView()

        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterList = OrderListAdapter(this)
        // The adapter's own diffConfig is handed back to it before the adapter is attached to the
        // list.
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity?.applicationContext)
            adapter = adapterList
        }
    }

    override fun initViewObservable() {
        LiveBusCenter.observeOrderListEvent(this) {
            binding.smart.autoRefresh()
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is UserOrderListBean.Data) {
            setRecyclerviewData(
                false,
                data.list as MutableList<UserOrderListBean.Data.ListBean>,
                adapterList,
                binding.recyclerView,
                binding.smart,
                "order",
                viewModel.currentPage
            )

            // Both are finished because the response may answer either a pull-to-refresh or a
            // load-more.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }

    override fun loadError() {
        showErrorStatePage()
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
    }

    override fun reload() {
        binding.smart.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
