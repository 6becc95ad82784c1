/*
 * Shows a bottom sheet for choosing a goods variant and quantity before adding it to the cart. The
 * image, price and quantity come from the view model. One row per spec group is drawn by
 * MarketFlowSpecAdapter, which writes the chosen values into viewModel.listSpec and may refresh
 * this dialog's image, price and skuId after a lookup. The quantity stepper and text field keep
 * viewModel.num at 1 or more. Confirm checks that every spec group has a value, then passes price,
 * skuId, num and the values joined with "/" to viewModel.addCart.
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
import com.nornenex.life_main.databinding.MainDialogMarketGoodeSpecBinding
import com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel

/**
 * The activity's application context backs the list's layout manager, and specInterface is handed
 * on to the row adapter, which calls it after each chip tap.
 */
class MainSpecDialog(var activity: Activity, var viewModel: MarketGoodDetailViewModel, var specInterface: MarketFlowSpecAdapter.SpecInterface) : BottomPopupView(activity) {
    private var dataBinding: MainDialogMarketGoodeSpecBinding? = null
    override fun getImplLayoutId(): Int = R.layout.main_dialog_market_goode_spec

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        // All setup below runs inside let, so if binding the inflated popup view returns null, the
        // dialog stays empty and has no listeners.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let { binding ->
            binding.pop = this
            binding.image.loadUrl(viewModel.goodImg)
            binding.tvPrice.text = viewModel.shopPrice
            // The adapter gets this dialog so that a finished sub-goods lookup can find the image
            // and tvPrice views here and update them.
            val adapter = MarketFlowSpecAdapter(viewModel, specInterface, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
            binding.recyclerView.adapter = adapter
            adapter.setList(viewModel.specData)

            // The first two radii are 40 and the last two are 0, so only one edge of the white
            // sheet is rounded.
            binding.llRoot.background = XPopupUtils.createDrawable(
                ContextCompat.getColor(context, R.color.white),
                40f, 40f, 0f, 0f
            )

            // The minus button starts in its grey style when the quantity is already at the
            // minimum of 1.
            binding.etNum.setText(viewModel.num.toString())
            if (viewModel.num == 1) {
                binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
            } else {
                binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
            }
            // Plus has no upper bound, and setText here also fires the TextWatcher below, which
            // parses the same number back into num.
            binding.llAdd.setOnClickListener {
                binding.llAdd.setBackgroundResource(R.drawable.main_bg_radius4_f1)
                viewModel.num++
                binding.etNum.setText(viewModel.num.toString())
                binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
            }
            // Minus never drops num below 1; at 1 it only reapplies the grey style.
            binding.llReduce.setOnClickListener {
                if (viewModel.num == 1) {
                    binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
                } else {
                    binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
                    viewModel.num--
                    binding.etNum.setText(viewModel.num.toString())
                }
                binding.llAdd.setBackgroundResource(R.drawable.main_bg_radius4_f1)
            }

            binding.etNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // An empty field or "0" is replaced by "1", and that setText calls this method
                // again, so the second pass reads "1". For example, clearing the field gives num =
                // 1 and a grey minus button.
                override fun afterTextChanged(s: Editable?) {
                    if (binding.etNum.text.isNullOrBlank()) {
                        binding.etNum.setText("1")
                    } else if (binding.etNum.text.toString().toInt() == 0) {
                        binding.etNum.setText("1")
                    }
                    // A negative entry such as "-3" sets num to 1 but leaves the text unchanged.
                    if (binding.etNum.text.toString().toInt() <= 0) {
                        viewModel.num = 1
                    } else {
                        viewModel.num = binding.etNum.text.toString().toInt()
                    }

                    if (viewModel.num == 1) {
                        binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f8)
                    } else {
                        binding.llReduce.setBackgroundResource(R.drawable.main_bg_radius4_f1_left)
                    }

                }
            })


            binding.ivClose.setOnClickListener {
                // Taps are dropped when ClickUtils.isDoubleClick() reports true.
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dialog.dismiss()
            }


            binding.tvConfirm.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                // If any spec group still has a blank sku_name, the cart call is skipped. An empty
                // listSpec passes this check and produces an empty spec string.
                var isSelect = true
                viewModel.listSpec.forEach {
                    if (it.sku_name.isNullOrBlank()) {
                        isSelect = false
                    }
                }
                if (isSelect) {
                    // With Color = "Red" and Size = "L", the string becomes "Red/L", with no slash
                    // after the last entry.
                    val mSpecState = StringBuilder()
                    for (i in viewModel.listSpec.indices) {
                        if (!viewModel.listSpec[i].sku_name.isNullOrBlank()) {
                            mSpecState.append(viewModel.listSpec[i].sku_name)
                        }
                        if (i != viewModel.listSpec.size - 1) {
                            mSpecState.append("/")
                        }
                    }
                    viewModel.addCart(
                        viewModel.shopPrice,
                        viewModel.skuId,
                        viewModel.num,
                        mSpecState.toString()
                    )
                } else {
                    // Shows a toast asking the user to choose a spec.
                    viewModel.showNormalToast("请选择规格")
                }
            }
            binding.executePendingBindings()

        }

    }

    override fun onDestroy() {
        // Unbinds before the popup's own teardown.
        dataBinding?.unbind()
        super.onDestroy()
    }

}
