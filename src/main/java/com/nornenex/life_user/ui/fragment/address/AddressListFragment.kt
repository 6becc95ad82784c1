/*
 * Shows the saved delivery addresses in a pull-to-refresh list that can load more pages. initData
 * reads the optional isSelect flag into the view model, sets up the diff-based adapter and starts
 * a refresh. loadSuccess passes the result, an empty flag and the view model's current page to the
 * shared setRecyclerviewData helper. An address event from LiveBusCenter refreshes the list again.
 */
package com.nornenex.life_user.ui.fragment.address

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.AddressListAdapter
import com.nornenex.life_user.databinding.UserFragmentAddressListBinding
import com.nornenex.life_user.viewmodel.address.AddressListViewModel

@Route(path = "/user/AddressFragment")
class AddressListFragment :BaseFragment<UserFragmentAddressListBinding, AddressListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_address_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    lateinit var adapterList: AddressListAdapter
    override fun initData() {
        viewModel.tvTitle.set("收货地址")
        // With no arguments, isSelect keeps the value the view model already holds. A missing key
        // gives false.
        arguments?.also {
            viewModel.isSelect = it.getBoolean("isSelect", false)
        }
        //recyclerView初始化
        initRecyclerView()
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterList = AddressListAdapter(this).also {
            // Sets up the diff callback for the adapter.
            it.setDiffCallback(it.diffConfig)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context?.applicationContext)
                adapter = it
            }
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is AddressListBean) {
            // A null data block counts as empty, and newData is then null as well.
            val empty = data.data == null
            val newData = data.data?.list
            setRecyclerviewData(
                empty,
                newData,
                adapterList,
                binding.recyclerView,
                binding.smart,
                "address",
                viewModel.currentPage
            )
        }
    }

    override fun loadError() {
        // Both are finished because the failed request may have come from a pull-to-refresh or
        // from loading more.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
    }

    override fun reload() {
        // Retries through autoRefresh, so the normal refresh path fetches the data again.
        binding.smart.autoRefresh()
    }

    override fun initViewObservable() {
        LiveBusCenter.observeAddressEvent(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).autoRefresh()
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
