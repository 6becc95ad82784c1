/*
 * Shows a pull-to-refresh list of team entries with the same flow as the direct-push screen, but
 * with its own binding and view model. initData builds the adapter and calls autoRefresh, and
 * results come back through loadSuccess or loadError. A TeamListBean with null data is handed on
 * as empty and posts nothing. Otherwise both stat counts are posted through LiveBusCenter. Both
 * callbacks end the refresh and load-more states.
 */
package com.nornenex.life_user.ui.fragment.team

import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.life_api.model.TeamListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.IndirectPushListAdapter
import com.nornenex.life_user.databinding.UserFragmentIndirectPushBinding
import com.nornenex.life_user.viewmodel.team.IndirectPushViewModel

class IndirectPushFragment : BaseFragment<UserFragmentIndirectPushBinding, IndirectPushViewModel>() {
    lateinit var adapterList: IndirectPushListAdapter
    override fun initContentView(): Int {
        return R.layout.user_fragment_indirect_push
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        initRecyclerView()

        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterList = IndirectPushListAdapter()
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding.recyclerView.run {
            // Here context resolves to the RecyclerView, whose application context is used for the
            // layout manager.
            layoutManager = LinearLayoutManager(context.applicationContext)
            adapter = adapterList
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is TeamListBean) {
            // For example, data null gives isEmpty true, a null list and no events, while data
            // with zero entries still posts its counts.
            val isEmpty = data.data == null
            setRecyclerviewData(isEmpty, data.data?.list, adapterList, binding.recyclerView, binding.smart, "data", viewModel.currentPage)
            // The guard keeps stat from being read when data is null.
            if (!isEmpty) {
                LiveBusCenter.postIndirectPushEvent(data.data.stat.indirect)
                LiveBusCenter.postDirectPushEvent(data.data.stat.direct)
            }
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }

    override fun loadError() {
        // Errors only stop the indicators, so a failed load-more or refresh does not keep
        // spinning.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
