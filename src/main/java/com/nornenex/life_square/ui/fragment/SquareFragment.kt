/*
 * Runs a square screen with a banner, a two-column grid of num choices and a paged goods list,
 * plus dialogs and overlays driven by view model events. initData wires both lists and then starts
 * a pull-to-refresh; list pages come back through loadSuccess or loadError. The fragment and
 * SquareViewModel share num, currentPage, pageCount and totalPage: taps and the banner event write
 * num, and loadSuccess writes the page counters that load-more reads. Both adapters are lateinit
 * and assigned only in initRecyclerView, so every callback that touches them depends on initData
 * having run first.
 */
package com.nornenex.life_square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.CustomLoadMoreView
import com.taldavio.baselib.widget.dialog.SuccessDialog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.life_square.BR
import com.nornenex.life_square.R
import com.nornenex.life_square.adapter.SquareGoodListAdapter
import com.nornenex.life_square.adapter.SquareTypeAdapter
import com.nornenex.life_square.databinding.SquareFragmentSquareBinding
import com.nornenex.life_square.viewmodel.SquareViewModel
import com.nornenex.life_square.widget.ButtonDialog
import com.nornenex.life_square.widget.SquareBannerAdapter
import org.apache.commons.lang3.text.StrBuilder

@Route(path = "/square/SquareFragment")
class SquareFragment : BaseFragment<SquareFragmentSquareBinding, SquareViewModel>() {

    override fun initContentView(): Int {
        return R.layout.square_fragment_square
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * initRecyclerView must come before autoRefresh, because loadSuccess and loadError use
     * adapterGood, and reading it before assignment throws.
     */
    override fun initData() {
        showLoadingStatePage()
        initRecyclerView()
        binding.smart.autoRefresh()
    }

    /**
     * One grid cell: data is the num text sent to getSquareList, and isSelect marks the
     * highlighted cell.
     */
    class TypeBean(var data: String, var isSelect: Boolean)

    lateinit var adapterType: SquareTypeAdapter

    lateinit var adapterGood: SquareGoodListAdapter

    private fun initRecyclerView() {
        adapterType = SquareTypeAdapter(this).apply {
            setDiffCallback(this.diffConfig)
        }
        binding.rvType.run {
            layoutManager = GridLayoutManager(activity?.applicationContext, 2)
            adapter = adapterType
        }
        adapterType.setOnItemClickListener { _, _, position ->
            // ignore repeated taps
            if (ClickUtils.isDoubleClick()) return@setOnItemClickListener
            // Gives single selection: every flag is cleared, then only the tapped cell is set. The
            // flags change in place, so the whole grid is redrawn rather than diffed.
            for (i in 0 until adapterType.data.size) {
                adapterType.data[i].isSelect = false
            }
            adapterType.data[position].isSelect = true
            adapterType.notifyDataSetChanged()
            // num is kept as text and converted with toInt on each request, so it must hold a
            // decimal integer.
            viewModel.num = adapterType.data[position].data
            // currentPage is set to 0 before the request. loadSuccess clears the list only when
            // currentPage equals 1, so the two are linked through getSquareList.
            viewModel.currentPage = 0
            viewModel.getSquareList(viewModel.num.toInt(), null)
        }

        adapterGood = SquareGoodListAdapter(this).apply {
            setDiffCallback(diffConfig)
        }
        binding.rvGood.run {
            layoutManager = LinearLayoutManager(activity?.applicationContext)
            adapter = adapterGood
            adapterGood.loadMoreModule.loadMoreView = CustomLoadMoreView()
            adapterGood.loadMoreModule.setOnLoadMoreListener {
                // More pages are requested only while the last page loaded is below the total. For
                // example, page 2 of 3 fetches again, but page 3 of 3 does nothing, and
                // loadMoreEnd was already called.
                if (viewModel.pageCount < viewModel.totalPage) {
                    viewModel.getSquareList(viewModel.num.toInt(), null)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadSuccess(data: Any?) {
        if (data is SquareListBean) {
            // The counters are stored before the checks below, which read them back from
            // viewModel.
            viewModel.totalPage = data.data.pageCount
            viewModel.pageCount = data.data.page
            // The empty view is built only once. Tapping it refetches page 1 of the list for the
            // currently selected num.
            if (!adapterGood.hasEmptyView()) {
                @SuppressLint("InflateParams") val view =
                    View.inflate(context, R.layout.empty_no_data, null)
                view.findViewById<ViewGroup>(R.id.cl_empty)
                    .setOnClickListener {
                        viewModel.currentPage = 0
                        viewModel.getSquareList(viewModel.num.toInt(), null)
                    }
                adapterGood.setEmptyView(view)
            }
            if (viewModel.currentPage == 1) {
                adapterGood.data.clear()
            }
            // Page 1 replaces the list and later pages are appended. For example, a response with
            // page 2 adds its items after those from page 1.
            if (viewModel.pageCount == 1) {
                adapterGood.setList(data.data.list)
            } else {
                adapterGood.addData(data.data.list)
            }
            // On the last page the footer switches to its end state, so further scrolling never
            // calls the load-more listener. Otherwise loadMoreComplete lets the next scroll
            // trigger it.
            if (viewModel.pageCount == viewModel.totalPage) {
                adapterGood.loadMoreModule.loadMoreEnd()
            } else {
                adapterGood.loadMoreModule.loadMoreComplete()
            }
        }
        // Runs for any payload type. It hides the square overlay and stops both the refresh and
        // load-more indicators.
        showSuccessStatePage()
        binding.squareLayout.visibility = View.GONE
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
    }

    private fun initBanner(slideshow: List<SquareIndexBannerBean.Data.Slide>) {

        // The banner is tied to the fragment lifecycle and changes page every 3000 ms. A reveal
        // width of 0 stops neighbouring pages from showing at the edges.
        binding.bannerView
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4F))
            .setIndicatorHeight(BannerUtils.dp2px(6F))
            .setIndicatorSliderColor(Color.parseColor("#60ffffff"), Color.parseColor("#ffffff"))
            .setIndicatorSliderRadius(BannerUtils.dp2px(6F), BannerUtils.dp2px(6F))
            .setIndicatorSliderWidth(BannerUtils.dp2px(18F), BannerUtils.dp2px(6F))
            .setLifecycleRegistry(lifecycle)
            .setAdapter(SquareBannerAdapter())
            .setInterval(3000)
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        // Called after create, so the banner's default page transformer is removed once it has
        // been set up.
        binding.bannerView.removeDefaultPageTransformer()
    }

    /**
     * Load-more is re-enabled and marked failed, so the footer stays available for another attempt
     * while the error page is shown.
     */
    override fun loadError() {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        adapterGood.loadMoreModule.isEnableLoadMore = true
        adapterGood.loadMoreModule.loadMoreFail()
        showErrorStatePage()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


    override fun initViewObservable() {
        // Only a successful square-list event triggers a refresh, and an unsuccessful one is
        // ignored.
        LiveBusCenter.observeSquareListEvent(this) {
            if (it.success)
                binding.smart.autoRefresh()
        }
        // The event value is the message. If activity is null, asCustom receives null instead of a
        // dialog.
        viewModel.uc.toErrorEvent.observe(this, {
            val dialog = XPopup.Builder(activity)
                .enableDrag(true)
                .asCustom(
                    activity?.let { it1 ->
                        ButtonDialog(
                            it1,
                            true, it, "取消", "确认",
                            object : ButtonDialog.confirmClick {
                                override fun confirm() {
                                    // Confirming posts the main event only when the message
                                    // exactly equals this text. Any other message just closes the
                                    // dialog.
                                    if (it == "完成任务再回来吧!") {
                                        LiveBusCenter.postMainEvent("1")
                                    }
                                }

                                override fun cancel() {

                                }
                            }
                        )
                    }
                )
            dialog.show()
        })
        viewModel.uc.toNoAccountEvent.observe(this, {
            val dialog = XPopup.Builder(activity)
                .enableDrag(true)
                .asCustom(
                    activity?.let { it1 ->
                        ButtonDialog(
                            it1,
                            false, it, "取消", "添加账户",
                            object : ButtonDialog.confirmClick {
                                override fun confirm() {
                                    // Confirming opens the account manager screen inside the
                                    // container activity.
                                    startContainerActivity("/user/AccountManagerFragment")
                                }

                                override fun cancel() {

                                }
                            }
                        )
                    }
                )
            dialog.show()
        })
        viewModel.uc.cancelSuccessEvent.observe(this, {
            showSuccessDialog(it, object : SuccessDialog.onClick {
                override fun confirm() {
                    // Refetches with the current num but leaves currentPage as it is, unlike a
                    // grid tap or an empty-view tap.
                    viewModel.getSquareList(viewModel.num.toInt(), null)
                }

                override fun cancel() {

                }
            })
        })
        viewModel.uc.forOpenEvent.observe(this, {
            binding.tv.visibility = View.VISIBLE
            // An empty openTime list hides tvTime with INVISIBLE, so the view keeps its layout
            // space.
            if (it.data.openTime.isEmpty()) binding.tvTime.visibility =
                View.INVISIBLE
            else {
                val str2 = StrBuilder()
                str2.append("开放时间：")
                // Each range adds "start~end " after the prefix. For example, ranges 9–12 and
                // 14–18 give the prefix followed by "9~12 14~18 ", with a trailing space.
                for (i in it.data.openTime) {
                    str2.append(i.start.toString() + "~" + i.end.toString() + " ")
                }
                binding.tvTime.text = str2.toString()
                binding.tvTime.visibility = View.VISIBLE
            }
            showSuccessStatePage()
            // The square overlay is shown above the content, and loadSuccess hides it again.
            binding.squareLayout.visibility = View.VISIBLE
        })
        viewModel.uc.permissionEvent.observe(this, {
            // The permission message goes into tvTime, and tv is hidden instead of being shown as
            // in the open-time case.
            binding.tv.visibility = View.GONE
            binding.tvTime.text = it.msg
            binding.tvTime.visibility = View.VISIBLE
            showSuccessStatePage()
            binding.squareLayout.visibility = View.VISIBLE

        })

        viewModel.uc.homeBannerEvent.observe(this, {
            initBanner(it.data.slideList)
            val l = ArrayList<TypeBean>()
            // Only the first entry starts out selected. num follows the first entry only when the
            // list is non-empty, otherwise the previous num stays.
            for (i in it.data.numList.indices) {
                l.add(TypeBean(it.data.numList[i], i == 0))
            }
            if (it.data.numList.isNotEmpty())
                viewModel.num = it.data.numList[0]
            adapterType.setDiffNewData(l)
        })
    }


    override fun reload() {
        // Reloading goes through the same pull-to-refresh path as initData.
        binding.smart.autoRefresh()
    }
}
