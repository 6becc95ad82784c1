/*
 * Shows each SKU attribute of a good as a row with a flow layout of its values, and keeps the view
 * model's spec selection in step with taps. A tap marks one value in that row. It then writes the
 * value's id and name into the listSpec entry that has the same attribute name. Once no entry has
 * an id of -1, it joins all ids with ':' and requests the matching sub-good. The reply updates the
 * image and price views of goodSpecDialog and the unit in the view model. SpecInterface gets
 * listSpec after every accepted tap, whether or not a request was sent.
 */
package com.nornenex.life_main.widget

import android.graphics.Color
import android.widget.TextView
import com.taldavio.baselib.extension.loadUrl
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.widget.flowlayout.FlowLayout2
import com.taldavio.baselib.widget.flowlayout.base.BaseFlowLayout2Adapter
import com.taldavio.baselib.widget.flowlayout.base.BaseFlowLayout2ViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.GoodDetailBean
import com.nornenex.enjoylife.life_api.model.SubGoodBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemFlowSpecBinding
import com.nornenex.life_main.model.SpecBean
import com.nornenex.life_main.viewmodel.GoodDetailViewModel

/**
 * 商品规格
 */
class FlowSpecAdapter(
    var viewModel: GoodDetailViewModel,
    var specInterface: SpecInterface,
    var goodSpecDialog: GoodSpecDialog,
) :
    BaseQuickAdapter<GoodDetailBean.Data.Goods.LstSKUArr, BaseDataBindingHolder<MainRvItemFlowSpecBinding>>(
        R.layout.main_rv_item_flow_spec
    ) {
    /**
     * Each bind builds a new inner adapter, so the selection marks are rebuilt from listSpec
     * rather than carried over from an earlier bind.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MainRvItemFlowSpecBinding>,
        item: GoodDetailBean.Data.Goods.LstSKUArr,
    ) {
        holder.dataBinding?.run {
            data = item
            adapter = this@FlowSpecAdapter
            val flowlayout = flowlayout
            initFlow(flowlayout, item.lstVal, item.name)
            executePendingBindings()
        }
    }

    private fun initFlow(
        flowlayout: FlowLayout2,
        lstVal: List<GoodDetailBean.Data.Goods.LstSKUArr.LstVal>,
        name: String,
    ) {
        // Every value starts unselected; the loop at the end of this method sets the flags from
        // listSpec.
        val list = ArrayList<SpecItemBean>()
        for (i in lstVal) {
            list.add(SpecItemBean(i, false))
        }
        val adapter = FlowLayout2Adapter()
        flowlayout.adapter = adapter
        // The listener captures this row's list, name and adapter, so a tap changes only this
        // row's values.
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isDoubleClick()) return@setOnItemClickListener
            // Clears every flag first so that only the tapped value stays selected in this row.
            for (i in list.indices) {
                list[i].select = false
            }
            list[position].select = true

            // Matches by attribute name; if no entry matches, listSpec stays unchanged but the
            // check and callback below still run.
            for (i in viewModel.listSpec.indices) {
                if (name == viewModel.listSpec[i].name) {
                    viewModel.listSpec[i].id = list[position].data.id
                    viewModel.listSpec[i].sku_name = list[position].data.valX
                    break
                }
            }

            // 所有规格都已选择时才查询对应的子商品
            var flag = true
            // An id of -1 marks an attribute with no chosen value, and one such entry is enough to
            // block the request.
            for (i in viewModel.listSpec.indices) {
                if (viewModel.listSpec[i].id == -1) {
                    flag = false
                }
            }
            if (flag) {
                // Example: ids 12, 7 and 30 give "12:7:30"; a single entry gives just its id with
                // no separator.
                var spec = ""
                for (i in viewModel.listSpec.indices) {
                    spec += viewModel.listSpec[i].id
                    if (i != viewModel.listSpec.size - 1) spec += ":"
                }
                getSubGood(spec)
            }
            specInterface.onItemClick(viewModel.listSpec)
            adapter.notifyDataSetChanged()

        }

        // A value is marked when any listSpec entry has its id, so ids are compared across all
        // attributes, not only the one named by this row.
        for (i in list.indices) {
            for (j in viewModel.listSpec.indices) {
                if (viewModel.listSpec[j].id == list[i].data.id) {
                    list[i].select = true
                }
            }
        }
        adapter.setNewData(list)
    }

    /**
     * Shows the loading state, and every callback path hides it again before doing anything else;
     * the request is tied to viewModel.lifecycleOwner.
     */
    fun getSubGood(specifications: String) {
        viewModel.showLoading()
        (viewModel.model as DataRepository).getSubGood(
            NetMapUtils.subGoods(viewModel.id, specifications),
            viewModel.lifecycleOwner,
            object : onCallBack<SubGoodBean> {
                override fun onSuccess(t: SubGoodBean) {
                    viewModel.dismissLoading()
                    with(goodSpecDialog) {
                        // The views are looked up in the dialog by id, so the dialog's layout must
                        // contain R.id.image and R.id.tvPrice.
                        findViewById<RoundedImageView>(R.id.image).loadUrl(t.data.goods.subImgs)
                        findViewById<TextView>(R.id.tvPrice).text = t.data.goods.shopPrice
                        // The qualifier makes this the adapter's view model rather than any
                        // viewModel member of goodSpecDialog inside the with block.
                        this@FlowSpecAdapter.viewModel.unit = t.data.goods.unit
                    }


                }

                override fun onFail(msg: String?) {
                    viewModel.dismissLoading()
                    viewModel.showNormalToast(msg)
                }

                // On logout, the loading state is cleared and the view model's logout dialog is
                // shown instead of a toast.
                override fun onLogout() {
                    viewModel.dismissLoading()
                    viewModel.logoutDialog()
                }
            },
        )
    }

    /**
     * A mutable pair of one value and its selected flag; the flag is what the inner convert reads
     * to choose the styling.
     */
    class SpecItemBean(var data: GoodDetailBean.Data.Goods.LstSKUArr.LstVal, var select: Boolean)
    class FlowLayout2Adapter :
        BaseFlowLayout2Adapter<SpecItemBean, BaseFlowLayout2ViewHolder>(R.layout.main_item_flow_layout_spec) {
        /**
         * The label is trimmed, and selected items get the highlighted background and text color
         * while the others get the plain pair.
         */
        override fun convert(holder: BaseFlowLayout2ViewHolder, position: Int, item: SpecItemBean) {
            holder.setText(R.id.tv, item.data.valX.trim().toString())
            if (item.select) {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.main_bg_radius2_0054ff)
                holder.setTextColor(R.id.tv, Color.parseColor("#FF5E13"))
            } else {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.main_bg_radius2_989898)
                holder.setTextColor(R.id.tv, Color.parseColor("#333333"))
            }
        }

    }

    /**
     * Receives the view model's own listSpec object after each accepted tap.
     */
    interface SpecInterface {
        fun onItemClick(list: ArrayList<SpecBean>)
    }

}
