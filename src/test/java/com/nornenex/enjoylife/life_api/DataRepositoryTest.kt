/*
 * Runs DataRepository calls against the local test server and checks which callback each one
 * reaches. Every request gets a fresh Result recorder and the Owner, whose lifecycle starts
 * RESUMED. call() then drives the Robolectric main looper, where answers are delivered, until
 * exactly one callback has fired. Some steps must come in order. A code must be sent through
 * sendCode before the server's smsCode can be read. TestServer.login must save a token before
 * calls that need one. Changing NetWorkLink.baseUrl is undone by setUp, which points it at the
 * server again before the next test.
 */
package com.nornenex.enjoylife.life_api

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.LoginBean
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.enjoylife.life_api.model.SystemSettingBean
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import java.io.File
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val mobile = "13800000000"
    private lateinit var repository: DataRepository
    private lateinit var owner: Owner

    /** What reached the caller's callback. */
    private class Result<T> : onCallBack<T> {
        /**
         * The bean given to onSuccess; it stays null if another branch ran.
         */
        var bean: T? = null
        var fail: String? = null
        var logout = false
        /**
         * Counts callbacks of every kind, so call() can wait while it is 0 and then require that
         * exactly one arrived.
         */
        var calls = 0

        override fun onSuccess(t: T) {
            bean = t
            calls++
        }

        override fun onFail(msg: String?) {
            fail = msg
            calls++
        }

        override fun onLogout() {
            logout = true
            calls++
        }
    }

    private class Owner : LifecycleOwner {
        /**
         * Setting RESUMED at construction lets requests tied to this owner deliver their answers;
         * noAnswerAfterTheOwnerIsDestroyed later moves it to DESTROYED.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        // This restores the base URL after failedRequestReachesOnFailWithItsMessage points it at a
        // closed port, so test order does not matter.
        TestServer.start()
        repository = DataRepository(LocalDataImpl(), HttpDataImpl())
        owner = Owner()
    }

    /**
     * The answer comes from a background request and is posted to the main looper. So the loop
     * idles that looper, then sleeps 10 ms to let the network thread progress, for at most 10 s.
     * On timeout calls is still 0 and the assertEquals fails.
     */
    private fun <T> call(request: (Result<T>) -> Unit): Result<T> {
        val result = Result<T>()
        request(result)
        val deadline = System.currentTimeMillis() + 10_000
        while (result.calls == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, result.calls)
        return result
    }

    @Test
    fun requestWithParametersReturnsParsedBean() {
        // The code has to be requested first; before that the server holds no code to read back.
        val sent = call<BaseBean> { repository.sendCode(NetMapUtils.sendCode("login", mobile), owner, it) }
        assertEquals(NetWorkLink.SUCCESS_CODE, sent.bean!!.code)
        val code = TestServer.start().smsCode(mobile, "login")
        val login = call<LoginBean> { repository.login(NetMapUtils.getLoginMap(mobile, code), owner, it) }
        assertEquals(mobile, login.bean!!.data.user.mobile)
        assertTrue(login.bean!!.data.token.isNotEmpty())
    }

    @Test
    fun tokenHeaderIsSentAndExpiredLoginReachesOnLogout() {
        // No token has been saved yet, so the server's answer ends in onLogout rather than onFail.
        assertTrue(call<UserBean> { repository.getUserData(NetMapUtils.getCustomMap(), owner, it) }.logout)
        TestServer.login(mobile)
        val user = call<UserBean> { repository.getUserData(NetMapUtils.getCustomMap(), owner, it) }
        assertEquals(mobile, user.bean!!.data.userInfo.mobile)
        // A token the server never issued also ends in onLogout.
        repository.saveTokenData("expired")
        assertTrue(call<UserBean> { repository.getUserData(NetMapUtils.getCustomMap(), owner, it) }.logout)
    }

    @Test
    fun failedRequestReachesOnFailWithItsMessage() {
        // The server did not send this code, so the request fails and onFail receives the server's
        // message text.
        val wrongCode = call<LoginBean> { repository.login(NetMapUtils.getLoginMap(mobile, "000000"), owner, it) }
        assertEquals("验证码错误或已失效", wrongCode.fail)
        // Binding port 0 and closing the socket right away leaves a port nothing listens on. The
        // request fails before any answer arrives, and only a non-null message is required.
        val closedPort = ServerSocket(0).use { it.localPort }
        NetWorkLink.baseUrl = "http://127.0.0.1:$closedPort"
        assertNotNull(call<BaseBean> { repository.sendCode(NetMapUtils.sendCode("login", mobile), owner, it) }.fail)
    }

    @Test
    fun uploadSendsFilesAndReturnsTheirUrls() {
        TestServer.login(mobile)
        // The two files hold different bytes. Reading the second URL back checks that the returned
        // URLs keep the order of the files and serve their contents.
        val files = arrayListOf(File.createTempFile("pic", ".png"), File.createTempFile("pic", ".jpg"))
        files[0].writeBytes(byteArrayOf(1, 2, 3))
        files[1].writeBytes(byteArrayOf(4, 5))
        val urls = call<UploadFileBean> { repository.upload(files, owner, it) }.bean!!.data
        assertEquals(2, urls.size)
        assertArrayEquals(byteArrayOf(4, 5), URL(urls[1]).readBytes())
    }

    @Test
    fun listenerBranches() {
        // 302 (WeChat not bound) is handed to onSuccess by LoginListener.
        val other = "13800000001"
        call<BaseBean> { repository.sendCode(NetMapUtils.sendCode("login", other), owner, it) }
        val code = TestServer.start().smsCode(other, "login")
        // The code is read from bean, so a 302 answer must arrive through onSuccess, not onFail.
        assertEquals(302, call<LoginBean> { repository.login(NetMapUtils.getLoginMap(other, code), owner, it) }.bean!!.code)
        // An endpoint without a listener of its own, sent by plain GET.
        assertEquals(1, call<AppVersionBean> { repository.appUpdate(NetMapUtils.getCustomMap(), owner, it) }.bean!!.data.list.id)
        // GET parameters travel in the query string.
        TestServer.login(mobile)
        // The server can return order 1002 only if it read the id from the query string.
        val detail = call<OrderDetailBean> { repository.getOrderDetail(NetMapUtils.getUseOrderDetail(1002), owner, it) }
        assertEquals(1002, detail.bean!!.data.orderInfo.orderId)
        // Any other code of the start's system setting reaches onFail, so the start moves on.
        val setting = Result<SystemSettingBean>()
        // The listener is fed a raw body directly, with no network involved.
        SystemSettingListener(setting).onSuccess("{\"code\":500}")
        assertEquals(1, setting.calls)
        assertNotNull(setting.fail)
    }

    @Test
    fun noAnswerAfterTheOwnerIsDestroyed() {
        val result = Result<AppVersionBean>()
        // Here call() is not used, so nothing idles the looper before the owner is destroyed.
        repository.appUpdate(NetMapUtils.getCustomMap(), owner, result)
        // Wait until the answer is queued on the main thread, then destroy the owner before it runs.
        val deadline = System.currentTimeMillis() + 10_000
        // The looper stops being idle once the answer has been posted but not yet run, which is
        // the point at which the owner must die.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < deadline) Thread.sleep(10)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idle()
        // No callback may run once the owner is DESTROYED, even though the answer was already
        // queued.
        assertEquals(0, result.calls)
    }
}
