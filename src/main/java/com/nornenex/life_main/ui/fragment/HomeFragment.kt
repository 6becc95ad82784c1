/*
 * Runs the home screen: a banner carousel, a two-column nav grid, a scrolling user marquee, a task
 * progress card and a paged two-column staggered grid of goods. initData shows the loading page,
 * builds both lists, then starts a pull-to-refresh and may show a first-run dialog. User, banner
 * and ad data arrive as view model events observed in initViewObservable, while goods pages come
 * back through loadSuccess and loadError. Paging state (pageCount, totalPage, cid) lives in the
 * view model: the load-more listener reads it and loadSuccess writes it.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.Arith
import com.taldavio.baselib.widget.CustomLoadMoreView
import com.taldavio.baselib.widget.dialog.CustomCenterDialog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mob.adsdk.AdSdk
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.HomeGoodListAdapter
import com.nornenex.life_main.adapter.HomeNavAdapter
import com.nornenex.life_main.adapter.MarqueeViewAdapter
import com.nornenex.life_main.databinding.MainFragmentHomeBinding
import com.nornenex.life_main.viewmodel.HomeViewModel
import com.nornenex.life_main.widget.HomeBannerAdapter
import java.lang.reflect.Method
import java.util.Random

/**
 * ARouter registers this path so other modules can open the fragment by string.
 */
@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<MainFragmentHomeBinding, HomeViewModel>() {

    /**
     * Wraps a HomeTypeBean.Data with a mutable selection flag.
     */
    class TypeBean(var data: HomeTypeBean.Data, var isSelect: Boolean)

    /**
     * Set in initRecyclerView; reading either adapter earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: HomeGoodListAdapter
    lateinit var adapterNav: HomeNavAdapter

    override fun initContentView() = R.layout.main_fragment_home

    override fun initVariableId() = BR.viewModel

    /**
     * Passing false asks for light status bar icons, and this is re-applied each time the fragment
     * becomes visible.
     */
    override fun onSupportVisible() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun useBaseLayout() = false

    /**
     * The lists are built before the refresh starts, because loadSuccess and the banner observer
     * write straight into adapterList and adapterNav.
     */
    override fun initData() {
        showLoadingStatePage()
        initRecyclerView()
        binding!!.smart.autoRefresh()
        showTiDialog()
    }

    private fun showTiDialog() {
        // The dialog shows only while the stored flag is false. Confirm stores true so it stops
        // appearing; cancel stores nothing, so it comes back next time.
        if (viewModel!!.model.getFirst() == false) {
            XPopup.Builder(activity).enableDrag(true)
                .asCustom(activity?.let {
                    CustomCenterDialog(
                        it,
                        "分享新用户注册赠送流动积分，可用于优享甄品兑换商品",
                        object : CustomCenterDialog.onClick {
                            override fun confirm() {
                                viewModel!!.model.saveFirst(true)
                            }

                            override fun cancel() {

                            }
                        }
                    )

                })
                .show()
        }

    }

    /**
     * Created on the first banner event, then reused and refilled through setData.
     */
    private var marqueeAdapter: MarqueeViewAdapter? = null
    /**
     * 使用反射在StaggeredGridLayoutManager对recyclerview的GapStrategy位GAP_HANDLING_NONE时出现空隙的解决办法
     */
    lateinit var mCheckForGapMethod: Method
    /**
     * Both reflective handles are resolved and made accessible in initRecyclerView before the
     * scroll listener uses them.
     */
    lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    private fun initRecyclerView() {
        adapterNav = HomeNavAdapter(this)
        adapterNav.setDiffCallback(adapterNav.diffConfig)
        binding!!.rvNav.layoutManager = GridLayoutManager(activity?.applicationContext, 2)
        binding!!.rvNav.adapter = adapterNav
        adapterList = HomeGoodListAdapter(this)
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding!!.rvGood.apply {
            mCheckForGapMethod =
                StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")//注意，这里我的layoutManager用的是StaggeredGridLayoutManager
            mCheckForGapMethod.isAccessible = true
            mMarkItemDecorInsetsDirtyMethod =
                RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
            mMarkItemDecorInsetsDirtyMethod.isAccessible = true
            // With no item animator, adapter changes apply without animation.
            this.itemAnimator = null
            val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // With GAP_HANDLING_NONE the manager does not rebalance spans itself, so the scroll
            // listener below triggers the gap check.
            manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE //禁用掉自动宏观的调整位置的规则，选用手动调整
            this.addOnScrollListener(object :RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // checkForGaps returns true when it found and handled a gap. The decoration
                    // insets are then marked dirty so the next layout recomputes item offsets.
                    val invoke = mCheckForGapMethod.invoke(this@apply.layoutManager) as Boolean
               if (invoke){
                   mMarkItemDecorInsetsDirtyMethod.invoke(this@apply)
               }
                }
            })
            layoutManager = manager
        }
        binding!!.rvGood.adapter = adapterList
        adapterList.loadMoreModule.apply {
            loadMoreView = CustomLoadMoreView()
            // Asks for the next page of the current category only while pageCount is below
            // totalPage; for example, on page 3 of 3 nothing is requested.
            setOnLoadMoreListener {
                if (viewModel!!.pageCount < viewModel!!.totalPage) viewModel!!.getGoodList(viewModel!!.cid)
            }
            adapterList.loadMoreModule.isAutoLoadMore = true
            // The first page does not trigger load-more when it is too short to fill the screen.
            adapterList.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    /**
     * Runs on every banner event and rebuilds the pages from the new slide list. The carousel
     * advances every 3000 ms with 10dp page margins, and lifecycle is passed so the banner follows
     * the fragment's lifecycle.
     */
    private fun initBanner(slideshow: List<SquareIndexBannerBean.Data.Slide>) {
        binding!!.bannerView.setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorHeight(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(Color.parseColor("#40ffffff"), Color.parseColor("#ffffff"))
            .setIndicatorSliderRadius(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f))
            .setIndicatorSliderWidth(BannerUtils.dp2px(18f), BannerUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle)
            .setAdapter(HomeBannerAdapter(BannerUtils.dp2px(5f)))
            .setInterval(3000)
            .setPageMargin(BannerUtils.dp2px(10f))
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        binding!!.bannerView.removeDefaultPageTransformer()
    }


    override fun initViewObservable() {
        // If complete is at least total, the card shows a full bar. Otherwise progress is
        // complete/total rounded to two decimals times 100, so 1 of 3 gives 0.33 and then 33. When
        // total is 0, a non-negative complete takes the first branch, so no division by zero
        // happens.
        viewModel!!.uc.userEvent.observe(this, { userData: UserBean ->
            if (userData.data.taskStatus.complete >= userData.data.taskStatus.total) {
                binding!!.tvTask.text =
                    "任务(" + userData.data.taskStatus.total + "/" + userData.data.taskStatus.total + ")"
                binding!!.stripeProgressBar.progress = 100
                binding!!.tvComplete.text = "观看广告"
            } else {
                binding!!.tvTask.text =
                    "任务(" + userData.data.taskStatus.complete + "/" + userData.data.taskStatus.total + ")"
                val div =
                    Arith().div(userData.data.taskStatus.complete, userData.data.taskStatus.total, 2)
                binding!!.stripeProgressBar.progress = Arith().mul(div, 100.00).toInt()
                binding!!.tvComplete.text = "去完成"
            }

            // The task card stays hidden until the first user data arrives.
            binding!!.llTask.visibility = View.VISIBLE
        })
        viewModel!!.uc.bannerEvent.observe(this, { it ->
            initBanner(it.data.slideList)
            // The nav grid is updated through the adapter's diff config, not by a full reset.
            adapterNav.setDiffNewData(it.data.navMenuList.toMutableList())
            initTextAdapter(it.data.userList)
        })
        // Each ad event starts a new reward video load.
        viewModel!!.uc.adEvent.observe(this) {
            loadRewardVideoAd()
        }
    }

    fun initTextAdapter(userList: List<SquareIndexBannerBean.Data.User>){
        if (marqueeAdapter != null) {
            marqueeAdapter?.setData(userList)
        } else {
            marqueeAdapter = MarqueeViewAdapter(userList)
            binding!!.tvBanner.adapter = marqueeAdapter
        }
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardVideoAd() {
        viewModel!!.showLoading()
        // Captured by the listener: onReward sets it and onAdClose reads it, so the second grant
        // is sent only after a reward.
        var onReward:Boolean = false
        AdSdk.getInstance().loadRewardVideoAd(activity, "rv1", false, object :
            AdSdk.RewardVideoAdListener {
            override fun onAdLoad(sid: String?) {

            }

            override fun onVideoCached(sid: String?) {

            }

            override fun onAdShow(sid: String?) {
                viewModel!!.dismissLoading()
                // Picks a row between 0 and 999998 and stores it in the view model. It is sent
                // here with 0, and the same row is sent again with 1 on close, which ties the two
                // grantFuel calls together.
                var nextInt = Random().nextInt(999999)
                viewModel!!.row = nextInt
                viewModel!!.grantFuel(viewModel!!.row,0)
            }

            override fun onAdClick(sid: String?) {
            }

            override fun onAdClose(sid: String?) {
                if (onReward) {
                    viewModel!!.grantFuel(viewModel!!.row,1)
                }
            }

            // The loading overlay is dismissed here as well as in onAdShow, so a failed load does
            // not leave it on screen.
            override fun onError(sid: String?, code: Int, msg: String?) {
                viewModel!!.dismissLoading()
                viewModel!!.showNormalToast("请求广告出错")
                Log.i("StripeProgressBar", "onError: $msg")
            }

            override fun onVideoComplete(sid: String?) {
            }

            override fun onReward(sid: String?) {
                onReward =true
            }

        })
    }
    /**
     * Starts three separate requests: goods for category 0, the banner, and user data.
     */
    override fun reload() {
        //重新加载
        viewModel!!.getGoodList(0)
        viewModel!!.getBanner()
        viewModel!!.getUserData()
    }

    /**
     * A result that is not a HomeListBean skips the list update but still ends both spinners and
     * shows the success page.
     */
    override fun loadSuccess(data: Any?) {
        if (data is HomeListBean) {
            // The page numbers from the response drive the load-more listener in initRecyclerView.
            viewModel!!.totalPage = data.data.pageCount
            viewModel!!.pageCount = data.data.page
            // The empty view is added only once; tapping it calls getGoodType.
            if (!adapterList.hasEmptyView()) {
                val errorView = View.inflate(context, R.layout.empty_no_data, null)
                errorView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener {
                    viewModel!!.getGoodType()
                }
                adapterList.setEmptyView(errorView)
            }
            // currentPage is a separate view model field from pageCount. Page 1 replaces the list
            // through setList, and later pages, such as page 2, are appended.
            if (viewModel!!.currentPage == 1) {
                adapterList.data.clear()
            }
            if (viewModel!!.pageCount == 1) {
                adapterList.setList(data.data.list)
            } else {
                adapterList.addData(data.data.list)
            }
            // On the last page loadMoreEnd stops further requests; otherwise loadMoreComplete lets
            // the next scroll load again.
            if (viewModel!!.pageCount == viewModel!!.totalPage) {
                adapterList.loadMoreModule.loadMoreEnd()
            } else {
                adapterList.loadMoreModule.loadMoreComplete()
            }
        }
        binding!!.smart.finishLoadMore()
        binding!!.smart.finishRefresh()
        showSuccessStatePage()
    }

    /**
     * Ends both spinners. Load-more is turned back on before loadMoreFail so the failed page can
     * be retried.
     */
    override fun loadError() {
        binding!!.smart.finishRefresh()
        binding!!.smart.finishLoadMore()
        adapterList.loadMoreModule.isEnableLoadMore = true
        adapterList.loadMoreModule.loadMoreFail()
    }

}
