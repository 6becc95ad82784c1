package com.taldavio.baselib.base

/**
 * The result a page's state pages are chosen by (LoadSir's convertor): SUCCESS_CODE shows the
 * content, any other code the error page.
 */
class DefaultBean(var errorCode: Int = 0)
