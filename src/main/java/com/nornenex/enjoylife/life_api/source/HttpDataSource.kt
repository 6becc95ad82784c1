package com.nornenex.enjoylife.life_api.source

/**
 * 整个APP 网络请求数据提供者源
 */
interface HttpDataSource {
}
