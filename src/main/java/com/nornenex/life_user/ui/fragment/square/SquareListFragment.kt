/*
 * Shows the user's square listings as a refreshable list, in buyer or seller mode set by the
 * integer "type" argument. initData sets the view model's mode flags and title, builds the
 * adapter, then starts a refresh. Results arrive in loadSuccess or loadError, which feed the
 * adapter and close the refresh and load-more indicators. Bus events and the view model's cancel
 * event both start a new refresh.
 */
package com.nornenex.life_user.ui.fragment.square

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.widget.dialog.SuccessDialog
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.SquareListAdapter
import com.nornenex.life_user.databinding.UserFragmentSquareListBinding
import com.nornenex.life_user.viewmodel.square.SquareListViewModel

@Route(path = "/user/SquareListFragment")
class SquareListFragment : BaseFragment<UserFragmentSquareListBinding, SquareListViewModel>() {
    /**
     * Created in initRecyclerView; loadSuccess uses it, so it must exist before any result
     * arrives.
     */
    lateinit var adapterList: SquareListAdapter
    override fun initContentView(): Int {
        return R.layout.user_fragment_square_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            viewModel.type = it.getInt("type")
        }
        // Type 0 selects buyer mode and 1 seller mode; any other value leaves the title and both
        // flags at their view-model defaults.
        when (viewModel.type) {
            0 -> {
                viewModel.tvTitle.set("我的求购")
                viewModel.isBuyer = 1
                viewModel.isSeller = 0
            }
            1 -> {
                viewModel.tvTitle.set("我的出让")
                viewModel.isBuyer = 0
                viewModel.isSeller = 1
            }
        }
        // The adapter is built before autoRefresh so that a result from the refresh finds
        // adapterList initialised.
        initRecyclerView()
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterList = SquareListAdapter(this)
        adapterList.setDiffCallback(adapterList.diffConfig)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity?.applicationContext)
            adapter = adapterList
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is SquareListBean) {
            // isViolate is copied to the view model on every successful load, before the list is
            // handed on.
            viewModel.isViolate = data.data.isViolate
            val list = data.data.list as MutableList<SquareListBean.Data.ListBean>

            setRecyclerviewData(
                false, list,adapterList, binding.recyclerView, binding.smart, "data", viewModel.currentPage)
            // Both indicators are closed because the same callback answers both a pull refresh and
            // a load-more.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }

    override fun loadError() {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        showErrorStatePage()
    }

    override fun initViewObservable() {
        LiveBusCenter.observeSquareListEvent(this){
            // Only a successful event reloads the list; unsuccessful ones are ignored.
            if (it.success){
                binding.smart.autoRefresh()
            }
        }
        viewModel.uc.cancelSuccessEvent.observe(this) {
            showSuccessDialog(it, object : SuccessDialog.onClick {
                // Confirming the dialog reloads the list; cancelling leaves it as it is.
                override fun confirm() {
                    binding.smart.autoRefresh()
                }

                override fun cancel() {
                }
            })
        }
    }
    override fun useBaseLayout(): Boolean {
        return true
    }
}
