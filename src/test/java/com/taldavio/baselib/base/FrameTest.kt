/*
 * Exercises the base MVVM frame through the test pages FrameTestActivity and FrameHostActivity,
 * the latter holding a FrameTestFragment as its root. The tests cover the Koin setup and the view
 * model factory, the toolbar bound to view model fields, routes opened in ContainerFmActivity with
 * a result coming back, and activities started from a route. They also cover the login and logout
 * popups and the view model's UI events: loading dialog, toasts, load success and state pages.
 * Steps that need TestServer answers loop for up to ten wall-clock seconds, idling the main looper
 * and sleeping, because the answer is posted back to the main looper. Every test ends by closing
 * its pages.
 */
package com.taldavio.baselib.base

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.taldavio.baselib.R
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.widget.dialog.LoginDialog
import com.taldavio.baselib.widget.dialog.LogoutDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login page is compared by class name only, as the test checks just which component was
 * started.
 */
private const val LOGIN_PAGE = "com.nornenex.life_login.ui.activity.LoginActivity"

@RunWith(RobolectricTestRunner::class)
class FrameTest {

    @After
    fun closePages() = TestPages.closeAll()

    @Test
    fun applicationStartsKoinAndPagesGetTheirViewModels() {
        // The Robolectric application is a BaseApplication, so the Koin GlobalContext queried next
        // has been started.
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        val repository = GlobalContext.get().get<DataRepository>()
        // A view model made by AppViewModelFactory gets the very DataRepository instance Koin
        // hands out, and assertSame proves it is one shared object.
        val made = GlobalContext.get().get<AppViewModelFactory>().create(FrameTestViewModel::class.java)
        assertSame(repository, made.model)

        // A page opened normally gets its view model wired the same way. The activity is the
        // lifecycle owner and is what AppManager reports as the current activity.
        val activity = TestPages.open(FrameTestActivity::class.java)
        assertSame(repository, activity.viewModel.model)
        assertSame(activity, activity.viewModel.getLifecycleOwner())
        assertSame(activity, AppManager.getInstance().currentActivity())
    }

    @Test
    fun headerAndContainerPage() {
        TestServer.login("13800000000")
        val host = TestPages.open(FrameHostActivity::class.java)
        idle()
        val page = host.page
        // A value set on the view model's toolbarRightText reaches the header view once the looper
        // runs.
        page.viewModel.toolbarRightText.set("保存")
        idle()
        assertEquals("保存", page.requireView().findViewById<TextView>(R.id.toolbarRightText).text.toString())

        // A view model opens a route in the container page, asking for a result.
        page.viewModel.startContainerActivity("/user/AddressFragment", Bundle().apply { putBoolean("isSelect", true) }, 7)
        idle()
        // Robolectric records the intent and its request code 7 but does not launch it, so the
        // container is opened by hand from the same intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(ContainerFmActivity::class.java.name, started.intent.component!!.className)
        // The route "/user/AddressFragment" must resolve to AddressListFragment, and the isSelect
        // flag must reach its arguments.
        val container = TestPages.open(ContainerFmActivity::class.java, started.intent)
        val shown = container.supportFragmentManager.findFragmentById(R.id.fl_container) as BaseFragment<*, *>
        assertEquals("com.nornenex.life_user.ui.fragment.address.AddressListFragment", shown.javaClass.name)
        assertTrue(shown.requireArguments().getBoolean("isSelect"))
        val header = container.findViewById<TextView>(R.id.toolbar_contentTitle)
        val rows = shown.requireView().findViewById<RecyclerView>(com.nornenex.life_user.R.id.recyclerView)
        // What pulling the list runs.
        shown.viewModel.refreshCommand()
        // refreshCommand loads from the server. Each round advances the looper by 100 ms until
        // rows appear or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (rows.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The header title comes from the page shown in the container.
        assertEquals("收货地址", header.text.toString())
        // Picking an address closes the container with it as the result, which reaches the asker.
        tap(rows.getChildAt(0))
        // Tapping the first address finishes the container with a result.
        assertTrue(container.isFinishing)
        val result = shadowOf(container)
        // Robolectric does not deliver results by itself. receiveResult hands the container's code
        // and intent to the host, which passes them to the fragment's onActivityResult, where
        // FrameTestFragment keeps them in result.
        shadowOf(host).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The default of 0 makes a missing address_id extra fail the check. The first row's id is
        // 1.
        assertEquals(1, page.result!!.getIntExtra("address_id", 0))

        // The back arrow closes a page; with no page below, its activity.
        tap(page.requireView().findViewById<View>(R.id.iv_back))
        // The page is the host's root fragment, so the back arrow finishes the activity itself.
        assertTrue(host.isFinishing)
    }

    @Test
    fun viewModelOpensAnActivityWithItsBundle() {
        val activity = TestPages.open(FrameTestActivity::class.java)
        // The route resolves to WebViewActivity, and the bundle's entries arrive as intent extras.
        activity.viewModel.startActivity("/web/WebViewActivity", Bundle().apply { putString("title", "用户协议") })
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.nornenex.enjoylife.life_web.WebViewActivity", started.component!!.className)
        assertEquals("用户协议", started.getStringExtra("title"))
    }

    @Test
    fun loginPromptLeadsToTheLoginPage() {
        val activity = TestPages.open(FrameTestActivity::class.java)
        // loginDialog shows a LoginDialog popup. Its "去登录" button closes the popup and starts the
        // login page.
        activity.viewModel.loginDialog()
        idle()
        val popup = shownPopup()
        assertTrue(popup is LoginDialog)
        tap(popup.withText("去登录"))
        assertFalse(popup.isShow)
        assertEquals(LOGIN_PAGE, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginExpiredAnswerLogsOut() {
        // The server runs with no login. The stored token is one it does not know, which gives a
        // login-expired answer.
        TestServer.start()
        // A token the server no longer knows: its answer is ERROR_LOGIN.
        SpHelper.encode("token", "no-such-token")
        SpHelper.encode("isLogin", true)
        val activity = TestPages.open(FrameTestActivity::class.java)
        // loadUser's onLogout calls logoutDialog, so the loop waits until a dialog has been shown.
        activity.viewModel.loadUser()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        val popup = shownPopup()
        assertTrue(popup is LogoutDialog)
        tap(popup.withText("重新登录"))
        // "重新登录" clears the stored token and login flag, starts the login page and finishes the
        // current activity.
        assertEquals("", SpHelper.decodeString("token"))
        assertFalse(SpHelper.decodeBoolean("isLogin"))
        assertEquals(LOGIN_PAGE, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewModelUiEvents() {
        val host = TestPages.open(FrameHostActivity::class.java)
        idle()
        val page = host.page
        val vm = page.viewModel

        // showLoading shows the page's mLoadingDialog with the given message, and dismissLoading
        // hides it again.
        vm.showLoading("正在提交")
        idle()
        assertTrue(page.mLoadingDialog.isShowing)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.withText("正在提交"))
        vm.dismissLoading()
        idle()
        assertFalse(page.mLoadingDialog.isShowing)

        // All three toast kinds end up as the latest Toast, showing the given text.
        vm.showErrorToast("出错了")
        assertEquals("出错了", ShadowToast.getTextOfLatestToast())
        vm.showNormalToast("提示")
        assertEquals("提示", ShadowToast.getTextOfLatestToast())
        vm.showSuccessToast("成功")
        assertEquals("成功", ShadowToast.getTextOfLatestToast())

        // The posted value is delivered once the looper runs, to loadSuccess, which keeps it in
        // loaded.
        vm.getUC().loadSuccessEvent.postValue("data")
        idle()
        assertEquals("data", page.loaded)

        // State pages over the content; the header stays.
        val content = page.binding.root
        // The loading and error pages hide the binding's root while the header stays.
        page.showLoadingStatePage()
        assertEquals(View.GONE, content.visibility)
        page.showErrorStatePage()
        val error = page.requireView().withText("加载失败，点击重试")
        // The tap goes to the view that holds the error message.
        tap(error.parent as View)
        // A tap on the error page reloads: the loading page shows.
        assertTrue(page.requireView().withText("加载中…").isShown)
        page.showSuccessStatePage()
        assertEquals(View.VISIBLE, content.visibility)
        // After the success page, the content is visible again and the header title is still
        // shown.
        assertTrue(page.requireView().findViewById<View>(R.id.toolbar_contentTitle).isShown)
    }
}
