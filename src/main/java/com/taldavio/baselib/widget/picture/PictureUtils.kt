/*
 * Builds PictureSelector selection models for choosing or shooting images, returned configured but
 * not started, so the caller launches them. Two builders open the gallery with multiple selection
 * and previously selected items; two open the camera with a WeChat theme. In each pair one variant
 * crops to a 1:1 aspect ratio and the other skips cropping. Every builder uses the Glide image
 * engine, PNG output, no GIFs, and compression into the directory from getPath. isCircle switches
 * between a circular dimmed crop layer and a rectangular frame with a grid.
 */
package com.taldavio.baselib.widget.picture

import android.app.Activity
import android.os.Environment

import com.taldavio.baselib.R
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.SdkVersionUtils

import java.io.File

object PictureUtils {
    /**
     * Gallery picker with square cropping. Between 1 and maxSelectNum images can be chosen, and
     * data preselects earlier picks. The camera entry is shown inside the gallery through
     * isCamera(true).
     */
    fun openImageCamera(
        activity: Activity,
        maxSelectNum: Int,
        isCircle: Boolean,
        data: List<LocalMedia>
    ): PictureSelectionModel {
        // Each image is cropped with withAspectRatio(1, 1) before compression.
        // closeAndroidQChangeVideoWH receives true only below Android Q.
        return PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setLanguage(-1)
            .isPageStrategy(true)
            .setRecyclerAnimationMode(-1)
            .isWithVideoImage(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(-1)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(false)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .imageFormat("image/png")
            .isEnableCrop(true)
            .isCompress(true)
            .synOrAsy(false)
            .compressSavePath(getPath())
            .withAspectRatio(1, 1)
            .isGif(false)
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(isCircle) // 是否圆形裁剪
            .showCropFrame(!isCircle) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(!isCircle) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .selectionData(data) // 已选中的图片列表数据
            .isDragFrame(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)
    }

    /**
     * Same gallery configuration as openImageCamera, except that cropping is off and no aspect
     * ratio is set, so images keep their shape.
     */
    fun openLongImageCamera(
        activity: Activity,
        maxSelectNum: Int,
        isCircle: Boolean,
        data: List<LocalMedia>
    ): PictureSelectionModel {
        // isEnableCrop(false) is the only setting here that differs from the gallery chain above.
        // The other settings, including compression into getPath(), stay the same.
        return PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setLanguage(-1)
            .isPageStrategy(true)
            .setRecyclerAnimationMode(-1)
            .isWithVideoImage(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(-1)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(false)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .imageFormat("image/png")
            .isEnableCrop(false)
            .isCompress(true)
            .synOrAsy(false)
            .compressSavePath(getPath())
            .isGif(false)
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(isCircle) // 是否圆形裁剪
            .showCropFrame(!isCircle) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(!isCircle) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .selectionData(data) // 已选中的图片列表数据
            .isDragFrame(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)
    }

    /**
     * @param maxSelectNum 最多可选择几个
     * @param isCircle     true=圆形裁剪 反之矩形裁剪
     * @param data         上一次选择的图片
     */
    fun openLongCamera(
        activity: Activity,
        maxSelectNum: Int,
        isCircle: Boolean,
        data: List<LocalMedia>
    ): PictureSelectionModel {
        // Opens the camera directly with the picture_WeChat_style theme and skips cropping. It
        // sets maxSelectNum and multiple selection but, unlike the gallery builders, no minimum
        // count.
        return PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isUseCustomCamera(false)
            .maxSelectNum(maxSelectNum)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .imageFormat("image/png")
            .isEnableCrop(false)
            .isCompress(true)
            .compressSavePath(getPath())
            .isGif(false)
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(isCircle) // 是否圆形裁剪
            .showCropFrame(!isCircle) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(!isCircle) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .isDragFrame(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)
    }

    /**
     * @param maxSelectNum 最多可选择几个
     * @param isCircle     true=圆形裁剪 反之矩形裁剪
     * @param data         上一次选择的图片
     */
    fun openCamera(
        activity: Activity,
        maxSelectNum: Int,
        isCircle: Boolean,
        data: List<LocalMedia>
    ): PictureSelectionModel {
        // Camera counterpart of openImageCamera: the captured photo is cropped to 1:1, with the
        // isCircle crop shape, before compression.
        return PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isUseCustomCamera(false)
            .maxSelectNum(maxSelectNum)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .imageFormat("image/png")
            .isEnableCrop(true)
            .isCompress(true)
            .compressSavePath(getPath())
            .withAspectRatio(1, 1)
            .isGif(false)
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(isCircle) // 是否圆形裁剪
            .showCropFrame(!isCircle) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(!isCircle) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .isDragFrame(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)
    }

    private fun getPath(): String {
        // The path lies under the external storage root and ends with a slash, so the library can
        // append file names.
        val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"
        // mkdirs creates any missing parent directories. Its result is ignored, so the path is
        // returned even when the directory already exists or cannot be created.
        File(path).mkdirs()
        return path
    }
}
