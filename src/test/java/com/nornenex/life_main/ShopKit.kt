package com.nornenex.life_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AddOrderBean
import com.nornenex.enjoylife.life_api.model.AddressListBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.enjoylife.life_api.model.ReadyAddOrderBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import com.nornenex.life_main.MainPages.idleUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The shop tests' users, carts and orders (made through the app's repository) and taps. */
object ShopKit {
    /** User 10006: no seed orders; gets a Guangdong address (freight 6.00, default) and a Beijing one (free). */
    const val BUYER = "13800000005"

    /** User 10002: no address and no pay password. */
    const val NO_PAY_PWD = "13800000001"

    val repository by lazy { DataRepository(LocalDataImpl(), HttpDataImpl()) }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** One request of the repository, answered. */
    fun <T> call(request: (LifecycleOwner, onCallBack<T>) -> Unit): T {
        var bean: T? = null
        var fail: String? = null
        request(Owner(), object : onCallBack<T> {
            override fun onSuccess(t: T) { bean = t }
            override fun onFail(msg: String?) { fail = msg ?: "failed" }
            override fun onLogout() { fail = "logged out" }
        })
        idleUntil("the server's answer") { bean != null || fail != null }
        return bean ?: throw AssertionError(fail)
    }

    /**
     * Logs the buyer in and returns its addresses, Guangdong first, adding them on first use (the
     * address tests share the server and this user, so addresses other than these two go first);
     * the pay password is the seed's.
     */
    fun buyer(): List<AddressListBean.Data.ListBean> {
        TestServer.login(BUYER)
        fun list() = call<AddressListBean> { o, cb -> repository.getAddressList(NetMapUtils.getCustomMap(), o, cb) }.data.list
        if (list().map { it.address }.sorted() != listOf("体育西路1号", "建国路8号")) {
            for (a in list()) call<BaseBean> { o, cb -> repository.deleteAddress(NetMapUtils.getAddressIdMap(a.addressId), o, cb) }
            for ((region, street, default) in listOf(Triple("北京市,北京市,朝阳区", "建国路8号", 0), Triple("广东省,广州市,天河区", "体育西路1号", 1))) {
                call<BaseBean> { o, cb -> repository.addAddress(NetMapUtils.updateAddressMap(0, "王五", BUYER, street, region, default), o, cb) }
            }
        }
        // The pay password tests share the server and this user too: back to the seed's 333333.
        call<BaseBean> { o, cb -> repository.sendCode(NetMapUtils.sendCode("edit_pay_pwd", BUYER), o, cb) }
        val pwd = NetMapUtils.editPayPwd(BUYER, "333333").apply { put("code", TestServer.start().smsCode(BUYER, "edit_pay_pwd")) }
        call<BaseBean> { o, cb -> repository.editPayPwd(pwd, o, cb) }
        return list().sortedByDescending { it.district }
    }

    /** The result the address list hands back in select mode. */
    fun picked(a: AddressListBean.Data.ListBean): Intent = Intent()
        .putExtra("address_id", a.addressId).putExtra("district", a.district).putExtra("consignee", a.consignee)
        .putExtra("merger_name", a.mergerName).putExtra("address", a.address).putExtra("mobile", a.mobile)

    /** A goods in the cart of the user logged in (as the spec dialog adds it): its rec id. */
    fun cart(goodsId: Int, number: Int, spec: String): String =
        call<ReadyAddOrderBean> { o, cb -> repository.readyAddOrder(NetMapUtils.readyAddOrder(goodsId, number, spec), o, cb) }.data!!.recId

    /** An order of one goods at the address, and the arguments the order form opens the cashier with. */
    fun order(goodsId: Int, spec: String, addressId: Int, isMember: Int): Bundle {
        val recId = cart(goodsId, 1, spec)
        val order = call<AddOrderBean> { o, cb -> repository.addOrder(NetMapUtils.addOrder(recId, addressId, null), o, cb) }.data
        return Bundle().apply {
            putInt("addressId", addressId)
            putString("orderId", order.orderId)
            putString("money", order.orderAmount)
            putBoolean("isOrder", false)
            putInt("isMember", isMember)
        }
    }

    fun orderInfo(orderId: String): OrderDetailBean.Data.OrderInfo =
        call<OrderDetailBean> { o, cb -> repository.getOrderDetail(NetMapUtils.getUseOrderDetail(orderId.toInt()), o, cb) }.data.orderInfo

    /** Taps a view as a user would: after the repeat-tap guard's interval. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The TextView under this view that shows exactly text. */
    fun View.text(text: String): TextView = find<TextView> { it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\"")

    inline fun <reified V : View> View.find(noinline cond: (V) -> Boolean = { true }): V? = find(V::class.java, cond)

    fun <V : View> View.find(type: Class<V>, cond: (V) -> Boolean): V? {
        if (type.isInstance(this) && cond(type.cast(this)!!)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type, cond)?.let { return it }
        return null
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Whether a page was started (and not yet taken from the queue). */
    fun anyStarted(): Boolean = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
}
