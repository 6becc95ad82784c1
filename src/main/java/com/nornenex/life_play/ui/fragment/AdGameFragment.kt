package com.nornenex.life_play.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.mob.gamesdk.AppGameFragment
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayFragmentAdGameBinding
import com.nornenex.life_play.viewmodel.AdGameViewModel

@Route(path = "/play/AdGameFragment")
class AdGameFragment : BaseFragment<PlayFragmentAdGameBinding, AdGameViewModel>() {
    override fun initContentView(): Int {
        return R.layout.play_fragment_ad_game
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

        val fragment = AppGameFragment.newInstance()
        // commitNowAllowingStateLoss runs the replace synchronously and does not throw if state is
        // already saved; replace removes any fragment already in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitNowAllowingStateLoss()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
