/*
 * Shows a bottom sheet where the user picks a goods specification and a quantity, then hands the
 * chosen spec ids to the view model to prepare an order. onCreate binds the layout and fills the
 * image, price and spec list from GoodDetailViewModel. It also wires the plus and minus buttons
 * and the quantity field so that viewModel.num holds the quantity. The spec adapter gets the same
 * view model, the caller's SpecInterface and this dialog. The confirm button reads
 * viewModel.listSpec, where an id of -1 marks a spec with nothing selected, and onDestroy releases
 * the binding made in onCreate.
 */
package com.nornenex.life_main.widget

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainDialogGoodSpecBinding
import com.nornenex.life_main.viewmodel.GoodDetailViewModel

class GoodSpecDialog(var activity: Activity,var viewModel: GoodDetailViewModel,var specInterface: FlowSpecAdapter.SpecInterface) : BottomPopupView(activity) {
    /*绑定的布局*/
    private var dataBinding: MainDialogGoodSpecBinding? = null
    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.main_dialog_good_spec
    }
    /*最大宽度*/
    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        /*初始化Dialog*/
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            // Exposes this dialog to the layout's binding expressions as pop.
            this.pop = this@GoodSpecDialog
            image.loadUrl(viewModel.goodImg)
            tvPrice.text = viewModel.shopPrice
            //创建适配器
            var adapter = FlowSpecAdapter(viewModel,specInterface,this@GoodSpecDialog)
            //初始化recyclerView
            recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
            recyclerView.adapter = adapter
            adapter.setList(viewModel.specData)
            // Gives a white background with two corners rounded at radius 40 and two left square.
            llRoot.background = XPopupUtils.createDrawable(ContextCompat.getColor(context, R.color.white), 40f, 40f, 0f,0f)
            // isGood() returns an observable field: 1 picks the purchase label, and any other
            // value picks the exchange label.
            if (viewModel.isGood().get() == 1) {
                tvConfirm.text = "立即购买"
            } else {
                tvConfirm.text = "立即兑换"
            }
            // Seeds the field from the view model, so the dialog opens with the quantity already
            // held there.
            etNum.setText(viewModel.num.toString())
            if (viewModel.num == 1) {
                llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
            } else {
                llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
            }
            //点击加减操作
            llAdd.setOnClickListener {
                llAdd.setBackgroundResource(R.drawable.main_bg_radius4_f1)
                // No upper limit is applied, so each tap adds one.
                viewModel.num++
                etNum.setText(viewModel.num.toString())
                llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
            }
            llReduce.setOnClickListener {
                // At 1 the tap only restyles the minus button, so this button never takes the
                // quantity below 1. For example, 2 becomes 1, and the next tap leaves it at 1.
                if (viewModel.num == 1) {
                    llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
                } else {
                    llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
                    viewModel.num--
                    etNum.setText(viewModel.num.toString())
                }
                llAdd.setBackgroundResource(R.drawable.main_bg_radius4_f1)
            }
            //最小值控制
            etNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Runs after every change, including the setText calls made by the plus and minus
                // buttons, so they pass through here too.
                override fun afterTextChanged(p0: Editable?) {
                    // An empty or zero field is rewritten to "1". That setText runs this listener
                    // again, and the second run finds 1.
                    if(etNum.text.isNullOrBlank()){
                        etNum.setText("1")
                    }else{
                        if(etNum.text.toString().toInt() == 0){
                            etNum.setText("1")
                        }
                    }
                    // Copies the field into viewModel.num, using 1 for anything not positive. For
                    // example, typing 5 sets num to 5.
                    if(etNum.text.toString().toInt() <= 0){
                        viewModel.num = 1
                    }else{
                        viewModel.num = etNum.text.toString().toInt()
                    }
                    if (viewModel.num == 1) {
                        llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
                    } else {
                        llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
                    }
                }

            })
            //点击事件
            ivClose.setOnClickListener {
                // The tap is ignored when ClickUtils.isDoubleClick() reports true.
                if (!ClickUtils.isDoubleClick()) {
                    dialog.dismiss()
                }
            }
            /*所有规格都已选择才可提交*/
            tvConfirm.setOnClickListener {
                if (!ClickUtils.isDoubleClick()) {
                    var isCanSubmit = true
                    // Any spec whose id is still -1 has nothing selected and blocks the order.
                    for (item in viewModel.listSpec){
                        if(item.id == -1){
                            isCanSubmit = false
                        }
                    }
                    if(isCanSubmit){
                        // Joins the ids in listSpec order with ':' between them and none after the
                        // last. For example, ids 3 and 7 give "3:7".
                        val stringBuilder = StringBuilder()
                        for ((index, x) in viewModel.listSpec.withIndex()) {
                            if (x.id != -1) {
                                stringBuilder.append(x.id)
                            }
                            if (index != (viewModel.listSpec.size - 1)) stringBuilder.append(":")
                        }
                        viewModel.readyAddOrder(stringBuilder.toString())
                    }else{
                        viewModel.showNormalToast("请选择规格")
                    }
                }
            }
            // Applies pending binding values, such as pop, at once instead of at the next frame.
            executePendingBindings()
        }

    }

    override fun onDestroy() {
        /*解除绑定*/
        dataBinding?.unbind()
        super.onDestroy()
    }

}
