/*
 * Forwards the full text of an edited field to a PublishSubject after each change; the before and
 * during callbacks do nothing.
 */
package com.taldavio.baselib.widget.edittext

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

class  EditTextMonitor(private val mPublishSubject: PublishSubject<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Emits the whole current text, not the changed span. A PublishSubject drops it if nothing
        // is subscribed.
        mPublishSubject.onNext(s.toString())
    }
}
