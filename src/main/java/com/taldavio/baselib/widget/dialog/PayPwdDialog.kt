/*
 * Shows a full-screen payment password popup with the price text, a password field (pswView) and a
 * 3-column on-screen keypad built from a RecyclerView. Each key tap is mapped from its grid
 * position to a number and passed to pswView.setText, and pswView's listener watches the entered
 * string. Once six characters are entered, the popup dismisses itself and hands the string to
 * OptionsCallBack.onConfirm. The close icon dismisses without calling back, and onDestroy unbinds
 * the data binding before the base teardown.
 */
package com.taldavio.baselib.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.taldavio.baselib.R
import com.taldavio.baselib.databinding.DialogPayPwdBinding
import com.taldavio.baselib.util.DisplayUtil
import com.taldavio.baselib.widget.adapter.CommonAdapter
import com.taldavio.baselib.widget.adapter.GridDividerItemDecoration
import com.taldavio.baselib.widget.adapter.ViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView

class PayPwdDialog(
    var activity: Activity,
    var price: String,
    val optionsCallBack: OptionsCallBack
) : FullScreenPopupView(
    activity
) {
    private var dataBinding: DialogPayPwdBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_pwd
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            dataBinding!!.pop = this
            dataBinding!!.tvPrice.text = price
            dataBinding!!.recyclerView.layoutManager = GridLayoutManager(activity, 3)
            // The twelve empty strings only give the adapter its item count (four rows of three).
            // convert ignores the value and builds each key from its position.
            val options: MutableList<String> = ArrayList()
            for (i in 0..11) {
                options.add("")
            }
            val adapter: CommonAdapter<String> = object :
                CommonAdapter<String>(activity, R.layout.item_psw_key, options) {
                override fun convert(holder: ViewHolder, s: String, position: Int) {
                    val textView: TextView = holder.getView(R.id.tv) as TextView
                    val deleteView: ImageView = holder.getView(R.id.deleteView) as ImageView
                    // Position layout: 0–8 show 1–9, 9 is a blank key, 10 shows 0 and 11 shows
                    // only the delete icon. For example, position 4 displays "5".
                    when (position) {
                        9 -> {
                            holder.setVisible(R.id.deleteView, false)
                            holder.setText(R.id.tv, "")
                            textView.setBackgroundResource(R.drawable.bg_d1d4db)
                        }
                        10 -> {
                            holder.setVisible(R.id.deleteView, false)
                            holder.setText(R.id.tv, "0")
                            textView.setBackgroundResource(R.drawable.bg_chat_put_mun)
                        }
                        11 -> {
                            holder.setVisible(R.id.deleteView, true)
                            holder.setText(R.id.tv, "")
                            textView.setBackgroundResource(R.drawable.bg_d1d4db)
                        }
                        else -> {
                            holder.setVisible(R.id.deleteView, false)
                            holder.setText(R.id.tv, (position + 1).toString())
                            textView.setBackgroundResource(R.drawable.bg_chat_put_mun)
                        }
                    }
                }
            }
            // The listener receives the current entry and does nothing until its length is exactly
            // 6. At that point the popup closes before onConfirm receives the string.
            dataBinding!!.pswView.setPswLisenter { pwsd ->
                if (pwsd.length == 6) {
                    dismiss()
                    optionsCallBack.onConfirm(pwsd)
                }
            }
            adapter.setOnItemClickListener { view, holder, position ->
                when (position) {
                    9 -> {
                    }
                    10 -> {
                        dataBinding!!.pswView.setText(0)
                    }
                    11 -> {
                        dataBinding!!.pswView.setText(-1)
                    }
                    else -> {
                        dataBinding!!.pswView.setText(position + 1)
                    }
                }
            }
            // Grid lines are 1dp, converted to pixels for this activity's display density.
            val mItemDecoration = GridDividerItemDecoration(
                DisplayUtil.dip2px(
                    activity,
                    1f
                ), Color.parseColor("#30dad9d9")
            )
            dataBinding!!.recyclerView.addItemDecoration(mItemDecoration)
            dataBinding!!.recyclerView.adapter = adapter
            // Closing through this icon never calls optionsCallBack.
            dataBinding!!.ivCancel.setOnClickListener { dismiss() }
            dataBinding!!.executePendingBindings()
        }
    }

    override fun onDestroy() {
        if (dataBinding != null) {
            dataBinding!!.unbind()
        }
        super.onDestroy()
    }

    interface OptionsCallBack {
        fun onConfirm(pwsd: String)
    }
}
