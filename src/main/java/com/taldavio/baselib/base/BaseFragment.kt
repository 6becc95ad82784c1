/*
 * A generic base fragment that shows a data-bound layout, optionally inside a shared header
 * layout, and wraps its content in a LoadSir layer that switches between the content, a loading
 * page and an error page. The ViewModel is found by reflection and bound in onViewCreated. Its uC
 * LiveData events then drive the loading dialog, the login and logout dialogs, navigation and
 * closing. The lifecycle order matters: initParam runs in onCreate, the bindings and loadService
 * are built in onCreateView, and the viewModel exists only from onViewCreated. After that,
 * initData and initViewObservable run once, either on lazy init or after the enter animation.
 * setRecyclerviewData is a paging helper that feeds a list adapter and finishes a
 * SmartRefreshLayout's refresh or load-more.
 */
package com.taldavio.baselib.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.taldavio.baselib.R
import com.taldavio.baselib.callback.ErrorCallback
import com.taldavio.baselib.callback.LoadingCallback
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.DayModeUtil
import com.taldavio.baselib.widget.dialog.LoginDialog
import com.taldavio.baselib.widget.dialog.LogoutDialog
import com.taldavio.baselib.widget.dialog.SuccessDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coder.zzq.smartshow.dialog.LoadingDialog
import com.coder.zzq.smartshow.toast.SmartToast
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.utils.SpHelper
import me.yokeyword.fragmentation.SupportFragment
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

/**
 * VM is resolved as actualTypeArguments[1] of javaClass.genericSuperclass. The concrete subclass
 * must therefore extend BaseFragment directly with concrete classes as both type arguments, or the
 * cast to ParameterizedType or Class fails.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> constructor() :
    BaseRxFragment(), IBaseView {

    /**
     * Holds the last RecyclerView passed to setRecyclerviewData, and stays null until that method
     * is first called.
     */
    protected var ryCommon: RecyclerView? = null

    /**
     * Assigned only when useBaseLayout() returns true.
     */
    private lateinit var rootView: View

    /**
     * Assigned in onCreateView and unbound in onDestroyView.
     */
    lateinit var binding: V

    /**
     * Renaming the JVM getter to viewModel() keeps it from clashing with the explicit
     * getViewModel() below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModel")
    lateinit var viewModel: VM

    fun getViewModel(): VM = viewModel

    /**
     * Filled from initVariableId() in initViewDataBinding, then reused by refreshLayout.
     */
    private var viewModelId = 0

    /**
     * Created in onCreateView and handed to the ViewModel, so both sides can switch state pages.
     */
    lateinit var loadService: LoadService<DefaultBean>

    /**
     * Non-null only when the header layout is used.
     */
    protected var rootBinding: ViewDataBinding? = null

    private var dialog: BasePopupView? = null

    /**
     * 布局是否需要头部
     */
    protected open fun useBaseLayout(): Boolean {
        // Returning true wraps the content in activity_base with its header and back button.
        return true
    }

    /**
     * By default the status bar setup in onSupportVisible follows the header setting.
     */
    open fun isImmersionBarEnabled() = useBaseLayout()

    /**
     * 是否显示返回键
     */
    protected open fun useBackRow(): Boolean {
        return true
    }

    /*****************************************loading默认样式**************************************************/
    var title = "正在加载"

    /**
     * One dialog instance per fragment, reused for every showLoading call.
     */
    var mLoadingDialog = LoadingDialog().large().withMsg(true).message(title)

    fun showLoading(
        text: String?,
    ) {
        // A null text keeps the last message. For example, showLoading("保存中") followed by
        // showLoading(null) shows 保存中 again.
        if (text != null) title = text
        mLoadingDialog.message(title)
        // When the dialog is already open, only its text is updated, so it is never shown twice.
        if (mLoadingDialog.isShowing) return
        mLoadingDialog.showInFragment(this)
    }

    fun dismissLoading() {
        mLoadingDialog.dismiss()
    }

    /*****************************************默认Toast提示**************************************************/

    fun showErrorToast(msg: String?) {
        SmartToast.error(msg)
    }

    fun showNormalToast(msg: String?) {
        SmartToast.info(msg)
    }

    fun showSuccessToast(msg: String?) {
        SmartToast.success(msg)
    }


    /*****************************************自定义对话框处理**************************************************/

    fun loginDialog() {
        val dialog = XPopup.Builder(activity)
            .enableDrag(true)
            .asCustom(
                activity?.let {
                    LoginDialog(it, object : LoginDialog.onLogoutClick {
                        override fun confirm() {
                            // Navigation to the login route is delegated to the ViewModel instead
                            // of being done here.
                            viewModel.startActivity("/login/LoginActivity")
                        }
                    })
                }).show()
    }

    fun showSuccessDialog(content: String, click: SuccessDialog.onClick) {
        val dialog = XPopup.Builder(activity)
            .enableDrag(true)
            .asCustom(
                activity?.let { SuccessDialog(it, content, click) }).show()
    }

    private fun logoutDialog() {
        val dialog = XPopup.Builder(activity).enableDrag(true)
            .asCustom(
                activity?.let {
                    LogoutDialog(it, object : LogoutDialog.onLogoutClick {
                        override fun confirm() {
                            // The login flag and token are cleared before navigating, so the login
                            // page starts logged out; then the current screen is closed through
                            // the ViewModel.
                            SpHelper.encode("isLogin", false)
                            SpHelper.encode("token", "")
                            RouteCenter.navigate("/login/LoginActivity")
                            viewModel.finish()
                        }
                    })
                }
            ).show()
    }


    /*****************************************状态页****************************************************/

    fun showErrorStatePage(type: String? = null) {
        loadService.showCallback(ErrorCallback::class.java)
    }

    fun showLoadingStatePage() {
        loadService.showCallback(LoadingCallback::class.java)
    }

    fun showSuccessStatePage() {
        loadService.showCallback(SuccessCallback::class.java)
    }

    /**
     * LoadSir calls this when the error page is tapped, and the default only shows the loading
     * page. Subclasses override it to actually fetch again.
     */
    open fun reload() {
        loadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * 通过泛型参数创建ViewModel
     */
    private fun initViewModel(): VM {
        val type = javaClass.genericSuperclass as ParameterizedType
        val fm: ViewModelProvider.Factory = getKoin().get<AppViewModelFactory>()
        // The provider is scoped to this fragment and uses the factory from Koin, so repeated
        // calls within the same owner return the same ViewModel instance.
        return ViewModelProvider(this, fm)[type.actualTypeArguments[1] as Class<VM>]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings are released with the view, while the ViewModel lives on with the
        // fragment.
        ImmersionBar.destroy(this)
        binding.unbind()
        rootBinding?.unbind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //页面数据初始化方法
        initParam()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new LoadSir is built on every view creation, with success as the default so the
        // content is visible at first.
        val loadSir = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
        if (useBaseLayout()) {
            // activity_base is inflated without a parent, and only its activity_root view is kept
            // as the fragment view.
            rootView = inflater.inflate(R.layout.activity_base, null)
                .findViewById<View>(R.id.activity_root)
            rootBinding = DataBindingUtil.bind(rootView)
            val back = rootView.findViewById<AppCompatImageView>(R.id.iv_back)
            back.visibility = if (useBackRow()) View.VISIBLE else View.GONE
            // The back button acts through viewModel, which exists by the time it can be clicked
            // because it is set in onViewCreated.
            back.setOnClickListener { viewModel.finish() }
            // The content is attached into rootView, so LoadSir wraps only the content and the
            // header stays visible over the loading and error pages.
            binding = DataBindingUtil.inflate(inflater, initContentView(), rootView as ViewGroup, true)
            // The convertor passed as the last argument maps a DefaultBean to a page: a null bean
            // or any errorCode other than NetWorkLink.SUCCESS_CODE selects the error page.
            loadService = loadSir.register(binding.root, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    reload()
                }
            }) { bean: DefaultBean? ->
                if (bean != null && bean.errorCode == NetWorkLink.SUCCESS_CODE) {
                    SuccessCallback::class.java
                } else ErrorCallback::class.java
            } as LoadService<DefaultBean>
            return rootView
        } else {
            // Without the header, the content is not attached to the container, and LoadSir's
            // wrapping layout is returned as the fragment view.
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
            loadService = loadSir.register(binding.root, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    reload()
                }
            }) { bean: DefaultBean? ->
                if (bean != null && bean.errorCode == NetWorkLink.SUCCESS_CODE) {
                    SuccessCallback::class.java
                } else ErrorCallback::class.java
            } as LoadService<DefaultBean>
            return loadService.loadLayout
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewModel is created here, so touching it earlier (in initParam or onCreateView
        // code) hits an uninitialized lateinit.
        initViewDataBinding()
        //关于UI的一些监听，可以用来更新UI
        registerUIChangeLiveDataCallBack()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Exactly one of the two paths runs initData: this one when enableLazy() is true (the
        // first time the fragment becomes visible), the other after the enter animation when it is
        // false.
        if (enableLazy()) {
            initData()
            initViewObservable()
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        if (!enableLazy()) {
            initData()
            initViewObservable()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // This runs on every return to visibility, so the bar is applied again. The red theme
        // setup comes second and overrides the default one.
        if (isImmersionBarEnabled()) {
            initStatusBar()
        }
        if (isThemeRedStatusBar()) {
            initFitThemeStatusBar()
        }
    }

    protected open fun enableLazy() = true

    open fun initStatusBar() {
        // Dark status bar icons are used only in day mode; 0.2f is the alpha ImmersionBar applies
        // where dark icons are not supported.
        ImmersionBar.with(this).statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()), 0.2f).statusBarColor(R.color.white).init()
    }

    open fun isThemeRedStatusBar() = false

    open fun initFitThemeStatusBar() {
        // Both branches use light icons; only the bar color changes, theme red by day and the
        // toolbar color at night.
        if (!DayModeUtil.isNightMode(requireContext())) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.md_theme_red).fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.color_toolbar).fitsSystemWindows(true).init()
        }
    }

    /**
     * 初始化 ViewModel 的id
     *
     * @return BR的ID
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化内容布局
     *
     * @return 布局xml的id
     */
    abstract fun initContentView(): Int

    /**
     * 注入绑定
     */
    private fun initViewDataBinding() {
        // The order matters: the id and viewModel must exist before the bindings receive them, and
        // loadService must already be built in onCreateView.
        viewModelId = initVariableId()
        viewModel = initViewModel()
        rootBinding?.setVariable(viewModelId, viewModel)
        rootBinding?.lifecycleOwner = this
        binding.setVariable(viewModelId, viewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this)
        // The ViewModel gets the fragment itself as its lifecycle owner, not viewLifecycleOwner.
        viewModel.lifecycleOwner = this
        viewModel.loadService = loadService
    }

    private fun registerUIChangeLiveDataCallBack() {
        //加载成功
        viewModel.uC.loadSuccessEvent.observe(viewLifecycleOwner) {
            loadSuccess(it)
        }
        //加载失败
        viewModel.uC.loadErrorEvent.observe(viewLifecycleOwner) {
            loadError()
        }
        //注销登录对话框
        viewModel.uC.logoutEvent.observe(viewLifecycleOwner) {
            logoutDialog()
        }
        //登录对话框
        viewModel.uC.loginEvent.observe(viewLifecycleOwner) {
            loginDialog()
        }
        //加载对话框显示
        viewModel.uC.showLoadingEvent.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        //加载对话框消失
        viewModel.uC.dismissLoadingEvent.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        //跳转页面
        viewModel.uC.startActivityEvent.observe(viewLifecycleOwner) { params ->
            val path = params["ROUTE_PATH"] as String
            RouteCenter.navigate(path, params["BUNDLE"] as Bundle?)
        }
        //跳转Fragment
        viewModel.uC.startFragmentEvent.observe(viewLifecycleOwner) { params ->
            val path = params["ROUTE_PATH"] as String
            val fragment = RouteCenter.navigate(path, params["BUNDLE"] as Bundle?)
            // The routed object must be a SupportFragment. It is pushed onto this fragment's
            // Fragmentation stack.
            start(fragment as SupportFragment)
        }
        //跳转页面
        viewModel.uC.startContainerActivityEvent.observe(viewLifecycleOwner) { params ->
            startContainerActivity(
                params["ROUTE_PATH"] as String?,
                params["BUNDLE"] as Bundle?,
                params["REQUEST_CODE"] as Int?
            )
        }
        //关闭界面
        viewModel.uC.finishEvent.observe(viewLifecycleOwner) {
            back()
        }
        //关闭上一层
        viewModel.uC.onBackPressedEvent.observe(viewLifecycleOwner) {
            onBackPressedSupport()
        }
    }

    open fun back() {
        // With no previous fragment in the stack the whole activity is finished; otherwise only
        // this fragment is popped.
        if (preFragment == null) {
            requireActivity().finish()
            Handler().removeCallbacksAndMessages(null)
        } else pop()
    }

    /**
     * Hook run for each loadErrorEvent; the default does nothing.
     */
    open fun loadError() {

    }
    /**
     * Hook run for each loadSuccessEvent with its payload; the default does nothing.
     */
    open fun loadSuccess(data: Any?) {

    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    fun startActivity(clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            // The bundle's extras are copied into the intent, so the target reads them as plain
            // extras, not as a nested bundle.
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转页面之普通容器
     *
     * @param routePath 所跳转的Fragment路由路径
     * @param bundle 跳转所携带的信息
     * @param reqCode 请求码
     */

    fun startContainerActivity(
        routePath: String?,
        bundle: Bundle? = null,
        reqCode: Int? = null
    ) {
        val intent = Intent(context, ContainerFmActivity::class.java)
        // The route goes under the extra key "fragment" and the bundle as one nested extra under
        // "bundle".
        intent.putExtra("fragment", routePath)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        // Without a request code the activity is started normally; with one, the result comes back
        // to this fragment's onActivityResult.
        if (reqCode == null) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, reqCode)
        }
    }

    /**
     * nullFlag marks a failed request. When it is false, data must be non-null: the first-page
     * path uses data!! and the append path casts it to a non-null list.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> setRecyclerviewData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: RecyclerView,
        smartCommon: SmartRefreshLayout,
        type: String,
        currentPage: Int,
        defaultPage: Int = 1,
    ) {
        this.ryCommon = ryCommon
        if (nullFlag) {
            // The full error page appears only when currentPage equals defaultPage - 1, which is 0
            // with the default of 1; otherwise only the refresh and load-more animations end as
            // failed.
            if (currentPage == defaultPage - 1) {
                showErrorStatePage()
            }
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
            return
        }
        showSuccessStatePage()
        // currentPage equal to defaultPage replaces the whole list and scrolls to the top; any
        // other page is appended.
        if (currentPage == defaultPage) {
            // An empty view is installed only once per adapter, with a layout chosen by type. An
            // unknown type installs none. Tapping the empty view starts a refresh.
            if (!mAdapter.hasEmptyView()) {
                when (type) {
                    "data" -> {
                        val emptyView = View.inflate(context, R.layout.empty_no_data, null)
                        emptyView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener { smartCommon.autoRefresh()  }
                        mAdapter.setEmptyView(emptyView)
                    }
                    "account" -> {
                        val emptyView = View.inflate(context, R.layout.empty_withdraw, null)
                        emptyView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener { smartCommon.autoRefresh()  }
                        mAdapter.setEmptyView(emptyView)
                    }
                    "address" -> {
                        val emptyView = View.inflate(context, R.layout.empty_address, null)
                        emptyView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener { smartCommon.autoRefresh()  }
                        mAdapter.setEmptyView(emptyView)
                    }
                    "stamp" -> {
                        val emptyView = View.inflate(context, R.layout.empty_stamp, null)
                        emptyView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener { smartCommon.autoRefresh()  }
                        mAdapter.setEmptyView(emptyView)
                    }
                    "order" -> {
                        val emptyView = View.inflate(context, R.layout.empty_order, null)
                        emptyView.findViewById<ViewGroup>(R.id.cl_empty).setOnClickListener { smartCommon.autoRefresh()  }
                        mAdapter.setEmptyView(emptyView)
                    }
                }
            }
            mAdapter.setDiffNewData(data as MutableList<T>?)
            ryCommon.smoothScrollToPosition(0)
            // A page of fewer than 10 items, for example 7, marks the end of the data; 10 or more
            // turns load-more back on.
            if (data!!.size < 10) {
                smartCommon.finishLoadMoreWithNoMoreData()
            } else {
                smartCommon.setEnableLoadMore(true)
            }
            smartCommon.finishRefresh(true)
            smartCommon.setEnableScrollContentWhenLoaded(true)
            return
        }
        // Later pages are appended, and the same 10-item rule decides whether more pages can be
        // loaded.
        mAdapter.addData(data as MutableList<T>)
        if (data.size < 10) {
            smartCommon.finishLoadMoreWithNoMoreData()
        } else {
            smartCommon.setEnableLoadMore(true)
        }
        smartCommon.finishLoadMore(true)
        smartCommon.setEnableScrollContentWhenLoaded(true)
    }

    /**
     * Empty defaults for the IBaseView hooks, for subclasses to override.
     */
    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    /**
     * 刷新布局UI
     */
    fun refreshLayout() {
        // Setting the variable again marks the binding dirty, so every expression that uses the
        // ViewModel is evaluated again.
        binding.setVariable(viewModelId, viewModel)
    }


}
