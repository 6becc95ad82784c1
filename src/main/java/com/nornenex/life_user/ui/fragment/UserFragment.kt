/*
 * Drives the personal center screen: a header bound to the user data, a five-column grid of
 * order-status counts and a vertical list of navigation menu entries. initData shows the loading
 * page, creates both adapters and then calls autoRefresh, so the lateinit adapters exist before
 * loadSuccess fills them. loadSuccess fills the header and both lists from a UserBean and switches
 * to the success page. Both loadSuccess and loadError finish the refresh. A user update event from
 * LiveBusCenter starts a new refresh.
 */
package com.nornenex.life_user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.gyf.immersionbar.ImmersionBar
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.UserAdapter
import com.nornenex.life_user.adapter.UserMenuAdapter
import com.nornenex.life_user.databinding.UserFragmentUserBinding
import com.nornenex.life_user.model.MenuBean
import com.nornenex.life_user.viewmodel.UserViewModel

/**
 * 个人中心
 */
@Route(path = "/user/UserFragment")
class UserFragment :
    BaseFragment<UserFragmentUserBinding, UserViewModel>() {

    /**
     * Assigned only in initRecyclerView; reading either adapter before initData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterOrder: UserMenuAdapter//订单
    lateinit var adapterFunc: UserAdapter//功能列表

    override fun initContentView(): Int {
        return R.layout.user_fragment_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 状态栏文字颜色变化
     */
    override fun onSupportVisible() {
        // Runs each time the fragment becomes visible, so the status bar text is switched back to
        // light after other screens change it.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        showLoadingStatePage()
        // Must come before autoRefresh so the adapters exist when results arrive.
        initRecyclerView()
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterOrder = UserMenuAdapter(this).also {
            binding.rvOrder.apply {
                // Five spans match the five order entries built in loadSuccess, so they fill
                // exactly one row.
                layoutManager = GridLayoutManager(activity?.applicationContext, 5)
                adapter = it
            }
        }
        adapterFunc = UserAdapter(this).also {
            // Sets up the diff callback that setDiffNewData in loadSuccess depends on.
            it.setDiffCallback(it.diffConfig)
            binding.rvFunc.apply {
                layoutManager = LinearLayoutManager(activity?.applicationContext)
                adapter = it
            }
        }
    }

    override fun initViewObservable() {
        LiveBusCenter.observeUserUpdateEvent(this) {
            binding.smart.autoRefresh()
        }
    }

    override fun loadSuccess(data: Any?) {
        if (data is UserBean){
            binding.data = data.data
            // A null, empty or whitespace-only nickname falls back to the mobile number; for
            // example, a nickname of "  " shows the mobile instead.
            if (data.data.userInfo.nickName.isNullOrBlank()){
                binding.tvName.text = data.data.userInfo.mobile
            }else{
                binding.tvName.text = data.data.userInfo.nickName
            }
            // Builds the order row fresh on every load, in a fixed order, pairing an icon and
            // label with one count from orderStats.
            val list = ArrayList<MenuBean>()
            list.add(
                MenuBean(
                    R.mipmap.icon_quanbudingdan,
                    "全部订单",
                    data.data.orderStats.all_num
                )
            )
            list.add(MenuBean(R.mipmap.icon_daifukuan, "待付款", data.data.orderStats.wait_pay_num))
            list.add(
                MenuBean(
                    R.mipmap.icon_daifahuo,
                    "待发货",
                    data.data.orderStats.wait_shipping_num
                )
            )
            list.add(MenuBean(R.mipmap.icon_daishouhuo, "待收货", data.data.orderStats.wait_sign_num))
            list.add(MenuBean(R.mipmap.icon_yiwancheng, "已完成", data.data.orderStats.complete_num))
            // setList replaces the whole order list, so repeated refreshes do not stack entries.
            adapterOrder.setList(list)
            // Passes a mutable copy of the menu list; the diff updates only the rows that changed.
            adapterFunc.setDiffNewData(data.data.navMenuList.toMutableList())
            showSuccessStatePage()
        }
        // Runs even when data is not a UserBean, which stops the refresh spinner but leaves the
        // state page unchanged.
        binding.smart.finishRefresh()
    }

    override fun loadError() {
        showErrorStatePage()
        binding.smart.finishRefresh()
    }

    /**
     * Requests the user data directly from the view model instead of going through autoRefresh.
     */
    override fun reload() {
        super.reload()
        viewModel.getUserData()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
