/*
 * Embeds the novel SDK's NovelFragment as the novel page and forwards hardware key presses to it.
 * initData keeps the child in mNovelFragment; onResume then makes this fragment's root view
 * focusable and focused so its key listener receives keys and can pass them on.
 */
package com.nornenex.life_play.ui.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.mob.novelsdk.NovelFragment
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayFragmentAdNovelBinding
import com.nornenex.life_play.viewmodel.AdNovelViewModel

@Route(path = "/play/AdNovelFragment")
class AdNovelFragment : BaseFragment<PlayFragmentAdNovelBinding, AdNovelViewModel>() {

    /**
     * Null until initData runs; the key listener checks it before forwarding.
     */
    var mNovelFragment: NovelFragment? = null

    override fun initContentView(): Int {
        return R.layout.play_fragment_ad_novel
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {

        mNovelFragment = NovelFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        mNovelFragment?.let {
            transaction.replace(R.id.container, it)
                .commitNowAllowingStateLoss()
        }

    }

    override fun onResume() {
        super.onResume()
        // 监听物理按键，交给小说页面处理
        val view: View? = view
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Returning true consumes the key; when no novel fragment exists or it returns false, the
        // key continues to normal handling, such as Back.
        view?.setOnKeyListener { _, keyCode, event ->
            mNovelFragment != null && mNovelFragment!!.onKeyDown(keyCode, event)
        }

    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
