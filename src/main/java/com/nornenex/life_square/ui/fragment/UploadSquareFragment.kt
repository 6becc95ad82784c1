/*
 * Shows the seller's payment accounts for one record with a countdown. It lets the user copy
 * account details, save a WeChat collection-code image, and pick or shoot a proof image that the
 * view model uploads. initData reads id and isPay from the arguments and asks the view model to
 * load. loadSuccess then starts the countdown, fills buyer, seller and the account list, and shows
 * the panel for the first account's type. The countdown is a handler message that setEndTime
 * re-posts every second and onDestroyView clears. Dialog choices and picker results arrive through
 * view-model events observed in initViewObservable, and ResultCallBack turns picked media into
 * files for viewModel.upload.
 */
package com.nornenex.life_square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.model.CustomBottomBean
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.FileUtil
import com.taldavio.baselib.util.PermissionUtil
import com.taldavio.baselib.widget.dialog.CustomBottomDialog
import com.taldavio.baselib.widget.dialog.SuccessDialog
import com.taldavio.baselib.widget.picture.GlideEngine
import com.taldavio.baselib.widget.picture.PictureUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.SquareDetailBean
import com.nornenex.life_square.BR
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareFragmentUploadSquareBinding
import com.nornenex.life_square.viewmodel.UploadSquareViewModel

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import org.apache.commons.lang3.text.StrBuilder

@Route(path = "/square/UploadSquareFragment")
class UploadSquareFragment: BaseFragment<SquareFragmentUploadSquareBinding, UploadSquareViewModel>() {
    /**
     * Written by the download thread that getBitmap starts and read by savePic. It stays null
     * until a collection-code image has been decoded, and each later download for a WeChat account
     * replaces it.
     */
    var bm: Bitmap? = null
    /**
     * A message with what == 1 carries the end time (epoch seconds) as a Long in obj. Other
     * messages are ignored.
     */
    private val handlerLoad = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==1) {
                val time = msg.obj as Long
                setEndTime(time)
            }
        }
    }
    override fun initContentView(): Int {
        return R.layout.square_fragment_upload_square
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * When a key is missing, Bundle.getInt and getBoolean return 0 and false. When arguments is
     * null, the view model keeps its previous id and isPay.
     */
    override fun initData() {
        showLoadingStatePage()
        // A fresh empty list is set before loading, so loadSuccess and the account dialog can
        // clear and fill it without a null check.
        viewModel.accountList = arrayListOf()
        arguments?.let {
            viewModel.id = it.getInt("id")
        }
        arguments?.let {
            viewModel.isPay = it.getBoolean("isPay")
        }
        viewModel.tvTitle.set("上传凭证")
        // isPay only selects the confirm button's label here: the upload label when paying, the
        // receive-payment label otherwise.
        if (viewModel.isPay){
            binding.tvConfirm.text = "确认上传"
        }else{
            binding.tvConfirm.text = "确认收款"
        }
        viewModel.getData()
        // Each of the five copy buttons puts the text currently shown in one view on the clipboard
        // under the same "Label" label, then shows a success toast. A second tap that ClickUtils
        // reports as a double click is ignored. The five listeners differ only in the view they
        // read.
        binding.tvCopy1.setOnClickListener {
            if (ClickUtils.isDoubleClick()) return@setOnClickListener
            val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Creates a new text clip to put on the clipboard
            val clip =ClipData.newPlainText("Label", binding.tvAlipayAccount.text.toString())
            manager.setPrimaryClip(clip)
            showSuccessToast("复制成功")
        }
        binding.tvCopy11.setOnClickListener {
            if (ClickUtils.isDoubleClick()) return@setOnClickListener
            val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip =ClipData.newPlainText("Label", binding.tv11.text.toString())
            manager.setPrimaryClip(clip)
            showSuccessToast("复制成功")
        }
        binding.tvCopy22.setOnClickListener {
            if (ClickUtils.isDoubleClick()) return@setOnClickListener
            val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip =ClipData.newPlainText("Label", binding.tv22.text.toString())
            manager.setPrimaryClip(clip)
            showSuccessToast("复制成功")
        }
        binding.tvCopy2.setOnClickListener {
            if (ClickUtils.isDoubleClick()) return@setOnClickListener
            val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip =ClipData.newPlainText("Label", binding.tvBankAccount.text.toString())
            manager.setPrimaryClip(clip)
            showSuccessToast("复制成功")
        }
        binding.tvCopySeller.setOnClickListener {
            if (ClickUtils.isDoubleClick()) return@setOnClickListener
            val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip =ClipData.newPlainText("Label", binding.tvSeller.text.toString())
            manager.setPrimaryClip(clip)
            showSuccessToast("复制成功")
        }
    }

    /**
     * Data of any other type is ignored, so the page stays in its loading state.
     */
    override fun loadSuccess(data: Any?) {
        if (data is SquareDetailBean){
            // info.time is the number of seconds left; the countdown runs to the moment it ends.
            setEndTime(System.currentTimeMillis() / 1000 + data.data.info.time)
            viewModel.buyer.set(data.data.info.buyer)
            viewModel.phone.set(data.data.info.mobile)
            viewModel.seller.set(data.data.info.seller)
            // Clearing before addAll makes a reload replace the accounts instead of appending a
            // second copy.
            viewModel.accountList.clear()
            viewModel.accountList.addAll(data.data.info.sellAccount)
            // The prompt is visible only when proofNum is positive; zero or a negative value hides
            // it.
            if (data.data.info.proofNum>0){
                binding.tvPrompt.visibility = View.VISIBLE
            }else{
                binding.tvPrompt.visibility = View.GONE
            }
            // The first account decides which of the three panels is shown at first. A type other
            // than bank, alipay or weixin changes no panel, payWay or accountId, yet the success
            // page is still shown. Only the weixin branch also stores collectionCode and starts
            // downloading that image, so savePic has something to write.
            when(data.data.info.sellAccount[0].type){
                "bank" ->{
                    binding.llWechat.visibility =View.GONE
                    binding.llAlipay.visibility =View.GONE
                    binding.llBank.visibility =View.VISIBLE
                    binding.setData(data.data.info.sellAccount[0])
                    viewModel.payWay.set(data.data.info.sellAccount[0].typeName)
                    viewModel.accountId = data.data.info.sellAccount[0].accountId
                }
                "alipay" ->{
                    binding.llWechat.visibility =View.GONE
                    binding.llAlipay.visibility =View.VISIBLE
                    binding.llBank.visibility =View.GONE
                    binding.setData(data.data.info.sellAccount[0])
                    viewModel.payWay.set(data.data.info.sellAccount[0].typeName)
                    viewModel.accountId = data.data.info.sellAccount[0].accountId
                }
                "weixin" ->{
                    binding.llWechat.visibility =View.VISIBLE
                    binding.llAlipay.visibility =View.GONE
                    binding.llBank.visibility =View.GONE
                    binding.setData(data.data.info.sellAccount[0])
                    viewModel.payWay.set(data.data.info.sellAccount[0].typeName)
                    viewModel.accountId = data.data.info.sellAccount[0].accountId
                    viewModel.collectionCode = data.data.info.sellAccount[0].collectionCode
                    getBitmap(viewModel.collectionCode)
                }
            }
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        viewModel.getData()
    }

    override fun initViewObservable() {
        // Storage permission is requested before writing. The toast tells whether savePic wrote the
        // image.
        viewModel.uc.saveEvent.observe(this,{
            PermissionUtil.reqStorage(activity) { isPermission, _, _ ->
                if (isPermission) {
                    if (savePic()) showSuccessToast("保存成功") else showErrorToast("保存失败")
                }
            }
        })
        // One dialog row is built per account in list order, so the position returned by confirm
        // indexes accountList directly. The branches then repeat the panel switch that loadSuccess
        // does for the first account.
        viewModel.uc.selectListEvent.observe(this,{
            val data = arrayListOf<CustomBottomBean>()
            for (i in 0 until viewModel.accountList.size){
                data.add(CustomBottomBean(viewModel.accountList[i].typeName))
            }
            XPopup.Builder(activity)
                .enableDrag(true) //拖拽
                .asCustom(activity?.let { it1 ->
                    CustomBottomDialog(it1, data, object : CustomBottomDialog.onClick {
                        override fun confirm(s: String, postion: Int) {
                            when(viewModel.accountList[postion].type){
                                "bank" ->{
                                    binding.llWechat.visibility =View.GONE
                                    binding.llAlipay.visibility =View.GONE
                                    binding.llBank.visibility =View.VISIBLE
                                    binding.setData(viewModel.accountList[postion])
                                    viewModel.payWay.set(viewModel.accountList[postion].typeName)
                                    viewModel.accountId = viewModel.accountList[postion].accountId
                                }
                                "weixin" ->{
                                    binding.llWechat.visibility =View.VISIBLE
                                    binding.llAlipay.visibility =View.GONE
                                    binding.llBank.visibility =View.GONE
                                    binding.setData(viewModel.accountList[postion])
                                    viewModel.payWay.set(viewModel.accountList[postion].typeName)
                                    viewModel.accountId = viewModel.accountList[postion].accountId
                                    viewModel.collectionCode = viewModel.accountList[postion].collectionCode
                                    getBitmap(viewModel.collectionCode)
                                }
                                "alipay" ->{
                                    binding.llWechat.visibility =View.GONE
                                    binding.llAlipay.visibility =View.VISIBLE
                                    binding.llBank.visibility =View.GONE
                                    binding.setData(viewModel.accountList[postion])
                                    viewModel.payWay.set(viewModel.accountList[postion].typeName)
                                    viewModel.accountId = viewModel.accountList[postion].accountId
                                }
                            }

                        }
                        override fun cancel() {
                        }
                    })
                }).show()
        })
        // Confirming the success dialog posts a square-list event with true before finishing, so a
        // listening list can refresh. Cancel does nothing.
        viewModel.uc.successDialogEvent.observe(this,{
            showSuccessDialog(it,object : SuccessDialog.onClick{
                override fun confirm() {
                    LiveBusCenter.postSquareListEvent(true)
                    viewModel.finish()
                }

                override fun cancel() {
                }

            })
        })
        // The event only signals; the image URL is read from viewModel.pic, which must already
        // hold the uploaded proof URL.
        viewModel.uc.picEvent.observe(this,{
            binding.ivImage.loadUrl(viewModel.pic)
            binding.ivImage.visibility = View.VISIBLE
        })
        // Same pattern as picEvent, but the URL is loaded into the WeChat image view, which is not
        // made visible here.
        viewModel.uc.weChatPicEvent.observe(this,{
            binding.tvWeChatPic.loadUrl(viewModel.pic)
        })
        // The two rows fix the positions that checkPermission switches on.
        viewModel.uc.updateImageEvent.observe(this,{
            val data = arrayListOf<CustomBottomBean>()
            data.add(CustomBottomBean("从相册选取"))
            data.add(CustomBottomBean("拍照"))
            XPopup.Builder(activity)
                .enableDrag(true) //拖拽
                .asCustom(activity?.let { it1 ->
                    CustomBottomDialog(it1, data, object : CustomBottomDialog.onClick {
                        override fun confirm(s: String, postion: Int) {
                            checkPermission(postion)
                        }
                        override fun cancel() {
                        }
                    })
                }).show()
        })

        // Builds a one-item list from the collection code URL and opens the external preview at
        // index 0.
        viewModel.uc.updateWeChatImageEvent.observe(this,{
            val selectList =  arrayListOf<LocalMedia>()
            val media = LocalMedia()
            media.path = viewModel.collectionCode
            selectList.add(media)
            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList)
        })
    }

    /**
     * The position follows the dialog order built in updateImageEvent: 0 is the album entry and 1
     * is the camera entry. When permission is denied, nothing is opened.
     */
    private fun checkPermission(postion: Int){
        // The empty list is passed as the preselected media. No callback is attached when activity
        // is null.
        val selectList =  arrayListOf<LocalMedia>()
        PermissionUtil.reqStorage(activity) { isPermission, _, _ ->
            if (isPermission) {
                when(postion){
                    0 ->{
                        // Whatever the user picks is handed to ResultCallBack, which converts it
                        // to files and calls viewModel.upload.
                        PictureUtils.openLongImageCamera(requireActivity(),1,false, selectList).forResult(
                            activity?.let { ResultCallBack(binding, it, viewModel,this) })
                    }
                    1 ->{
                        PictureUtils.openLongCamera(requireActivity(),1,false, selectList).forResult(
                            activity?.let { ResultCallBack(binding, it, viewModel,this) })
                    }
                }
            }
        }
    }


    /**
     * The download runs on its own thread, so this always returns null. The decoded image lands in
     * the bm field later; until then savePic writes nothing.
     */
    private fun getBitmap(url : String):Bitmap?{
        Thread {
            try {
                val url = URL(url)
                val conn: HttpURLConnection = url
                    .openConnection() as HttpURLConnection
                conn.connect()
                // The content length is used as the buffer size, the default size when the server
                // gives none (-1). Any exception in this block is printed and leaves bm unchanged.
                val count = conn.contentLength
                val `is`: InputStream = conn.getInputStream()
                val bis = BufferedInputStream(
                    `is`,
                    if (count > 0) count else 8192
                )
                val bm: Bitmap? = BitmapFactory.decodeStream(bis)
                bis.close()
                `is`.close() // 关闭流
                // decodeStream returns null for data it cannot decode. That replaces any earlier
                // image with null, so savePic then returns false.
                this.bm = bm
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
        return null
    }

    /**
     * Returns false when no bitmap has arrived, when compress reports failure, or when opening or
     * writing the file throws. It returns true once the PNG is written, without waiting for the
     * media scan. The file name is the current time in milliseconds plus ".png".
     */
    private fun savePic(): Boolean{
        val bm = this.bm ?: return false
        val fileName =  "${System.currentTimeMillis()}.png"
        // If getDCIMFile gives null, FileOutputStream throws a NullPointerException, which the
        // catch below turns into false.
        val file: File? = FileUtil.getDCIMFile(FileUtil.PATH_PHOTOGRAPH,fileName)
        try {
            val fos = FileOutputStream(file)
            // For PNG the quality argument is ignored, because the format is lossless.
            val written = bm.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            if (!written) return false
        }catch (e :Exception){
            e.printStackTrace()
            return false
        }
        // Scanning the new file makes it visible to the gallery.
        MediaScannerConnection.scanFile(activity,
            arrayOf(file?.path),
            arrayOf("image/jpeg", "image/png","image/jpg")
            , object : MediaScannerConnection.MediaScannerConnectionClient {
                override fun onMediaScannerConnected() {
                    Log.e("downImg", " onMediaScannerConnected ")
                }

                override fun onScanCompleted(path: String, uri: Uri) {

                }
            })
        return true
    }

    /**
     * Shows the time left until the end time (epoch seconds), 00:00:00 once it has passed, and
     * re-posts itself every second. Only the part inside one day is shown. For example, 3725
     * seconds left give hour 1, minute (3725 % 3600) / 60 = 2 and second 5, shown as "01:02:05".
     */
    fun setEndTime(time: Long){
        // Clearing pending ticks first means repeated calls, for example from a reload's
        // loadSuccess, leave exactly one message chain running instead of several.
        handlerLoad.removeMessages(1)
        val now = System.currentTimeMillis()/1000 //当前时间
        val end = time// 结束时间

        val builder = StrBuilder()
        // Negative remainders are clamped to 0, so an expired end time shows 00:00:00 and keeps
        // ticking. Whole days are dropped: 90061 seconds left (1 day, 1 h, 1 min, 1 s) shows
        // 01:01:01.
        val day = (end - now).coerceAtLeast(0) % (24 * 60 * 60)
        val hour : Int = (day / (60 * 60)).toInt()
        // Because day is under 86400, hour is 0 to 23, so each branch appends exactly two digits.
        // For example, hour 7 becomes "07" through the padded branch, and hour 15 uses the other
        // branch unchanged. Minutes and seconds follow the same rule with range 0 to 59.
        if (hour < 10) {
            val temp = "0" + hour.toString()

            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        } else {
            val temp = hour.toString()
            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        }
        builder.append(":")
        val minute : Int = ((day % (60 * 60)) / 60).toInt()
        if (minute < 10) {
            val temp = "0" + minute.toString()
            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        } else {
            val temp = minute.toString()
            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        }
        builder.append(":")
        val second : Int = (day % 60).toInt()
        if (second < 10) {
            val temp = "0" + second.toString()
            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        } else {
            val temp = second.toString()
            builder.append(temp.substring(0, 1))
            builder.append(temp.substring(1, 2))
        }
        binding.tvTime.text = "倒计时：$builder"
        val message = Message()
        // The next tick carries the same end time; the time left is worked out again from the clock.
        message.obj = time
        message.what=1
        handlerLoad.sendMessageDelayed(message,1000)
    }
    /**
     * Dropping all pending messages stops the countdown chain, so no tick touches binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handlerLoad.removeCallbacksAndMessages(null)
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    /**
     * Copies the picked media, shows a loading message, and builds one file per item. It prefers
     * the compressed path, then the cropped path. On API 29 and above it treats the path as a URI
     * and converts it with FileUtil.uriToFile; below that it uses the path as a file. All files
     * are then sent in a single viewModel.upload call.
     */
    class ResultCallBack(var binding : SquareFragmentUploadSquareBinding, var activity: FragmentActivity, var viewModel : UploadSquareViewModel, var settingFragment: UploadSquareFragment) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            val selectList =  arrayListOf<LocalMedia>()
            for (i in result){
                selectList.add(i)
            }
            viewModel.showLoading("正在上传")
            val files = arrayListOf<File>()
            for (i in 0 until selectList.size){
                val media = selectList[i]
                if (!TextUtils.isEmpty(media.compressPath)){
                    files.add(File(media.compressPath))
                }else if (!TextUtils.isEmpty(media.cutPath)){
                    files.add(File(media.cutPath))
                } else if (Build.VERSION.SDK_INT >= 29) {
                    val uri = Uri.parse(media.path)
                    FileUtil.uriToFile(uri, activity)?.let { files.add(it) }
                }else{
                    files.add(File(media.path))
                }
            }
            viewModel.upload(files)
        }

        override fun onCancel() {

        }
    }
    /**
     * Chooses files by the same rules as ResultCallBack, but hands them to viewModel.uploadWechat
     * instead of upload.
     */
    class ResultWechatCallBack(var binding : SquareFragmentUploadSquareBinding, var activity: FragmentActivity, var viewModel : UploadSquareViewModel) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            val selectList =  arrayListOf<LocalMedia>()
            for (i in result){
                selectList.add(i)
            }
            viewModel.showLoading("正在上传")
            val files = arrayListOf<File>()
            for (i in 0 until selectList.size){
                val media = selectList[i]
                if (!TextUtils.isEmpty(media.compressPath)){
                    files.add(File(media.compressPath))
                }else if (!TextUtils.isEmpty(media.cutPath)){
                    files.add(File(media.cutPath))
                } else if (Build.VERSION.SDK_INT >= 29) {
                    val uri = Uri.parse(media.path)
                    FileUtil.uriToFile(uri, activity)?.let { files.add(it) }
                }else{
                    files.add(File(media.path))
                }
            }
            viewModel.uploadWechat(files)
        }

        override fun onCancel() {

        }
    }
}
