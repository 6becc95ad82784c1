/*
 * Declares a progress value with a settable maximum that implementing views expose.
 */
package com.nornenex.life_main.widget

interface IProgress {
    /**
     * 设置进度
     */
    fun setProgress(progress: Int)

    /**
     * 设置最大值
     */
    fun setMax(maxProgress: Int)

    /**
     * 获得当前进度
     */
    fun getProgress(): Int
}
