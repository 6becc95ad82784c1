/*
 * Shows a bottom popup that lists withdrawal accounts from the given bean and lets the user pick
 * one to confirm. The current selection starts from the fragment's view model and lives in two
 * dialog fields: accountIdSelect and typeSelect. Tapping a row updates those fields and redraws
 * the list; the adapter reads accountIdSelect to decide which row gets the check icon. The confirm
 * command, bound from the layout through the pop variable, hands the selection to the caller's
 * callback and then closes the dialog.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadResources
import com.taldavio.baselib.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.nornenex.enjoylife.life_api.model.WithDrawListBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogWithDrawBinding
import com.nornenex.life_user.databinding.UserRvItemWithDrawBinding
import com.nornenex.life_user.ui.fragment.record.RedWithDrawFragment
import com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel

class WithDrawDialog (var activity: Activity,var bean : WithDrawListBean,var mFragment: RedWithDrawFragment,var click: onWithDrawClick) : BottomPopupView(activity) {

    interface onWithDrawClick{
        /**
         * Called only from the confirm command, with the selected type name and account id.
         */
        fun confirm( type :String,accountId:Int)
    }

    private var dataBinding: UserDialogWithDrawBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_with_draw
    }
    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            // Seeding the selection before setList means the first pass of convert already checks
            // the view model's current account.
            accountIdSelect  = mFragment.viewModel.accountId
            typeSelect = (mFragment.viewModel as RedWithDrawViewModel).type.get()!!
            var adatper = RecyclerViewAdatper(mFragment,this)
            it.recyclerView.layoutManager = LinearLayoutManager(activity)
            it.recyclerView.adapter = adatper
            //对数据重新赋值
            adatper.setList(bean.data.list)
            // The row click changes only the dialog's fields; the full notifyDataSetChanged
            // rebinds every row, so the old check mark clears and the new one appears.
            adatper.setOnItemClickListener { _, _, position ->
                if (ClickUtils.isDoubleClick()) return@setOnItemClickListener
                accountIdSelect = bean.data.list.get(position).accountId
                typeSelect =  bean.data.list.get(position).typeName
                adatper.notifyDataSetChanged()
            }
            it.ivClose.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dismiss()
            }
            it.executePendingBindings()
        }
    }
    var accountIdSelect = 0;
    override fun getMaxWidth(): Int {
        return 0
    }
    /**
     * The double-click guard ignores rapid repeat taps. The callback receives the selection as it
     * stands at tap time, which is either the seeded values or the last tapped row.
     */
    val confirmBindingCommand: BindingCommand<Void> = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        click.confirm(typeSelect,accountIdSelect)
        dismiss()
    })
    var typeSelect = ""
    /**
     * The layout binding is released before the popup's own teardown runs.
     */
    override fun onDestroy() {
        dataBinding?.let {
            it.unbind()
        }
        super.onDestroy()
    }
    class RecyclerViewAdatper(var mFragment: RedWithDrawFragment,var withDrawDialog: WithDrawDialog) : BaseQuickAdapter<WithDrawListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemWithDrawBinding>>(
        R.layout.user_rv_item_with_draw, null
    ){
        override fun convert(holder: BaseDataBindingHolder<UserRvItemWithDrawBinding>, item: WithDrawListBean.Data.ListBean) {
            val binding = holder.dataBinding
            binding?.let {
                binding.data = item//注意这里 若布局中的变量名为data需要加上这句
                binding.adapter = this
                // Only the two literal type names get their own icon and hide tv_bank; any other
                // typeName is shown as a bank card.
                when(item.typeName){
                    "微信"->{
                        binding.ivImage.loadResources(R.mipmap.icon_tx_weixin)
                        binding.tvName.text = item.typeName
                        holder.setGone(R.id.tv_bank,true)
                    }
                    "支付宝"->{
                        binding.ivImage.loadResources(R.mipmap.icon_tx_zfb)
                        binding.tvName.text = item.typeName
                        holder.setGone(R.id.tv_bank,true)
                    }
                    else->{
                        binding.ivImage.loadResources(R.mipmap.icon_tx_yhk)
                        binding.tvName.text = "银行卡"
                        // For example, typeName "X" with account "6222001234" gives "X(1234)",
                        // keeping only the last four characters.
                        binding.tvBank.text = item.typeName+"("+item.account.substring(item.account.length-4,item.account.length)+")"
                        holder.setGone(R.id.tv_bank,false)
                    }
                }
                // Rows are matched by accountId alone, so every row whose id equals the dialog's
                // selection shows the check icon.
                if(withDrawDialog.accountIdSelect==item.accountId){
                    binding.ivSelect.loadResources(R.mipmap.icon_tx_dagou)
                }else{
                    binding.ivSelect.loadResources(R.mipmap.icon_tx_quxiao)
                }
                binding.executePendingBindings()
            }
        }
    }
}
