/*
 * Lists the goods' spec groups, one row per group, and each row draws its values as chips in a
 * FlowLayout2. A tapped chip becomes the only selected chip in its group, and its value is written
 * into the matching viewModel.listSpec entry's sku_name. Once every entry has a value, the values
 * joined with "," are sent to a sub-goods request. On success that request updates viewModel
 * goodImg, shopPrice and skuId, plus the dialog's image and price views. specInterface receives
 * listSpec after every tap. Chip highlight is rebuilt from listSpec on every bind, so the
 * selection lives in the view model rather than in the rows.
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
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean
import com.nornenex.enjoylife.life_api.model.MarketSubGoodBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.life_main.R
import com.nornenex.life_main.databinding.MainRvItemMarketFlowSpecBinding
import com.nornenex.life_main.model.SkuBean
import com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel

//市场商品规格Flow
class MarketFlowSpecAdapter(var viewModel:MarketGoodDetailViewModel, var specInterface:SpecInterface, var goodSpecDialog: MainSpecDialog) :
    BaseQuickAdapter<MarketGoodDetailBean.Data.LstSku, BaseDataBindingHolder<MainRvItemMarketFlowSpecBinding>>(
        R.layout.main_rv_item_market_flow_spec) {
    /**
     * Exposes this adapter to the row layout, then builds the chips for this group's lstVal under
     * its name.
     */
    override fun convert(holder: BaseDataBindingHolder<MainRvItemMarketFlowSpecBinding>, item: MarketGoodDetailBean.Data.LstSku) {
        holder.dataBinding?.let{
            binding->
            binding.data = item
            binding.adapter = this@MarketFlowSpecAdapter
            initFlow(binding.flowlayout, item.lstVal, item.name)
            binding.executePendingBindings()
        }

    }

    /**
     * A new chip list and FlowLayout2Adapter are created on every bind, with all chips unselected
     * until the loop at the end marks the stored choice.
     */
    fun initFlow(flowlayout: FlowLayout2, lstVal: List<String>, name: String) {
        //设置规格参数
        val list = ArrayList<SpecItemBean>()

        lstVal.forEach {
            list.add(SpecItemBean(it, false))
        }
        val adapter = FlowLayout2Adapter()
        flowlayout.adapter = adapter
        // The listener captures this group's list and name, so a tap only changes chips and
        // listSpec entries for this group.
        adapter.setOnItemClickListener { parent, view, position ->
            if (ClickUtils.isDoubleClick()) return@setOnItemClickListener
            // Clearing every chip first keeps a single selection within the group.
            for (index in list.indices) {
                list[index].select = false
            }
            list[position].select = true
            // 设置规格参数
            val size = viewModel.listSpec.size
            // Only the first listSpec entry whose name equals this group's name receives the
            // value. If none matches, nothing is stored.
            for (i in 0 until size) {
                if (name == viewModel.listSpec[i].name) {
                    viewModel.listSpec[i].sku_name = list[position].data
                    break
                }
            }
            //是否有规格键值对为空
            var isBlank = false
            for (i in 0 until viewModel.listSpec.size) {
                if (viewModel.listSpec[i].sku_name.isNullOrBlank()) {
                    isBlank = true
                }
            }
            if (!isBlank) {
                for (i in 0 until viewModel.listSpec.size) {
                    val sku_name = viewModel.listSpec[i].sku_name
                    val skunumber = viewModel.listSpec.size
                }
            }
            isBlank = false
            viewModel.listSpec.forEach {
                if (it.sku_name.isNullOrBlank()) {
                    isBlank = true
                }
            }
            //排列规格
            if (!isBlank) {
                val builder = StringBuilder()
                for (i in 0 until viewModel.listSpec.size) {
                    if (!viewModel.listSpec[i].sku_name.isNullOrBlank()) {
                        builder.append(viewModel.listSpec[i].sku_name)
                    }
                    if (i != viewModel.listSpec.size - 1) {
                        builder.append(",")
                    }
                }
                getSubGood(builder.toString())


            }
            // Runs on every tap, even while groups are still blank, and before the asynchronous
            // lookup has returned.
            specInterface.onItemClick(viewModel.listSpec)
            // Redraws the chips so the new single selection is shown.
            adapter.notifyDataSetChanged()
            return@setOnItemClickListener
        }
        // A chip is highlighted when its value equals the chosen sku_name of this group.
        for (i in list.indices) {
            for (j in viewModel.listSpec.indices) {
                if (viewModel.listSpec[j].name == name && viewModel.listSpec[j].sku_name == list[i].data) {
                    list[i].select = true
                }
            }
        }
        adapter.setNewData(list)
    }

    fun getSubGood(specifications :String) {
        // Every callback path below dismisses the loading state that is shown here.
        viewModel.showLoading()
        (viewModel.model as DataRepository).getMarketSubGood(NetMapUtils.subGoods(specifications),viewModel.lifecycleOwner,object:onCallBack<MarketSubGoodBean>{

            override fun onSuccess(value: MarketSubGoodBean) {
                viewModel.dismissLoading()
                // viewModel.shopPrice takes costPrice, and the dialog's confirm sends that value
                // to addCart, while the visible price text is set to marketPrice.
                viewModel.goodImg = value.data.imgUrl
                viewModel.shopPrice = value.data.costPrice
                // These lookups rely on the dialog's views being inflated already, which holds
                // because this adapter is created inside the dialog's onCreate.
                goodSpecDialog.findViewById<RoundedImageView>(R.id.image).loadUrl(value.data.imgUrl)
                goodSpecDialog.findViewById<TextView>(R.id.tvPrice).text = value.data.marketPrice
                // skuId is stored as text because the dialog passes it to addCart as a string.
                viewModel.skuId  = value.data.id.toString()
            }

            override fun onFail(s: String) {
                viewModel.dismissLoading()
                viewModel.showNormalToast(s)
            }

            override fun onLogout() {
                viewModel.dismissLoading()
                // Stops the loading state before asking the view model to show its logout dialog.
                viewModel.logoutDialog()
            }
        })



    }

    /**
     * Holds one chip's value and whether it is selected. select is changed in place by the click
     * handler and by the restore loop.
     */
    class SpecItemBean(var data: String, var select: Boolean)

    class FlowLayout2Adapter : BaseFlowLayout2Adapter<SpecItemBean, BaseFlowLayout2ViewHolder>(
        R.layout.main_item_flow_layout_spec) {
        override fun convert(
            holder: BaseFlowLayout2ViewHolder,
            position: Int,
            item: SpecItemBean,
        ) {
            // The value is trimmed only for display, while the selection matching above compares
            // the untrimmed value.
            holder.setText(R.id.tv, item.data.trim())
            // Selected and unselected chips differ in both background drawable and text colour.
            if (item.select) {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.main_bg_radius2_0054ff)
                holder.setTextColor(R.id.tv, Color.parseColor("#FF5E13"))
            } else {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.main_bg_radius2_989898)
                holder.setTextColor(R.id.tv, Color.parseColor("#333333"))
            }

        }
    }

    interface SpecInterface {
        /**
         * Receives viewModel.listSpec itself, so the values a listener reads are the same ones
         * that confirm validates.
         */
        fun onItemClick(list: ArrayList<SkuBean>)
    }

}
