/*
 * Lists account records of one type for one month, with pull-to-refresh and paging. The "type"
 * argument picks the title. initData fills in the current month as both the yyyy-MM query value
 * and the 年/月 label, then auto-refresh starts loading. Results arrive in loadSuccess, which hands
 * the page's list to the adapter and stops both indicators. A year-month picker opened by
 * timeEvent replaces the month and refreshes again.
 */
package com.nornenex.life_user.ui.fragment.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.Gravity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.TimeUtil
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.adapter.RecordAdapter
import com.nornenex.life_user.databinding.UserFragmentRecordBinding
import com.nornenex.life_user.viewmodel.record.RecordViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/user/RecordFragment")
class RecordFragment : BaseFragment<UserFragmentRecordBinding, RecordViewModel>(){
    /**
     * Created in initRecyclerView, which initData runs before the first refresh, so loadSuccess
     * can rely on it.
     */
    lateinit var adapterList: RecordAdapter
    //布局
    override fun initContentView() = R.layout.user_fragment_record
    override fun initVariableId() = BR.viewModel


    //数据初始化
    override fun initData() {
        val string=arguments?.getString("type")
        string?.let { it ->
            viewModel.type=it
            // Only these two types change the title. Any other type is still stored but leaves the
            // title unset here.
            when(it){
                "use_integral"->{
                    viewModel.tvTitle.set("储存积分明细")
                }
                "balance_money"->{
                    viewModel.tvTitle.set("流动积分明细")
                }
            }
        }
        initRecyclerView()

        val time=TimeUtil.getYear().toString()

        var month=TimeUtil.getMonth().toString()
        // Pads single-digit months so the query keeps the yyyy-MM shape. For example, month 3
        // becomes "03".
        if (TimeUtil.getMonth()<10){
            month="0$month"
        }
        viewModel.time="$time-$month"
        // The label uses the same year and padded month as the query value, in 年/月 form.
        viewModel.tvTimeValue.set("$time"+"年"+"$month"+"月")

        // Started last so type, time and the adapter are all set before the first load.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun useBaseLayout() = true

    //初始化列表
    private fun initRecyclerView(){
        adapterList = RecordAdapter()
        // The adapter's own diff config is used to compare old and new items when a list is set.
        adapterList.setDiffCallback(adapterList.diffConfig)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapterList
    }

    private fun getTimes(date: Date): String {
        return SimpleDateFormat("yyyy年MM月").format(date)
    }
    /**
     * Gives the same yyyy-MM form that initData builds, so a picked month queries like the default
     * one.
     */
    private fun getTime(date: Date): String {
        return SimpleDateFormat("yyyy-MM").format(date)
    }



    //数据加载成功
    override fun loadSuccess(data: Any?) {
        when(data){
            is AccountLog->{
                data.run {
                    // isEmpty is true only when the response has no data object. An empty list
                    // inside it does not count as empty here.
                    val isEmpty : Boolean = this.data == null
                    setRecyclerviewData(isEmpty,this.data?.list
                        , adapterList
                        , binding.recyclerView
                        , binding.smartRefreshLayout
                        , "data", viewModel.currentPage)
                    // Both indicators are stopped because this one callback serves both
                    // pull-to-refresh and load-more.
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }

            }
        }
    }

    /**
     * On failure both indicators are stopped as well, so neither spinner keeps running.
     */
    override fun loadError() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    //刷新列表
    override fun reload() {
        binding.smartRefreshLayout.autoRefresh()
    }

    //事件监听
    override fun initViewObservable() {
        viewModel.uc.timeEvent.observe( this , Observer{
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            // Indices 1, 2 and 5 are Calendar.YEAR, MONTH and DATE, so startDate is set to today's
            // date again.
            startDate[startDate[1], startDate[2]] = startDate[5]
            val endDate = Calendar.getInstance()
            // endDate becomes the same month and day 100 years earlier. setRangDate below gets it
            // first, so the picker spans from then up to today.
            endDate[startDate[1] - 100, startDate[2]] = startDate[5]
            val pvTime = TimePickerBuilder(context) {
                    date, _ ->
                viewModel.time=getTime(date)
                viewModel.tvTimeValue.set(getTimes(date))
                binding.smartRefreshLayout.autoRefresh()
            }
                .setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒，显示
                .setLabel("年", "月", "日", "时", "", "") //设置类型后面的单位，不设置就不显示
                .isCenterLabel(true) //设置是否居中
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(endDate, startDate)
                .setDecorView(null)
                .setGravity(Gravity.CENTER)//横向居中。横向居左就设置 Gravity.LEFT
                .build()
            pvTime.show()
        } )
    }
}
