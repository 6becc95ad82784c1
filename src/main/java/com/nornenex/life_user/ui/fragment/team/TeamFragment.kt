/*
 * Shows a team screen with two tabs, DirectPushFragment and IndirectPushFragment, and binds user
 * data above them. initData shows the loading page, builds the tabs, then asks the view model for
 * user data. loadSuccess binds that data and shows the success page, and loadError shows the error
 * page. Bus events rewrite each tab title with a count. A page listener keeps the selected tab
 * bold orange and the other one normal grey.
 */
package com.nornenex.life_user.ui.fragment.team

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
import com.gyf.immersionbar.ImmersionBar
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.life_user.BR
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserFragmentTeamBinding
import com.nornenex.life_user.viewmodel.team.TeamViewModel

/**
 * ARouter registers this fragment under this path, so other code opens it by the path string
 * rather than by class.
 */
@Route(path = "/user/TeamFragment")
class TeamFragment : BaseFragment<UserFragmentTeamBinding, TeamViewModel>() {

    //TabLayout标题
    lateinit var listTabTitle: java.util.ArrayList<String>

    //TabLayout 子Fragment
    lateinit var listFragment: java.util.ArrayList<Fragment>

    //适配器
    lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Page 0 in the pager; its tab title carries the count from direct-push events.
     */
    lateinit var directPushFragment: DirectPushFragment

    /**
     * Page 1 in the pager; its tab title carries the count from indirect-push events.
     */
    lateinit var indirectPushFragment: IndirectPushFragment

    override fun initContentView(): Int {
        return R.layout.user_fragment_team
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs each time the fragment becomes visible, so the status bar is set back to light
     * (non-dark) icons after another screen has changed it.
     */
    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
        showLoadingStatePage()
        initTab()
        viewModel.getUserData()
    }

    override fun initViewObservable() {
        // Tab indexes 0 and 1 must match the order in which initTab adds the fragments; the !!
        // throws if the tab does not exist yet.
        LiveBusCenter.observeDirectPushEvent(this, {
            binding.tabLayout.getTabAt(0)!!.tabView.textView.text = "我的幸运者(${it.count})"
        })
        LiveBusCenter.observeIndirectPushEvent(this, {
            binding.tabLayout.getTabAt(1)!!.tabView.textView.text = "我的VIP(${it.count})"
        })
    }

    private fun initTab() {
        listFragment = java.util.ArrayList()
        listTabTitle = java.util.ArrayList()
        directPushFragment = DirectPushFragment().apply {
            arguments = Bundle().apply {
            }
        }
        indirectPushFragment = IndirectPushFragment().apply {
            arguments = Bundle().apply {
            }
        }
        // Titles start with a count of 0 until the bus events arrive. They must be added in the
        // same order as listFragment, because the adapter pairs titles and pages by index.
        listTabTitle.add("我的幸运者(${0})")
        listTabTitle.add("我的VIP(${0})")
        listFragment.add(directPushFragment)
        listFragment.add(indirectPushFragment)
        // childFragmentManager makes the pages children of this fragment, so they are tied to its
        // lifecycle.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, listFragment, listTabTitle)
        binding.viewPager.adapter = viewPagerAdapter
        // Sizes are given in dp and converted to pixels; for example, 60 dp on a screen with
        // density 2 becomes 120 px.
        binding.tabLayout.setIndicatorMargin(DisplayUtil.dip2px(context?.applicationContext, 60.0f))
        binding.tabLayout.setTextSize(DisplayUtil.dip2px(context?.applicationContext, 17.0f))
        // Called after the adapter is set, so the tabs are built from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The bound of 2 is hard-coded to the two pages, and it must change if a page is
                // added.
                for (i in 0 until 2) {
                    val tab = binding.tabLayout.getTabAt(i)
                    val tv = tab!!.tabView.textView
                    if (position == i) {
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv.setTextColor(Color.parseColor("#FF5E13"))
                    } else {
                        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv.setTextColor(Color.parseColor("#666666"))
                    }
                }

            }

        })
        // The first tab is styled by hand because onPageSelected does not fire for the page that
        // is shown at start.
        val tab = binding.tabLayout.getTabAt(0)
        val tv = tab!!.tabView.textView
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.setTextColor(Color.parseColor("#FF5E13"))
        // Without arguments or a "type" key the first tab opens. The page listener is already
        // attached above, so moving to page 1 restyles the tabs.
        binding.viewPager.currentItem = arguments?.getInt("type") ?: 0
        binding.viewPager.setScroll(false)
        // Turns off the TabLayout view's enabled state.
        binding.tabLayout.isEnabled = false
    }

    override fun loadSuccess(data: Any?) {
        // Any other payload is ignored, so the loading page stays up.
        if (data is UserBean) {
            binding.data = data.data
            showSuccessStatePage()
        }
    }

    override fun loadError() {
        showErrorStatePage()
    }

    override fun reload() {
        super.reload()
    }

    /**
     * Returns false so the base layout is not used.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }
}
