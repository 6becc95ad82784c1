/*
 * Binds one row per order and turns taps on its two buttons or the row into navigation or a
 * confirmed server action, all chosen by the order's ostatus string. convert fills the row, sets
 * the two button labels and styles for the current status, and passes the adapter into the binding
 * via setAdapter so the layout can reach the three BindingCommand fields. Each command receives
 * the row's ListBean, switches on the same status strings, and either opens a page through
 * mFragment.startContainerActivity with a Bundle or calls action. action asks for confirmation in
 * a dialog and, on confirm, hands the order id and an action type to mFragment.viewModel. The
 * status literals in convert and in the commands must stay identical, or a button's label will no
 * longer match what it does.
 */
package com.nornenex.life_user.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.dialog.ButtonDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemOrderListBinding
import com.nornenex.life_user.ui.fragment.order.OrderListFragment

/**
 * mFragment is used both for navigation and for its activity and viewModel inside action.
 */
class OrderListAdapter(
    var mFragment: OrderListFragment) :
    BaseQuickAdapter<UserOrderListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemOrderListBinding>>(R.layout.user_rv_item_order_list) {


    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemOrderListBinding>,
        item: UserOrderListBean.Data.ListBean
    ) {
        // When dataBinding is null the whole apply block is skipped and the row keeps whatever a
        // recycled view last showed.
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            // Exposes this adapter to the layout, which is how the layout can use
            // onReceiptBindingCommand, onDetailBindingCommand and onItemBindingCommand.
            setAdapter(this@OrderListAdapter)
            // Only the first goods entry fills the cover and name; with an empty goodsList these
            // views are cleared. The count is the order's total number of pieces.
            if(item.goodsList.isNotEmpty()){
                ivCover.loadUrl(item.goodsList[0].pic)
                tvName.text = item.goodsList[0].goodsName
            } else {
                ivCover.setImageDrawable(null)
                tvName.text = ""
            }
            // For example, allNum 3 shows "共3件", meaning 3 pieces in total.
            tvNum.text = "共${item.allNum}件"
            // Every branch sets tvConfirm and the visibility of tvReceipt, so a recycled row never
            // keeps the buttons of an order with another status. The labels here match the actions
            // in the commands below, for example "待付款" gives cancel on the left and pay on the
            // right.
            when (item.ostatus) {
                "待付款" -> {
                    tvConfirm.text = "取消订单"
                    tvConfirm.setTextColor(Color.parseColor("#141414"))
                    tvConfirm.setBackgroundResource(R.drawable.user_bg_radius13_stoke_c7)
                    tvReceipt.visibility = View.VISIBLE
                    tvReceipt.text = "立即付款"
                    tvReceipt.setTextColor(Color.parseColor("#EA0005"))
                    tvReceipt.setBackgroundResource(R.drawable.user_bg_radius13_stoke_ea005)
                }
                "已发货" -> {
                    tvConfirm.text = "查看物流"
                    tvConfirm.setTextColor(Color.parseColor("#141414"))
                    tvConfirm.setBackgroundResource(R.drawable.user_bg_radius13_stoke_c7)
                    tvReceipt.visibility = View.VISIBLE
                    tvReceipt.text = "确认收货"
                    tvReceipt.setTextColor(Color.parseColor("#EA0005"))
                    tvReceipt.setBackgroundResource(R.drawable.user_bg_radius13_stoke_ea005)
                }
                "待收货" -> {
                    tvConfirm.text = "查看物流"
                    tvConfirm.setTextColor(Color.parseColor("#141414"))
                    tvConfirm.setBackgroundResource(R.drawable.user_bg_radius13_stoke_c7)
                    tvReceipt.visibility = View.VISIBLE
                    tvReceipt.text = "确认收货"
                    tvReceipt.setTextColor(Color.parseColor("#EA0005"))
                    tvReceipt.setBackgroundResource(R.drawable.user_bg_radius13_stoke_ea005)
                }
                "已完成" -> {
                    tvConfirm.text = "查看物流"
                    tvConfirm.setTextColor(Color.parseColor("#141414"))
                    tvConfirm.setBackgroundResource(R.drawable.user_bg_radius13_stoke_c7)
                    tvReceipt.visibility = View.VISIBLE
                    tvReceipt.text = "查看详情"
                    tvReceipt.setTextColor(Color.parseColor("#EA0005"))
                    tvReceipt.setBackgroundResource(R.drawable.user_bg_radius13_stoke_ea005)
                }
                else -> {
                    tvConfirm.text = "查看详情"
                    tvConfirm.setTextColor(Color.parseColor("#141414"))
                    tvConfirm.setBackgroundResource(R.drawable.user_bg_radius13_stoke_c7)
                    // Any unlisted status keeps only the single "查看详情" (view details) button,
                    // which onDetailBindingCommand routes to the order detail page.
                    tvReceipt.visibility = View.GONE
                }
            }
            // Applies the new data to the views right away, so a reused row is not drawn with the
            // previous item's values.
            executePendingBindings()

        }
    }


    /**
     * Rows count as the same order when orderId matches. Their contents count as unchanged only
     * when ListBean's own equals says so.
     */
    val diffConfig: DiffUtil.ItemCallback<UserOrderListBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<UserOrderListBean.Data.ListBean>() {
            override fun areItemsTheSame(
                oldItem: UserOrderListBean.Data.ListBean,
                newItem: UserOrderListBean.Data.ListBean
            ): Boolean {
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(
                oldItem: UserOrderListBean.Data.ListBean,
                newItem: UserOrderListBean.Data.ListBean
            ): Boolean {
                return oldItem == newItem
            }
        }

    /**
     * Handler for the right-hand button, which is visible only for the four listed statuses.
     */
    val onReceiptBindingCommand: BindingCommand<Any> = BindingCommand<Any> { any ->
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        // A non-ListBean argument is ignored without any feedback.
        if (any is UserOrderListBean.Data.ListBean) {
            val item = any as UserOrderListBean.Data.ListBean
            when (item.ostatus) {
                "已完成" ->{
                    val bundle = Bundle()
                    bundle.putInt("id", item.orderId)
                    mFragment.startContainerActivity("/user/OrderDetailFragment", bundle)
                }
                "待付款" ->{
                    val bundle = Bundle()
                    // The pay page gets orderId as a String, but the detail and logistics pages
                    // read "id" as an Int, so the receiving fragments must use the matching
                    // getters.
                    bundle.putInt("addressId", item.address.id)
                    bundle.putString("orderId", item.orderId.toString())
                    bundle.putString("money", item.orderAmount)
                    bundle.putBoolean("isOrder", true)
                    bundle.putInt("isMember",item.is_life)
                    mFragment.startContainerActivity("/main/PayFragment", bundle)
                }
                else ->{
                    // Reached for "已发货" and "待收货", whose right-hand button reads "确认收货" (confirm
                    // receipt). It sends type "sign" after the user confirms.
                    action(item.orderId,"sign","是否确认收货")
                }
            }
        }
    }
    /**
     * Handler for the left-hand button, which is shown for every status.
     */
    val onDetailBindingCommand: BindingCommand<Any> = BindingCommand<Any> { any ->
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        if (any is UserOrderListBean.Data.ListBean) {
            val item = any as UserOrderListBean.Data.ListBean
            when (item.ostatus) {
                "待付款" ->{
                    // The only branch here that changes the order. It sends type "cancel" after
                    // confirmation, and all others only navigate.
                    action(item.orderId,"cancel","确定取消订单吗")
                }
                "已发货" ->{
                    val bundle = Bundle()
                    bundle.putInt("id", item.orderId)
                    mFragment.startContainerActivity("/user/LogisticsFragment", bundle)
                }
                "已完成" ->{
                    val bundle = Bundle()
                    bundle.putInt("id", item.orderId)
                    mFragment.startContainerActivity("/user/LogisticsFragment", bundle)
                }
                "待收货" ->{
                    val bundle = Bundle()
                    bundle.putInt("id", item.orderId)
                    mFragment.startContainerActivity("/user/LogisticsFragment", bundle)
                }
                else ->{
                    val bundle = Bundle()
                    bundle.putInt("id", item.orderId)
                    mFragment.startContainerActivity("/user/OrderDetailFragment", bundle)
                }
            }

        }
    }

    /**
     * Tapping the row anywhere outside the buttons always opens the order detail page, whatever
     * the status.
     */
    val onItemBindingCommand: BindingCommand<Any> = BindingCommand<Any> { any ->
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        if (any is UserOrderListBean.Data.ListBean) {
            val item = any as UserOrderListBean.Data.ListBean
            val bundle = Bundle()
            bundle.putInt("id", item.orderId)
            mFragment.startContainerActivity("/user/OrderDetailFragment", bundle)
        }
    }

    /**
     * id and type go unchanged to the view model's action on confirm, and content is the dialog
     * message. Cancel does nothing, so no request is sent.
     */
    fun action(id: Int,type :String,content: String){
        XPopup.Builder(mFragment.activity)
            .enableDrag(true)
            .asCustom(mFragment.activity?.let {
                ButtonDialog(it,false,content,"取消","确认",object : ButtonDialog.confirmClick{
                    override fun confirm() {
                        mFragment.viewModel.action(id,type)
                    }

                    override fun cancel() {

                    }

                })
            }).show()
    }
}
