/*
 * Shows a list of bank-card accounts (title "Bank card management") in a RecyclerView inside the
 * pull-to-refresh layout binding.smart. initData sets the title, builds the adapter and then calls
 * autoRefresh. Loaded data comes back through loadSuccess, which hands the list to
 * setRecyclerviewData. loadSuccess and loadError both call finishRefresh. reload and the
 * account-list bus event both call autoRefresh, so a change made elsewhere reloads this screen.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.AccountListAdapter
import com.nornenex.life_user.databinding.UserFragmentBankListBinding
import com.nornenex.life_user.viewmodel.setting.BankListViewModel

@Route(path = "/user/BankListFragment")
class BankListFragment : BaseFragment<UserFragmentBankListBinding, BankListViewModel>() {

    /**
     * Assigned in initRecyclerView, which must run before loadSuccess reads it, or the lateinit
     * access throws.
     */
    lateinit var adapterList: AccountListAdapter


    override fun initContentView(): Int {
        return R.layout.user_fragment_bank_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("银行卡管理")

        initRecyclerView()

        binding.smart.autoRefresh()

    }
    private fun initRecyclerView() {
        adapterList = AccountListAdapter(this).apply {
            setDiffCallback(diffConfig)
        }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity?.applicationContext)
        recyclerView.adapter=adapterList
    }



    override fun loadSuccess(data: Any?) {
        if (data is AccountListBean){
            // Data of any other type is ignored. The list is cast so that setRecyclerviewData
            // receives a MutableList.
            val list = data.data.list as MutableList<AccountListBean.Data.ListBean>
            setRecyclerviewData(
                false,
                list,
                adapterList,
                binding.recyclerView,
                binding.smart,
                "account",
                1
            )
            binding.smart.finishRefresh()
        }
    }

    override fun loadError() {
        binding.smart.finishRefresh()
    }

    override fun reload() {
        binding.smart.autoRefresh()
    }

    override fun initViewObservable() {
        // Registered with this fragment as owner, and every account-list event starts a fresh
        // load.
        LiveBusCenter.observeAccountListEvent(this) {
            binding.smart.autoRefresh()
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
