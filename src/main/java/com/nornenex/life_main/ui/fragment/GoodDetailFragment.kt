/*
 * Shows a goods detail page from a GoodDetailBean: initData copies the "id", "isMember" and
 * "isGood" arguments into the view model, finds a WebView on the host activity, shows the loading
 * page and starts a refresh on the smart layout. loadSuccess binds the data, builds the image
 * banner, picks purchase or exchange labels, keeps or seeds the spec selection in listSpec, and
 * loads the description HTML into that WebView. Both view-model spec events open a GoodSpecDialog
 * sharing the view model, and each pick rewrites the spec label through pickedSpecs. The WebView
 * is destroyed and dropped in onDestroyView.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.taldavio.baselib.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.WebView
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainFragmentGoodDetailBinding
import com.nornenex.life_main.model.SpecBean
import com.nornenex.life_main.viewmodel.GoodDetailViewModel
import com.nornenex.life_main.widget.FlowSpecAdapter
import com.nornenex.life_main.widget.GoodSpecDialog
import com.nornenex.life_main.widget.HomeGoodDetailAdapter
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

@Route(path = "/main/GoodDetailFragment")
class GoodDetailFragment : BaseFragment<MainFragmentGoodDetailBinding, GoodDetailViewModel>() {

    /**
     * Looked up on the activity, not in this fragment's binding, so it can be null; every use goes
     * through ?. and onDestroyView clears it.
     */
    private var webView: WebView? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_good_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return super.useBaseLayout()
    }

    override fun initData() {
        viewModel.tvTitle.set("商品详情")
        // Fresh empty lists before any data arrives, so pickedSpecs returns just "已选：" and
        // loadSuccess takes its seeding branch on the first load.
        viewModel.specData = ArrayList()
        viewModel.listSpec = ArrayList()
        // Bundle.getInt returns 0 for a missing key, so an absent "isGood" later selects the
        // points-exchange labels.
        if (arguments != null) {
            viewModel.id = requireArguments().getInt("id")
        }
        if (arguments != null) {
            viewModel.setMember(requireArguments().getInt("isMember"))
        }

        if (arguments != null) {
            viewModel.isGood().set(requireArguments().getInt("isGood"))
        }
        webView = activity?.findViewById<WebView>(R.id.webview)
        webView?.settingsExtension?.setDisplayCutoutEnable(true)
        showLoadingStatePage()
        binding.smart.autoRefresh()
    }

    /**
     * "已选：" and the picked sku_name values joined with "/". Entries still at id -1 have no pick
     * and are left out.
     */
    private fun pickedSpecs(): String {
        // Example: listSpec ids 3, -1, 5 with sku_name "Red", "", "1kg" give "已选：Red/1kg"; a slash
        // is added only once something follows the prefix, so there is no leading slash.
        val sb = StringBuilder("已选：")
        for (i in viewModel.listSpec.indices) {
            if (viewModel.listSpec[i].id!=-1){
                if (sb.length > "已选：".length) {
                    sb.append("/")
                }
                sb.append(viewModel.listSpec[i].sku_name)
            }
        }
        return sb.toString()
    }

    // Stretches every <img> in the goods description to the page width
    private fun getNewContent(htmltext: String): String {
        var htmltext = htmltext
        // Jsoup.parse wraps fragments in html/head/body, so the result is a full document; if
        // anything throws, the input string is returned unchanged.
        try {
            val doc: Document = Jsoup.parse(htmltext)
            val elements: Elements = doc.getElementsByTag("img")

            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            htmltext = doc.toString()
        } catch (e: Exception) {
        }
        return htmltext
    }

    private fun initBanner(slideshow: List<GoodDetailBean.Data.Imgs>) {
        // Pages come from imgsList through HomeGoodDetailAdapter, turning every 3000 ms, and the
        // banner is tied to this fragment's lifecycle.
        binding.bannerView.setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorHeight(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(
                Color.parseColor("#40ffffff"),
                Color.parseColor("#ffffff")
            )
            .setIndicatorSliderRadius(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f))
            .setIndicatorSliderWidth(BannerUtils.dp2px(18f), BannerUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle
            )
            .setAdapter(HomeGoodDetailAdapter())
            .setInterval(3000)
            .setRevealWidth(BannerUtils.dp2px(0f))
            .create(slideshow)
        binding.bannerView.removeDefaultPageTransformer()
    }

    /**
     * Any other data type is ignored: no bindings change, the loading page stays and the refresh
     * is not finished.
     */
    override fun loadSuccess(data: Any?) {
        if (data is GoodDetailBean) {
            binding.data = data.data
            initBanner(data.data.imgsList)
            viewModel.url = data.data.goods.mGoodsDesc
            viewModel.shopPrice = data.data.goods.shopPrice
            viewModel.goodImg = data.data.goods.goodsImg
            viewModel.unit = data.data.goods.unit
            // Only isGood 1 gives the purchase labels in 元; 0, null or any other value gives
            // points labels, e.g. saleNum 12 shows "12人已兑".
            if (viewModel.isGood().get() != null && viewModel.isGood().get() == 1) {
                viewModel.bottomString.set("立即购买")
                viewModel.text1.set("元")
                viewModel.text2.set(data.data.goods.saleNum.toString() + "人已购")
            } else {
                viewModel.bottomString.set("立即兑换")
                viewModel.text1.set("积分")
                viewModel.text2.set(data.data.goods.saleNum.toString() + "人已兑")
            }
            if (data.data.goods.lstSKUArr.isEmpty()) {
                // With no sku groups the spec row is hidden and specData and listSpec keep their
                // previous contents.
                binding.llSpec.visibility = View.GONE
            } else {
                binding.llSpec.visibility = View.VISIBLE
                viewModel.specData.clear()
                viewModel.specData.addAll(data.data.goods.lstSKUArr)
                // A listSpec with any entry not at id -1 means specs were already picked in the
                // dialog, so the label lists the picked sku_name values instead of resetting them.
                if (viewModel.listSpec.any { it.id != -1 }) {
                    viewModel.specString.set(pickedSpecs())
                } else {
                    // Example: groups named Color and Size give "选择 Color/Size", and listSpec
                    // becomes two SpecBean placeholders at id -1 in the same order, which
                    // pickedSpecs skips until the dialog sets them.
                    val sb = StringBuilder()
                    for (i in data.data.goods.lstSKUArr.indices) {
                        sb.append(data.data.goods.lstSKUArr[i].name)
                        if (i != data.data.goods.lstSKUArr.size - 1) {
                            sb.append("/")
                        }
                    }
                    viewModel.specString.set("选择 $sb")
                    viewModel.listSpec.clear()
                    for (arr in data.data.goods.lstSKUArr) {
                        viewModel.listSpec.add(SpecBean(arr.name, -1, ""))
                    }
                }
                Log.e("webview", "loadSuccess: " + viewModel.url)

            }
            // url must be non-null here, as !! throws otherwise; with a null base URL the HTML is
            // loaded after getNewContent has widened its images.
            webView?.loadDataWithBaseURL(
                null,
                getNewContent(
                    viewModel.url!!
                ), "text/html", "utf-8", null
            )
            showSuccessStatePage()
            binding.smart.finishRefresh()
        }
    }

    /**
     * Unlike loadSuccess, this does not call showSuccessStatePage, so the page shown before the
     * refresh stays.
     */
    override fun loadError() {
        binding.smart.finishRefresh()
    }

    override fun initViewObservable() {
        // Both events build the same dialog; the callback ignores its list argument and rebuilds
        // the label from viewModel.listSpec, which the dialog reaches through the shared view
        // model.
        viewModel.uc.confirmEvent.observe(this, Observer<Void?> {
            XPopup.Builder(context)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(activity?.let { it1 ->
                    GoodSpecDialog(it1,viewModel,object :FlowSpecAdapter.SpecInterface{
                        override fun onItemClick(list: ArrayList<SpecBean>) {
                            viewModel.specString.set(pickedSpecs())
                        }
                    })
                })
                .show()
        })
        viewModel.uc.specEvent.observe(this) {
            XPopup.Builder(context)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(activity?.let { it1 ->
                    GoodSpecDialog(it1,viewModel,object :FlowSpecAdapter.SpecInterface{
                        override fun onItemClick(list: ArrayList<SpecBean>) {
                            viewModel.specString.set(pickedSpecs())
                        }
                    })
                })
                .show()
        }
    }

    override fun onDestroyView() {
        // Destroying before super.onDestroyView releases the WebView while the view is torn down;
        // nulling it makes any later loadSuccess skip the load.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

}
