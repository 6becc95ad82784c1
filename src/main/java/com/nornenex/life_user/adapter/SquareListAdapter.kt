/*
 * Renders each square listing row and turns taps on it into SMS, dialer, dialog and navigation
 * actions. Almost every choice branches on two values. The first is mFragment.viewModel.type,
 * where 0 selects the buyer-side text and any other value the seller side. The second is the
 * item's status code (0, 1, 2, 3 or 9), and is_ban can override the button label. convert binds
 * the row and attaches the button click, which routes to cancel, confirmSell, confirmFinish or the
 * upload screen; those helpers open XPopup dialogs whose callbacks call view-model methods on the
 * owning fragment.
 */
package com.nornenex.life_user.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.extension.loadCoverUrl
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PermissionUtil
import com.taldavio.baselib.widget.dialog.ButtonDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.SquareDetailBean
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserRvItemSquareListBinding
import com.nornenex.life_user.ui.fragment.square.SquareListFragment
import com.nornenex.life_user.widget.PayCollectDialog

/*
 *
 * 市场适配器
 */

class SquareListAdapter(var mFragment: SquareListFragment) :BaseQuickAdapter<SquareListBean.Data.ListBean, BaseDataBindingHolder<UserRvItemSquareListBinding>>(R.layout.user_rv_item_square_list){

    /**
     * Sends a prefilled SMS for a tapped row, choosing the recipient by status and side: status 1
     * on a non-zero type texts item.mobile, and status 2 on type 0 texts seller_mobile. Every
     * other combination does nothing, even after permission is granted.
     */
    val contractBindingCommand = BindingCommand<Any>{ any: Any ->
        if (ClickUtils.isDoubleClick()){
            // Drops a tap that ClickUtils reports as a repeat, so a quick double tap cannot start
            // two permission requests or two SMS screens.
            return@BindingCommand
        }

        // The command receives Any from the binding, so it acts only on a
        // SquareListBean.Data.ListBean argument and ignores anything else.
        if (any is SquareListBean.Data.ListBean) {

            // The SMS is composed only inside the permission callback and only when allGranted is
            // true; a denied request ends the tap with no message to the user.
            PermissionUtil.requestSms(mFragment.activity){allGranted, _, _->
                if (allGranted){
                    if (any.status == 1){
                        if (mFragment.viewModel.type != 0) {
                            sendSms(any.mobile, "发送短信通知上传凭证")
                        }
                    }else if (any.status == 2){
                        if (mFragment.viewModel.type == 0) {
                            sendSms(any.seller_mobile, "发送短信通知确认收款")
                        }
                    }
                }
            }

        }
    }

    /**
     * Opens the dialer for the other party of the row: on type 0 it dials seller_mobile, otherwise
     * mobile. Rows with status 0 or 9 never dial. ACTION_DIAL only fills in the number and does
     * not place the call.
     */
    val phone2BindingCommand = BindingCommand<Any>{ any: Any ->
        if (ClickUtils.isDoubleClick()){
            return@BindingCommand
        }

        if (any is SquareListBean.Data.ListBean) {

            PermissionUtil.requestCallPhone(mFragment.activity){allGranted, _, _->
                if (allGranted){
                    if (any.status != 0 && any.status != 9) {
                        if (mFragment.viewModel.type == 0) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + any.seller_mobile)
                            mFragment.activity?.startActivity(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + any.mobile)
                            mFragment.activity?.startActivity(intent)
                        }
                    }
                }
            }

        }
    }

    /**
     * Behaves the same as phone2BindingCommand: after the double-tap guard and the call-phone
     * permission, it dials seller_mobile for type 0 or mobile otherwise, and skips status 0 and 9.
     */
    val phoneBindingCommand = BindingCommand<Any>{ any: Any ->
        if (ClickUtils.isDoubleClick()){
            return@BindingCommand
        }

        if (any is SquareListBean.Data.ListBean) {

            PermissionUtil.requestCallPhone(mFragment.activity){allGranted, _, _->
                if (allGranted){
                    if (any.status != 0 && any.status != 9) {
                        if (mFragment.viewModel.type == 0) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + any.seller_mobile)
                            mFragment.activity?.startActivity(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + any.mobile)
                            mFragment.activity?.startActivity(intent)
                        }
                    }
                }
            }

        }
    }

    /**
     * List diffing treats two rows as the same entry when their sellId matches, and as unchanged
     * only when the beans compare equal with ==. A status change on the same sellId is therefore
     * redrawn in place rather than inserted as a new row.
     */
    val diffConfig: DiffUtil.ItemCallback<SquareListBean.Data.ListBean> = object : DiffUtil.ItemCallback<SquareListBean.Data.ListBean>() {

        override fun areItemsTheSame(oldItem: SquareListBean.Data.ListBean, newItem: SquareListBean.Data.ListBean): Boolean {
            return oldItem.sellId == newItem.sellId
        }

        override fun areContentsTheSame(oldItem: SquareListBean.Data.ListBean, newItem: SquareListBean.Data.ListBean): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Binds one row in four steps. It sets the side-specific header, where type 0 shows the
     * seller's id, name and avatar and other types show the user's. It then styles tvConfirm,
     * ivImage and llContract by status, lets is_ban override the label, and attaches a click
     * listener that reads the same item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<UserRvItemSquareListBinding>,
        item: SquareListBean.Data.ListBean
    ) {
        val binding = holder.dataBinding
        // holder.dataBinding can be null, in which case the row is left unbound.
        if (binding != null) {
            // Setting adapter gives the layout access to this adapter's binding commands alongside
            // the row data.
            binding.adapter = this
            binding.data = item

            if (mFragment.viewModel.type == 0) {
                binding.tvText.text = "求购: "
                binding.tvName.text = "ID: ${item.sellId}    ${item.seller}"
                binding.ivCover.loadCoverUrl(item.seller_avatar)
            } else {
                binding.tvText.text = "出让："
                binding.tvName.text = "ID: ${item.userId}    ${item.nickName}"
                binding.ivCover.loadCoverUrl(item.avatar)
            }
            binding.tvStatus.text = item.statusName
            // Only statuses 0, 1, 2, 3 and 9 restyle tvConfirm, ivImage and llContract.
            when(item.status){
                0 -> {
                    if (mFragment.viewModel.type == 0){
                        binding.tvConfirm.text = "取消"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                    }else {
                        binding.tvConfirm.text = "出让"
                        binding.tvConfirm.setBackgroundResource(R.drawable.bg_radius17_ff8307_ff5e13)
                    }
                    // For status 0 the name line is rewritten with userId and seller whatever the
                    // type, replacing the text set by the type check above; status 9 does the
                    // same.
                    binding.tvName.text = "ID: ${item.userId}    ${item.seller}"
                    binding.ivImage.visibility = View.GONE
                    binding.llContract.visibility = View.GONE
                }

                // Example for status 1: type 0 shows the upload label on the blue background,
                // which the click handler turns into the upload screen. The other side gets the
                // grey d5 background and tvContract text, though llContract stays hidden.
                1 -> {
                    if (mFragment.viewModel.type == 0){
                        binding.tvConfirm.text = "上传凭证"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_0081fb_0da8ff)
                        binding.llContract.visibility = View.GONE
                    }else {
                        binding.tvConfirm.text = "待收款"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                        binding.tvContract.text = "发送短信通知上传凭证"
                        binding.llContract.visibility = View.GONE
                    }
                    binding.ivImage.visibility = View.VISIBLE
                }

                2 -> {
                    if (mFragment.viewModel.type == 0){
                        binding.tvConfirm.text = "已打款"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                        binding.tvContract.text = "发送短信通知确认收款"
                        binding.llContract.visibility = View.GONE
                    }else {
                        binding.tvConfirm.text = "确认收款"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_0081fb_0da8ff)
                        binding.llContract.visibility = View.GONE
                    }
                    binding.ivImage.visibility = View.VISIBLE
                }

                3 -> {
                    if (mFragment.viewModel.type == 0){
                        binding.tvConfirm.text = "已完结"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                    }else {
                        binding.tvConfirm.text = "已完结"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                    }
                    binding.ivImage.visibility = View.VISIBLE
                    binding.llContract.visibility = View.GONE
                }

                9 -> {
                    if (mFragment.viewModel.type == 0){
                        binding.tvConfirm.text = "已取消"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                    }else {
                        binding.tvConfirm.text = "已取消"
                        binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                    }
                    binding.tvName.text = "ID: ${item.userId}    ${item.seller}"
                    binding.ivImage.visibility = View.GONE
                    binding.llContract.visibility = View.GONE
                }
            }

            // Runs after the status styling, so a banned row shows the locked label and grey
            // background whatever its status. For example, status 2 on a non-zero type with is_ban
            // 1 shows the locked label instead of the status 2 label.
            if (item.is_ban > 0) {
                binding.tvConfirm.text = "已锁定"
                binding.tvConfirm.setBackgroundResource(R.drawable.user_bg_radius17_d5)
                binding.llContract.visibility = View.GONE
            }

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so the lambda captures the item currently shown.
            binding.tvConfirm.setOnClickListener {
                if (ClickUtils.isDoubleClick()){
                    return@setOnClickListener
                }

                // Type 0 reacts only to status 0 (cancel the request) and status 1 (upload proof).
                // Other types react only to status 0 (confirm the sale) and status 2 (confirm
                // payment received). Taps in any other status do nothing.
                if (mFragment.viewModel.type == 0){
                    when(item.status){
                        0 -> {
                            cancel(item.id)
                        }

                        1 -> {
                            // Banned rows already show the locked label; this check also stops the
                            // tap from opening the upload screen. Status 0 taps have no such
                            // check.
                            if (item.is_ban > 0) {
                                return@setOnClickListener
                            }
                            // The upload screen receives the row id, with isPay set to true,
                            // through the bundle.
                            mFragment.startContainerActivity("/square/UploadSquareFragment", Bundle().apply {
                                putInt("id",item.id)
                                putBoolean("isPay",true)
                            })
                        }
                    }

                }else {
                    when(item.status){
                        0 -> {
                            confirmSell(item.id, item.nickName, item.userId)
                        }

                        2 -> {
                            if (item.is_ban > 0) {
                                return@setOnClickListener
                            }
                            confirmFinish(item.id)
                        }
                    }
                }
            }
            // Forces the bindings to apply now, so the data variables set above show before the
            // row is drawn rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    /**
     * 发送短信
     */
    fun sendSms(phone: String, content: String) {
        // The smsto scheme opens an SMS composer addressed to phone, and the sms_body extra
        // prefills the text; the user still has to send it.
        val uri = Uri.parse("smsto:$phone")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", content) // 短信内容
        mFragment.startActivity(intent)
    }

    /**
     * Asks for confirmation before transferring to nickName. Only the confirm button calls
     * viewModel.confirmSell with the row id and accountId, which the caller passes as the item's
     * userId. The cancel callback is empty.
     */
    private fun confirmSell(id: Int, nickName: String, accountId: Int) {
        XPopup.Builder(mFragment.activity).enableDrag(true).asCustom(
            mFragment.activity?.let { ButtonDialog(it,false,"是否确认出让积分给${nickName}","取消","确认",object :
                ButtonDialog.confirmClick{
                override fun confirm() {
                    mFragment.viewModel.confirmSell(id,accountId)
                }

                override fun cancel() {
                }
            }) }

        ).show()
    }

    /**
     * Shows loading, fetches the square detail for id, and only then opens PayCollectDialog with
     * the returned payImg, so the payment image comes from this request rather than from the list
     * row. Each of the three callbacks dismisses loading.
     */
    private fun confirmFinish(id: Int) {
        mFragment.viewModel.showLoading()
        mFragment.viewModel.model.getSquareDetail(NetMapUtils.getCustomIdMap(id),mFragment.viewModel.lifecycleOwner,object : onCallBack<SquareDetailBean> {
            override fun onSuccess(bean: SquareDetailBean) {
                mFragment.viewModel.dismissLoading()
                XPopup.Builder(mFragment.activity).enableDrag(true).asCustom(
                    mFragment.activity?.let {PayCollectDialog(it,bean.data.info.payImg,object :
                        PayCollectDialog.onClick{
                        // Confirm in the payment dialog completes the trade through
                        // viewModel.confirmFinish.
                        override fun confirm() {
                            mFragment.viewModel.confirmFinish(id)
                        }

                        // The dialog's cancel button does more than dismiss: it calls
                        // viewModel.checkProof for the same id.
                        override fun cancel() {
                            mFragment.viewModel.checkProof(id)
                        }
                    })}
                ).show()
            }

            // On failure the message is shown as a toast and no dialog opens.
            override fun onFail(message: String?) {
                mFragment.viewModel.dismissLoading()
                mFragment.viewModel.showNormalToast(message)
            }

            // On logout only the loading indicator is cleared; no dialog or toast is shown.
            override fun onLogout() {
                mFragment.viewModel.dismissLoading()
            }

        })

    }

    /**
     * Confirmation dialog for withdrawing a status 0 request on type 0. Confirm calls
     * viewModel.cancel(id), and the dialog's cancel callback is empty.
     */
    private fun cancel(id: Int) {
        XPopup.Builder(mFragment.activity).enableDrag(true).asCustom(
            mFragment.activity?.let { ButtonDialog(it,false,"确定取消该求购吗","取消","确认",object :
                ButtonDialog.confirmClick{
                override fun confirm() {
                    mFragment.viewModel.cancel(id)
                }

                override fun cancel() {

                }
            }) }

        ).show()
    }
}
