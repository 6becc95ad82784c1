// Replacement of RxLife for RxJava 2 (not served by any registry): only lifeOnMain and the
// subscribe that NetWorkModel calls.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Results on the main thread; the subscription is disposed when owner is destroyed.
 */
fun <T> Observable<T>.lifeOnMain(owner: LifecycleOwner): ObservableLife<T> =
    ObservableLife(observeOn(AndroidSchedulers.mainThread()), owner)

class ObservableLife<T>(private val upstream: Observable<T>, private val owner: LifecycleOwner) {
    /** Call on the main thread. */
    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        val lifecycle = owner.lifecycle
        lateinit var observer: LifecycleEventObserver
        val disposable = upstream.doFinally { lifecycle.removeObserver(observer) }.subscribe(onNext, onError)
        observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) disposable.dispose() else lifecycle.addObserver(observer)
        return disposable
    }
}
