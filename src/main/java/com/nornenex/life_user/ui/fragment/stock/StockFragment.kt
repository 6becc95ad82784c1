/*
 * Hosts three StockListFragment pages, one per review state, in a ViewPager under a tab layout.
 * initData builds the pages and titles in matching order, wires the tabs to the pager and bolds
 * the selected tab. Each page's count arrives later through its own LiveBusCenter event, which
 * rewrites that tab's text. Tabs and pages are matched by the fixed indices 0 to 2 throughout.
 */
package com.nornenex.life_user.ui.fragment.stock

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.DisplayUtil
import com.taldavio.baselib.widget.viewpager.ViewPagerAdapter
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentStockBinding
import com.nornenex.life_user.viewmodel.stock.StockViewModel

@Route(path = "/user/StockFragment")
class StockFragment : BaseFragment<UserFragmentStockBinding, StockViewModel>() {
    /**
     * Kept as fields, but after initTab they are reached only through listFragment and the
     * adapter.
     */
    lateinit var stockListFragment0: StockListFragment
    lateinit var stockListFragment1: StockListFragment
    lateinit var stockListFragment2: StockListFragment
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var listFragment: ArrayList<Fragment>
    lateinit var listTabTitle: ArrayList<String>
    override fun initContentView(): Int {
        return R.layout.user_fragment_stock
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("兑换记录")

        initTab()
    }

    private fun initTab() {
        listFragment = ArrayList()
        listTabTitle = ArrayList()

        // "type" is stored as a String ("0", "1", "2"), so reading it back with getInt would give
        // the default 0 instead of the value.
        stockListFragment0 = StockListFragment()
        val bundle0 = Bundle()
        bundle0.putString("type", "0")
        stockListFragment0.arguments = bundle0

        stockListFragment1 = StockListFragment()
        val bundle1 = Bundle()
        bundle1.putString("type", "1")
        stockListFragment1.arguments = bundle1

        stockListFragment2 = StockListFragment()
        val bundle2 = Bundle()
        bundle2.putString("type", "2")
        stockListFragment2.arguments = bundle2

        // Titles start with a zero count and are rewritten by the events in initViewObservable.
        // Their order must match listFragment because the adapter pairs titles and pages by index.
        listTabTitle.add("待审核（0）")
        listTabTitle.add("已审核（0）")
        listTabTitle.add("已拒绝（0）")

        listFragment.add(stockListFragment0)
        listFragment.add(stockListFragment1)
        listFragment.add(stockListFragment2)

        // The adapter gets childFragmentManager, so the pages are managed inside this fragment
        // rather than by the activity.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, listFragment, listTabTitle)
        binding.viewPager.adapter = viewPagerAdapter

        binding.tabLayout.setIndicatorMargin(DisplayUtil.dip2px(context?.applicationContext, 55f))
        binding.tabLayout.setIndicatorRadiu(DisplayUtil.dip2px(context?.applicationContext, 1f))
        binding.tabLayout.setTextSize(DisplayUtil.dip2px(context?.applicationContext, 15f))
        // This creates the tabs from the adapter, so every getTabAt call below relies on it having
        // run first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Loops over exactly three tabs, matching the three pages added above. Both
                // branches set the same white, so only the font weight marks the selected tab.
                for (i in 0..2) {
                    val tabAt = binding.tabLayout.getTabAt(i)
                    val textView = tabAt!!.tabView.textView
                    if (position == i) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        textView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        textView.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }

            }
        })
        // onPageSelected does not fire for the page shown at start, so tab 0 is bolded here by
        // hand.
        var tabAt = binding.tabLayout.getTabAt(0)
        var textView = tabAt!!.tabView.textView
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        textView.setTextColor(Color.parseColor("#ffffff"))

        binding.viewPager.setScroll(false)
        binding.tabLayout.setEnabled(false)
        // A limit of 3 keeps every page attached once created, so a page is not destroyed and
        // rebuilt when another tab is selected.
        binding.viewPager.setOffscreenPageLimit(3)
    }

    override fun initViewObservable() {
        // Each event carries the count for one review state and updates only that tab's text,
        // through the index fixed in initTab.
        LiveBusCenter.observeStockType0Event(this){
            val tabAt = binding.tabLayout.getTabAt(0)
            val textView = tabAt!!.tabView.textView
            textView.text = "待审核（${it.count})"
        }
        LiveBusCenter.observeStockType1Event(this){
            val tabAt = binding.tabLayout.getTabAt(1)
            val textView = tabAt!!.tabView.textView
            textView.text = "已审核（${it.count})"
        }
        LiveBusCenter.observeStockType2Event(this){
            val tabAt = binding.tabLayout.getTabAt(2)
            val textView = tabAt!!.tabView.textView
            textView.text = "已拒绝（${it.count})"
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
