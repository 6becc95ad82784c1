/*
 * Shows the about screen: initData fills the installed version label and obtains the
 * DownloadManager, and initViewObservable listens for the view model's appUpdateEvent. When a
 * release arrives, its version number is compared with the installed one. A result of zero or
 * above gets a toast saying the app is current, and anything lower goes to startUpdate.
 * startUpdate builds an UpdateConfiguration and passes the release's name, URL, size and
 * description to the manager before calling download. initData has to run before an update event
 * is handled, since startUpdate's ?. chain skips everything while manager is still null.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.lifecycle.Observer
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.VersionUtils
import com.taldavio.baselib.widget.update.config.UpdateConfiguration
import com.taldavio.baselib.widget.update.listener.OnButtonClickListener
import com.taldavio.baselib.widget.update.listener.OnDownloadListenerAdapter
import com.taldavio.baselib.widget.update.manager.DownloadManager
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentAboutBinding
import com.nornenex.life_user.viewmodel.setting.AboutViewModel

@Route(path = "/user/AboutFragment")
class AboutFragment : BaseFragment<UserFragmentAboutBinding, AboutViewModel>(), OnButtonClickListener {
    /**
     * Set once in initData and null until then, so startUpdate does nothing if it runs before
     * initData.
     */
    private var manager: DownloadManager? = null
    override fun initContentView(): Int {
        return R.layout.user_fragment_about
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("关于我们")
        //初始化实例
        manager = DownloadManager.getInstance(activity)
        try {
            activity?.let {
                val versionName: String = it.packageManager.getPackageInfo(it.packageName, 0).versionName
                // Every v is stripped before display, so a versionName of v1.2.0 shows as the
                // prefix followed by 1.2.0.
                binding.tvVersion.text = "版本 ".plus(versionName.replace("v", ""))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.appUpdateEvent.observe(this, Observer<AppVersionBean> {
            // An id of 0 is taken as no release record, so the observer returns without a toast or
            // a download.
            if (it.data.list.id == 0)
                return@Observer
            try {
                val versionName:String?
                if (activity != null && activity?.packageName != null) {
                    versionName = activity?.packageManager?.getPackageInfo(activity?.packageName!!, 0)?.versionName
                } else {
                    versionName = null
                }
                // Both sides drop their v characters before the comparison; when the activity or
                // package name is missing, the installed side is passed as null.
                if (VersionUtils.compareVersion(versionName?.replace("v", ""), it.data.list.verNumber.replace("v", "")) >= 0) {
                    viewModel.showNormalToast("已是最新版本")
                } else {
                    startUpdate(it.data.list)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun onButtonClick(id: Int) {
    }

    /**
     * 下载过程的监听，
     * 可重写其中的方法，在合适的时机给予用户提示
     */
    private val listenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {

        }
    }

    /**
     * 开始更新
     */
    private fun startUpdate(data:AppVersionBean.Data.List) {
        val configuration = UpdateConfiguration()
                //是否输出日志
                .setEnableLog(false)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置是否强制更新
                .setForcedUpgrade(false)
                //设置按钮击事件
                .setButtonClickListener(this@AboutFragment)
                //设置下载过程的监听
                .setOnDownloadListener(listenerAdapter)
        // The APK file name is the release's verName plus .apk, and the size shown in the dialog
        // is verSize converted by byteToMB.
        manager?.setApkName(data.verName+".apk")
                ?.setApkUrl(data.verDownload)
                ?.setSmallIcon(R.mipmap.icon_logo)
                ?.setShowNewerToast(true)
                ?.setConfiguration(configuration)
                ?.setApkVersionCode(data.verCode)
                ?.setApkVersionName(data.verNumber.replace("v",""))
                ?.setApkSize(byteToMB(data.verSize))
                ?.setApkDescription(data.verContent)
                ?.download()
    }

    /**
     * 单位转换
     *
     * @param size 字节大小
     */
    private fun byteToMB(size: Long): String {
        val kb: Long = 1024
        val mb = kb * 1024L
        val gb = kb * mb
        val format = "%.1f "
        // Picks the largest unit the size reaches. 5,242,880 bytes gives 5.0, and 209,715,200
        // gives 200 because values above 100 drop the decimal. 2,048 gives 2.0, while exactly
        // 1,024 fails the strict check, falls to the last branch and stays 1024. Each result ends
        // in a space and carries no unit name.
        return if (size >= gb) {
            String.format("%.1f ", size.toFloat() / gb)
        } else if (size >= mb) {
            val value = size.toFloat() / mb
            String.format(if (value > 100.0f) "%.0f " else format, value)
        } else if (size > 1024L) {
            val value = size.toFloat() / 1024L
            String.format(if (value > 100.0f) "%.0f " else format, value)
        } else {
            String.format("%d ", size)
        }
    }

}
