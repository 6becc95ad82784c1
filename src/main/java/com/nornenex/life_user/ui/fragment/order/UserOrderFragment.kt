/*
 * Hosts the order screen as five tabs over a ViewPager, each tab an OrderListFragment created with
 * a different "type" argument. initData reads an integer "type" argument (0 if missing) into
 * UserOrderViewModel through setType. initTab then builds the fragments and titles, wires them to
 * the pager through a ViewPagerAdapter on childFragmentManager, and links the tab layout to the
 * pager. A page-change listener restyles the tab texts so that only the selected one is bold in
 * the highlight colour, and the pager finally opens on viewModel.type.
 */
package com.nornenex.life_user.ui.fragment.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.util.DisplayUtil
import com.taldavio.baselib.widget.viewpager.ViewPagerAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentUserOrderBinding
import com.nornenex.life_user.viewmodel.order.UserOrderViewModel

@Route(path = "/user/OrderFragment")
class UserOrderFragment :
    BaseFragment<UserFragmentUserOrderBinding, UserOrderViewModel>() {

    /**
     * listFragment and listTabTitle are parallel lists: the title at each index labels the
     * fragment at the same index, so entries must be added in matching order.
     */
    lateinit var listFragment: ArrayList<Fragment>
    lateinit var listTabTitle: ArrayList<String>
    lateinit var viewPagerAdapter: ViewPagerAdapter

    lateinit var orderListFragment0: OrderListFragment
    lateinit var orderListFragment1: OrderListFragment
    lateinit var orderListFragment2: OrderListFragment
    lateinit var orderListFragment3: OrderListFragment
    lateinit var orderListFragment4: OrderListFragment


    override fun initContentView(): Int {
        return R.layout.user_fragment_user_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        (viewModel as UserOrderViewModel).tvTitle.set("我的订单")

        arguments?.apply {
            val i = getInt("type", 0)
            viewModel.setType(i)
        }

        initTab()

    }

    private fun initTab() {
        listFragment = ArrayList()
        listTabTitle = ArrayList()

        // The strings "all", "waitPay", "waitShipping", "waitSign" and "complete" become
        // OrderListViewModel.type in each page, in tab order.
        orderListFragment0 = OrderListFragment()
        orderListFragment0.arguments = Bundle().apply {
            putString("type", "all")
        }


        orderListFragment1 = OrderListFragment()
        orderListFragment1.arguments = Bundle().apply {
            putString("type", "waitPay")
        }


        orderListFragment2 = OrderListFragment()
        orderListFragment2.arguments = Bundle().apply {
            putString("type", "waitShipping")
        }

        orderListFragment3 = OrderListFragment()
        orderListFragment3.arguments = Bundle().apply {
            putString("type", "waitSign")
        }

        orderListFragment4 = OrderListFragment()
        orderListFragment4.arguments = Bundle().apply {
            putString("type", "complete")
        }


        listTabTitle.add("全部")
        listTabTitle.add("待付款")
        listTabTitle.add("待发货")
        listTabTitle.add("待收货")
        listTabTitle.add("已完成")
        listFragment.add(orderListFragment0)
        listFragment.add(orderListFragment1)
        listFragment.add(orderListFragment2)
        listFragment.add(orderListFragment3)
        listFragment.add(orderListFragment4)

        // Using childFragmentManager makes the five list fragments children of this fragment.
        viewPagerAdapter =
            ViewPagerAdapter(childFragmentManager, listFragment, listTabTitle)
        binding.viewPager.adapter = viewPagerAdapter
        // The indicator margin and text size are given in dp (50 and 15) and converted to pixels
        // for the tab layout.
        binding.tabLayout.setIndicatorMargin(
            DisplayUtil.dip2px(context?.applicationContext, 50f)
        )
        binding.tabLayout.setTextSize(
            DisplayUtil.dip2px(
                context?.applicationContext,
                15f
            )
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                // The bound 5 matches the five tabs added above, and getTabAt(i)!! throws if the
                // tab layout holds fewer tabs, so adding or removing a tab means changing this
                // count.
                for (i in 0 until 5) {
                    val tabTextView =
                        binding.tabLayout.getTabAt(i)!!.getTabView().getTextView()
                    // For example, selecting page 2 makes tab 2 bold with #D60808 and resets tabs
                    // 0, 1, 3 and 4 to normal weight with #141414.
                    if (position == i) {
                        tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tabTextView.setTextColor(Color.parseColor("#D60808"))
                    } else {
                        tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tabTextView.setTextColor(Color.parseColor("#141414"))
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


        })

        // Tab 0 is styled here because the listener runs only when the selected page changes, and
        // the pager starts on page 0.
        val tabTextView =
            binding.tabLayout.getTabAt(0)!!.getTabView().getTextView()
        tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabTextView.setTextColor(Color.parseColor("#D60808"))
        //禁止viewpager滑动
        binding.viewPager.setScroll(false)
        //禁止tab点击事件
        binding.tabLayout.setEnabled(false)
        //默认显示的item
        binding.viewPager.currentItem = viewModel.type
    }


    override fun useBaseLayout(): Boolean {
        return true
    }
}
