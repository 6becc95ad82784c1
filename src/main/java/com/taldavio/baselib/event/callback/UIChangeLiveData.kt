/*
 * Each UI request gets its own SingleLiveEvent, so a request reaches the observing page only once
 * and is not replayed when the page comes back. The Void? events carry no value and are fired with
 * call().
 */
package com.taldavio.baselib.event.callback

import com.taldavio.baselib.event.SingleLiveEvent

/**
 * The events by which a BaseViewModel asks its page (BaseActivity / BaseFragment) for UI work.
 */
class UIChangeLiveData {
    val showLoadingEvent = SingleLiveEvent<String?>()
    val dismissLoadingEvent = SingleLiveEvent<Void?>()
    val startActivityEvent = SingleLiveEvent<HashMap<String, Any>>()
    val startFragmentEvent = SingleLiveEvent<HashMap<String, Any>>()
    val startContainerActivityEvent = SingleLiveEvent<HashMap<String, Any>>()
    val finishEvent = SingleLiveEvent<Void?>()
    val onBackPressedEvent = SingleLiveEvent<Void?>()
    val loginEvent = SingleLiveEvent<Void?>()
    val logoutEvent = SingleLiveEvent<Void?>()
    val loadErrorEvent = SingleLiveEvent<Void?>()
    val loadSuccessEvent = SingleLiveEvent<Any?>()
}
