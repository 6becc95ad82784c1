/*
 * Binding adapter that turns each edit of an EditText into a BindingCommand call carrying the
 * whole current text.
 */
package com.taldavio.baselib.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.taldavio.baselib.binding.command.BindingCommand

object ViewAdapter {
    /**
     * app:textChanged="@{viewModel.xxCommand}": every text change runs the command with the
     * whole text.
     */
    @BindingAdapter(value = ["textChanged"], requireAll = false)
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        // With no command, no watcher is added.
        if (textChanged == null) return
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including setText from code. A null sequence is sent as an
                // empty string, so the command never receives null.
                textChanged.execute(text?.toString() ?: "")
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }
}
