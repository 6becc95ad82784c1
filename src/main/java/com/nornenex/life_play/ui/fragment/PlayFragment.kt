/*
 * Shows a banner of slides above a list of play types, each filled from loaded data. initData
 * shows the loading page, prepares the list adapter and then triggers the refresh layout's auto
 * refresh. Banner data arrives through loadSuccess, while list data comes from the view model's
 * playTypeEvent and is applied through DiffUtil. Both loadSuccess and loadError end the refresh
 * and swap the loading page for the content.
 */
package com.nornenex.life_play.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.adapter.PlayTypeAdapter
import com.nornenex.life_play.databinding.PlayFragmentPlayBinding
import com.nornenex.life_play.viewmodel.PlayViewModel
import com.nornenex.life_play.widget.PlayBannerAdapter

@Route(path = "/play/PlayFragment")
class PlayFragment : BaseFragment<PlayFragmentPlayBinding, PlayViewModel>() {

    /**
     * Set in initRecyclerView during initData, and every list update from initViewObservable goes
     * through it.
     */
    lateinit var adapterList: PlayTypeAdapter



    override fun initContentView(): Int {
        return R.layout.play_fragment_play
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
        showLoadingStatePage()
        initRecyclerView()
        binding.smart.autoRefresh()
    }


    private fun initRecyclerView() {
        adapterList = PlayTypeAdapter(this)

        //使用DiffUtil
        adapterList.setDiffCallback(adapterList.getDiffConfig())
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.layoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.recyclerView.adapter = adapterList
    }

    /**
     * Builds the banner from the given slides: indicator sizes are converted from dp, pages
     * advance every 3000 ms, and the banner is tied to this fragment's lifecycle.
     */
    private fun initBanner(slideshow: List<SquareIndexBannerBean.Data.Slide>){
        binding.bannerView.setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorHeight(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(
                Color.parseColor("#6E7382"),
                Color.parseColor("#ffffff")
            )
            .setIndicatorSliderRadius(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f))
            .setIndicatorSliderWidth(BannerUtils.dp2px(18f), BannerUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle)
            .setAdapter(PlayBannerAdapter(BannerUtils.dp2px(5f)))
            .setInterval(3000)
            .setPageMargin(BannerUtils.dp2px(10f))
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        // Runs after create, once the pages have been built.
        binding.bannerView.removeDefaultPageTransformer()
    }

    override fun loadSuccess(data: Any?) {
        // Data of any other type is ignored, which leaves the refresh running and the loading page
        // shown.
        if (data is SquareIndexBannerBean){
            initBanner(data.data.slideList)
            binding.smart.finishRefresh()
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        // The refresh is finished and the loading page is replaced by the content, so a pull can retry.
        binding.smart.finishRefresh()
        showSuccessStatePage()
    }

    override fun initViewObservable() {
        viewModel.uc.playTypeEvent.observe(this, { bean ->
            bean.let {
                // setDiffNewData compares the new list with the current one using the diff config
                // set in initRecyclerView, so only rows that changed are updated.
                adapterList.setDiffNewData(it.data.list as MutableList)
            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


}
