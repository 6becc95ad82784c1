/*
 * Shows one market good's detail page: initData reads the good id from the arguments, resets the
 * spec lists, sets up the detail list and starts a refresh on the smart view. loadSuccess fills
 * the banner, the bound data and the view model's price, name and address fields. It also sets the
 * spec summary line and fills the detail area, which is either an image list in the RecyclerView
 * or HTML in the WebView. The view model's listSpec is shared with MainSpecDialog, which both the
 * confirm and spec events open; the dialog's item clicks rewrite the summary through pickedSpecs.
 * The WebView is destroyed and released when the view is torn down.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.XUtils
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.WebView
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.MarketGoodDetailAdapter
import com.nornenex.life_main.databinding.MainFragmentMarketGoodDetailBinding
import com.nornenex.life_main.model.MarketDetailBean
import com.nornenex.life_main.model.SkuBean
import com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel
import com.nornenex.life_main.widget.MainSpecDialog
import com.nornenex.life_main.widget.MarketFlowSpecAdapter
import com.nornenex.life_main.widget.MarketGoodDetailBannerAdapter
import org.jsoup.Jsoup

@Route(path = "/main/MarketGoodDetailFragment")
class MarketGoodDetailFragment :
    BaseFragment<MainFragmentMarketGoodDetailBinding, MarketGoodDetailViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_market_good_detail

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Set in initData from the activity's view hierarchy; loadSuccess loads HTML into it only when
     * it is non-null, and onDestroyView destroys it.
     */
    private var webView: WebView? = null

    override fun initData() {
        // The loading page stays until loadSuccess switches to the success page; loadError leaves
        // it in place and only ends the refresh.
        showLoadingStatePage()
        viewModel.tvTitle.set("商品详情")
        val bundle = arguments
        if (bundle != null) {
            // viewModel.id keeps its previous value when there are no arguments or no "id" string.
            if (bundle.getString("id") != null) viewModel.id = bundle.getString("id")!!
        }
        // Looked up through the hosting activity rather than the binding, while loadSuccess
        // toggles visibility on binding.webview; if this lookup finds nothing, HTML detail is
        // never loaded.
        webView = activity?.findViewById(R.id.webview)
        val extension = webView?.settingsExtension;//拓展设置
        if (null != extension) {
            extension.setDisplayCutoutEnable(true);//设置页面支持刘海区域
        }
        // Both lists start empty on each initData, so the first loadSuccess for a good with
        // attributes takes the branch that seeds listSpec.
        viewModel.specData = arrayListOf()
        viewModel.listSpec = arrayListOf()
        initRecyclerView()
        // Runs after the adapter exists, since loadSuccess may hand it an image list.
        binding.smart.autoRefresh()
    }

    lateinit var adapterDetail: MarketGoodDetailAdapter
    private fun initRecyclerView() {
        adapterDetail = MarketGoodDetailAdapter()
        binding.rvDetail.layoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.rvDetail.adapter = adapterDetail
    }

    /**
     * Only a MarketGoodDetailBean is handled; any other data type leaves the page and the refresh
     * state as they are.
     */
    override fun loadSuccess(data: Any?) {
        when (data) {
            is MarketGoodDetailBean -> {
                initBanner(data.data.detailImgList)
                binding.data = data.data
                viewModel.goodImg = data.data.coverUrl
                //商品价格
                viewModel.shopPrice = data.data.marketPrice
                //商品名称
                viewModel.name = data.data.title
                // An addressId of 0 means there is no saved address, and the previous address
                // fields are kept. Otherwise the shown address is mergerName passed through
                // XUtils.setStringSpilt, followed by the street address.
                if (data.data.address.addressId != 0) {
                    viewModel.addressId = data.data.address.addressId
                    viewModel.address.set(
                        XUtils.setStringSpilt(data.data.address.mergerName)
                                + data.data.address.address
                    )
                    viewModel.addressDetail = data.data.address.address
                    viewModel.merger_name = data.data.address.mergerName
                    viewModel.mobile = data.data.address.mobile
                    viewModel.consignee = data.data.address.consignee
                    viewModel.district = data.data.address.district
                }
                if (data.data.lstSku.isNotEmpty()) {
                    //有属性的
                    binding.llSpec.visibility = View.VISIBLE
                    // specData is replaced rather than appended to, so a refresh does not
                    // duplicate attributes.
                    viewModel.specData.clear()
                    viewModel.specData.addAll(data.data.lstSku)

                    // A listSpec with any sku_name set means the spec dialog already filled it.
                    // It is then shown as "已选：" followed by the sku_name values joined with
                    // "/", e.g. two entries give "已选：A/B".
                    if (viewModel.listSpec.any { !it.sku_name.isNullOrBlank() }) {
                        val sb = StringBuilder()
                        sb.append("已选：")
                        for (index in 0 until viewModel.listSpec.size) {
                            sb.append(viewModel.listSpec[index].sku_name)
                            if (index != viewModel.listSpec.size - 1) {
                                sb.append("/")

                            }
                        }
                        viewModel.specString.set(sb.toString())
                    } else {
                        // Example: attribute names 颜色 and 尺码 give the prompt "选择 颜色/尺码".
                        val sb = StringBuilder()
                        for (i in 0 until data.data.lstSku.size) {
                            sb.append(data.data.lstSku[i].name)

                            if (i != data.data.lstSku.size - 1) {
                                sb.append("/")
                            }
                        }
                        viewModel.specString.set("选择 $sb")
                        // listSpec is seeded with one SkuBean per attribute and an empty second
                        // value, which keeps this prompt until a spec is chosen.
                        viewModel.listSpec.clear()
                        for (i in data.data.lstSku) {
                            viewModel.listSpec.add(SkuBean(i.name, ""))
                        }
                    }
                } else {
                    //无属性的
                    binding.llSpec.visibility = View.GONE
                }
                if (data.data.detail is Collection<*>) {
                    binding.webview.visibility = View.GONE
                    binding.rvDetail.visibility = View.VISIBLE
                    val list = arrayListOf<MarketDetailBean>()
                    (data.data.detail as MutableList<String>).forEach {
                        list.add(MarketDetailBean("https:$it"))
                    }
                    adapterDetail.setList(list)
                } else {
                    binding.webview.visibility = View.VISIBLE
                    binding.rvDetail.visibility = View.GONE
                    // The HTML is loaded with no base URL and no history URL, so relative links in
                    // it are not resolved against a page address.
                    webView?.let {
                        // 加载数据
                        it.loadDataWithBaseURL(
                            null,
                            getNewContent(data.data.detail.toString()),
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
                // Both detail branches end here, so the success page and the end of the refresh
                // happen only for this data type.
                showSuccessStatePage()
                binding.smart.finishRefresh()
            }
        }
    }

    /**
     * "已选：" and the sku_name values of the groups with a name, joined with "/".
     */
    private fun pickedSpecs(): String {
        val sb = StringBuilder()
        sb.append("已选：")
        for (index in 0 until viewModel.listSpec.size) {
            // An entry counts when its name is set, but its sku_name is what gets appended. The
            // separator is added only once something follows the prefix, so names set on entries 0
            // and 2 give "已选：x/z" with no leading slash.
            if (!viewModel.listSpec[index].name.isNullOrBlank()) {
                if (sb.length > "已选：".length) {
                    sb.append("/")
                }
                sb.append(viewModel.listSpec[index].sku_name)
            }
        }
        return sb.toString()
    }

    /**
     * Sets every img to full width with automatic height so images fit the WebView. Returns the
     * serialized Jsoup document, which wraps the fragment in html, head and body, or the input
     * unchanged if parsing throws.
     */
    private fun getNewContent(htmltext: String): String {
        var htmltext = htmltext
        try {
            val doc = Jsoup.parse(htmltext)
            val elements = doc.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            htmltext = doc.toString()
        } catch (e: Exception) {

        }
        return htmltext
    }

    /**
     * Configures the indicator with sizes converted from dp, ties the banner to the fragment
     * lifecycle and turns pages every 3000 ms, then builds it from the given image list.
     */
    private fun initBanner(slideshow: List<String>) {
        binding.bannerView
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4.0f))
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
            .setAdapter(MarketGoodDetailBannerAdapter())
            .setInterval(3000)
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        // Runs after create, so the built banner is left without its default page transformer.
        binding.bannerView.removeDefaultPageTransformer()
    }

    /**
     * Only stops the refresh indicator; the loading page shown in initData stays.
     */
    override fun loadError() {
        binding.smart.finishRefresh()
    }

    override fun useBaseLayout(): Boolean = true

    /**
     * Restarts the same refresh that initData starts.
     */
    override fun reload() {
        binding.smart.autoRefresh()
    }

    override fun initViewObservable() {
        // Both events open an identical draggable spec dialog that closes on outside taps. Each
        // item click rebuilds the summary from viewModel.listSpec through pickedSpecs, not from
        // the list passed in.
        viewModel.uc.confirmEvent.observe(this, Observer {
            val pop = XPopup.Builder(context)
                .enableDrag(true) // 是否启用拖拽
                .dismissOnTouchOutside(true) // 设置是否点击外部关闭弹窗
                .asCustom(activity?.let { it1 ->
                    MainSpecDialog(
                        it1, viewModel,
                        object : MarketFlowSpecAdapter.SpecInterface {
                            override fun onItemClick(list: ArrayList<SkuBean>) {
                                viewModel.specString.set(pickedSpecs())
                            }

                        }
                    )
                })
            pop.show()
        })
        //规格
        viewModel.uc.specEvent.observe(this, Observer {
            val pop = XPopup.Builder(context)
                .enableDrag(true) // 是否启用拖拽
                .dismissOnTouchOutside(true) // 设置是否点击外部关闭弹窗
                .asCustom(activity?.let { it1 ->
                    MainSpecDialog(
                        it1, viewModel,
                        object : MarketFlowSpecAdapter.SpecInterface {
                            override fun onItemClick(list: ArrayList<SkuBean>) {
                                viewModel.specString.set(pickedSpecs())
                            }

                        }
                    )
                })
            pop.show()
        })
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view, and the reference is
        // cleared so nothing touches the destroyed instance.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
