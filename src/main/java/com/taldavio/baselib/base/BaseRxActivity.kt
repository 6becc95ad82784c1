/*
 * Feeds each lifecycle callback into a BehaviorSubject, so RxLifecycle transformers can end
 * subscriptions at a chosen ActivityEvent. Events on the way up (CREATE, START, RESUME) are
 * emitted after super runs. Events on the way down (PAUSE, STOP, DESTROY) are emitted before
 * super, so observers still find the activity intact. Subclasses must call super in these
 * overrides, or events stop reaching the subject.
 */
package com.taldavio.baselib.base

import android.os.Bundle
import androidx.annotation.CallSuper
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity

/**
 * A swipe-back support activity (fragment stack, back handling) whose Rx subscriptions can be
 * bound to its lifecycle.
 */
abstract class BaseRxActivity : SwipeBackActivity(), LifecycleProvider<ActivityEvent> {
    /**
     * BehaviorSubject replays the latest event, so a late subscriber learns the current state at
     * once.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    /**
     * hide() keeps callers from casting back to the subject and emitting events themselves.
     */
    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    /**
     * The stream ends when the given event is emitted, whatever the state was at subscription.
     */
    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * Ends at the event that pairs with the latest one. For example, subscribing after RESUME ends
     * at PAUSE, and after CREATE it ends at DESTROY.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindActivity(lifecycleSubject)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }
}
