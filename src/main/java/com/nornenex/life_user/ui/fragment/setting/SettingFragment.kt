/*
 * Drives a settings screen that loads the user's profile, shows it through data binding, and opens
 * popups to change the avatar, sex and nickname or to log out. initData shows a loading page and
 * asks the view model for user data. The result comes back through loadSuccess or loadError, and
 * reload or a user-info bus event repeats the request. initViewObservable wires each view-model
 * event to an XPopup dialog whose choices call back into the view model. Avatar changes pass
 * through checkPermission, which opens the picture selector, and then ResultCallBack, which turns
 * the picked media into files and hands them to viewModel.upload.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.model.CustomBottomBean
import com.taldavio.baselib.util.FileUtil
import com.taldavio.baselib.util.PermissionUtil
import com.taldavio.baselib.widget.dialog.CustomBottomDialog
import com.taldavio.baselib.widget.dialog.CustomCenterDialog
import com.taldavio.baselib.widget.picture.PictureUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentSettingBinding
import com.nornenex.life_user.viewmodel.setting.SettingViewModel
import com.nornenex.life_user.widget.UserNameDialog
import com.nornenex.life_user.widget.UserSexDialog
import java.io.File

@Route(path = "/user/SettingFragment")
class SettingFragment: BaseFragment<UserFragmentSettingBinding, SettingViewModel>() {
    /**
     * Layout inflated for the binding type named in the class header; it must declare the variable
     * whose id initVariableId returns.
     */
    override fun initContentView(): Int {
        return R.layout.user_fragment_setting
    }

    /**
     * The view model is bound to the layout variable with this generated id, so layout expressions
     * can read fields such as tvTitle and sex.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Starts the first load: the loading state page stays up until loadSuccess or loadError swaps
     * in the success or error page.
     */
    override fun initData() {
        showLoadingStatePage()
        viewModel.tvTitle.set("设置")
        viewModel.showLoading()
        viewModel.getUserData()
    }

    /**
     * Runs each time the fragment becomes visible, so this status bar style is applied again on
     * every return to the screen.
     */
    override fun onSupportVisible() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
    override fun useBaseLayout(): Boolean {
        return true
    }

    /**
     * Only a UserBean is handled; any other payload leaves the state page as it was. The nickname
     * and pay password are kept in the view model for later dialogs and calls. Sex code 1 maps to
     * the first string, and every other value maps to the second.
     */
    override fun loadSuccess(data: Any?) {
        if (data is UserBean){
            binding.data = data.data
            viewModel.userName = data.data.userInfo.nickName
            if (data.data.userInfo.sex == 1){
                viewModel.sex.set("男")
            }else{
                viewModel.sex.set("女")
            }
            viewModel.payPassword = data.data.userInfo.payPassword
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    /**
     * After the base reload, the same getUserData request as initData is sent, so a retry from the
     * error page ends in loadSuccess or loadError again.
     */
    override fun reload() {
        super.reload()
        viewModel.getUserData()
    }


    override fun initViewObservable() {
        // Any user-info bus event fetches the profile again, so changes announced elsewhere reach
        // this screen without reopening it.
        LiveBusCenter.observeUserInfoEvent(this){
            viewModel.getUserData()
        }

        //设置头像
        viewModel.uc.updateCoverEvent.observe(this, androidx.lifecycle.Observer {
            // List order sets the position passed to confirm: 0 for the first entry and 1 for the
            // second. checkPermission maps these to the two picker calls.
            val mData = ArrayList<CustomBottomBean>()
            mData.add(CustomBottomBean("从相册选取"))
            mData.add(CustomBottomBean("拍照"))
            XPopup.Builder(activity)
                .enableDrag(true)
                .asCustom(activity?.let{CustomBottomDialog(it, mData, object :
                    CustomBottomDialog.onClick {
                    override fun confirm(
                        text: String,
                        position: Int
                    ) {
                        checkPermission(position)
                    }


                    override fun cancel() {
                    }

                })})
                .show()
        })

        //性别修改
        viewModel.uc.editUserSexEvent.observe(this, androidx.lifecycle.Observer {
            XPopup.Builder(context).enableDrag(true).moveUpToKeyboard(false)
                .asCustom(activity?.let{UserSexDialog(it, this)})
                .show()
        })

        //名字修改
        viewModel.uc.editUserNameEvent.observe(this, androidx.lifecycle.Observer {
            XPopup.Builder(context).enableDrag(true).moveUpToKeyboard(false)
                .asCustom(activity?.let {
                    UserNameDialog(it, viewModel, object : UserNameDialog.onClick{
                        override fun confirm(text: String) {
                            // Only the first argument carries a value and the other three are
                            // passed empty, so this call sends just the new name.
                            viewModel.saveUserInfo("$text","","", "")
                        }
                    })
                })
                .show()
        })

        //退出登录
        viewModel.uc.loginOutEvent.observe(this, androidx.lifecycle.Observer {
            XPopup.Builder(activity).enableDrag(true).asCustom(
                    activity?.let {
                        CustomCenterDialog(it,"确定要退出登录吗",object :
                            CustomCenterDialog.onClick{
                            override fun confirm() {
                                // When WeChat is authorized, the local session is cleared in
                                // onComplete. If deleteOauth is cancelled or fails, onCancel and
                                // onError run the same onComplete sequence.
                                if (UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.WEIXIN)){
                                    UMShareAPI.get(activity).deleteOauth(
                                        activity,
                                        SHARE_MEDIA.WEIXIN,
                                        object : UMAuthListener {
                                            override fun onComplete(
                                                p0: SHARE_MEDIA?,
                                                p1: Int,
                                                p2: Map<String, String>?
                                            ) {
                                                // The login flag is cleared and the token is blanked
                                                // before routing to the login screen and finishing,
                                                // so the stored session is gone before the next
                                                // screen starts.
                                                viewModel.model.saveIsLogin(false)
                                                viewModel.model.saveTokenData("")
                                                viewModel. startActivity("/login/LoginActivity")
                                                viewModel. finish()
                                            }

                                            override fun onCancel(
                                                p0: SHARE_MEDIA?,
                                                p1: Int
                                            ) {
                                                // Cancel and error reuse onComplete with a null map,
                                                // which onComplete never reads, so the session is
                                                // cleared whatever the SDK outcome.
                                                onComplete(p0, p1, null)
                                            }

                                            override fun onError(
                                                p0: SHARE_MEDIA?,
                                                p1: Int,
                                                p2: Throwable?
                                            ) {
                                                onComplete(p0, p1, null)
                                            }

                                            override fun onStart(p0: SHARE_MEDIA?) {
                                            }
                                        })
                                }else{
                                    // Without a WeChat authorization, the same four logout steps
                                    // run at once, with no SDK callback in between.
                                    viewModel.model.saveIsLogin(false)
                                    viewModel.model.saveTokenData("")
                                    viewModel. startActivity("/login/LoginActivity")
                                    viewModel. finish()
                                }
                            }

                            override fun cancel() {
                            }
                        })
                        }
            ).show()
        })
    }

    /**
     * Asks for storage permission first; if not every permission is granted, nothing opens.
     * Position 1 calls PictureUtils.openCamera and position 0 calls openImageCamera, both with 1
     * and true, and any other position does nothing. Both calls send the result to a new
     * ResultCallBack bound to this fragment's binding, activity and view model.
     */
    fun checkPermission(position: Int){
        var selectList = ArrayList<LocalMedia>()
        PermissionUtil.reqStorage(activity){ allGranted, _, _ ->
            if (allGranted) {
                when(position){
                    1 -> {
                        PictureUtils.openCamera(
                            requireActivity(),
                            1,
                            true,
                            selectList
                        )
                            .forResult(activity?.let {
                                ResultCallBack(binding,
                                    it, viewModel, this@SettingFragment)
                            })
                    }
                    0 -> {
                        PictureUtils.openImageCamera(
                            requireActivity(),
                            1,
                            true,
                            selectList
                        )
                            .forResult(activity?.let {
                                ResultCallBack(binding,
                                    it, viewModel, this@SettingFragment)
                            })
                    }
                }
            }
        }
    }

    /**
     * A nested class without inner cannot reach the fragment's members, so the constructor copies
     * the binding, activity, view model and fragment into these fields for use when the picker
     * returns.
     */
    class ResultCallBack: OnResultCallbackListener<LocalMedia> {
        var binding: UserFragmentSettingBinding
        var activity:FragmentActivity
        var viewModel: SettingViewModel
        var settingFragment: SettingFragment

        constructor(
            binding: UserFragmentSettingBinding,
            activity: FragmentActivity,
            viewModel: SettingViewModel,
            settingFragment: SettingFragment
        ) {
            this.binding = binding
            this.activity = activity
            this.viewModel = viewModel
            this.settingFragment = settingFragment
        }


        /**
         * Copies the picked media and shows the upload loading message. It then builds one File
         * per item, preferring the compressed path, then the crop path, then the raw path. For
         * example, an item with an empty compressPath and a set cutPath is uploaded from cutPath.
         * An empty result still calls upload, with an empty list.
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            var selectList = ArrayList<LocalMedia>()
            for (media in result) {
                selectList.add(media)
            }
            viewModel.showLoading("正在上传")
            val fileList = ArrayList<File>()
            for (media in selectList) {
                if (!TextUtils.isEmpty(media.compressPath)) {
                    //这是压缩后的图片
                    fileList.add(File(media.compressPath))
                } else if (!TextUtils.isEmpty(media.cutPath)) {
                    //裁剪路径，需判断是否开启了裁剪功能
                    fileList.add(File(media.cutPath))
                } else {
                    // On API 29 and later, the raw path is parsed as a Uri and converted through
                    // FileUtil. If that returns null the item is skipped, so fileList can be
                    // shorter than selectList.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        var uri = Uri.parse(media.path)
                        var file = FileUtil.uriToFile(uri, activity)
                        file?.let { fileList.add(it) }
                    }else{
                        fileList.add(File(media.path))
                    }
                }
            }
            viewModel.upload(fileList)
        }

        /**
         * Cancelling the picker does nothing, so no loading message is shown and no upload starts.
         */
        override fun onCancel() {
        }

    }
}
