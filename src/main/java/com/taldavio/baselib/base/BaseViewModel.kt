/*
 * Gives screens a base ViewModel that holds a model, toolbar state bound through data binding, and
 * a CompositeDisposable for RxJava subscriptions. Methods such as showLoading, startActivity or
 * finish do not touch views; each only raises an event on uC, which the screen observes and acts
 * on. Navigation events carry a HashMap whose keys come from ParameterField. When the ViewModel is
 * cleared, onCleared first calls the model's own onCleared and then clears every subscription
 * collected through addSubscribe or accept.
 */
package com.taldavio.baselib.base

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.callback.UIChangeLiveData
import com.coder.zzq.smartshow.toast.SmartToast
import com.kingja.loadsir.core.LoadService
import com.trello.rxlifecycle3.LifecycleProvider
import com.nornenex.enjoylife.life_api.base.BaseModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

/**
 * Implementing Consumer<Disposable> lets the ViewModel itself be handed to RxJava wherever a
 * Disposable consumer is expected, so the subscription lands in the managed box. The JvmName on
 * the getter avoids a JVM signature clash with the explicit getModel() below.
 */
open class BaseViewModel<M : BaseModel>(application: BaseApplication, @get:JvmName("model") val model: M) :
    AndroidViewModel(application), IBaseViewModel, Consumer<Disposable> {
    /**
     * 获取Model模型
     *
     * @return M
     */
    fun getModel(): M {
        return model
    }

    /**
     * lateinit: reading it before a screen assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<DefaultBean>

    /**
     * 作为ViewModel和View之间沟通的桥梁
     */
    @get:JvmName("uC")
    val uC: UIChangeLiveData = UIChangeLiveData()

    fun getUC(): UIChangeLiveData = uC

    //*****************拓展我们需要封装的东西
    //Title
    val tvTitle = ObservableField("")

    //toolbar_rightText
    val toolbarRightText = ObservableField("")

    /**
     * Zero means no icon, and ivToolbarIconOnClick checks this value.
     */
    val ivToolbarIconRes = ObservableInt(0)//默认没图标不显示

    //返回按钮可见性
    val btnBackVisibility = ObservableField("1")

    //LifecycleOwner
    @get:JvmName("lifecycleOwner")
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Throws if read before lifecycleOwner has been assigned.
     */
    fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    //tlb_icon_点击事件
    var ivToolbarIconOnClick =
        BindingCommand<Void>(BindingAction {
            // The click is forwarded only when an icon resource is set or the right text has
            // non-blank content; with resource 0 and text "  " the tap does nothing.
            if (ivToolbarIconRes.get() != 0
                ||(toolbarRightText.get()?.isNotBlank()==true)
            ) {
                setToolbarRightClick()
            }
        })

    //toolbar右侧点击事件  子类实现
    open fun setToolbarRightClick() {
        //子类实现
    }

    /**
     * RxJava 管理箱
     */
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * 将RxJava添加至管理箱
     *
     * @param disposable Disposable
     */
    open fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * Map keys shared by startActivity, startFragment and startContainerActivity; the observer
     * reads the same keys back.
     */
    object ParameterField {
        //跳转路由
        const val ROUTE_PATH = "ROUTE_PATH"
        const val BUNDLE = "BUNDLE"
        const val REQUEST_CODE = "REQUEST_CODE"
    }

    /**
     * 下拉刷新(BindingCommand)
     */
    val refreshCommand = BindingCommand<Void>(BindingAction { this.refreshCommand() })

    /**
     * Subclasses override this to run a refresh; refreshCommand above routes the bound action
     * here.
     */
    open fun refreshCommand() {
        //子类实现
    }

    val loadMoreCommand = BindingCommand<Void>(BindingAction { this.loadMoreCommand() })

    open fun loadMoreCommand() {
        //子类实现
    }

    /**
     * 退出登录对话框
     */
    fun logoutDialog() {
        uC.logoutEvent.call()
    }

    /**
     * 登录对话框
     */
    fun loginDialog() {
        uC.loginEvent.call()
    }

    //****** IBaseViewModel 接口--start********
    /**
     * 注入RxLifecycle生命周期
     *
     * @param lifecycle
     */
    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>) {
        // Held weakly so the ViewModel does not keep the provider alive.
        this.lifecycle = WeakReference(lifecycle)
    }

    private lateinit var lifecycle: WeakReference<LifecycleProvider<*>>
    /**
     * Returns null once the provider has been collected, and throws if injectLifecycleProvider was
     * never called.
     */
    fun getLifecycleProvider(): LifecycleProvider<*>? {
        return lifecycle.get()
    }

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {

    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {

    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * 显示加载等待dialog
     */
    fun showLoading(title: String? = "加载中") {
        // LiveData.postValue may be called from any thread, but several posts made before the main
        // thread dispatches keep only the last title.
        uC.showLoadingEvent.postValue(title)
    }

    /**
     * 隐藏加载
     */
    fun dismissLoading() {
        uC.dismissLoadingEvent.call()
    }

    /**
     * 显示结果
     * @param msg
     */
    fun showSuccessDialog(msg: String?) {
    }

    fun showErrorToast(msg: String?) {
        SmartToast.error(msg)
    }

    fun showNormalToast(msg: String?) {
        SmartToast.info(msg)
    }

    fun showSuccessToast(msg: String?) {
        SmartToast.success(msg)
    }

    /**
     * activity Qualifier to router activitys
     * @param routePath
     * @param bundle
     */
    public fun startActivity(routePath: String, bundle: Bundle? = null) {
        // The BUNDLE key is added only for a non-null bundle, so observers must treat it as
        // optional.
        val param = HashMap<String, Any>()
        param[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            param[ParameterField.BUNDLE] = bundle
        }
        uC.startActivityEvent.postValue(param);
    }

    /**
     * 发送启动Fragment事件
     */
    private fun startFragment(routePath: String, bundle: Bundle? = null) {
        val param = HashMap<String, Any>()
        param[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            param[ParameterField.BUNDLE] = bundle
        }
        uC.startFragmentEvent.postValue(param)
    }

    /**
     * 跳转容器页面
     */
    fun startContainerActivity(
        routePath: String,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val param = HashMap<String, Any>()
        param[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            param[ParameterField.BUNDLE] = bundle
        }
        // REQUEST_CODE is present only when a code was passed, which lets the observer tell a
        // plain launch from one that expects a result.
        if (requestCode != null) {
            param[ParameterField.REQUEST_CODE] = requestCode
        }
        uC.startContainerActivityEvent.postValue(param)
    }

    fun finish() {
        uC.finishEvent.call()
    }

    fun onBackPressed() {
        uC.onBackPressedEvent.call()
    }

    /*****************页面跳转结束  */
    //****** IBaseViewModel 接口--end********

    /**
     * 释放资源
     */
    override fun onCleared() {
        super.onCleared()
        // The model is released before the subscriptions are cleared. clear() disposes all of them
        // but leaves the box usable, unlike dispose().
        model!!.onCleared()
        //ViewModel销毁时会执行，同时取消所有异步任务
        mCompositeDisposable.clear()
    }

    override fun accept(t: Disposable?) {
        // A null Disposable is ignored instead of being added.
        if (t == null) return
        addSubscribe(t)
    }
}
