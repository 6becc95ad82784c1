/*
 * Fills in the form for adding or updating a delivery address. The "type" argument picks the
 * title. In edit mode only, initData copies the address id, consignee, mobile, detail address,
 * region and default flag from the arguments into the view model. The default-address icon follows
 * viewModel.isDefault: initData draws it once, and each selectDefaultEvent flips the flag and
 * redraws it. An addressDataEvent opens a draggable region picker dialog. Its confirm callback
 * writes the combined address text into the area field.
 */
package com.nornenex.life_user.ui.fragment.address

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.extension.loadResources
import com.lxj.xpopup.XPopup
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentEditAddressBinding
import com.nornenex.life_user.viewmodel.address.EditAddressViewModel
import com.nornenex.life_user.widget.AddressDialog

/**
 * 添加/编辑收货地址
 */
@Route(path = "/user/EditAddressFragment")
class EditAddressFragment :BaseFragment<UserFragmentEditAddressBinding, EditAddressViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_edit_address
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.also {
            // A missing "type" leaves the view model's value unchanged. A type that is neither
            // "add" nor "edit" sets no title and loads no fields.
            it.getString("type")?.let { type -> viewModel.type = type }
        }
        //title
        if (viewModel.type == "add") {
            viewModel.tvTitle.set("添加收货地址")
        } else if (viewModel.type == "edit") {
            viewModel.tvTitle.set("更新收货地址")
            //ID
            arguments?.also {
                // getInt returns 0 when the key is absent.
                viewModel.addressId = it.getInt("addressId")
            }
            //收货人
            arguments?.also {
                it.getString("consignee")?.let { consignee -> viewModel.consignee.set(consignee) }
            }
            //手机号
            arguments?.also {
                it.getString("mobile")?.let { mobile -> viewModel.mobile.set(mobile) }
            }
            //详细地址
            arguments?.also {
                it.getString("address")?.let { address -> viewModel.address.set(address) }
            }
            //所在地区
            arguments?.also {
                // The regionIds argument seeds the area field, the same field the picker dialog
                // later overwrites.
                it.getString("regionIds")?.let { regionIds -> viewModel.area.set(regionIds) }
            }
            //选中默认
            arguments?.also {
                // A missing key gives 0, so the normal, not-default icon is drawn.
                val default = it.getInt("isDefault")
                viewModel.isDefault = default
            }
        }
        // In add mode this uses the view model's starting isDefault. Values other than 0 or 1
        // leave the icon as the layout set it.
        when (viewModel.isDefault) {
            0 -> {
                binding.ivSelectDefault.loadResources(R.mipmap.icon_address_normal)
            }
            1 -> {
                binding.ivSelectDefault.loadResources(R.mipmap.icon_address_select)
            }
        }


    }

    override fun initViewObservable() {
        //选择默认地址
        viewModel.uc.selectDefaultEvent.observe(this, Observer {
            // The event carries the current flag, and each branch flips it. For example, 0 becomes
            // 1 and shows the selected icon; 1 becomes 0 and shows the normal icon.
            when (it) {
                0 -> {
                    viewModel.isDefault = 1
                    binding.ivSelectDefault.loadResources(R.mipmap.icon_address_select)
                }
                1 -> {
                    viewModel.isDefault = 0
                    binding.ivSelectDefault.loadResources(R.mipmap.icon_address_normal)
                }
            }
        })
        //处理地址
        viewModel.uc.addressDataEvent.observe(this, Observer {
            // The dialog is built from the event's data and needs the hosting activity as its
            // context.
            XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(activity?.let { act ->
                    AddressDialog(act, it!!, object : AddressDialog.onAddressClick {
                        override fun confirm(
                            province: String,
                            city: String,
                            area: String,
                            address: String
                        ) {
                            // Only the combined address string is stored; the separate province,
                            // city and area values are not kept.
                            viewModel.area.set(address)
                        }
                    })
                })
                .show()
        })
        viewModel.uc.selectAddressEvent.observe(this, Observer {

        })
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
