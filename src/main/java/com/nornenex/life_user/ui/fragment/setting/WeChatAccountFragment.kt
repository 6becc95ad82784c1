/*
 * Shows the user's WeChat account screen. On start it sets the title and requests the account
 * list, and loadSuccess switches the page between an existing account (image shown, delete label,
 * save button visible, id stored) and no account (upload label, save hidden, id 0). Two view model
 * events drive the UI: picEvent loads viewModel.pic into the image, and updateImageEvent opens a
 * bottom sheet whose choice leads to checkPermission. Once storage permission is granted, a picker
 * returns media to ResultCallBack, which turns each item into a File and passes the list to the
 * view model's upload.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.model.CustomBottomBean
import com.taldavio.baselib.util.FileUtil
import com.taldavio.baselib.util.PermissionUtil
import com.taldavio.baselib.widget.dialog.CustomBottomDialog
import com.taldavio.baselib.widget.picture.PictureUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentWeChatAccountBinding
import com.nornenex.life_user.viewmodel.setting.WeChatAccountViewModel
import java.io.File

/**
 * 描述: 微信账户
 */
@Route(path = "/user/WeChatAccountFragment")
class WeChatAccountFragment :
    BaseFragment<UserFragmentWeChatAccountBinding, WeChatAccountViewModel>() {
    override fun initContentView(): Int {
        return R.layout.user_fragment_we_chat_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("微信账户")
        //微信账户
        viewModel.getList()
    }

    /**
     * 让viewModel可以发起UI相关的操作
     */
    override fun initViewObservable() {
        // The image is made visible here as well, because it is GONE when no account was loaded.
        viewModel.uc.picEvent.observe(this, Observer {
            binding.ivImage.loadUrl(viewModel.pic)
            binding.ivImage.visibility = View.VISIBLE
        })
        //显示底部弹窗
        viewModel.uc.updateImageEvent.observe(this, Observer {
            // The order of these entries sets the position passed to checkPermission: the first
            // entry is 0 and the second is 1.
            val list = arrayListOf<CustomBottomBean>()
            list.add(CustomBottomBean("从相册选取"))
            list.add(CustomBottomBean("拍照"))
            val dialog =
                XPopup.Builder(activity).enableDrag(true).asCustom(
                    this@WeChatAccountFragment.activity?.let {
                        CustomBottomDialog(it,
                            list,
                            object : CustomBottomDialog.onClick {
                                override fun confirm(s: String, position: Int) {
                                    // The position is passed on unchanged; the when in
                                    // checkPermission decides which picker opens.
                                    checkPermission(position)
                                }

                                override fun cancel() {
                                }
                            })
                    }
                )
            dialog.show()
        })
    }

    override fun loadSuccess(data: Any?) {
        if (data is AccountListBean) {
            // Only entry 0 is used. With two accounts, the second one's image and id are ignored.
            if (data.data.list.isNotEmpty()) {
                viewModel.isEdit = true
                binding.ivImage.loadUrl(data.data.list[0].collectionCode)
                binding.ivImage.visibility = View.VISIBLE
                viewModel.bottomString.set("删除账户")
                viewModel.id = data.data.list[0].accountId
                binding.tvSave.visibility = View.VISIBLE
            } else {
                viewModel.isEdit = false
                binding.ivImage.visibility = View.GONE
                viewModel.bottomString.set("确认上传")
                binding.tvSave.visibility = View.GONE
                // An id of 0 stands for no existing account.
                viewModel.id = 0
            }
            // The success page is shown only for an AccountListBean. Any other data type leaves
            // the page state unchanged.
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        viewModel.getList()
    }

    /**
     * 检查权限
     */
    internal fun checkPermission(position: Int) {
        // An empty list is given to both pickers as their fourth argument.
        var list = arrayListOf<LocalMedia>()
        // A denied request ends here without asking again. The user can pick an option again to
        // repeat the permission prompt.
        PermissionUtil.reqStorage(activity) { allGranted, _, _ ->
            if (allGranted) {
                // Positions other than 0 and 1 open nothing.
                when (position) {
                    0 -> {
                        PictureUtils.openLongImageCamera(
                            requireActivity(),
                            1,
                            false,
                            list
                        ).forResult(
                            activity?.let {
                                // A new callback is built for each request and holds this
                                // fragment's binding, activity and view model. If activity is
                                // null, forResult receives null.
                                ResultCallBack(
                                    binding,
                                    it, viewModel, this
                                )
                            }
                        )
                    }
                    1 -> {
                        PictureUtils.openLongCamera(
                            requireActivity(),
                            1,
                            false, list
                        ).forResult(
                            activity?.let {
                                ResultCallBack(
                                    binding,
                                    it, viewModel, this
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This is a nested class, not an inner class, so everything it touches is passed in through
     * the constructor.
     */
    class ResultCallBack constructor(
        var binding: UserFragmentWeChatAccountBinding,
        var activity: FragmentActivity, var viewModel: WeChatAccountViewModel,
        var settingFragment: WeChatAccountFragment
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            // Copies the picker's result into a list of its own before reading it.
            val list = arrayListOf<LocalMedia>()
            result.forEach {
                list.add(it)
            }
            viewModel.showLoading("正在上传")
            val file = arrayListOf<File>()
            for (i in list.indices) {
                // The source path is chosen in this order: compressPath, then cutPath, then path.
                // For example, an item with an empty compressPath and cutPath "/a.jpg" becomes
                // File("/a.jpg").
                if (!TextUtils.isEmpty(list[i].compressPath))
                    file.add(File(list[i].compressPath))
                else if (!TextUtils.isEmpty(list[i].cutPath))
                    file.add(File(list[i].cutPath))
                else {
                    // From Android Q on, path is parsed as a Uri and converted through
                    // FileUtil.uriToFile. A null result is skipped, so file can hold fewer items
                    // than list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        FileUtil.uriToFile(
                            Uri.parse(list[i].path),
                            activity
                        )?.let { file.add(it) }
                    } else
                        file.add(File(list[i].path))
                }
            }
            // Runs even when file is empty, after the loading message is already shown.
            viewModel.upload(file)

        }

        /**
         * Cancelling does nothing, and no loading message has been shown at this point.
         */
        override fun onCancel() {
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
