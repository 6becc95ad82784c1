/*
 * Renders marketplace rows and turns taps on each row into actions for either the user's own
 * listing or someone else's. convert binds a row and picks its button label, background and image
 * visibility from isMy and status, then wires the same pair to an action. Actions open a
 * confirmation dialog whose confirm step calls the owning SquareFragment's viewModel, or open the
 * upload screen. phoneBindingCommand dials a row's mobile number, and diffConfig lets list updates
 * compare rows by sellId.
 */
package com.nornenex.life_square.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PermissionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareRvItemGoodListBinding
import com.nornenex.life_square.ui.fragment.SquareFragment
import com.nornenex.life_square.widget.ButtonDialog

/**
 * 积分广场中的求购/出让adapter
 */
class SquareGoodListAdapter (var mFragment: SquareFragment) : BaseQuickAdapter<SquareListBean.Data.ListBean, BaseDataBindingHolder<SquareRvItemGoodListBinding>>(R.layout.square_rv_item_good_list),
    LoadMoreModule {


    /**
     * Bound as a command rather than a click listener, so it receives the row object as its
     * argument and ignores any argument that is not a ListBean.
     */
    val phoneBindingCommand = BindingCommand<Any>{
        // Drops rapid repeat taps so the permission prompt and dialer are not opened twice.
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        if (it is SquareListBean.Data.ListBean) {
            // The dial intent is started only inside the grant callback, and only when every
            // requested permission was granted.
            PermissionUtil.requestCallPhone(mFragment.activity) { allGranted, _, _ ->
                if (allGranted) {
                    // ACTION_DIAL opens the dialer with the number filled in, for example "tel:"
                    // plus 13800000000, without placing the call itself.
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:" + it.mobile)
                    intent.data = data
                    mFragment.activity?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Row identity is sellId, so a row whose sellId is unchanged but whose status changed is
     * rebound in place rather than removed and re-inserted.
     */
    val diffConfig = object : DiffUtil.ItemCallback<SquareListBean.Data.ListBean>() {
        override fun areItemsTheSame(oldItem: SquareListBean.Data.ListBean, newItem: SquareListBean.Data.ListBean): Boolean =
            oldItem.sellId == newItem.sellId

        // Content equality relies on ListBean's equals.
        override fun areContentsTheSame(
            oldItem: SquareListBean.Data.ListBean,
            newItem: SquareListBean.Data.ListBean
        ): Boolean = oldItem == newItem
    }

    /**
     * Runs for each row the RecyclerView binds, including recycled views, so every view property
     * set here must be set again for each status it handles.
     */
    override fun convert(
        holder: BaseDataBindingHolder<SquareRvItemGoodListBinding>,
        item: SquareListBean.Data.ListBean
    ) {
        holder.dataBinding?.apply {
            data = item
            // Gives the layout binding a reference to this adapter, so binding expressions can
            // reach members such as phoneBindingCommand.
            adapter = this@SquareGoodListAdapter
            // Own listings and others' listings share status codes 0, 1, 2, 3 and 9 but show
            // different labels and styles. For example, status 0 shows "取消" on an own row and "出让"
            // on another user's row.
            if (item.isMy) {
                when(item.status) {
                    0 -> {
                        tvText.text = "取消"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.GONE
                    }
                    1 -> {
                        tvText.text = "待上传"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_0081fb_0da8ff)
                        ivImage.visibility = View.VISIBLE
                    }
                    2 -> {
                        tvText.text = "已打款"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.VISIBLE
                    }
                    3 -> {
                        tvText.text = "已完结"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.VISIBLE
                    }
                    9 -> {
                        tvText.text = "已取消"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.GONE
                    }
                }
            } else {
                when(item.status) {
                    0 -> {
                        tvText.text = "出让"
                        tvText.setBackgroundResource(R.drawable.bg_radius17_ff8307_ff5e13)
                        ivImage.visibility = View.GONE
                    }
                    1 -> {
                        tvText.text = "待收款"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.VISIBLE
                    }
                    2 -> {
                        tvText.text = "待确认"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_0081fb_0da8ff)
                        ivImage.visibility = View.VISIBLE
                    }
                    3 -> {
                        tvText.text = "已完结"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.VISIBLE
                    }
                    9 -> {
                        tvText.text = "已取消"
                        tvText.setBackgroundResource(R.drawable.square_bg_radius17_d5)
                        ivImage.visibility = View.GONE
                    }
                }
            }

            // A new listener is set on every bind so that it captures the current item and not one
            // left over from a recycled row.
            tvText.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener

                // On an own row only statuses 0 (cancel) and 1 (open upload) respond. Other
                // statuses still consume the click but do nothing.
                if (item.isMy) {
                    when(item.status) {
                        0 -> {
                            cancel(item.id)
                        }
                        1 -> {
                            with(mFragment) {
                                // Opens the upload screen for this row's id, with isPay set to
                                // true.
                                startContainerActivity("/square/UploadSquareFragment", Bundle().apply {
                                    putInt("id", item.id)
                                    putBoolean("isPay", true)
                                })
                            }
                        }
                    }
                } else {
                    // On another user's row only status 0 (confirm the sale) and status 2 (confirm
                    // receipt of payment) act.
                    when(item.status) {
                        0 -> {
                            confirmSell(item.id, item.nickName, item.userId)
                        }
                        2 -> {
                            confirmFinish(item.id)
                        }
                    }
                }
            }
            // Applies the bound data immediately, so a recycled row does not show the previous
            // item's values until the next frame.
            executePendingBindings()
        }
    }

    /**
     * accountId is passed the row's userId and is sent, together with the row id, to
     * viewModel.confirmSell when the user confirms.
     */
    private fun confirmSell(id:Int, nickName : String, accountId : Int) {
        XPopup.Builder(mFragment.activity)
            .enableDrag(true)
            .asCustom(mFragment.activity?.let {
                ButtonDialog(it,
                    false,
                    "是否确认出让积分给${nickName}",
                    "取消",
                    "确认",
                    object : ButtonDialog.confirmClick{
                        override fun confirm() {
                            mFragment.viewModel.confirmSell(id, accountId)
                        }

                        // Dismissing the dialog sends nothing to the viewModel.
                        override fun cancel() {
                        }

                    }
                )
            })
            .show()
    }

    /**
     * Shows a "confirm payment received" dialog and forwards the row id to viewModel.confirmFinish
     * only when the user confirms.
     */
    private fun confirmFinish(id:Int) {
        XPopup.Builder(mFragment.activity)
            .enableDrag(true)
            .asCustom(mFragment.activity?.let {
                ButtonDialog(it,
                    false,
                    "确定收款吗",
                    "取消",
                    "确认",
                    object : ButtonDialog.confirmClick{
                        override fun confirm() {
                            mFragment.viewModel.confirmFinish(id)
                        }

                        override fun cancel() {
                        }

                    }
                )
            })
            .show()
    }

    /**
     * Cancels the user's own purchase request by calling viewModel.cancel with the row id, only
     * after the user confirms in the dialog.
     */
    private fun cancel(id:Int) {
        XPopup.Builder(mFragment.activity)
            .enableDrag(true)
            .asCustom(mFragment.activity?.let {
                ButtonDialog(it,
                    false,
                    "确定取消该求购吗",
                    "取消",
                    "确认",
                    object : ButtonDialog.confirmClick{
                        override fun confirm() {
                            mFragment.viewModel.cancel(id)
                        }

                        override fun cancel() {
                        }

                    }
                )
            })
            .show()
    }
}
