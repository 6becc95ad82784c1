/*
 * Hosts four routed pages in a view pager driven by a bottom bar, with the starting page chosen
 * from the intent's type extra. initData stores the extra in the view model before initViewPager
 * and initBottomBar run, so the bar reads the chosen type once the pager holds its pages. The
 * activity finishes when the shared finish-play event fires.
 */
package com.nornenex.life_play.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.widget.viewpager.SimpleFragmentPageAdapter
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayActivityAdBinding
import com.nornenex.life_play.viewmodel.AdViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * 展示NewsSdk、NovelSdk、GameSdk、VideoSdk四个页面
 */
@Route(path = "/play/AdActivity")
class AdActivity : BaseActivity<PlayActivityAdBinding, AdViewModel>() {

    override fun initContentView(): Int {
        return R.layout.play_activity_ad
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val type = intent.getStringExtra("type")
        // When the extra is absent, viewModel.type is left unchanged.
        if (type != null) {
            viewModel.type = type
        }

        setSwipeBackEnable(false)

        // initViewPager runs first so the pager already has its four pages when the bar is bound
        // to it.
        initViewPager()
        initBottomBar()
    }

    private fun initBottomBar() {
        binding.barLayout.setViewPager(binding.viewPager)
        // Each index follows the fragment order in initViewPager, e.g. "games" selects index 2,
        // the game page; any other value leaves the bar on its current item.
        when (viewModel.type) {
            "message" -> binding.barLayout.currentItem = 0
            "novel" -> binding.barLayout.currentItem = 1
            "games" -> binding.barLayout.currentItem = 2
            "video" -> binding.barLayout.currentItem = 3
        }
        binding.barLayout.setOnItemSelectedListener { _, _, _ -> }
    }

    private fun initViewPager() {
        // Each route result is cast to SupportFragment, so a route that yields another type throws
        // ClassCastException here.
        val newsFragment = RouteCenter.navigate("/play/AdNewsFragment") as SupportFragment
        val novelFragment = RouteCenter.navigate("/play/AdNovelFragment") as SupportFragment
        val gameFragment = RouteCenter.navigate("/play/AdGameFragment") as SupportFragment
        val videoFragment = RouteCenter.navigate("/play/AdVideoFragment") as SupportFragment

        val fragments = arrayListOf(
            newsFragment, // 新闻
            novelFragment, // 小说
            gameFragment, // 游戏
            videoFragment // 视频
        )

        // The list order fixes the page indices that initBottomBar selects by type.
        binding.viewPager.adapter = SimpleFragmentPageAdapter(supportFragmentManager, fragments)
        // The limit equals the page count, so all pages stay alive while switching between them.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.setScroll(false)
    }

    override fun initViewObservable() {
        // 监听关闭页面
        LiveBusCenter.observeFinishPlayEvent(this) { finish() }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
