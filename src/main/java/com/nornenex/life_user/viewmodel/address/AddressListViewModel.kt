/*
 * Backs the address list screen. It loads the list through the repository and posts the result to
 * the view. It also opens the editor in add mode, and it deletes an address or makes one the
 * default. Delete and default show a loading state, dismiss it in all three callbacks, and on
 * success call refreshCommand so the list is fetched again. Failures toast the message, and a
 * logout callback opens the logout dialog.
 */
package com.nornenex.life_user.viewmodel.address

import android.os.Bundle

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class AddressListViewModel(application: BaseApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    var currentPage = 0
    var isSelect = false

    /**
     * Resets currentPage before reloading, so after a successful refresh it is 1.
     */
    override fun refreshCommand() {
        currentPage = 0
        //网络请求
        loadData()
    }

    /**
     * 跳转添加地址
     */
    val addBindingCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // A rapid second tap returns here, so the editor is not opened twice.
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        val bundle = Bundle()
        // The keys addressId and type match the fields of EditAddressViewModel; there, type "add"
        // makes updateAddress call addAddress, which sends id 0.
        bundle.putInt("addressId", 0)
        bundle.putString("type", "add")
        startContainerActivity("/user/EditAddressFragment", bundle)
    })

    private fun loadData() {
        // The request map comes from getCustomMap with no arguments, so currentPage is not part of
        // it.
        model.getAddressList(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<AddressListBean> {
            override fun onSuccess(t: AddressListBean) {
                // Only a successful load advances currentPage; onFail and onLogout leave it
                // unchanged.
                currentPage++
                uC.loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String?) {
                // Both failure branches fire the load-error event first, then show their own toast
                // or dialog.
                uC.loadErrorEvent.call()
                showNormalToast(msg)
            }

            override fun onLogout() {
                uC.loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

    fun addressDelete(addressId: Int) {
        // The loading shown here is dismissed in every callback branch; on success, refreshCommand
        // resets the page and reloads the list.
        showLoading()
        model.deleteAddress(NetMapUtils.getAddressIdMap(addressId), lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                refreshCommand()
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }

    fun addressDefault(addressId: Int) {
        // Same flow as addressDelete, with defaultAddress as the request.
        showLoading()
        model.defaultAddress(NetMapUtils.getAddressIdMap(addressId), lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                refreshCommand()
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }
}
