/*
 * Shows a pull-to-refresh list of stock entries, filtered by a "type" string copied from the
 * fragment arguments into the view model. initData sets that type, builds the adapter and calls
 * autoRefresh on the refresh layout, and results come back through loadSuccess or loadError.
 * Success fills the list and posts three group totals through LiveBusCenter. Both callbacks close
 * the refresh and load-more indicators. reload repeats the same refresh.
 */
package com.nornenex.life_user.ui.fragment.stock

import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.life_api.model.StockListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.StockListAdapter
import com.nornenex.life_user.databinding.UserFragmentStockListBinding
import com.nornenex.life_user.viewmodel.stock.StockListViewModel

class StockListFragment : BaseFragment<UserFragmentStockListBinding, StockListViewModel>() {
    lateinit var adapterList: StockListAdapter
    override fun initContentView(): Int {
        return R.layout.user_fragment_stock_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The type is copied before autoRefresh so the first load already sees it; with no "type"
     * argument the view model keeps its own value.
     */
    override fun initData() {
        arguments?.getString("type")?.let {
            viewModel.type = it
        }

        initRecyclerView()
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        // adapterList is lateinit, so it must be built here before loadSuccess uses it.
        adapterList = StockListAdapter(this)
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity?.applicationContext)
            adapter = adapterList
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is StockListBean.Data) {
            // false is passed as the empty flag, so a result is always handed on as a list; the
            // current page comes from the view model.
            setRecyclerviewData(false, data.list as MutableList<StockListBean.Data.ListBean>, adapterList, binding.recyclerView, binding.smart,"stamp",viewModel.currentPage)
            // The totals are read from groupData entries 0, 1 and 2, each posted as its own event.
            LiveBusCenter.postStockType0Event(data.groupData[0].totalCount)
            LiveBusCenter.postStockType1Event(data.groupData[1].totalCount)
            LiveBusCenter.postStockType2Event(data.groupData[2].totalCount)
            // One callback serves both refresh and load-more, so both states are ended.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }

    override fun loadError() {
        // On failure the error state page is shown and both indicators are stopped.
        showErrorStatePage()
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun reload() {
        binding.smart.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
