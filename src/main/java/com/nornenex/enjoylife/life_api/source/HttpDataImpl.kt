package com.nornenex.enjoylife.life_api.source

/**
 * 纯网络请求的网络提供者类
 */
class HttpDataImpl : HttpDataSource {
}
