/*
 * Robolectric tests of the settings flows for one account logged in by mobile: changing the phone
 * number with an SMS code, setting the pay password through the SMS step and the keypad page, and
 * resetting it on a single form. Each test starts a TestServer and reads the SMS codes it issued
 * by number and purpose. Routes asked for by taps are checked with nextRoute and then opened
 * directly with open. The phone test puts the original number back in a finally block, because the
 * other tests log in with it.
 */
package com.nornenex.life_user

import androidx.recyclerview.widget.RecyclerView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.nornenex.life_user.UserKit.api
import com.nornenex.life_user.UserKit.input
import com.nornenex.life_user.UserKit.login
import com.nornenex.life_user.UserKit.nextRoute
import com.nornenex.life_user.UserKit.open
import com.nornenex.life_user.UserKit.openNext
import com.nornenex.life_user.UserKit.page
import com.nornenex.life_user.UserKit.tap
import com.nornenex.life_user.UserKit.texts
import com.nornenex.life_user.UserKit.toast
import com.nornenex.life_user.UserKit.type
import com.nornenex.life_user.UserKit.until
import com.nornenex.life_user.ui.fragment.setting.EditPayPwdFragment
import com.nornenex.life_user.ui.fragment.setting.EditPhoneFragment
import com.nornenex.life_user.ui.fragment.setting.PayPwdSetting2Fragment
import com.nornenex.life_user.ui.fragment.setting.PayPwdSettingFragment
import com.nornenex.life_user.ui.fragment.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the phone and setting/resetting the pay password (user 10006). */
@RunWith(RobolectricTestRunner::class)
class PhoneAndPayPasswordTest {

    @After
    fun closePages() = TestPages.closeAll()
    private val mobile = "13800000005"

    /**
     * Opens settings and waits for its bound profile data before any tap, since the menu rows
     * depend on it.
     */
    private fun settings() = page<SettingFragment>(open("/user/SettingFragment")).also { s -> until("the profile") { s.binding.data != null } }

    @Test
    fun changeThePhoneWithAnSmsCode() {
        val server = TestServer.start()
        login(mobile)
        tap(settings().binding.root, "手机号")
        nextRoute("/user/EditPhoneFragment")
        val activity = open("/user/EditPhoneFragment")
        val page = page<EditPhoneFragment>(activity)
        val root = page.binding.root
        // Asking for a code with the phone field empty gives a toast and nothing is sent.
        tap(page.binding.tvGetCode)
        assertEquals("手机号不能为空", toast())
        type(input(root, "请输入新的手机号码"), "13900000005")
        tap(page.binding.tvGetCode)
        toast("手机验证码已发送到您的手机上，请注意查收")
        // Once a code is sent, the button becomes a 60-second countdown.
        assertEquals("60秒后重新获取", page.binding.tvGetCode.text.toString())
        // The code the server issued to the new number for "bind_mobile".
        type(input(root, "请输入验证码"), server.smsCode("13900000005", "bind_mobile"))
        // The finally block sends a new code to the original number and binds it back, whether or
        // not the steps above passed, so logging in with the original number works again.
        try {
            tap(root, "确定")
            toast("修改成功")
            until("the page closes") { activity.isFinishing }
            // The server's profile must now show the new number.
            assertEquals("13900000005", api("/member/api.users/getCenterInfoNew").getAsJsonObject("data")
                    .getAsJsonObject("userInfo").get("mobile").asString)
        } finally {
            api("/publics/api.sms/sendCode", "type" to "bind_mobile", "mobile" to mobile)
            api("/member/api.users/editMobile", "mobile" to mobile, "code" to server.smsCode(mobile, "bind_mobile"))
        }
    }

    @Test
    fun setThePayPasswordAfterTheSmsCheck() {
        val server = TestServer.start()
        login(mobile)
        tap(settings().binding.root, "支付密码")
        nextRoute("/user/PayPwdSettingFragment")
        val first = page<PayPwdSettingFragment>(open("/user/PayPwdSettingFragment"))
        val root = first.binding.root
        type(input(root, "请输入手机号码"), mobile)
        tap(first.binding.tvGetCode)
        toast("手机验证码已发送到您的手机上，请注意查收")
        tap(root, "下一步")
        // Next is refused until a code is typed.
        assertEquals("请输入验证码", toast())
        type(input(root, "请输入验证码"), server.smsCode(mobile, "edit_pay_pwd"))
        tap(root, "下一步")
        // The first step finishes its own activity and asks for the keypad page with the phone as
        // "phone".
        until("the keypad page") { first.requireActivity().isFinishing }
        assertEquals(mobile, nextRoute("/user/PayPwdSetting2Fragment")!!.getString("phone"))

        // Opened directly with the same phone argument the route carried.
        val keypadPage = open("/user/PayPwdSetting2Fragment", android.os.Bundle().apply { putString("phone", mobile) })
        val second = page<PayPwdSetting2Fragment>(keypadPage)
        val keys: RecyclerView = second.binding.recyclerView
        // 1 3 5, a wrong 7 deleted, then 7 9 0: keys 0-8 are 1-9, 10 is 0, 11 deletes.
        for (key in listOf(0, 2, 4, 6, 11, 6, 8, 10)) tap(keys.getChildAt(key))
        // The sixth digit completes the password, and the page saves it with no confirm key.
        toast("支付密码设置成功")
        assertEquals("135790", second.binding.passwordView.text.toString())
        // The page records in local preferences that a pay password is set.
        assertTrue(SpHelper.decodeBoolean("isSetPayPwd"))
        until("the keypad page closes") { keypadPage.isFinishing }
    }

    @Test
    fun resetThePayPasswordWithPhoneCodeAndNewPassword() {
        val server = TestServer.start()
        login(mobile)
        // The page as the "未设置支付密码，前往设置？" prompts open it.
        val activity = open("/user/EditPayPwdFragment")
        val page = page<EditPayPwdFragment>(activity)
        val root = page.binding.root
        assertTrue(texts(activity.window.decorView).contains("修改支付密码"))
        // A 7-digit number is rejected by the format check before any code is sent.
        type(input(root, "请输入手机号码"), "1380000")
        tap(root, "确定")
        assertEquals("手机号码格式不正确", toast())
        type(input(root, "请输入手机号码"), mobile)
        tap(page.binding.tvGetCode)
        toast("手机验证码已发送到您的手机上，请注意查收")
        // A code other than the issued one: the server rejects it and the page stays open.
        type(input(root, "请输入验证码"), "000000")
        type(input(root, "请输入6位数字支付密码"), "246801")
        tap(root, "确定")
        toast("验证码错误或已失效")
        // The failed attempt leaves the form and its fields in place for a retry.
        assertTrue(!activity.isFinishing)
        // The SMS code goes with the new password; the server checks it.
        type(input(root, "请输入验证码"), server.smsCode(mobile, "edit_pay_pwd"))
        tap(root, "确定")
        toast("支付密码设置成功")
        // The page closes itself after a successful reset.
        until("the page closes") { activity.isFinishing }
    }
}
