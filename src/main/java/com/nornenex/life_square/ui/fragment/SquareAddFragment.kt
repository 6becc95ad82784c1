/*
 * Runs the screen for publishing a square post, wiring SquareAddViewModel events to state pages
 * and popups. initData shows a loading page and asks the view model for user data, and
 * successEvent later swaps that page for the success page. Error and success events open confirm
 * dialogs whose confirm button posts a LiveBusCenter event and then finishes through the view
 * model. dialogEvent opens a picker whose chosen value is written back into the view model's num
 * field.
 */
package com.nornenex.life_square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.widget.dialog.SuccessDialog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.nornenex.life_square.BR
import com.nornenex.life_square.R
import com.nornenex.life_square.databinding.SquareFragmentSquareAddBinding
import com.nornenex.life_square.viewmodel.SquareAddViewModel
import com.nornenex.life_square.widget.ButtonDialog
import com.nornenex.life_square.widget.PublishSquareDialog

@Route(path = "/square/SquareAddFragment")
class SquareAddFragment : BaseFragment<SquareFragmentSquareAddBinding, SquareAddViewModel>() {

    override fun initContentView(): Int {
        return R.layout.square_fragment_square_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean = true

    /**
     * Runs on every return to visibility, so the dark status-bar font is applied again after other
     * screens change it.
     */
    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * The loading page stays up until uc.successEvent fires and showSuccessStatePage replaces it.
     */
    override fun initData() {
        showLoadingStatePage()
        viewModel.tvTitle.set("发布求购")
        viewModel.getUserData()
    }

    override fun initViewObservable() {

        viewModel.uc.successEvent.observe(this) {
            showSuccessStatePage()
        }

        // The event payload is the dialog message; only the confirm button acts, and cancel just
        // closes the dialog.
        viewModel.uc.toErrorEvent.observe(this) {

            XPopup.Builder(activity)
                .enableDrag(true)
                .asCustom(
                    activity?.let { act ->
                        ButtonDialog(
                            act as Activity,
                            true,
                            it,
                            "取消",
                            "确认",
                            object : ButtonDialog.confirmClick {
                                override fun confirm() {
                                    // The event is posted before finish() so listeners get it
                                    // while this screen is still open.
                                    LiveBusCenter.postMainEvent("1")
                                    viewModel.finish()
                                }

                                override fun cancel() {

                                }

                            })
                    }
                ).show()
        }

        viewModel.uc.toSuccessEvent.observe(this) {
            this.showSuccessDialog(it, object : SuccessDialog.onClick {
                override fun confirm() {
                    // Posting true to the square list event comes before finish(), matching the
                    // order used on the error path.
                    LiveBusCenter.postSquareListEvent(true)
                    viewModel.finish()
                }

                override fun cancel() {
                }

            })
        }

        viewModel.uc.dialogEvent.observe(this) { bean ->
            val listData: MutableList<String> = ArrayList()
            // Each entry of numList is copied into the list PublishSquareDialog shows. An empty
            // numList gives the dialog an empty list.
            for (i in bean.numList.indices) listData.add(bean.numList[i])

            XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(
                    activity?.let {
                        PublishSquareDialog(
                            it as Activity,
                            listData,
                            object : PublishSquareDialog.OnClick {
                                // Writing the picked value into the observable num lets the layout
                                // bound through BR.viewModel show it.
                                override fun confirm(number: String) {
                                    (viewModel as SquareAddViewModel).num.set(number)
                                }
                            })
                    }).show()
        }

    }
}
