package com.nornenex.enjoylife.life_api.net

/**
 * Listener used by NetWorkModel, whose onFail always passes code 0 and a possibly null message.
 */
interface onNetWorkListener<T> {
    fun onSuccess(s: Any)

    /**
     * 错误
     */
    fun onFail(code: Int, msg: String?)
}
