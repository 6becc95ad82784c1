/*
 * Decodes the upload response string into an UploadFileBean with Gson and maps its code onto the
 * wrapped onCallBack: SUCCESS_CODE gives onSuccess with the bean, ERROR_LOGIN gives onLogout, and
 * any other code gives onFail with msg.
 */
package com.nornenex.enjoylife.life_api

import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.net.onNetWorkListener

class UploadCallback(private val callBack: onCallBack<UploadFileBean>) :
    onNetWorkListener<UploadFileBean> {
    override fun onSuccess(s: Any) {
        // If the string is not valid JSON, Gson throws here, and the exception leaves onSuccess
        // instead of reaching onFail.
        val uploadBean = Gson().fromJson(s.toString(), UploadFileBean::class.java)
        if (uploadBean.code == NetWorkLink.SUCCESS_CODE) {
            callBack.onSuccess(uploadBean)
        } else if (uploadBean.code == NetWorkLink.ERROR_LOGIN) {
            callBack.onLogout()
        } else {
            callBack.onFail(uploadBean.msg)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callBack.onFail(msg)
    }
}
