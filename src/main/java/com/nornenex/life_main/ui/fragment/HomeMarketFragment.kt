/*
 * Shows a market screen: a horizontal strip of goods categories above a two-column staggered grid
 * of goods, both fed by the view model. initData sets the title, shows the loading page, wires
 * both lists and then starts a refresh on binding.smart. reload asks the view model for user data
 * and the category list. Category events fill the strip with the first entry selected, and tapping
 * a category stores its id in viewModel.cid before requesting its goods. Paged results arrive in
 * loadSuccess, which records the page numbers, replaces or appends the grid data and tells the
 * load-more module whether more pages remain.
 */
package com.nornenex.life_main.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.CustomLoadMoreView
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.HomeTypeAdapter
import com.nornenex.life_main.adapter.MarketGoodListAdapter
import com.nornenex.life_main.databinding.MainFragmentHomeMarketBinding
import com.nornenex.life_main.viewmodel.HomeMarketViewModel
import java.lang.reflect.Method

@Route(path = "/main/HomeMarketFragment")
class HomeMarketFragment : BaseFragment<MainFragmentHomeMarketBinding, HomeMarketViewModel>() {

    /**
     * Set in initRecyclerView and invoked on every scroll of the grid; being lateinit, neither
     * reflected method may be used before initRecyclerView runs.
     */
    lateinit var mCheckForGapMethod: Method
    lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    lateinit var adapterType: HomeTypeAdapter
    lateinit var adapterList: MarketGoodListAdapter


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_home_market
    }

    override fun initData() {
        viewModel.tvTitle.set("优享甄品")
        showLoadingStatePage()
        initRecyclerView()
        binding.smart.autoRefresh()
    }

    private fun initRecyclerView() {
        adapterType = HomeTypeAdapter()
        // Gives the strip a diff callback, so setDiffNewData in goodTypeEvent applies only the
        // changed items.
        adapterType.setDiffCallback(adapterType.diffConfig)
        binding.rvType.apply {
            layoutManager =
                LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterType
        }
        // Keeps exactly one category selected: it clears every flag, marks the tapped one, redraws
        // the strip and then loads goods for that category id; a fast repeated tap is dropped by
        // the double-click guard.
        adapterType.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isDoubleClick()) return@setOnItemClickListener
            for (i in 0 until adapterType.data.size) {
                adapterType.data[i].isSelect = false
            }
            adapterType.data[position].isSelect = true
            adapterType.notifyDataSetChanged()
            viewModel.cid = adapterType.data[position].data.id
            viewModel.currentPage = 0
            viewModel.getGoodList(adapterType.data[position].data.id)
        }
        adapterList = MarketGoodListAdapter(this)
        adapterList.setDiffCallback(adapterList.diffConfig)
        //错行问题解决
        binding.rvGood.apply {
            // getDeclaredMethod throws if the platform class lacks this method name, so setup
            // would fail here rather than during scrolling.
            mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
            mCheckForGapMethod.isAccessible = true
            mMarkItemDecorInsetsDirtyMethod = RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
            mMarkItemDecorInsetsDirtyMethod.isAccessible = true
            this.itemAnimator = null
            val recyclerViewStaggeredGridLayoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With gap handling off, the manager does not rearrange items by itself; gaps are
            // instead checked in onScrolled below.
            recyclerViewStaggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // checkForGaps returns a boxed Boolean; when it is true, the decoration insets
                    // are marked dirty so they are measured again on the next layout pass.
                    val hasGapsObject = mCheckForGapMethod.invoke(this@apply.layoutManager)
                    if (hasGapsObject as Boolean) {
                        mMarkItemDecorInsetsDirtyMethod.invoke(this@apply)
                    }
                }
            })
            layoutManager = recyclerViewStaggeredGridLayoutManager
            adapter=adapterList
        }
        //上拉加载的处理
        adapterList.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapterList.loadMoreModule.setOnLoadMoreListener {
            // The next page is requested only while pageCount is below totalPage; at page 3 of 3
            // the listener does nothing.
            if (viewModel.pageCount < viewModel.totalPage) {
                viewModel.getGoodList(viewModel.cid)
            }
        }
        adapterList.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen does not trigger load-more on its own.
        adapterList.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initViewObservable() {
        viewModel.uc.userEvent.observe(this@HomeMarketFragment, {
            binding.data = it.data.userInfo
        })
        viewModel.uc.goodTypeEvent.observe(this@HomeMarketFragment, {
            // An empty category list leaves the strip unchanged.
            if (it.data.isNotEmpty()) {
                var listType = arrayListOf<HomeFragment.TypeBean>()
                for (i in 0 until it.data.size) {
                    listType.add(HomeFragment.TypeBean(it.data[i], false))
                }
                listType[0].isSelect = true

                adapterType.setDiffNewData(listType)
            }
        })
    }

    override fun reload() {
        viewModel.getUserData()
        viewModel.getGoodType()
    }

    override fun loadSuccess(`object`: Any?) {
        if (`object` is HomeListBean) {
            // These two values drive both the load-more listener and the end-of-list check below.
            viewModel.totalPage = `object`.data.pageCount
            viewModel.pageCount = `object`.data.page
            // The empty view is built only once, and tapping it reloads the categories.
            if (!adapterList.hasEmptyView()) {
                val view = View.inflate(context, R.layout.empty_no_data, null)
                view.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener {
                    viewModel.getGoodType()
                }
                adapterList.setEmptyView(view)
            }
            if (viewModel.currentPage == 1) {
                //第一次请求数据，清除旧数据
                adapterList.data.clear()
            }
            //数据处理
            if (viewModel.pageCount == 1) {
                adapterList.setList(`object`.data.list)
            } else {
                adapterList.addData(`object`.data.list)
            }
            //数据控制加载更多
            if (viewModel.pageCount == viewModel.totalPage) {
                adapterList.loadMoreModule.loadMoreEnd()
            } else {
                adapterList.loadMoreModule.loadMoreComplete()
            }

        }
        // Runs for any result type, so the refresh and load-more spinners always stop.
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        showSuccessStatePage()
    }

    override fun loadError() {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        // Load-more is switched back on before loadMoreFail, so the grid shows the failed state
        // instead of staying disabled.
        adapterList.loadMoreModule.isEnableLoadMore = true
        adapterList.loadMoreModule.loadMoreFail()
    }

    override fun useBaseLayout(): Boolean = true
}
