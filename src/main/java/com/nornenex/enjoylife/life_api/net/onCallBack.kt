package com.nornenex.enjoylife.life_api.net

/**
 * Callback with a separate logout outcome beside success and failure.
 */
interface onCallBack<T> {
    fun onSuccess(t: Any)
    fun onFail(msg: String)
    fun onLogout()
}
