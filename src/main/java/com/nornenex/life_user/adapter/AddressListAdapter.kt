/*
 * Shows the user's saved addresses as a list and turns taps on each row into actions on the owning
 * fragment. Each row is bound in convert, which also wires two buttons that open a confirmation
 * dialog before asking the fragment's view model to mark the address as default or to delete it.
 * The row layout reaches the two binding commands through the adapter variable. The edit command
 * always opens the edit screen with the row's fields in a Bundle. The row command either returns
 * the chosen address to the calling activity or opens that same edit screen, depending on the view
 * model's isSelect flag.
 */
package com.nornenex.life_user.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.dialog.CustomCenterDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemAddressListBinding
import com.nornenex.life_user.ui.fragment.address.AddressListFragment

/**
 * The list starts as null and is filled later, and every action goes through mFragment and its
 * viewModel.
 */
class AddressListAdapter(var mFragment: AddressListFragment) : BaseQuickAdapter<AddressListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemAddressListBinding>>(
    R.layout.user_rv_item_address_list,
    null
) {

    /**
     * Callback for diffing a new list against the current one.
     */
    val diffConfig: DiffUtil.ItemCallback<AddressListBean.Data.ListBean> =
        object : DiffUtil.ItemCallback<AddressListBean.Data.ListBean>() {
            override fun areItemsTheSame(
                oldItem: AddressListBean.Data.ListBean,
                newItem: AddressListBean.Data.ListBean
            ): Boolean {
                // Rows count as the same address when their addressId matches, even if other
                // fields changed.
                return oldItem.addressId == newItem.addressId
            }

            override fun areContentsTheSame(
                oldItem: AddressListBean.Data.ListBean,
                newItem: AddressListBean.Data.ListBean
            ): Boolean {
                // Content equality depends entirely on the bean's equals implementation.
                return oldItem == newItem
            }
        }

    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemAddressListBinding>,
        item: AddressListBean.Data.ListBean
    ) {
        // If the holder has no data binding, the row is left unbound.
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            it.adapter = this
            // Commas are stripped from mergerName and the detail address is appended, e.g. "A,B,C"
            // plus "No. 5" shows "ABCNo. 5".
            val replace = item.mergerName.replace(",", "")
            it.tvAddress.text = replace+item.address
            // Listeners are reassigned on every bind, so a recycled view always acts on the item
            // it currently shows.
            it.tvDefault.setOnClickListener {
                if (ClickUtils.isDoubleClick()) {
                    return@setOnClickListener
                }
                // The dialog is attached to the fragment's current activity.
                XPopup.Builder(mFragment.activity)
                    .enableDrag(true)
                    .asCustom(mFragment.activity?.let { activity -> CustomCenterDialog(activity, "确定设置为默认地址吗", object : CustomCenterDialog.onClick {
                        override fun confirm() {
                            // Only confirm triggers the request, and cancel does nothing.
                            mFragment.viewModel.addressDefault(item.addressId)
                        }

                        override fun cancel() {
                        }
                    }) }).show()
            }
            // Delete follows the same guard, dialog and confirm flow as the default button.
            it.tvDelete.setOnClickListener {
                if (ClickUtils.isDoubleClick()) {
                    return@setOnClickListener
                }
                XPopup.Builder(mFragment.activity)
                    .enableDrag(true)
                    .asCustom(mFragment.activity?.let { activity -> CustomCenterDialog(activity, "确定要删除地址吗", object : CustomCenterDialog.onClick {
                        override fun confirm() {
                            mFragment.viewModel.addressDelete(item.addressId)
                        }

                        override fun cancel() {

                        }
                    }) }).show()
            }
            // Applies the new values right away so a recycled row does not show the previous
            // item's data.
            it.executePendingBindings()
        }

    }

    //编辑地址
    val editBindingCommand = BindingCommand<Any>(BindingConsumer<Any> { item ->
        if (ClickUtils.isDoubleClick()) {
            return@BindingConsumer
        }
        // Anything other than an address bean is ignored.
        if (item is AddressListBean.Data.ListBean) {
            val bundle = Bundle()
            bundle.putInt("addressId",item.addressId)
            bundle.putString("type", "edit")
            bundle.putString("consignee",item.consignee)
            bundle.putString("mobile",item.mobile)
            bundle.putString("address",item.address)
            // The key regionIds carries mergerName, not a list of ids.
            bundle.putString("regionIds",item.mergerName)
            bundle.putInt("isDefault",item.isDefault)

            // Opens the edit screen through the fragment's container-activity route.
            mFragment.startContainerActivity("/user/EditAddressFragment",bundle)
        }
    })

    /**
     * Row tap handler, shared by both the selection mode and the normal mode.
     */
    val onItemBindingCommand = BindingCommand<Any>(BindingConsumer<Any> { item ->
        if (ClickUtils.isDoubleClick()) {
            return@BindingConsumer
        }
        if (item is AddressListBean.Data.ListBean) {
            // In selection mode the tap hands the address back to the caller instead of opening an
            // editor.
            if (mFragment.viewModel.isSelect) {
                mFragment.activity?.let {
                    val bundle = Intent()
                    bundle.putExtra("address_id", item.addressId)
                    bundle.putExtra("user_id", item.userId)
                    bundle.putExtra("consignee", item.consignee)//	收货人
                    bundle.putExtra("district", item.district)
                    bundle.putExtra("province", item.province)//	省
                    bundle.putExtra("city", item.city)// 	市
                    bundle.putExtra("district", item.district)//	县
                    bundle.putExtra("merger_name", item.mergerName)//	地区名
                    bundle.putExtra("address", item.address)// 	详细地址
                    bundle.putExtra("zipcode", item.zipcode)//	邮政编码
                    bundle.putExtra("tel", item.tel)//	电话
                    bundle.putExtra("mobile", item.mobile)//	手机号码
                    bundle.putExtra("is_default", item.isDefault)//	是否默认
                    bundle.putExtra("best_time", item.bestTime)

                    // The result is set only when the fragment still has an activity.
                    it.setResult(Activity.RESULT_OK, bundle)
                }
                // Finishes regardless of whether a result was set.
                mFragment.viewModel.finish()
            }else{
                // Outside selection mode the tap builds the same Bundle as editBindingCommand.
                val bundle = Bundle()
                bundle.putInt("addressId",item.addressId)
                bundle.putString("type", "edit")
                bundle.putString("consignee",item.consignee)
                bundle.putString("mobile",item.mobile)
                bundle.putString("address",item.address)
                bundle.putString("regionIds",item.mergerName)
                bundle.putInt("isDefault",item.isDefault)

                mFragment.startContainerActivity("/user/EditAddressFragment",bundle)
            }

        }
    })
}
