/*
 * Shows a centered privacy-consent popup whose title text carries two tappable, colored link
 * ranges. onCreate takes the title text already set by the layout and attaches a ClickableSpan and
 * a ForegroundColorSpan to characters 34–41 and to 41–48. Taps on these ranges are routed to
 * loginRulesClick and privacyRulesClick. The cancel and confirm commands each notify the caller
 * and then dismiss, and onDestroy unbinds before the base teardown.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import com.taldavio.baselib.R
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.databinding.DialogPrivacyBinding
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView

class PrivacyDialog(
    var activity: Activity,
    var onCustomClick: onClick
) : CenterPopupView(
    activity
) {
    private var dataBinding: DialogPrivacyBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            dataBinding!!.pop = this
            // setSpan throws IndexOutOfBoundsException if this text is shorter than 48 characters,
            // and the fixed offsets are tied to the wording of the layout's title.
            val content: String = dataBinding!!.tvTitle.getText().toString()
            val spannableString = SpannableStringBuilder(content)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onCustomClick.loginRulesClick()
                }
            }, 34, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding!!.tvTitle.setText(spannableString)
            val customRegular: CharacterStyle =
                ForegroundColorSpan(Color.parseColor("#007AFF"))
            spannableString.setSpan(
                customRegular,
                34,
                41,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod is what dispatches touches to a ClickableSpan, and without it
            // taps on the spans do nothing.
            dataBinding!!.tvTitle.movementMethod = LinkMovementMethod.getInstance()
            dataBinding!!.tvTitle.setText(spannableString)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onCustomClick.privacyRulesClick()
                }
            }, 41, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding!!.tvTitle.setText(spannableString)
            // A span object can only cover one range, so the second link needs its own
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#007AFF")),
                41,
                48,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding!!.tvTitle.movementMethod = LinkMovementMethod.getInstance()
            // Earlier setText calls show intermediate states, while this final call displays the
            // text with all four spans in place.
            dataBinding!!.tvTitle.setText(spannableString)
            dataBinding!!.executePendingBindings()
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onDestroy() {
        if (dataBinding != null) {
            dataBinding!!.unbind()
        }
        super.onDestroy()
    }

    /*
    取消按钮
     */
    val cancelBindingCommand: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!ClickUtils.isDoubleClick()) {
                // Both buttons notify the caller before the popup starts closing.
                onCustomClick.cancel()
                dismiss()
            }
        }
    })

    /*
    确定按钮
     */
    val confirmBindingCommand: BindingCommand<Void> = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.confirm()
                dismiss()
            }
        }
    })

    interface onClick {
        fun loginRulesClick()
        fun privacyRulesClick()
        fun cancel()
        fun confirm()
    }
}
