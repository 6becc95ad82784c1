/*
 * Payment-password entry screen driven by an on-screen numeric keypad. initData copies an optional
 * phone argument into the view model and builds a 3-column, 12-cell RecyclerView. Each cell gets
 * its label, background and delete icon from its position alone. Each tap rebuilds the string from
 * passwordView's current text, adds or removes one character and writes the result back, so
 * passwordView is the only place the entered digits live. PasswordInputView reports completed
 * input through its listener, which passes the text to viewModel.editPay.
 */
package com.nornenex.life_user.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.DisplayUtil
import com.taldavio.baselib.widget.PasswordInputView
import com.taldavio.baselib.widget.adapter.CommonAdapter
import com.taldavio.baselib.widget.adapter.GridDividerItemDecoration
import com.taldavio.baselib.widget.adapter.ViewHolder
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentPayPwdSetting2Binding
import com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel
import android.widget.ImageView
import android.widget.TextView

/**
 * 支付密码设置
 */
@Route(path = "/user/PayPwdSetting2Fragment")
class PayPwdSetting2Fragment : BaseFragment<UserFragmentPayPwdSetting2Binding, PayPwdSetting2ViewModel>() {

    override fun initContentView(): Int {
        return R.layout.user_fragment_pay_pwd_setting2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        // Defers to BaseFragment's default instead of returning true the way the other setting
        // screens do.
        return super.useBaseLayout()
    }

    override fun initData() {
        viewModel.tvTitle.set("支付密码设置")
        // Without a phone argument, viewModel.mobile keeps whatever value it already had.
        arguments?.getString("phone")?.let {
            viewModel.mobile=it

        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)

        // The twelve empty strings only size the adapter to 12 cells, 4 rows of 3. convert ignores
        // the item and labels each cell by its position.
        val list = ArrayList<String>()
        for (i in 0..11) {
            list.add("")
        }

        // keypad: 0-8 are digits 1-9, 9 is blank, 10 is digit 0, 11 is delete
        val adapter: CommonAdapter<String> =
            object : CommonAdapter<String>(context, R.layout.item_psw_key, list) {

                override fun convert(
                    holder: ViewHolder,
                    s: String?,
                    position: Int
                ) {
                    val textView = holder.getView<TextView>(R.id.tv)
                    val ivDelete = holder.getView<ImageView>(R.id.deleteView)
                    if (position == 9) {
                        holder.setVisible(R.id.deleteView, false)
                        holder.setText(R.id.tv, "")
                        textView.setBackgroundResource(R.drawable.bg_d1d4db)
                    } else if (position == 10) {
                        holder.setVisible(R.id.deleteView, false)
                        holder.setText(R.id.tv, "0")
                        textView.setBackgroundResource(R.drawable.bg_chat_put_mun)

                    } else if (position == 11) {
                        holder.setVisible(R.id.deleteView, true)
                        holder.setText(R.id.tv, "")
                        textView.setBackgroundResource(R.drawable.bg_d1d4db)
                    } else {

                        holder.setVisible(R.id.deleteView, false)
                        // Positions 0 to 8 show the digit one higher than the position, e.g.
                        // position 4 shows "5".
                        val text = """${position + 1}"""
                        holder.setText(R.id.tv, text)
                        textView.setBackgroundResource(R.drawable.bg_chat_put_mun)

                    }
                }
            }

        adapter.setOnItemClickListener { _, _, i ->
            val builder = StringBuilder()
            // passwordView's text is the single source of the entered digits; this fragment keeps
            // no copy of its own.
            builder.append(binding.passwordView.text)
            when (i) {
                9 -> {
                }
                10 -> {
                    // Caps entry at six characters. With "12345" entered, a tap on 0 gives
                    // "123450"; after that, digit taps leave the text unchanged, although it is
                    // still written back.
                    if (builder.toString().length != 6) {
                        builder.append("0")
                    }
                    binding.passwordView.text = builder.toString()
                }
                // Delete on empty input returns early. Otherwise the last character is dropped,
                // e.g. "1234" becomes "123".
                11 -> if (builder.toString().isEmpty()) {
                    return@setOnItemClickListener
                } else {
                    builder.setLength(builder.toString().length - 1)
                    binding.passwordView.text = builder.toString()
                }
                else -> {
                    if (builder.toString().length != 6) {
                        // Appends the digit i + 1, which matches the label convert drew, e.g. i =
                        // 8 appends 9.
                        builder.append(i + 1)
                    }
                    binding.passwordView.text = builder.toString()
                }
            }
        }

        val decoration = GridDividerItemDecoration(
            DisplayUtil.dip2px(context, 1f),
            Color.parseColor("#DFDFDF")
        )
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter

        binding.passwordView.setInputListener(object :
            PasswordInputView.InputListener {
            override fun onInputCompleted(text: String?) {
                // Reached only through PasswordInputView's listener; the keypad code itself never
                // calls editPay.
                viewModel.editPay(text!!)
            }

        })


    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
