package com.taldavio.baselib.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.taldavio.baselib.BR
import com.taldavio.baselib.R
import com.taldavio.baselib.databinding.EmptyDataBinding
import com.taldavio.baselib.util.forgetLastClick
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/*
 * Test pages on the base frame, made as the app's pages are: a view model with the
 * (BaseApplication, DataRepository) constructor, a page with a content layout, bound under
 * BR.viewModel. No page of the modules is in the build yet.
 */

class FrameTestViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /** As the pages' view models do: a login-expired answer asks for the logout dialog. */
    fun loadUser() {
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {}
            override fun onFail(msg: String?) {}
            override fun onLogout() {
                logoutDialog()
            }
        })
    }
}

class FrameTestActivity : BaseActivity<EmptyDataBinding, FrameTestViewModel>() {
    override fun initContentView() = R.layout.empty_data
    override fun initVariableId() = BR.viewModel
}

class FrameTestFragment : BaseFragment<EmptyDataBinding, FrameTestViewModel>() {
    var loaded: Any? = null
    var result: Intent? = null

    override fun initContentView() = R.layout.empty_data
    override fun initVariableId() = BR.viewModel
    override fun loadSuccess(data: Any?) {
        loaded = data
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        result = data
    }
}

/** Holds a FrameTestFragment as its root fragment, as ContainerFmActivity holds a page. */
class FrameHostActivity : BaseRxActivity() {
    val page = FrameTestFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        loadRootFragment(R.id.fl_container, page)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A tap that ClickUtils' double-click guard lets through. */
fun tap(view: View) {
    forgetLastClick()
    view.performClick()
    idle()
}

/** The popup shown in the newest dialog. */
fun shownPopup(): BasePopupView {
    val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
    return content.getChildAt(0) as BasePopupView
}

fun View.withText(text: String): TextView {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            runCatching { return getChildAt(i).withText(text) }
        }
    }
    throw NoSuchElementException("no view shows \"$text\"")
}
