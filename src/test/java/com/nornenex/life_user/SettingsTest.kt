package com.nornenex.life_user

import android.view.View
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
import com.nornenex.life_user.UserKit.pickImage
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.type
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.UserFragment
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings page: profile, avatar, nickname, sex, log-out. User 10006 takes the changes. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun closePages() = TestPages.closeAll()

    private fun userInfo() = api("/member/api.users/getCenterInfoNew").getAsJsonObject("data").getAsJsonObject("userInfo")

    @Test
    fun settingsShowTheProfileAndRetryAfterAnError() {
        login("13800000000")
        val activity = open("/user/SettingFragment")
        val settings = page<SettingFragment>(activity)
        until("the profile") { settings.binding.data != null }
        val shown = texts(settings.binding.root)
        for (text in listOf("测试用户", "10001", "13800000000", "男")) assertTrue("$text in $shown", shown.contains(text))
        assertTrue(texts(activity.window.decorView).contains("设置"))

        // A failed load shows the error page; a tap on it loads again.
        SpHelper.encode("token", "expired")
        val failed = page<SettingFragment>(open("/user/SettingFragment"))
        // The error page is made when the failed answer arrives, so it is looked up until then.
        until("the error page") { failed.requireView().findViewById<View>(com.taldavio.baselib.R.id.tv_error)?.isShown == true }
        login("13800000000")
        tap(failed.requireView(), "加载失败，点击重试")
        until("the profile after the retry") { failed.binding.data != null && failed.binding.root.isShown }
    }

    @Test
    fun changeTheAvatarFromTheGallery() {
        login("13800000005")
        grantPictures()
        val tab = page<UserFragment>(open("/user/UserFragment"))
        until("the user tab") { tab.binding.data != null }
        val settings = page<SettingFragment>(open("/user/SettingFragment"))
        until("the profile") { settings.binding.data != null }

        tap(settings.binding.root, "头像")
        Thread.sleep(900)                                      // the picker's own double-tap guard
        tap(dialogView(), "从相册选取")
        pickImage()
        toast("修改成功")
        val url = userInfo().get("headimgurl").asString
        assertTrue(url, url.contains("/uploads/"))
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
        tap(dialog, "确定")
        assertEquals("请输入用户昵称", toast())
        type(input(dialog, settings.viewModel.userName.ifBlank { "请输入用户昵称" }), "阿强")
        tap(dialog, "确定")
        toast("修改成功")
        until("the new nickname") { texts(root).contains("阿强") }
        assertEquals("阿强", userInfo().get("nick_name").asString)

        tap(root, "性别")
        val sex = dialogView()
        tap(sex, "女")
        toast("修改成功")
        until("女") { settings.viewModel.sex.get() == "女" }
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
        tap(settings.binding.root, "退出登录")
        val dialog = dialogView()
        assertTrue(texts(dialog).contains("确定要退出登录吗"))
        tap(dialog, "确定")
        until("the login page") { SpHelper.decodeString("token").isEmpty() }
        assertFalse(SpHelper.decodeBoolean("isLogin"))
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertTrue(activity.isFinishing)
        TestServer.start()
    }
}
