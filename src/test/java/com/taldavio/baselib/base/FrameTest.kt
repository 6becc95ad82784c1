package com.taldavio.baselib.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FrameTest {

    @Test
    fun applicationStartsKoinAndPagesGetTheirViewModels() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        val repository = GlobalContext.get().get<DataRepository>()
        val made = GlobalContext.get().get<AppViewModelFactory>().create(FrameTestViewModel::class.java)
        assertSame(repository, made.model)

        val activity = Robolectric.buildActivity(FrameTestActivity::class.java).setup().get()
        assertSame(repository, activity.viewModel.model)
        assertSame(activity, activity.viewModel.getLifecycleOwner())
        assertSame(activity, AppManager.getInstance().currentActivity())
    }

    @Test
    fun headerAndContainerNavigation() {
        val host = Robolectric.buildActivity(FrameHostActivity::class.java).setup().get()
        idle()
        val page = host.page
        val title = page.requireView().findViewById<TextView>(R.id.toolbar_contentTitle)
        page.viewModel.tvTitle.set("设置")
        page.viewModel.toolbarRightText.set("保存")
        idle()
        assertEquals("设置", title.text.toString())
        assertEquals("保存", page.requireView().findViewById<TextView>(R.id.toolbarRightText).text.toString())

        // A view model opens a route in the container page, asking for a result.
        val args = Bundle().apply { putInt("type", 2) }
        page.viewModel.startContainerActivity("/user/OrderFragment", args, 7)
        idle()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(ContainerFmActivity::class.java.name, started.intent.component!!.className)
        assertEquals("/user/OrderFragment", started.intent.getStringExtra("fragment"))
        assertEquals(2, started.intent.getBundleExtra("bundle")!!.getInt("type"))
        // The container's result comes back to the page that asked.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("id", 9))
        assertEquals(9, page.result!!.getIntExtra("id", 0))

        // The back arrow closes the page; with no page below, its activity.
        tap(page.requireView().findViewById<View>(R.id.iv_back))
        assertTrue(host.isFinishing)
    }

    @Test
    fun loginPromptLeadsToTheLoginPage() {
        val activity = Robolectric.buildActivity(FrameTestActivity::class.java).setup().get()
        activity.viewModel.loginDialog()
        idle()
        val popup = shownPopup()
        assertTrue(popup is LoginDialog)
        var route: Any? = null
        activity.viewModel.uC.startActivityEvent.observeForever { route = it[BaseViewModel.ParameterField.ROUTE_PATH] }
        tap(popup.withText("去登录"))
        assertEquals("/login/LoginActivity", route)
        assertFalse(popup.isShow)
    }

    @Test
    fun loginExpiredAnswerLogsOut() {
        TestServer.start()
        // A token the server no longer knows: its answer is ERROR_LOGIN.
        SpHelper.encode("token", "no-such-token")
        SpHelper.encode("isLogin", true)
        val activity = Robolectric.buildActivity(FrameTestActivity::class.java).setup().get()
        activity.viewModel.loadUser()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        val popup = shownPopup()
        assertTrue(popup is LogoutDialog)
        tap(popup.withText("重新登录"))
        assertEquals("", SpHelper.decodeString("token"))
        assertFalse(SpHelper.decodeBoolean("isLogin"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewModelUiEvents() {
        val host = Robolectric.buildActivity(FrameHostActivity::class.java).setup().get()
        idle()
        val page = host.page
        val vm = page.viewModel

        vm.showLoading("正在提交")
        idle()
        assertTrue(page.mLoadingDialog.isShowing)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.withText("正在提交"))
        vm.dismissLoading()
        idle()
        assertFalse(page.mLoadingDialog.isShowing)

        vm.showErrorToast("出错了")
        assertEquals("出错了", ShadowToast.getTextOfLatestToast())
        vm.showNormalToast("提示")
        assertEquals("提示", ShadowToast.getTextOfLatestToast())
        vm.showSuccessToast("成功")
        assertEquals("成功", ShadowToast.getTextOfLatestToast())

        vm.getUC().loadSuccessEvent.postValue("data")
        idle()
        assertEquals("data", page.loaded)

        // State pages over the content; the header stays.
        val content = page.binding.root
        page.showLoadingStatePage()
        assertEquals(View.GONE, content.visibility)
        page.showErrorStatePage()
        val error = page.requireView().withText("加载失败，点击重试")
        tap(error.parent as View)
        // A tap on the error page reloads: the loading page shows.
        assertTrue(page.requireView().withText("加载中…").isShown)
        page.showSuccessStatePage()
        assertEquals(View.VISIBLE, content.visibility)
        assertTrue(page.requireView().findViewById<View>(R.id.toolbar_contentTitle).isShown)
    }
}
