/*
 * Wraps LiveEventBus so that each topic has a paired post and observe method, keyed by its own
 * event class. A post method wraps the raw Boolean, Int or String in that class and publishes it
 * on the channel returned by LiveEventBus.get(Class). The matching observe method subscribes a
 * LifecycleOwner to the same channel and unwraps the event for the callback. No state is kept here
 * beyond the library's channel registry. Because observe is used rather than observeSticky, a
 * value posted before an observer registers is not replayed to it.
 */
package com.taldavio.baselib.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 事件总线事件中心
 */
object LiveBusCenter {
    /**
     * 主页 Msg
     */
    fun postMainEvent(value: String?) {
        // Null is a valid payload here: observers receive MainEvent(msg = null), not the absence
        // of an event.
        LiveEventBus.get(MainEvent::class.java).post(MainEvent(value))
    }

    /**
     * Each call adds one more observer, so registering twice for one owner runs func twice per
     * post. The library removes the observer when the owner is destroyed.
     */
    fun observeMainEvent(owner: LifecycleOwner, func: (MainEvent) -> Unit) {
        // The cast holds because this channel is looked up by the same class that postMainEvent
        // posts.
        LiveEventBus.get(MainEvent::class.java).observe(owner, { func(it as MainEvent) })
    }

    /**
     * 登录事件
     */
    fun postLoginEvent(value: Boolean) {
        // Both true and false go out on the same channel, so observers must read success to tell
        // them apart.
        LiveEventBus.get(LoginEvent::class.java).post(LoginEvent(value))
    }

    fun observeLoginEvent(owner: LifecycleOwner, func: (LoginEvent) -> Unit) {
        LiveEventBus.get(LoginEvent::class.java).observe(owner, { func(it as LoginEvent) })
    }


    /**
     * 订单列表更新
     */
    fun postOrderListEvent(value: Boolean) {
        // The channel is keyed by postOrderList, so a post here reaches only observeOrderListEvent
        // subscribers.
        LiveEventBus.get(postOrderList::class.java).post(postOrderList(value))
    }

    fun observeOrderListEvent(owner: LifecycleOwner, func: (postOrderList) -> Unit) {
        LiveEventBus.get(postOrderList::class.java).observe(owner, { func(it as postOrderList) })
    }

    /**
     * 更新用户信息
     */
    fun postUserInfoEvent(value: Boolean) {
        // Uses a different class from postUserUpdateEvent, so posting here does not notify
        // observeUserUpdateEvent callers.
        LiveEventBus.get(loadUserInfo::class.java).post(loadUserInfo(value))
    }

    fun observeUserInfoEvent(owner: LifecycleOwner, func: (loadUserInfo) -> Unit) {
        LiveEventBus.get(loadUserInfo::class.java).observe(owner, { func(it as loadUserInfo) })
    }


    /**
     * 更新地址信息
     */
    fun postAddressEvent(value: Boolean) {
        // This topic gets its own stream because it has its own class, even though several topics
        // carry just one Boolean.
        LiveEventBus.get(AddressListEvent::class.java).post(AddressListEvent(value))
    }

    fun observeAddressEvent(owner: LifecycleOwner, func: (AddressListEvent) -> Unit) {
        LiveEventBus.get(AddressListEvent::class.java).observe(owner, { func(it as AddressListEvent) })
    }

    /**
     * 提现列表更新
     */
    fun postWithDrawEvent(value: Boolean) {
        // Only observeWithDrawEvent subscribers receive this, whichever value is passed.
        LiveEventBus.get(WithDrawListEvent::class.java).post(WithDrawListEvent(value))
    }

    fun observeWithDrawEvent(owner: LifecycleOwner, func: (WithDrawListEvent) -> Unit) {
        LiveEventBus.get(WithDrawListEvent::class.java).observe(owner, { func(it as WithDrawListEvent) })
    }


    /**
     * 账户列表更新
     */
    fun postAccountListEvent(value: Boolean) {
        // Observers registered after this post do not see it, since observe does not replay
        // earlier values.
        LiveEventBus.get(postAccountList::class.java).post(postAccountList(value))
    }

    fun observeAccountListEvent(owner: LifecycleOwner, func: (postAccountList) -> Unit) {
        LiveEventBus.get(postAccountList::class.java).observe(owner, { func(it as postAccountList) })
    }


    /**
     * 播放完成
     */
    fun postFinishPlayEvent(value: Boolean) {
        // The flag is delivered unchanged, so a callback must check success itself if it should
        // react only to true.
        LiveEventBus.get(postFinishPlay::class.java).post(postFinishPlay(value))
    }

    fun observeFinishPlayEvent(owner: LifecycleOwner, func: (postFinishPlay) -> Unit) {
        LiveEventBus.get(postFinishPlay::class.java).observe(owner, { func(it as postFinishPlay) })
    }


    /**
     * 广场列表更新
     */
    fun postSquareListEvent(value: Boolean) {
        // Paired with observeSquareListEvent through the postSquareList class key.
        LiveEventBus.get(postSquareList::class.java).post(postSquareList(value))
    }

    fun observeSquareListEvent(owner: LifecycleOwner, func: (postSquareList) -> Unit) {
        LiveEventBus.get(postSquareList::class.java).observe(owner, { func(it as postSquareList) })
    }


    /**
     * 直推个数
     */
    fun postDirectPushEvent(value: Int) {
        // The count is passed through without checks, so zero or negative values reach observers
        // exactly as posted.
        LiveEventBus.get(postDirectPushCount::class.java).post(postDirectPushCount(value))
    }

    fun observeDirectPushEvent(owner: LifecycleOwner, func: (postDirectPushCount) -> Unit) {
        LiveEventBus.get(postDirectPushCount::class.java).observe(owner, { func(it as postDirectPushCount) })
    }

    /**
     * 间推个数
     */
    fun postIndirectPushEvent(value: Int) {
        // Uses its own class, so indirect counts never arrive at observeDirectPushEvent callbacks.
        LiveEventBus.get(postIndirectPushCount::class.java).post(postIndirectPushCount(value))
    }

    fun observeIndirectPushEvent(owner: LifecycleOwner, func: (postIndirectPushCount) -> Unit) {
        LiveEventBus.get(postIndirectPushCount::class.java).observe(owner, { func(it as postIndirectPushCount) })
    }


    /**
     * 用户更新
     */
    fun postUserUpdateEvent(value: Boolean) {
        // Separate from postUserInfoEvent, so a user update and a user info reload never
        // cross-notify.
        LiveEventBus.get(postUserUpdate::class.java).post(postUserUpdate(value))
    }

    fun observeUserUpdateEvent(owner: LifecycleOwner, func: (postUserUpdate) -> Unit) {
        LiveEventBus.get(postUserUpdate::class.java).observe(owner, { func(it as postUserUpdate) })
    }


    /**
     * 系统设置
     */
    fun postSystemEvent(value: Boolean) {
        // Paired with observeSystemEvent through the postSystemSetting class key.
        LiveEventBus.get(postSystemSetting::class.java).post(postSystemSetting(value))
    }

    fun observeSystemEvent(owner: LifecycleOwner, func: (postSystemSetting) -> Unit) {
        LiveEventBus.get(postSystemSetting::class.java).observe(owner, { func(it as postSystemSetting) })
    }

    /**
     * 类型 1 个数
     */
    fun postStockType1Event(value: Int) {
        // Stock types 0, 1 and 2 each have their own class and channel, so posting 5 here notifies
        // only observeStockType1Event callers.
        LiveEventBus.get(postStockType1::class.java).post(postStockType1(value))
    }

    fun observeStockType1Event(owner: LifecycleOwner, func: (postStockType1) -> Unit) {
        LiveEventBus.get(postStockType1::class.java).observe(owner, { func(it as postStockType1) })
    }

    /**
     * 类型 0 个数
     */
    fun postStockType0Event(value: Int) {
        // Counts for type 0 go only to observeStockType0Event, never to the type 1 or type 2
        // observers.
        LiveEventBus.get(postStockType0::class.java).post(postStockType0(value))
    }

    fun observeStockType0Event(owner: LifecycleOwner, func: (postStockType0) -> Unit) {
        LiveEventBus.get(postStockType0::class.java).observe(owner, { func(it as postStockType0) })
    }

    /**
     * 类型 2 个数
     */
    fun postStockType2Event(value: Int) {
        LiveEventBus.get(postStockType2::class.java).post(postStockType2(value))
    }

    /**
     * Like every observe method here, func runs only for posts made while it is registered.
     */
    fun observeStockType2Event(owner: LifecycleOwner, func: (postStockType2) -> Unit) {
        LiveEventBus.get(postStockType2::class.java).observe(owner, { func(it as postStockType2) })
    }

}
