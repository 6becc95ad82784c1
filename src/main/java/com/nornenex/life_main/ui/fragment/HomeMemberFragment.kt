/*
 * Shows a VIP area with a horizontal row of category chips, a banner carousel and a two-column
 * staggered grid of goods that loads more pages as the user scrolls. initData shows the loading
 * page, builds both lists and starts an automatic refresh. reload requests the categories and the
 * banner. The view model's events fill the chip row and the banner, while each page of goods
 * arrives through loadSuccess or loadError. Paging state (cid, currentPage, pageCount, totalPage)
 * lives in the view model and is written both by the chip click handler and by loadSuccess.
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
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.HomeTypeAdapter
import com.nornenex.life_main.adapter.MemberGoodListAdapter
import com.nornenex.life_main.databinding.MainFragmentHomeMemberBinding
import com.nornenex.life_main.viewmodel.HomeMemberViewModel
import com.nornenex.life_main.widget.HomeBannerAdapter
import java.lang.reflect.Method

@Route(path = "/main/HomeMemberFragment")
class HomeMemberFragment: BaseFragment<MainFragmentHomeMemberBinding, HomeMemberViewModel>() {

    override fun useBaseLayout(): Boolean = true

    override fun initContentView(): Int = R.layout.main_fragment_home_member

    override fun initVariableId(): Int = BR.viewModel

    lateinit var adapterType: HomeTypeAdapter

    lateinit var adapterList: MemberGoodListAdapter

    override fun initData() {
        viewModel.tvTitle.set("VIP专区")
        showLoadingStatePage()
        initRecyclerView()
        // The refresh starts only after initRecyclerView, so the lateinit adapters that the
        // observers and loadSuccess use already exist.
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView(){
        adapterType = HomeTypeAdapter()
        adapterType.setDiffCallback(
            adapterType.diffConfig
        )
        binding.rvType.layoutManager = LinearLayoutManager(activity?.applicationContext, RecyclerView.HORIZONTAL,false)
        binding.rvType.adapter = adapterType
        // Double taps are ignored. Every chip is cleared, the tapped chip is marked, and the whole
        // row is redrawn. The tapped category id is then stored as cid and currentPage is reset to
        // 0, so later load-more requests stay in this category.
        adapterType.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isDoubleClick()){
                return@setOnItemClickListener
            }
            for (i in 0 until adapterType.data.size){
                adapterType.data[i].isSelect = false
            }
            adapterType.data[position].isSelect = true
            adapterType.notifyDataSetChanged()
            viewModel.cid = adapterType.data[position].data.id
            viewModel.currentPage = 0
            viewModel.getGoodList(adapterType.data[position].data.id)
        }
        adapterList = MemberGoodListAdapter(this)
        adapterList.setDiffCallback(adapterList.diffConfig)
        var rvGood = binding.rvGood
        // Both hidden methods are looked up by reflection and made accessible here, before the
        // scroll listener can call them. getDeclaredMethod throws NoSuchMethodException if either
        // name is absent from the runtime class.
        mCheckForGapMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.isAccessible = true
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true

        // With the item animator removed, no change animations run when pages are replaced or
        // appended.
        rvGood.itemAnimator = null
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE the layout manager does not move items to close gaps by itself,
        // which is why the scroll listener calls checkForGaps by hand.
        manager.gapStrategy=StaggeredGridLayoutManager.GAP_HANDLING_NONE

        rvGood.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //GAP_HANDLING_NONE时滑动中不会校验缝隙，这里手动调用checkForGaps
                val isUpdate: Boolean =
                    mCheckForGapMethod.invoke(rvGood.layoutManager) as Boolean
                if (isUpdate) {
                    //只要checkForGaps进行了更新，就要通知RecyclerView
                    //调用 markItemDecorInsetsDirty() 来通知更新
                    mMarkItemDecorInsetsDirtyMethod.invoke(rvGood)
                }
            }
        })
        rvGood.layoutManager = manager

        rvGood.adapter = adapterList

        adapterList.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // A request goes out only while pageCount is below totalPage. For example, page 2 of 5
        // asks for the next page in category cid, while page 5 of 5 requests nothing.
        adapterList.loadMoreModule.setOnLoadMoreListener {
            if (viewModel.pageCount < viewModel.totalPage){
                viewModel.getGoodList(viewModel.cid)
            }
        }
        adapterList.loadMoreModule.isAutoLoadMore = true
        // If the first page does not fill the screen, load-more is not triggered automatically.
        adapterList.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Builds the banner's indicator style, binds autoplay to the fragment lifecycle with a 3000 ms
     * interval, then creates the pages from the slides. It runs again each time bannerEvent emits.
     */
    private fun initBanner(slideshow:List<SquareIndexBannerBean.Data.Slide>) {
        binding.bannerView
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorHeight(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(
                Color.parseColor("#40ffffff"),
                Color.parseColor("#ffffff")
            )
            .setIndicatorSliderRadius(
                BannerUtils.dp2px(6f),
                BannerUtils.dp2px(6f)
            )
            .setIndicatorSliderWidth(
                BannerUtils.dp2px(18f),
                BannerUtils.dp2px(6f)
            )
            .setLifecycleRegistry(lifecycle)
            .setAdapter(HomeBannerAdapter(BannerUtils.dp2px(5f)))
            .setInterval(3000)
            .setPageMargin(BannerUtils.dp2px(10f))
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        binding.bannerView.removeDefaultPageTransformer()
    }

    override fun initViewObservable() {
        // Each category is wrapped as an unselected TypeBean, and then the first one is selected.
        // For example, three categories show with the first highlighted. An empty list leaves the
        // row unchanged.
        viewModel.uc.goodTypeEvent.observe(this, Observer {
            if (!it.data.isEmpty()){
                val list = ArrayList<HomeFragment.TypeBean>()
                for (i in 0 until it.data.size){
                    list.add(HomeFragment.TypeBean(it.data[i], false))
                }
                list[0].isSelect = true
                adapterType.setDiffNewData(list)
            }
        })
        viewModel.uc.bannerEvent.observe(this, Observer {
            initBanner(it.data.slideList)
        })
    }

    override fun reload() {
        viewModel.getGoodType()
        viewModel.getBanner()
    }

    /**
     * Only HomeListBean results touch the grid. The empty view is created once, and tapping it
     * requests the categories again. When currentPage is 1 the existing items are cleared. A
     * pageCount of 1 replaces the list through setList, and any other page appends.
     */
    override fun loadSuccess(data: Any?) {
        if (data is HomeListBean) {
            viewModel.totalPage = data.data.pageCount
            viewModel.pageCount = data.data.page
            if (!adapterList.hasEmptyView()) {
                val view = View.inflate(context, R.layout.empty_no_data, null)
                view.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener {
                    viewModel.getGoodType()
                }
                adapterList.setEmptyView(view)
            }
            if (viewModel.currentPage == 1){
                adapterList.data.clear()
            }
            if (viewModel.pageCount == 1){
                adapterList.setList(data.data.list)
            }else{
                adapterList.addData(data.data.list)
            }

            // On the last page the footer is set to its end state. For example, page 3 of 3 calls
            // loadMoreEnd, while page 2 of 3 calls loadMoreComplete.
            if (viewModel.pageCount == viewModel.totalPage) {
                adapterList.loadMoreModule.loadMoreEnd()
            } else {
                adapterList.loadMoreModule.loadMoreComplete()
            }
        }
        // These calls run for any data type, so both the refresh and load-more indicators stop and
        // the success page is shown.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        showSuccessStatePage()
    }
    /**
     * Reflective handles used by the scroll listener, assigned in initRecyclerView.
     */
    lateinit var mCheckForGapMethod: Method
    lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    /**
     * Stops both indicators, re-enables load-more and marks the footer as failed. The state page
     * is left unchanged.
     */
    override fun loadError() {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        adapterList.loadMoreModule.isEnableLoadMore = true
        adapterList.loadMoreModule.loadMoreFail()
    }
}
