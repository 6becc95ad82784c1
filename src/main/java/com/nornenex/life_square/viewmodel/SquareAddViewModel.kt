/*
 * Backs a publish form: getUserData loads the user, puts their mobile into phone, and then calls
 * getData. getData fetches the banner data, keeps its first numList entry in num, and fires
 * successEvent. The view feeds typed text into phone through phoneTextChangeBindingCommand.
 * clickBindingCommand runs publish, which validates phone before toPublish sends num and phone.
 * dialogBindingCommand fetches the same banner data again and passes it to the view through
 * dialogEvent.
 */
package com.nornenex.life_square.viewmodel

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class SquareAddViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    //手机号码
    var phone = ObservableField("")

    /**
     * Holds the first numList entry from the banner response. It stays "" until getData succeeds
     * with a non-empty list, and toPublish sends whatever value it holds.
     */
    var num = ObservableField("")

    /**
     * Signals the view subscribes to. Outcomes reach the view only through these and the base
     * class loading and toast helpers.
     */
    inner class UiChangeEvent {

        val dialogEvent = SingleLiveEvent<SquareIndexBannerBean.Data>()
        val toSuccessEvent = SingleLiveEvent<String>()
        val toErrorEvent = SingleLiveEvent<String>()
        val successEvent = SingleLiveEvent<Void>()

    }


    /**
     * getData is started inside onSuccess so the banner request runs only after phone is filled.
     * On failure or logout nothing happens: no toast and no successEvent.
     */
    fun getUserData() {
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {
                phone.set(t.data.userInfo.mobile)
                getData()
            }

            override fun onFail(msg: String?) {

            }

            override fun onLogout() {

            }

        })
    }

    fun getData() {
        model.getBanner(NetMapUtils.getBanner(4), lifecycleOwner, object : onCallBack<SquareIndexBannerBean> {
            override fun onSuccess(t: SquareIndexBannerBean) {
                dismissLoading()
                // An empty numList leaves num unchanged, but successEvent still fires.
                if (t.data.numList.isNotEmpty()) {
                    num.set(t.data.numList[0])
                }
                uc.successEvent.call()
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)

            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }


        })
    }

    //手机号码输入
    val phoneTextChangeBindingCommand = BindingCommand<String>(BindingConsumer { s ->
        phone.set(s)
    })
    //弹框
    val dialogBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // A rapid second tap returns here and sends no second request.
            if (ClickUtils.isDoubleClick()) return
            getBanner()

        }
    })
    //发布
    val clickBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) return
            publish()
        }
    })

    /**
     * The blank check runs first, so the !! in the next branch only ever sees a non-null phone. An
     * empty or spaces-only value shows the first toast, and only a non-blank value reaches
     * PhoneUtil.isPhone.
     */
    fun publish() {
        if (phone.get().isNullOrBlank()) {
            showNormalToast("请输入手机号码")
        } else if (!PhoneUtil.isPhone(phone.get()!!)) {
            showNormalToast("手机号码格式不正确")
        } else {
            toPublish()
        }

    }

    /**
     * showLoading here is matched by dismissLoading in each callback. A reply with SUCCESS_CODE
     * posts its msg to toSuccessEvent. Any other code, and any onFail message, goes to
     * toErrorEvent.
     */
    fun toPublish() {
        showLoading()
        model.squarePublish(NetMapUtils.publish(num.get()!!, phone.get()!!), lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                if (t.code == NetWorkLink.SUCCESS_CODE) {
                    uc.toSuccessEvent.postValue(t.msg)

                } else {
                    uc.toErrorEvent.postValue(t.msg)
                }
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                uc.toErrorEvent.postValue(msg)

            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }


        })

    }

    /**
     * Sends the same request as getData, but shows loading and hands the whole data object to the
     * dialog instead of storing num.
     */
    private fun getBanner() {
        showLoading()
        model.getBanner(NetMapUtils.getBanner(4), lifecycleOwner, object : onCallBack<SquareIndexBannerBean> {
            override fun onSuccess(t: SquareIndexBannerBean) {
                dismissLoading()
                uc.dialogEvent.postValue(t.data)
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }

        })
    }
}
