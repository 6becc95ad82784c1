package com.taldavio.baselib.base

/**
 * Description: 基类View
 */
interface IBaseView {
    /**
     * 初始化页面相关参数
     */
    fun initParam()

    /**
     * 初始化界面数据
     */
    fun initData()

    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()
}
