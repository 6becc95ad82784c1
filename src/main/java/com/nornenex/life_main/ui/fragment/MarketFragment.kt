/*
 * Shows a market screen with a banner carousel, a horizontal category strip and a two-column
 * staggered goods list that pages on scroll. initData sets up both lists and starts the refresh
 * layout, and reload asks the view model for the banner, the categories and the first goods page.
 * Banner and category results arrive through the observed events in initViewObservable, while
 * goods pages arrive through loadSuccess or loadError. Paging depends on the totalPage and
 * pageCount values that loadSuccess copies from each goods response into the view model.
 */
package com.nornenex.life_main.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.CustomLoadMoreView
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.MarketFirstTypeBean
import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.MarketIndexGoodListAdapter
import com.nornenex.life_main.adapter.MarketIndexTypeAdapter
import com.nornenex.life_main.databinding.MainFragmentMarketBinding
import com.nornenex.life_main.viewmodel.MarketViewModel
import com.nornenex.life_main.widget.HomeBannerAdapter
import java.lang.reflect.Method

@Route(path = "/main/MarketFragment")
class MarketFragment :
    BaseFragment<MainFragmentMarketBinding, MarketViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_market
    override fun initVariableId(): Int = BR.viewModel

    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        //设置RecyclerView
        initRecyclerView()
        //触发刷新
        binding.smart.autoRefresh()
    }

    lateinit var typeAdapter: MarketIndexTypeAdapter //顶部分类

    /**
     * Wraps a category with a mutable selection flag; the click handler and the category observer
     * both leave exactly one item flagged.
     */
    class TypeBean(var data: MarketFirstTypeBean.Data, var isSelect: Boolean)

    private fun initRecyclerView() {
        //设置分类栏的Layoutmanager
        typeAdapter = MarketIndexTypeAdapter(this)
        typeAdapter.setDiffCallback(typeAdapter.diffConfig)
        binding.rvType.layoutManager = LinearLayoutManager(activity?.applicationContext, RecyclerView.HORIZONTAL, false)
        binding.rvType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isDoubleClick()) {
                // Quick repeated taps, as judged by ClickUtils.isDoubleClick, are ignored.
                return@setOnItemClickListener
            }
            // Every flag is cleared before the tapped one is set, and the whole list is redrawn
            // because two rows can change at once.
            for (i in 0 until typeAdapter.data.size) {
                typeAdapter.data[i].isSelect = false
            }
            typeAdapter.data[position].isSelect = true
            typeAdapter.notifyDataSetChanged()
            viewModel.cid = typeAdapter.data[position].data.id
            // The chosen category id is stored and currentPage is reset to 0, as in reload, before
            // its goods are fetched.
            viewModel.currentPage = 0
            viewModel.getGoodList()

        }

        //设置商品栏的Layoutmanager
        adapterGoodList = MarketIndexGoodListAdapter(this@MarketFragment)
        adapterGoodList.setDiffCallback(adapterGoodList.getDiffConfig())
        /**
         * Both non-public methods are looked up once here; getDeclaredMethod throws
         * NoSuchMethodException during setup if either is absent.
         */
        mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.isAccessible = true
        mMarkItemDecorInsetsDirtyMethod = RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true
        binding.rvGood.itemAnimator = null
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        /**
         * With GAP_HANDLING_NONE the layout manager does not move items to close gaps by itself,
         * so the scroll listener below does it.
         */
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        //关闭自动间隙处理后，滚动时通过反射检测间隙并刷新条目装饰
        binding.rvGood.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mCheckForGapMethod.invoke(binding.rvGood.layoutManager) as Boolean
                // When checkForGaps reports that gaps were found, the item decoration insets are
                // marked dirty so they are measured again on the next layout.
                if (mCheckForGapMethod.invoke(binding.rvGood.layoutManager) as Boolean) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(binding.rvGood)
                }
            }
        })
        binding.rvGood.layoutManager = manager
        binding.rvGood.adapter = adapterGoodList
        adapterGoodList.loadMoreModule.loadMoreView = CustomLoadMoreView()
        //加载更多监听
        adapterGoodList.loadMoreModule.setOnLoadMoreListener {
            // The next page is only requested while the last page received is below the total; for
            // example page 2 of 5 fetches more, page 5 of 5 does nothing.
            if (viewModel.pageCount < viewModel.totalPage) {
                viewModel.getGoodList()
            }
        }
        //是否自动加载更多
        adapterGoodList.loadMoreModule.isAutoLoadMore = true
        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        adapterGoodList.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    //初始化轮播图
    private fun initBanner(slideshow: List<SquareIndexBannerBean.Data.Slide>) {
        // Sizes are given in dp and converted to pixels, and the pages change every 3000 ms.
        binding.bannerView.setIndicatorStyle(4)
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
        // The default page transformer is removed only after create has built the pages.
        binding.bannerView.removeDefaultPageTransformer()
    }

    lateinit var adapterGoodList: MarketIndexGoodListAdapter
    /**
     * Filled in initRecyclerView; the scroll listener calls both handles, so they must be set
     * before the list first scrolls.
     */
    lateinit var mCheckForGapMethod: Method

    lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    /**
     * Restarts from the first page and requests all three sections again.
     */
    override fun reload() {
        viewModel.currentPage = 0
        viewModel.getBanner()
        viewModel.getFirstType()
        viewModel.getGoodList()
    }

    //加载成功
    override fun loadSuccess(data: Any?) {
        // Only goods responses update the paging state and the list; any other data only ends the
        // refresh and shows the success page.
        if (data is MarketIndexGoodListBean) {
            viewModel.totalPage = data.data.pageCount
            viewModel.pageCount = data.data.page
            // The empty view is built once; tapping it requests the categories again.
            if (!adapterGoodList.hasEmptyView()) {
                val emptyView = View.inflate(context, R.layout.empty_no_data, null)
                val emptyLayout: ViewGroup = emptyView.findViewById(R.id.cl_empty)
                emptyLayout.setOnClickListener {
                    viewModel.getFirstType()
                }
                adapterGoodList.setEmptyView(emptyView)
            }
            if (viewModel.currentPage == 1) {
                adapterGoodList.data.clear()
            }
            // Page 1 replaces the list through the diff callback, and later pages are appended;
            // for example page 3 is added after the existing items.
            if (viewModel.pageCount == 1) {
                adapterGoodList.setDiffNewData(data.data.list.toMutableList())
            } else {
                adapterGoodList.addData(data.data.list)
            }
            // On the last page, for example page 4 of 4, loadMoreEnd shows the end footer;
            // otherwise loadMoreComplete lets the next scroll load more.
            if (viewModel.pageCount == viewModel.totalPage) {
                adapterGoodList.loadMoreModule.loadMoreEnd()
            } else {
                adapterGoodList.loadMoreModule.loadMoreComplete()
            }

        }
        // Both indicators are finished because either a pull-to-refresh or a load-more may have
        // started this request.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        //状态页成功回调
        showSuccessStatePage()

    }

    /**
     * Stops both indicators, keeps load-more enabled and puts the footer into its failed state.
     */
    override fun loadError() {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        adapterGoodList.loadMoreModule.isEnableLoadMore = true
        adapterGoodList.loadMoreModule.loadMoreFail()
    }

    override fun initViewObservable() {
        //加载商品顶部图片
        viewModel.uc.bannerEvent.observe(this, Observer {
            initBanner(it.data.slideList)
        })

        //加载分类顶部栏
        viewModel.uc.goodTypeEvent.observe(this, Observer {
            // An empty category list leaves the strip as it was; otherwise every category is
            // wrapped and the first one is preselected.
            if (it.data.isNotEmpty()) {
                val dataList = mutableListOf<TypeBean>()
                for (i in 0 until it.data.size) {
                    dataList.add(TypeBean(it.data[i], false))
                }
                dataList[0].isSelect = true
                typeAdapter.setDiffNewData(dataList)
            }
        })
    }

}
