/*
 * Runs the checkout step. It reads order details from the fragment arguments into PayViewModel,
 * asks the view model for the available payment types, and lists them so that one row at a time is
 * marked selected, with that row's payCode kept in viewModel.payCode. The rest of the flow is
 * driven by view-model events observed in initViewObservable: the type list, a prompt when no
 * payment password exists, the password dialog whose input goes to viewModel.pay, and WeChat or
 * Alipay order data handed to the matching payment helper. After a successful third-party payment
 * the screen either refreshes the order list and closes, or opens PaySuccessFragment and closes,
 * depending on isOrder.
 */
package com.nornenex.life_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.AliPayUtil
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.dialog.PayPwdDialog
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.AppAlipayBean
import com.nornenex.enjoylife.life_api.model.AppWeXinPayBean
import com.nornenex.life_main.BR
import com.nornenex.life_main.R
import com.nornenex.life_main.adapter.PayTypeAdapter
import com.nornenex.life_main.databinding.MainFragmentPayBinding
import com.nornenex.life_main.model.PayTypeBean
import com.nornenex.life_main.viewmodel.PayViewModel
import com.nornenex.life_main.widget.ButtonDialog
import com.nornenex.life_main.widget.WXPayUtil

import java.util.ArrayList

@Route(path = "/main/PayFragment")
class PayFragment : BaseFragment<MainFragmentPayBinding, PayViewModel>() {
    /**
     * Assigned in initRecyclerView, and the payTypeEvent observer writes into it.
     */
    lateinit var adapterList :PayTypeAdapter

    override fun initContentView(): Int {
        return R.layout.main_fragment_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The loading page stays up until the payTypeEvent observer fills the list and calls
        // showSuccessStatePage.
        showLoadingStatePage()
        arguments?.apply {
            // Bundle.getInt yields 0 when the key is absent.
            viewModel.addressId = getInt("addressId")
        }
        arguments?.apply {
            getString("orderId")?.let { viewModel.orderId = it }
        }
        arguments?.apply {
            // Defaults to 1 when the caller did not pass isMember.
            viewModel.isMember = getInt("isMember",1)
        }
        arguments?.apply {
            getString("money")?.let { viewModel.money.set(it) }
        }
        arguments?.apply {
            // Absent means false, which routes a successful payment to the success page instead of
            // back to the order list.
            viewModel.isOrder = getBoolean("isOrder")
        }
        viewModel.tvTitle.set("收银台")
        // The result comes back through uc.payTypeEvent, not as a return value.
        viewModel.getPayType()
        initRecyclerView()

    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        adapterList = PayTypeAdapter()

        /**
         * getDiffConfig()获取配置,setDiffCallback()方法设置Diff判断条件
         */
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity()?.applicationContext)
        binding.recyclerView.adapter = adapterList
        // Keeps the single-selection rule. Tapping an unselected row clears every row, marks the
        // tapped one and redraws. Tapping the selected row only re-stores its payCode.
        adapterList.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isDoubleClick()) {
                return@setOnItemClickListener
            }
            if (!adapterList.data[position].isSelect) {
                for (m in 0 until adapterList.data.size) {
                    (adapterList.data[m] as PayTypeBean).isSelect = false
                }
                (adapterList.data[position] as PayTypeBean).isSelect = true
                viewModel.payCode = (adapterList.data[position] as PayTypeBean).data.payCode
                // The beans are changed in place, so the diff callback would see no new list and a
                // full refresh is needed.
                adapterList.notifyDataSetChanged()
            } else {
                viewModel.payCode = (adapterList.data[position] as PayTypeBean).data.payCode
            }
        }

    }

    override fun initViewObservable() {
        viewModel.uc.payTypeEvent.observe(this, { bean ->
            val list = ArrayList<PayTypeBean>()
            // The first type is preselected and becomes the default payCode. For example, three
            // types give selection flags [true, false, false]. An empty list leaves payCode
            // unchanged and shows no rows.
            for (m in 0 until bean.data.list.size) {
                if (m == 0){
                    viewModel.payCode = bean.data.list[m].payCode
                    list.add(PayTypeBean(bean.data.list[m],true))
                }else{
                    list.add(PayTypeBean(bean.data.list[m],false))
                }
            }
            adapterList.setDiffNewData(list)
            showSuccessStatePage()
        })

        viewModel.uc.payWeiXinEvent.observe(this, { bean ->
            wechatPay(bean.data)
        })

        // Shown when the user has no payment password. Confirm opens the screen for setting one,
        // and cancel just closes the dialog.
        viewModel.uc.noSetPayPasswordEvent.observe(this,{
            val builder = XPopup.Builder(activity)
                    // 是否可以拖拽
                    .enableDrag(true).asCustom(activity?.let {
                        ButtonDialog(it, true, "未设置支付密码，前往设置？", "取消", "确认", object : ButtonDialog.confirmClick {
                            override fun confirm() {
                                viewModel.startContainerActivity("/user/EditPayPwdFragment")

                            }

                            override fun cancel() {

                            }
                        })
                    })
            builder.show()
        })

        // Asks for the payment password while showing the amount held in viewModel.money. The
        // entered text goes straight to viewModel.pay.
        viewModel.uc.pwdDialogEvent.observe(this,{
            XPopup.Builder(context)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true)
                .asCustom(activity?.let {
                    PayPwdDialog(it,viewModel.money.get()!! , object : PayPwdDialog.OptionsCallBack{
                        override fun onConfirm(s: String) {
                            viewModel.pay(s)
                        }
                    })
                }).show()
        })

        viewModel.uc.payAlipayXinEvent.observe(this,{
            alipay(it.data)
        })

    }

    /**
     * Created on the first Alipay payment, reused for later attempts and released in onDestroy.
     */
    var aliPayUtil :AliPayUtil? = null

    /**
     * 支付宝支付
     */
    private fun alipay(data: AppAlipayBean.Data) {
        if (aliPayUtil == null) aliPayUtil = AliPayUtil()
        aliPayUtil?.apply {
            startPay(data.codeStr, object : AliPayUtil.aliPayCallBack {
                override fun onSuccess() {
                    showSuccessToast("支付成功")
                    // When isOrder is true, the order list is told to refresh and this screen
                    // closes. Otherwise the success page opens first and then this screen closes.
                    if (viewModel.isOrder){
                        LiveBusCenter.postOrderListEvent(true)
                        viewModel.finish()
                    }else{
                        startContainerActivity("/main/PaySuccessFragment")
                        viewModel.finish()
                    }
                }
                // A failure or cancel only shows a toast and keeps the screen open, so another
                // payment can be tried.
                override fun onFail() {
                    showNormalToast("支付取消")
                }
            })
        }
    }




    /**
     * Created lazily like aliPayUtil and released in onDestroy.
     */
    var wxPayUtil :WXPayUtil? = null
    private fun wechatPay(data: AppWeXinPayBean.Data) {
        if (wxPayUtil == null) wxPayUtil = WXPayUtil()
            // Forwards the WeChat order fields from the server unchanged. Success follows the same
            // isOrder routing as the Alipay path.
            wxPayUtil?.pay(activity?.applicationContext,data.appid, data.packageX, data.sign
                , data.partnerid, data.prepayid, data.noncestr, data.timestamp,object : WXPayUtil.weChatPayRespond{
                    override fun paySuccess() {
                        showSuccessToast("支付成功")
                        if (viewModel.isOrder){
                            LiveBusCenter.postOrderListEvent(true)
                            viewModel.finish()
                        }else{
                            startContainerActivity("/main/PaySuccessFragment")
                            viewModel.finish()
                        }
                    }

                    override fun payFail() {
                        showNormalToast("支付取消")
                    }

                })
    }



    /**
     * Releases whichever payment helpers were created, so no callback is held past the fragment's
     * life.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxPayUtil?.onDestroy()
        aliPayUtil?.onDestroy()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
