package com.nornenex.enjoylife.life_api.net

/**
 * Server address and the codes of the {code, msg, data} envelope.
 */
object NetWorkLink {
    /**
     * No trailing slash: every path starts with "/". A setting: read from the system property
     * "enjoylife.baseUrl", and may be set before the first request.
     */
    var baseUrl: String = System.getProperty("enjoylife.baseUrl", "http://127.0.0.1:8080")

    const val SUCCESS_CODE = 200

    /**
     * 用户异地登录 / token invalid
     */
    const val ERROR_LOGIN = 401

    /**
     * Page size of the list requests; a page with fewer items is the last.
     */
    const val PAGE_LIMIT = 10
}
