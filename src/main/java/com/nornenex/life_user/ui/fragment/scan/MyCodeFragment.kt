/*
 * Shows the user's invitation posters in a swipeable banner and lets the user copy their code or
 * share the poster on screen. initData sets the title, shows the loading page and requests poster
 * and user data; loadSuccess builds the banner from a ShareCodeBean, loadError shows the error
 * page, and reload repeats both requests. The banner's page callbacks store the current poster URL
 * in viewModel.codeUrl, which the share dialog later reads. Copy and share start from view model
 * events observed in initViewObservable.
 */
package com.nornenex.life_user.ui.fragment.scan

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.taldavio.baselib.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.FullScreenDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.zhpan.bannerview.utils.BannerUtils
import com.nornenex.enjoylife.life_api.model.ShareCodeBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.ShareBannerAdapter
import com.nornenex.life_user.databinding.UserFragmentMyCodeBinding
import com.nornenex.life_user.model.IconBean
import com.nornenex.life_user.viewmodel.scan.MyCodeViewModel
import com.nornenex.life_user.widget.ShareDialog

@Route(path = "/user/MyCodeFragment")
class MyCodeFragment : BaseFragment<UserFragmentMyCodeBinding, MyCodeViewModel>() {
    var bm: Bitmap? = null

    //分享结果回调
    private val shareListener: UMShareListener =object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(getActivity()?.applicationContext,"分享成功",Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(getActivity()?.applicationContext,"分享失败"+t.message,Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(getActivity()?.applicationContext,"取消分享",Toast.LENGTH_LONG).show()
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }
    override fun initContentView(): Int {
        return R.layout.user_fragment_my_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The loading page is shown before the requests start, so it covers the screen until
     * loadSuccess or loadError replaces it.
     */
    override fun initData() {
        viewModel.tvTitle.set("我的邀请码")
        showLoadingStatePage()
        viewModel.loadData()
        viewModel.getUserData()
    }

    /**
     * Only a ShareCodeBean is handled. Any other payload is ignored and the current state page
     * stays.
     */
    override fun loadSuccess(data: Any?) {
        when (data) {
            is ShareCodeBean -> {
                // Copies posterList in order. An empty list gives an empty banner, and no page
                // callback ever sets codeUrl.
                val slideshow = ArrayList<String>()
                for (i in 0 until data.data.posterList.size) {
                    slideshow.add(data.data.posterList[i])
                }
                loadBanner(slideshow)
                showSuccessStatePage()
            }
        }
    }


    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun loadError() {
        showErrorStatePage()
    }

    /**
     * Repeats both requests from initData but does not show the loading page again.
     */
    override fun reload() {
        viewModel.loadData()
        viewModel.getUserData()
    }

    fun loadBanner(slideshow:List<String>){
        // Looping and auto-play are off, so pages change only by swiping. Banner positions
        // therefore map one-to-one onto slideshow indices.
        binding.bannerView.setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorHeight(BannerUtils.dp2px(6f))
            .setCanLoop(false)
            .setAutoPlay(false)
            .setIndicatorSliderColor(
                Color.parseColor("#60ffffff"), Color.parseColor("#ffffff")
            )
            .setIndicatorSliderRadius(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f))
            .setIndicatorSliderWidth(BannerUtils.dp2px(18f), BannerUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle)
            .setAdapter(activity?.applicationContext?.let { ShareBannerAdapter(it,viewModel) })
            .setInterval(3000)
            .setPageMargin(BannerUtils.dp2px(10f))
            .setRevealWidth(BannerUtils.dp2px(0f))
            .setOnPageClickListener { _, _ ->
            }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                // Here position is the leftmost visible page. Mid-swipe from page 0 to page 1 this
                // still writes slideshow[0], and onPageSelected then writes slideshow[1].
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Indexing slideshow directly works because create receives the same list and
                    // looping is off.
                    viewModel.codeUrl = slideshow[position]
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.codeUrl = slideshow[position]
                }
            }).create(
                slideshow
            )
        // Runs after create, so it applies to the banner that was just built.
        binding.bannerView.removeDefaultPageTransformer()
    }

    override fun initViewObservable() {
        viewModel.uc.copyEvent.observe(this,
            Observer<Void> {
                // Copies the current value of viewModel.code as plain text under the fixed label
                // "Label".
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", viewModel.code.get()))
                showSuccessToast("复制成功")
            })
        viewModel.uc.shareEvent.observe(this, Observer {
            // confirm matches the tapped label against these exact strings. Any label changed here
            // must also change in confirm.
            val data = ArrayList<IconBean>()
            data.add(IconBean(R.mipmap.icon_scan_pyq, "朋友圈"))
            data.add(IconBean(R.mipmap.icon_scan_wx, "微信好友"))
            XPopup.Builder(context).enableDrag(true)
                .asCustom(activity?.let { activity ->
                    ShareDialog(
                        activity,
                        data,
                        object : ShareDialog.onSelectClick {
                            // Both branches build the same image from codeUrl, with the image also
                            // used as its own thumbnail. They differ only in platform,
                            // WEIXIN_CIRCLE or WEIXIN. The dialog is dismissed as soon as share()
                            // is requested, before shareListener reports a result. Any other name
                            // leaves the dialog open.
                            override fun confirm(name: String, dialog: FullScreenDialog) {
                                if (name == "朋友圈"){
                                    val image = UMImage(getActivity()?.applicationContext, viewModel.codeUrl)
                                    image.setThumb(UMImage(getActivity()?.applicationContext, viewModel.codeUrl))
                                    ShareAction(getActivity()).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share()
                                    dialog.dismiss()
                                }else if (name == "微信好友"){
                                    val image = UMImage(getActivity()?.applicationContext, viewModel.codeUrl)
                                    image.setThumb(UMImage(getActivity()?.applicationContext, viewModel.codeUrl))
                                   ShareAction(getActivity()).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share()
                                    dialog.dismiss()
                                }
                            }

                        })
                }).show()
        })
    }

    /**
     * Captures the view's drawing cache and returns an independent copy made with
     * Bitmap.createBitmap. Focus and pressed state are cleared first so they do not show in the
     * capture. Caching is allowed and the background is set to 0. A cache built with a non-zero
     * background is destroyed so it gets rebuilt. After the copy, both saved settings are
     * restored.
     */
    private fun getViewBitmap(v: View): Bitmap? {
        v.clearFocus()
        v.isPressed = false
        val willNotCache = v.willNotCacheDrawing()
        v.setWillNotCacheDrawing(false)
        val color = v.drawingCacheBackgroundColor
        v.drawingCacheBackgroundColor = 0
        if (color != 0) {
            v.destroyDrawingCache()
        }
        v.buildDrawingCache()
        // Returns null when no cache could be built.
        val cacheBitmap = v.drawingCache ?: return null
        val bitmap = Bitmap.createBitmap(cacheBitmap)
        v.destroyDrawingCache()
        v.setWillNotCacheDrawing(willNotCache)
        v.drawingCacheBackgroundColor = color
        return bitmap
    }

}
