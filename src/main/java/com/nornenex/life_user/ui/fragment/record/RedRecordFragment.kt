/*
 * Shows a month-by-month list of account log entries, with pull-to-refresh and a year-month
 * picker. initData sets up the RecordAdapter, seeds the view model's month from the current date
 * and starts a refresh. loadSuccess and loadError then close the refresh and load-more indicators.
 * The view model keeps two forms of the chosen month: time as a yyyy-MM value and tvTimeValue as
 * the shown label. Both are written together, first in initData and later in the picker callback,
 * before each refresh is started.
 */
package com.nornenex.life_user.ui.fragment.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.RecordAdapter
import com.nornenex.life_user.databinding.UserFragmentRedRecordBinding
import com.nornenex.life_user.databinding.UserRvItemAccountLogBinding
import com.nornenex.life_user.viewmodel.record.RedRecordViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/user/RedRecordFragment")
class RedRecordFragment : BaseFragment<UserFragmentRedRecordBinding, RedRecordViewModel>() {
    /**
     * Created in initRecyclerView, which initData calls first, so it must not be read before
     * initData runs; loadSuccess passes it on as the list adapter.
     */
    lateinit var adapterList: RecordAdapter

    override fun initContentView(): Int {
        return R.layout.user_fragment_red_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
        initRecyclerView()
        var date_year: String = TimeUtil.getYear().toString()
        var date_month: String = TimeUtil.getMonth().toString()
        // Pads one-digit months so the value has the same form as the picker's yyyy-MM output; for
        // example, month 3 becomes "03".
        if(TimeUtil.getMonth()<10){
            date_month="0$date_month"
        }
        viewModel.time = "$date_year-$date_month"
        // The label uses the same 年/月 form that getTimes produces for picked dates.
        viewModel.tvTimeValue.set("${date_year}年"+date_month+"月")
        // Runs after time is set, so the first refresh targets the current month.
        binding.smartRefreshLayout.autoRefresh()

    }
    private fun initRecyclerView() {
        adapterList = RecordAdapter()
        // Registers the adapter's own diffConfig as its diff callback.
        adapterList.setDiffCallback(adapterList.diffConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.recyclerView.adapter = adapterList
    }
    /**
     * Builds the display label for tvTimeValue, in the same form as the one initData builds.
     */
    private fun getTimes(date: Date): String {
        val sdf = SimpleDateFormat("yyyy年MM月")
        return sdf.format(date)
    }
    /**
     * Builds the value for viewModel.time; keep it in step with the zero-padded form built in
     * initData.
     */
    private fun getTime(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(date)
    }

    override fun loadSuccess(data: Any?) {
        if (data is AccountLog) {
            // A missing data block counts as empty, and list is then null too.
            val isEmpty: Boolean = data.data == null
            val list = data.data?.list
            val adapter: BaseQuickAdapter<AccountLog.Data.ListBean, BaseDataBindingHolder<UserRvItemAccountLogBinding>> =
                adapterList
            val mRecyclerView: RecyclerView = binding.recyclerView
            val mRefresh: SmartRefreshLayout = binding.smartRefreshLayout
            // Passes the field name "data" and the view model's current page to the base class
            // helper, along with the adapter and both layouts.
            setRecyclerviewData(
                isEmpty,
                list,
                adapter,
                mRecyclerView,
                mRefresh,
                "data", viewModel.currentPage
            )
            // Both indicators are closed, whichever of refresh or load-more started the request.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Closes both indicators so a failed request does not leave the spinner running.
     */
    override fun loadError() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun reload() {
        binding.smartRefreshLayout.autoRefresh()
    }
    override fun initViewObservable() {
        viewModel.uc.timeEvent.observe(this) {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            // Sets startDate to its own year, month and day, that is today, the latest month the
            // picker allows.
            startDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] =
                startDate[Calendar.DAY_OF_MONTH]
            val endDate = Calendar.getInstance()
            // endDate is the same day 100 years back; for a current year Y it holds Y-100. It is
            // passed first to setRangDate as the lower bound.
            endDate[startDate[Calendar.YEAR] - 100, startDate[Calendar.MONTH]] =
                startDate[Calendar.DAY_OF_MONTH]
            //时间选择器
            val pvTime: TimePickerView = TimePickerBuilder(getContext(),
                OnTimeSelectListener { date, v ->
                    viewModel.time = getTime(date)
                    // Updates both the value and the label from the picked date, then refreshes
                    // for that month.
                    viewModel.tvTimeValue.set(getTimes(date))
                    binding.smartRefreshLayout.autoRefresh()
                })
                .setType(booleanArrayOf(true, true, false, false, false, false)) //选中类型（年月）
                .setLabel("年", "月", "日", "时", "", "") //单位汉化
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(endDate, startDate) //时间范围
                .setDecorView(null).setGravity(Gravity.CENTER)
                .build()
            // A new picker is built and shown on each timeEvent.
            pvTime.show()
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
