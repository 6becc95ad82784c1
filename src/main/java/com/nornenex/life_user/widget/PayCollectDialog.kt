/*
 * Shows a centered popup with one image loaded from img, lets the user open that same image in a
 * full-screen PictureSelector preview, and reports the user's choice through the onClick callback.
 * onCreate binds the inflated layout, hands this dialog to the layout as pop so the layout can
 * reach the three BindingCommand fields, and loads the image. Each command ignores a press that
 * ClickUtils.isDoubleClick reports as a repeat. Cancel and confirm call the callback before
 * dismissing, so the caller hears the choice even though the popup closes right after.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.picture.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.CenterPopupView
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogPayCollectBinding
import java.util.ArrayList

class PayCollectDialog(
    var activity: Activity,
    var img: String,
    var onCustomClick: onClick
) : CenterPopupView(activity) {
    private var dataBinding: UserDialogPayCollectBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_pay_collect
    }

    override fun onCreate() {
        // popupImplView is the view inflated from getImplLayoutId, so the binding type must match
        // that layout.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            pop = this@PayCollectDialog
            ivImage.loadUrl(img)
            // Applies the pop variable now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        // Releases the binding before the base class tears the popup down.
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    interface onClick {
        fun confirm()
        fun cancel()
    }

    val imgClickBindingCommand: BindingCommand<Void> = BindingCommand(
        execute = {
            if (!ClickUtils.isDoubleClick()) {
                // The preview API takes a list of LocalMedia, so the single image address is
                // wrapped as the path of a one-item list and opened at index 0.
                val imgInfo = LocalMedia()
                imgInfo.path = img
                val infoList: ArrayList<LocalMedia> = ArrayList()
                infoList.add(imgInfo)
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, infoList)
            }
        }
    )
    val cancelBindingCommand: BindingCommand<Void> = BindingCommand(
        execute = {
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.cancel()
                dismiss()
            }
        }
    )
    val confirmBindingCommand: BindingCommand<Void> = BindingCommand(
        execute = {
            if (!ClickUtils.isDoubleClick()) {
                onCustomClick.confirm()
                dismiss()
            }
        }
    )
}
