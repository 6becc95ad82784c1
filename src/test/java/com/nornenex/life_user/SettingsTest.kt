/*
 * Robolectric tests of the settings page, using the UserKit helpers against the shared TestServer
 * rather than a fresh stub server. A test logs a seed user in, opens the route with open, takes
 * the fragment with page and waits with until for its binding data, which is set when the profile
 * arrives. Taps go through UserKit.tap, which clears the toast shadow before each click, so
 * toast() afterwards reads the toast of that tap. Changes are checked on the server through
 * userInfo, which uses the app's stored token and so reads whichever user is logged in.
 */
package com.nornenex.life_user

import android.graphics.BitmapFactory
import android.view.View
import com.luck.picture.lib.config.PictureSelectionConfig
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.nornenex.life_login.ui.activity.LoginActivity
import com.nornenex.life_user.UserKit.api
import com.nornenex.life_user.UserKit.dialogView
import com.nornenex.life_user.UserKit.grantPictures
import com.nornenex.life_user.UserKit.input
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.next
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.find
import com.nornenex.life_user.UserKit.galleryPhoto
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.type
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.UserFragment
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import com.yalantis.ucrop.view.GestureCropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** The settings page: profile, avatar, nickname, sex, log-out. User 10006 takes the changes. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Closes the pages opened through TestPages after each test.
     */
    @After
    fun closePages() = TestPages.closeAll()

    /**
     * Reads data.userInfo from the centre-info endpoint with the currently stored token.
     */
    private fun userInfo() = api("/member/api.users/getCenterInfoNew").getAsJsonObject("data").getAsJsonObject("userInfo")

    @Test
    fun settingsShowTheProfileAndRetryAfterAnError() {
        login("13800000000")
        val activity = open("/user/SettingFragment")
        val settings = page<SettingFragment>(activity)
        // binding.data stays null until the profile answer arrives.
        until("the profile") { settings.binding.data != null }
        val shown = texts(settings.binding.root)
        // The failure message lists every text shown, so a missing value can be diagnosed.
        for (text in listOf("测试用户", "10001", "13800000000", "男")) assertTrue("$text in $shown", shown.contains(text))
        // The title lives in the activity's window, outside the fragment's root view, so it is
        // searched there.
        assertTrue(texts(activity.window.decorView).contains("设置"))

        // A failed load shows the error page; a tap on it loads again.
        SpHelper.encode("token", "expired")
        // The stored token was set to "expired" just before this, so this load fails.
        val failed = page<SettingFragment>(open("/user/SettingFragment"))
        // The error page is made when the failed answer arrives, so it is looked up until then.
        until("the error page") { failed.requireView().findViewById<View>(com.taldavio.baselib.R.id.tv_error)?.isShown == true }
        // A fresh login puts a valid token back before the retry, so the reload succeeds.
        login("13800000000")
        tap(failed.requireView(), "加载失败，点击重试")
        // The root view must also be shown again, which means the error page has given way to the
        // profile.
        until("the profile after the retry") { failed.binding.data != null && failed.binding.root.isShown }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                    // the host's graphics, in which the crop page cuts
    fun changeTheAvatarFromTheGallery() {
        login("13800000005")
        grantPictures()
        // The user tab is opened first so the test can check that it also shows the new avatar.
        val tab = page<UserFragment>(open("/user/UserFragment"))
        until("the user tab") { tab.binding.data != null }
        val settings = page<SettingFragment>(open("/user/SettingFragment"))
        until("the profile") { settings.binding.data != null }

        tap(settings.binding.root, "头像")
        Thread.sleep(900)                                      // the picker's own double-tap guard
        tap(dialogView(), "从相册选取")
        // A 64x48 photo picked in the gallery's grid, then 完成: the crop page loads it from its
        // content:// address and cuts it 1:1.
        PictureSelectionConfig.getInstance().selectionMedias = mutableListOf(galleryPhoto(64, 48))
        // The picker is the activity started by tapping the gallery option; its selection was
        // preset just before.
        val picker = open(next())
        Thread.sleep(900)                                      // the picker's own double-tap guard
        tap(picker.findViewById<View>(com.luck.picture.lib.R.id.picture_right))
        // The picker starts the crop page for a result; that intent is kept so the result can be
        // delivered back at the end.
        val cropping = shadowOf(picker).nextStartedActivityForResult
        val crop = open(cropping.intent)
        val photo = find(crop.window.decorView) { it is GestureCropImageView } as GestureCropImageView
        until("the photo on the crop page") { photo.drawable != null }
        shadowOf(crop).clickMenuItem(com.luck.picture.lib.R.id.menu_crop)
        until("the cropped photo") { shadowOf(crop).resultIntent != null }
        // Delivers the crop result to the picker as the system would; the toast and the server
        // checks below depend on this.
        shadowOf(picker).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        toast("修改成功")
        val url = userInfo().get("headimgurl").asString
        assertTrue(url, url.contains("/uploads/"))
        // Downloads the uploaded image; equal width and height show that the 64x48 photo was cut
        // to 1:1.
        val uploaded = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(uploaded.width, uploaded.height)
        until("the new avatar in settings") { settings.binding.data!!.userInfo.headimgurl == url }
        until("the new avatar on the user tab") { tab.binding.data!!.userInfo.headimgurl == url }
    }

    @Test
    fun editTheNicknameAndTheSex() {
        login("13800000005")
        val settings = page<SettingFragment>(open("/user/SettingFragment"))
        until("the profile") { settings.binding.data != null }
        val root = settings.binding.root

        tap(root, "昵称")
        val dialog = dialogView()
        // Confirming with the field left empty gives the prompt toast; toast() reads it directly
        // because tap reset the toasts.
        tap(dialog, "确定")
        assertEquals("请输入用户昵称", toast())
        // The input is found by its hint: the current nickname, or the prompt text when the
        // nickname is blank.
        type(input(dialog, settings.viewModel.userName.ifBlank { "请输入用户昵称" }), "阿强")
        tap(dialog, "确定")
        toast("修改成功")
        until("the new nickname") { texts(root).contains("阿强") }
        // The nickname is checked on the server, not only on the page.
        assertEquals("阿强", userInfo().get("nick_name").asString)

        tap(root, "性别")
        val sex = dialogView()
        // The sex dialog stays usable after a choice, so the same view is tapped again below.
        tap(sex, "女")
        toast("修改成功")
        until("女") { settings.viewModel.sex.get() == "女" }
        // The server stores the first choice as 2 and the second as 1.
        assertEquals(2, userInfo().get("sex").asInt)
        tap(sex, "男")
        toast("修改成功")
        until("男") { settings.viewModel.sex.get() == "男" }
        assertEquals(1, userInfo().get("sex").asInt)
    }

    @Test
    fun logOutClearsTheSessionAndOpensTheLoginPage() {
        login("13800000004")
        val activity = open("/user/SettingFragment")
        val settings = page<SettingFragment>(activity)
        until("the profile") { settings.binding.data != null }
        // Log-out asks for confirmation in a dialog before clearing the session.
        tap(settings.binding.root, "退出登录")
        val dialog = dialogView()
        assertTrue(texts(dialog).contains("确定要退出登录吗"))
        tap(dialog, "确定")
        // The token is cleared only after the dialog is confirmed, so the test waits for it.
        until("the login page") { SpHelper.decodeString("token").isEmpty() }
        assertFalse(SpHelper.decodeBoolean("isLogin"))
        // The app starts the login activity itself, not a container route.
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertTrue(activity.isFinishing)
        TestServer.start()
    }
}
