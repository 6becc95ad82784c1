/*
 * Centered popup that shows one GiveRedBean.Data record through data binding. It has a close
 * button and a confirm button, which runs the caller's onClick.confirm and then dismisses.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nornenex.enjoylife.life_api.model.GiveRedBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogGiveRedUserBinding

class GiveRedUserDialog(var activity: Activity, datas: GiveRedBean.Data, click: onClick) : CenterPopupView(activity) {
    private var dataBinding: UserDialogGiveRedUserBinding? = null
    /**
     * Assigned from the constructor arguments in the init block below, which runs at construction
     * and so before onCreate reads them.
     */
    var datas: GiveRedBean.Data
    var click: onClick
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_give_red_user
    }

    interface onClick {
        fun confirm()
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            dataBinding!!.pop = this
            dataBinding!!.data = datas
            dataBinding!!.ivClose.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dismiss()
            }
            dataBinding!!.tvConfirm.setOnClickListener {
                // Repeat taps reported by ClickUtils.isDoubleClick are ignored, so confirm runs
                // once per press, and the callback runs before dismiss.
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                click.confirm()
                dismiss()
            }
            dataBinding!!.executePendingBindings()
        }
    }

    init {
        this.datas = datas
        this.click = click
    }

    override fun onDestroy() {
        if (dataBinding != null) dataBinding!!.unbind()
        super.onDestroy()
    }

     override fun getMaxWidth(): Int {
        return 0
    }
}
