/*
 * Runs the app-update path end to end against TestServer. The test sets a newer version there,
 * reads it back through the DataRepository taken from Koin, and feeds it to DownloadManager twice:
 * first as an optional update, then as a forced one. The dialog is read through ShadowDialog, and
 * the download is awaited by polling the main looper. The test then checks the downloaded bytes,
 * the progress, the button clicks and the install intent. The clicks, progress and apk collectors
 * are shared by both offers, and the server's version is put back in finally however the test
 * ends.
 */
package com.taldavio.baselib.widget.update

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.taldavio.baselib.R
import com.taldavio.baselib.widget.update.config.UpdateConfiguration
import com.taldavio.baselib.widget.update.listener.OnButtonClickListener
import com.taldavio.baselib.widget.update.listener.OnDownloadListenerAdapter
import com.taldavio.baselib.widget.update.manager.DownloadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.nornenex.enjoylife.TestServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {

    @After
    fun closePages() = TestPages.closeAll()

    /**
     * Polls by running the main looper and then sleeping 10 ms, until done holds or ten seconds
     * pass. It does not fail on timeout; the caller's next !! or assert does.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The server offers a newer version: the forced update's dialog shows its text and cannot be
     * dismissed, downloads the package from the server's URL with progress, and offers it to the
     * installer through the app's file provider. An optional update can be put off.
     */
    @Test
    fun forcedUpdateDownloadsAndOffersTheInstall() {
        val server = TestServer.start()
        server.setAppVersion("v9.9.9", 999)
        try {
        val activity = TestPages.open(FragmentActivity::class.java)
        var version: AppVersionBean.Data.List? = null
        // Only onSuccess records anything. A failed request leaves version null, so waitFor runs
        // out and version!! fails.
        GlobalContext.get().get<DataRepository>().appUpdate(NetMapUtils.getCustomMap(), activity, object : onCallBack<AppVersionBean> {
            override fun onSuccess(t: AppVersionBean) { version = t.data.list }
            override fun onFail(msg: String?) {}
            override fun onLogout() {}
        })
        waitFor { version != null }
        val v = version!!

        val clicks = ArrayList<Int>()
        val progress = ArrayList<Pair<Int, Int>>()
        var apk: File? = null
        // Each call sets every option again on what getInstance returns. The forced flag is the
        // only option that differs between the two offers.
        fun offer(forced: Boolean) = DownloadManager.getInstance(activity)
            .setApkName(v.verName + ".apk")
            .setApkUrl(v.verDownload)
            .setSmallIcon(R.drawable.bg_d1d4db)
            .setShowNewerToast(true)
            .setConfiguration(UpdateConfiguration().setEnableLog(false).setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE).setShowNotification(true).setShowBgdToast(true)
                .setForcedUpgrade(forced)
                .setButtonClickListener(OnButtonClickListener { clicks.add(it) })
                .setOnDownloadListener(object : OnDownloadListenerAdapter() {
                    override fun downloading(max: Int, p: Int) { progress.add(max to p) }
                    override fun done(file: File) { apk = file }
                }))
            .setApkVersionCode(v.verCode)
            .setApkVersionName(v.verNumber.replace("v", ""))
            .setApkSize("0.1 ")
            .setApkDescription(v.verContent)
            .download()

        // Optional: "later" closes the dialog and nothing is fetched.
        offer(false)
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog gives the dialog shown most recently, here the one the offer just
        // opened.
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_update_cancel)!!.visibility)
        dialog.findViewById<View>(R.id.btn_update_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        // The cancel click reaches the button listener as CANCEL.
        assertEquals(listOf(OnButtonClickListener.CANCEL), clicks)

        // Forced: the version's text, no way out, then the download.
        offer(true)
        shadowOf(Looper.getMainLooper()).idle()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本 v9.9.9", dialog.findViewById<TextView>(R.id.tv_update_title)!!.text.toString())
        assertEquals(v.verContent, dialog.findViewById<TextView>(R.id.tv_update_description)!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_update_cancel)!!.visibility)
        // Dialog.onBackPressed cancels a dialog only when it is cancelable, so a dialog that is
        // still showing means the forced one is not cancelable.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.findViewById<Button>(R.id.btn_update)!!.performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<ProgressBar>(R.id.progress_update)!!.visibility)
        waitFor { apk != null }
        // Fetches the same URL again with a fresh OkHttpClient, blocking on the test thread, to
        // get the bytes the server serves.
        val expected = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(v.verDownload).build()).execute().body!!.bytes()
        assertTrue(apk!!.readBytes().contentEquals(expected))
        // The last progress report is (size, size), so both max and progress count bytes and end
        // at the file's full length.
        assertEquals(expected.size to expected.size, progress.last())
        // clicks holds both offers' presses in order: the earlier CANCEL, then UPDATE.
        assertEquals(listOf(OnButtonClickListener.CANCEL, OnButtonClickListener.UPDATE), clicks)
        // The dialog's progress bar ends at 100, unlike the byte counts the listener gets.
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.progress_update)!!.progress)
        // The forced dialog stays up after the download.
        assertTrue(dialog.isShowing)

        val install = shadowOf(activity).nextStartedActivity
        assertNotNull(install)
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.nornenex.enjoylife.fileProvider", install.data!!.authority)
        // The read-grant flag is set, which lets the receiving app open the content Uri.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The provider hands the installer the downloaded file.
        activity.contentResolver.query(install.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(v.verName + ".apk", it.getString(it.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)))
            assertEquals(expected.size.toLong(), it.getLong(it.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)))
        }
        } finally {
            server.setAppVersion("v1.0.0", 1)                         // the seed's version, for other tests
        }
    }
}
