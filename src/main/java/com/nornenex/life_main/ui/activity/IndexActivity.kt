/*
 * Main screen that hosts four routed fragments in a view pager driven by a bottom bar, and runs
 * the app update check. initData asks the view model for system settings; when systemSettingEvent
 * fires, the pager is built, the DownloadManager is created and storage permission is requested.
 * Once permission is granted, appUpdate is called, and appUpdateEvent compares the installed
 * version with the server's and may start a forced download. A double back press exits the app,
 * and activity results are forwarded to the UMeng share API.
 */
package com.nornenex.life_main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import com.taldavio.baselib.base.AppManager
import com.taldavio.baselib.base.BaseActivity
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.PermissionUtil
import com.taldavio.baselib.util.VersionUtils
import com.taldavio.baselib.widget.update.config.UpdateConfiguration
import com.taldavio.baselib.widget.update.listener.OnButtonClickListener
import com.taldavio.baselib.widget.update.listener.OnDownloadListenerAdapter
import com.taldavio.baselib.widget.update.manager.DownloadManager
import com.taldavio.baselib.widget.viewpager.SimpleFragmentPageAdapter
import com.umeng.socialize.UMShareAPI
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainActivtyIndexBinding
import com.nornenex.life_main.viewmodel.IndexViewModel
import me.yokeyword.fragmentation.SupportFragment

//主Activity,存放碎片
@Route(path = "/main/IndexActivity")
class IndexActivity : BaseActivity<MainActivtyIndexBinding, IndexViewModel>(), OnButtonClickListener {

    override fun onButtonClick(id: Int) {
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_activty_index
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Starts the setup chain; pager and update setup wait for systemSettingEvent rather than
        // running here.
        viewModel.getSystemSetting()
    }

    //检查版本权限
    private fun checkPermission() {
        // The update check runs only if every storage permission is granted; on any denial,
        // appUpdate is never called and no update happens.
        PermissionUtil.reqStorage(this) { allGranted, _, _ ->
            if (allGranted) {
                viewModel.appUpdate()
            }
        }
    }

    private fun initViewPager() {
        val homeFragment =
            RouteCenter.navigate("/main/HomeFragment") as SupportFragment
        val squareFragment =
            RouteCenter.navigate("/square/SquareFragment") as SupportFragment
        // Page order is home, square, play, user in both branches, so index 3 is the user page.
        if (viewModel.isOpen == 0) {
            val playFragment =
                RouteCenter.navigate("/play/PlayFragment") as SupportFragment
            val userFragment =
                RouteCenter.navigate("/user/UserFragment") as SupportFragment
            //碎片集合
            val fragments = arrayListOf(
                homeFragment,
                squareFragment,
                playFragment,
                userFragment
            )
            val simpleFragmentPageAdapter = SimpleFragmentPageAdapter(supportFragmentManager, fragments)
            binding.viewPager.adapter = simpleFragmentPageAdapter
            // The limit equals the page count, so no fragment is destroyed when switching tabs.
            binding.viewPager.offscreenPageLimit = fragments.size
            // Swiping is disabled, so pages change only through the bottom bar.
            binding.viewPager.setScroll(false)
            binding.barLayout.setViewPager(binding.viewPager)
            // Selecting the user tab posts a user update event so that page can refresh its data.
            binding.barLayout.setOnItemSelectedListener { _, _, currentPosition ->
                if (currentPosition == 3){
                    //发送更新用户信息
                    LiveBusCenter.postUserUpdateEvent(true)
                }
            }
        } else {
            val playFragment =
                RouteCenter.navigate("/play/PlayFragment") as SupportFragment
            val userFragment =
                RouteCenter.navigate("/user/UserFragment") as SupportFragment
            //碎片集合
            val fragments = arrayListOf(
                homeFragment,
                squareFragment,
                playFragment,
                userFragment
            )
            val simpleFragmentPageAdapter = SimpleFragmentPageAdapter(supportFragmentManager, fragments)
            binding.viewPager.adapter = simpleFragmentPageAdapter
            binding.viewPager.offscreenPageLimit = fragments.size
            binding.viewPager.setScroll(false)
            binding.barLayout.setViewPager(binding.viewPager)
            binding.barLayout.setOnItemSelectedListener { _, _, currentPosition ->
                if (currentPosition == 3){
                    //发送更新用户信息
                    LiveBusCenter.postUserUpdateEvent(true)
                }
            }
        }
    }

    private fun initBottomBar() {
    }

    override fun initViewObservable() {
        viewModel.uc.systemSettingEvent.observe(this){
            setSwipeBackEnable(false)
            initViewPager()
            initBottomBar()
            // The manager must be set before checkPermission, because startUpdate reads it through
            // a null-safe chain and silently does nothing while it is null.
            manager = DownloadManager.getInstance(this)
            //检查版本信息
            checkPermission()
        }
        viewModel.uc.appUpdateEvent.observe(this){
            // An id of 0 is treated as no version record, so nothing is compared.
            if (it.data.list.id == 0) return@observe
            try {
                val versionName = packageName?.let { name -> packageManager?.getPackageInfo(name, 0)?.versionName }
                // The "v" prefix is stripped from both sides, so "v1.2.0" and "1.2.0" compare
                // equally. A negative result, with installed as the first argument, starts the
                // update.
                if (VersionUtils.compareVersion(versionName?.replace("v",""),it.data.list.verNumber.replace("v","")) < 0 ){
                    startUpdate(it.data.list)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        LiveBusCenter.observeMainEvent(this){
            if (it.msg == "1") binding.barLayout.currentItem = 0
        }
    }

    private var manager: DownloadManager? = null
    private fun startUpdate(listBean: AppVersionBean.Data.List) {
        // Forced upgrade is on, and download events go to listenerAdapter, which ignores progress.
        val configuration = UpdateConfiguration()
            .setEnableLog(false)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(true)
            .setForcedUpgrade(true)
            .setButtonClickListener(this)
            .setOnDownloadListener(listenerAdapter)
        manager
            ?.setApkName(listBean.verName + ".apk")
            ?.setApkUrl(listBean.verDownload)
            ?.setSmallIcon(R.mipmap.icon_logo)
            ?.setShowNewerToast(true)
            ?.setConfiguration(configuration)
            ?.setApkVersionCode(listBean.verCode)
            ?.setApkVersionName(listBean.verNumber.replace("v",""))
            ?.setApkSize(byteToMB(listBean.verSize))
            ?.setApkDescription(listBean.verContent)
            ?.download()

    }

    /**
     * Returns only a number with a trailing space and no unit. For example, 5,242,880 bytes is at
     * least 1 MB, giving 5.0 and "5.0 ". 157,286,400 gives 150, which is over 100, so "%.0f"
     * yields "150 ". Exactly 1024 bytes fails size > 1024 and gives "1024 ".
     */
    private fun byteToMB(size: Long): String {
        val KB = 1024L
        val MB = KB * 1024
        // KB * MB is 1024³ bytes.
        val GB = KB * MB
        return if (size >= GB) {
            String.format("%.1f ", size / GB.toFloat())
        } else if (size >= MB) {
            val f = size / MB.toFloat()
            String.format(if (f > 100) "%.0f " else "%.1f ", f)
        } else if (size > 1024) {
            val f = size / 1024.toFloat()
            String.format(if (f > 100) "%.0f " else "%.1f ", f)
        } else {
            String.format("%d ", size)
        }
    }

    /**
     * Time of the last back press that showed the toast; 0 means none yet.
     */
    private var touchTime: Long = 0
    override fun onBackPressedSupport(){
        // A second press within 2000 ms exits the whole app. Otherwise the time is stored, and a
        // toast tells the user to press again.
        if (System.currentTimeMillis() - touchTime < 2000){
            AppManager.getInstance().appExit()
        } else {
            touchTime = System.currentTimeMillis()
            viewModel.showNormalToast("再按一次退出应用")
        }
    }

    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so UMeng share and login callbacks receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
