/*
 * Sets up a data-binding activity in a fixed order during onCreate: first parameters, then the
 * bindings and view model, then the status bar, then the event observers, and finally the
 * subclass's initData and initViewObservable hooks. The view model class comes from the subclass's
 * second generic argument and is created through a factory that Koin resolves. When the base
 * layout is used, the page content sits inside a shared root that has a back button, and the root
 * binding receives the same view model. The view model's uC events drive the loading dialogs,
 * login and logout popups, routing and finishing.
 */
package com.taldavio.baselib.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taldavio.baselib.R
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.DayModeUtil
import com.taldavio.baselib.widget.dialog.LoginDialog
import com.taldavio.baselib.widget.dialog.LogoutDialog
import com.coder.zzq.smartshow.dialog.LoadingDialog
import com.coder.zzq.smartshow.toast.SmartToast
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.utils.SpHelper
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * Subclasses must extend this directly with concrete type arguments, because initViewModel reads
 * the VM class from the immediate generic superclass.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxActivity(), IBaseView {

    private var dialog: BasePopupView?=null

    protected lateinit var binding: V

    private var rootBinding : ViewDataBinding?=null

    lateinit var viewModel: VM

    private var viewModelId = 0

    val dataRepository : DataRepository by inject()

    val loginPopMap : ConcurrentHashMap<Int, BasePopupView> by inject (named("login_map"))

    /**
     * The activity keeps one loading dialog and reuses it in showLoading and dismissLoading, so
     * repeated events never stack dialogs.
     */
    var mLoadingDialog: LoadingDialog = LoadingDialog().large().withMsg(true).message("加载中")

    /**
     * Layout resource that is inflated as the page content and assigned to binding.
     */
    abstract fun initContentView(): Int

    /**
     * Binding variable id that the root binding and the page binding both set to the view model.
     */
    abstract fun initVariableId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()

        // This must run before registerUIChangeLiveDataCallBack, because the observers read
        // viewModel, which is first assigned here.
        initViewDataBinding(savedInstanceState)
        if (isImmersionBarEnabled()) {
            initStatusBar()
        }
        registerUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
    }

    open fun initStatusBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this),0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    open fun isImmersionBarEnabled() : Boolean{
        return true
    }

    override fun onDestroy() {
        // Both bindings are released before the superclass teardown runs; rootBinding is non-null
        // only when the base layout was used.
        binding.unbind()
        rootBinding?.unbind()
        super.onDestroy()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultVerticalAnimator()
    }

    protected open fun useBaseLayout(): Boolean{
        return true
    }

    protected open fun useBackRow(): Boolean{
        return true
    }

    /**
     * Zero means there is no extra parent layout; any other value is a layout id that is inflated
     * into the base root to host the page content.
     */
    protected open fun addParentContentView():Int{
        return 0
    }

    private fun initViewDataBinding (savedInstanceState: Bundle?) {
        if (useBaseLayout()){
            setContentView(R.layout.activity_base)
            val root = findViewById<ViewGroup>(R.id.activity_root)
            rootBinding = DataBindingUtil.bind<ViewDataBinding>(root)
            // Calling initViewModel here and again below gives one instance, since
            // ViewModelProvider caches by class in this activity's store.
            rootBinding?.setVariable(initVariableId(),initViewModel())
            rootBinding?.lifecycleOwner = this
            // The page content goes into the extra parent layout when one is given
            var contentParent: View = root
            if (addParentContentView()!= 0) {
                val addLayout: View = LayoutInflater.from(this).inflate(addParentContentView(), null)
                contentParent = addLayout
                root.addView(addLayout)
            }
            val iv_back:AppCompatImageView = findViewById(R.id.iv_back)
            iv_back.setOnClickListener { viewModel.finish() }
            if (useBackRow()){
                iv_back.visibility = View.VISIBLE
            }else{
                iv_back.visibility = View.GONE
            }
            // With attachToParent set to true, the page view goes inside contentParent, so the
            // extra layout's root must be a ViewGroup for the cast to succeed.
            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), contentParent as ViewGroup,true)
        }else{
            binding = DataBindingUtil.setContentView(this, initContentView())
        }

        viewModelId = initVariableId()
        viewModel = initViewModel()
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = this
        // The view model receives the owner, lifecycle callbacks and a lifecycle provider, which
        // tie its work to this activity.
        viewModel.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
    }
    /**
     * Setting the variable again makes the binding re-evaluate its expressions against the current
     * viewModel.
     */
    fun refreshLayout() {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun initParam() {
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    open fun loadSuccess(data : Any?){}

    open fun loadError(){}

    private fun registerUIChangeLiveDataCallBack() {
        // Each observer is bound to this activity's lifecycle, so LiveData delivers events only
        // while the activity is started or resumed.
        viewModel.uC.loadSuccessEvent.observe (this, Observer { data:Any? ->
           loadSuccess(data)
        })
        viewModel.uC.loadErrorEvent.observe (this, Observer {
            loadError()
        })
        viewModel.uC.logoutEvent.observe (this, Observer {
            logoutDialog()
        })
        viewModel.uC.loginEvent.observe (this, Observer {
            loginDialog()
        })
        viewModel.uC.showLoadingEvent.observe (this, Observer { s:String? -> showLoading(s) })
        viewModel.uC.dismissLoadingEvent.observe (this, Observer { dismissLoading() })
        viewModel.uC.startActivityEvent
            .observe (this, Observer { params: MutableMap<String, Any> ->
                val routePath = params["ROUTE_PATH"] as String
                val bundle = params["BUNDLE"] as Bundle?
                RouteCenter.navigate(routePath,bundle)

            })
        viewModel.uC.startFragmentEvent
            .observe (this, Observer { params ->
                val routePath = params["ROUTE_PATH"] as String
                val bundle = params["BUNDLE"] as Bundle?
                val fragment = RouteCenter.navigate(routePath,bundle) as SupportFragment
                start(fragment)

            })
        viewModel.uC.startContainerActivityEvent
            .observe (this, Observer { params ->
                val routePath = params["ROUTE_PATH"] as String?
                val bundle = params["BUNDLE"] as Bundle?
                startContainerActivity(routePath,bundle)
            })
        viewModel.uC.finishEvent
            .observe (this, Observer {
                finish()
            })
        viewModel.uC.onBackPressedEvent
            .observe (this, Observer {
                onBackPressedSupport()
            })
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(text: String?) {
        // A null text keeps the message already set, so the dialog shows its previous or initial
        // wording.
        if (text != null) {
            mLoadingDialog.message(text)
        }
        // This guard stops a second show event from reopening a dialog that is already visible.
        if (!mLoadingDialog.isShowing){
            mLoadingDialog.showInActivity(this)
        }
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoading() {
        mLoadingDialog.dismiss()
    }

    fun showErrorToast(msg : String?) {
        SmartToast.error(msg)
    }

    fun showNormalToast(msg : String?) {
        SmartToast.info(msg)
    }

    fun showSuccessToast(msg : String?) {
        SmartToast.success(msg)
    }

    private fun loginDialog(){
        val login = LoginDialog(this,  object:LoginDialog.onLogoutClick{
            override fun confirm() {
                // On confirm, the view model is asked to open the login route rather than this
                // activity navigating directly.
                viewModel.startActivity("/login/LoginActivity")
            }
        })
        XPopup.Builder(this)
            .enableDrag(true)
            .asCustom(login).show()
    }

    private fun logoutDialog(){
        val login = LogoutDialog(this,  object:LogoutDialog.onLogoutClick{
            override fun confirm() {
                // The stored login flag and token are cleared before the app routes to login and
                // finishes this page, so the next screen reads a logged-out state.
                SpHelper.encode("isLogin",false)
                SpHelper.encode("token","")
                RouteCenter.navigate("/login/LoginActivity")
                viewModel.finish()
            }
        })
        XPopup.Builder(this)
            .enableDrag(true)
            .asCustom(login).show()
    }

    fun startActivity(clz: Class<*>?) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startContainerActivity(routePath: String?, bundle: Bundle? = null) {
        // ContainerFmActivity receives the route under "fragment" and, when present, the arguments
        // under "bundle".
        val intent = Intent(this, ContainerFmActivity::class.java)
        intent.putExtra("fragment", routePath)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    private fun initViewModel(): VM {
        val type = javaClass.genericSuperclass
        val modelClass: Class<VM>
        // Index 1 is VM. For example, a subclass declared as BaseActivity<MainBinding,
        // MainViewModel> has actualTypeArguments [MainBinding, MainViewModel], so MainViewModel is
        // selected.
        val type1 = (type as ParameterizedType).actualTypeArguments[1]
        modelClass = type1 as Class<VM>
        // The instance is created by the Koin-resolved AppViewModelFactory and kept in this
        // activity's ViewModelStore, so recreation after a configuration change returns the same
        // view model.
        return ViewModelProvider(this, getKoin().get<AppViewModelFactory>()).get(modelClass)
    }
}
