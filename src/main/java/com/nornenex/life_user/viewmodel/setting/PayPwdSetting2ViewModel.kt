/*
 * Submits a new pay password for the number held in mobile, which starts empty and must be set
 * before editPay runs. On success it records through saveIsSetPayPwd(true) that a pay password
 * exists, then closes the page. A failure shows the server message, and a logout result opens the
 * logout dialog.
 */
package com.nornenex.life_user.viewmodel.setting

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * 描述　:支付密码设置，设置密码
 */
class PayPwdSetting2ViewModel(
    application: BaseApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model){
    var mobile = ""

    //设置密码
    fun editPay(pwd : String){
        model.editPayPwd(
            NetMapUtils.editPayPwd(mobile,pwd),
            lifecycleOwner,
            object : onCallBack<BaseBean>{
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    showSuccessToast(data?.msg)
                    // This runs only after the server accepts the password, so a failed request
                    // never sets the flag.
                    model.saveIsSetPayPwd(true)
                    finish()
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
