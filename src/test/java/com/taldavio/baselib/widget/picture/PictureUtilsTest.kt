/*
 * Checks PictureUtils' two entry points through PictureSelector under Robolectric. For the gallery
 * call the test only checks which activity it starts; the camera call is followed to its end. The
 * test itself plays the camera app: it finds the capture request the camera page started, serves
 * fixed bytes for the output Uri that request names, and returns RESULT_OK. It then polls until
 * the result callback holds the photo.
 */
package com.taldavio.baselib.widget.picture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PictureUtilsTest {

    @After
    fun closePages() = TestPages.closeAll()

    /**
     * The gallery opens PictureSelector's picker; the camera opens its camera page, and the photo
     * taken reaches the caller's callback as a file.
     */
    @Test
    fun galleryOpensAndTheCameraPhotoReachesTheCallback() {
        val app = RuntimeEnvironment.getApplication()
        // These are granted before any page opens, so checks for these permissions succeed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A camera app to take the picture.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.camera"
                name = "com.example.camera.Camera"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.camera" }
            }
        })
        val activity = TestPages.open(FragmentActivity::class.java)
        var picked: List<LocalMedia>? = null
        val callback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) { picked = result }
            override fun onCancel() {}
        }

        PictureUtils.openImageCamera(activity, 1, true, ArrayList()).forResult(callback)
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        Thread.sleep(1000)                                    // PictureSelector's double-tap guard (800 ms)
        PictureUtils.openLongCamera(activity, 1, false, ArrayList()).forResult(callback)
        // nextStartedActivity takes the intent off Robolectric's queue, so the next call sees only
        // later starts.
        val cameraPage = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorCameraEmptyActivity::class.java.name, cameraPage.component!!.className)
        // The camera page is started with the very intent PictureSelector sent, extras included.
        val camera = TestPages.open(PictureSelectorCameraEmptyActivity::class.java, cameraPage)
        shadowOf(Looper.getMainLooper()).idle()
        var capture = shadowOf(camera).nextStartedActivityForResult
        // Any other request the page started for a result is skipped. If none is a capture
        // request, capture ends null and the test fails at the !! below.
        while (capture != null && capture.intent.action != MediaStore.ACTION_IMAGE_CAPTURE) {
            capture = shadowOf(camera).nextStartedActivityForResult
        }
        // The camera app writes its photo where it was asked to.
        val photo = ByteArray(2000) { (it % 251).toByte() }
        val output = capture!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Reads of the output Uri through the content resolver now return these bytes, as if the
        // camera had written them.
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { ByteArrayInputStream(photo) }
        // Hands the camera page RESULT_OK for the capture request, as the camera app would on its
        // return.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 10 ms for up to ten seconds. A callback that never comes
        // leaves picked null, and the test fails at picked!!.
        while (picked == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val media = picked!!.single()
        assertEquals(output.toString(), media.path)
        // The file at compressPath holds the photo's bytes unchanged.
        assertTrue(File(media.compressPath).readBytes().contentEquals(photo))
        assertTrue(camera.isFinishing)
    }
}
