/*
 * Embeds the news SDK's NewsPortalFragment as the news page of AdActivity and switches the status
 * bar to dark text whenever this page becomes visible.
 */
package com.nornenex.life_play.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.mob.newssdk.NewsPortalFragment
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayFragmentAdNewsBinding
import com.nornenex.life_play.viewmodel.AdNewsViewModel

@Route(path = "/play/AdNewsFragment")
class AdNewsFragment : BaseFragment<PlayFragmentAdNewsBinding, AdNewsViewModel>() {

    override fun initContentView(): Int {
        return R.layout.play_fragment_ad_news
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs on every return to visibility, so the style is reapplied each time the user switches
     * back.
     */
    override fun onSupportVisible() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {

        val fragment = NewsPortalFragment.newInstance()
        // The child is added at once rather than queued, so it is in place when initData returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitNowAllowingStateLoss()

    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
