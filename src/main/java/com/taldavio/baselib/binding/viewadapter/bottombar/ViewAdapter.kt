/*
 * Adds a data binding attribute to BottomNavigationBar so a layout can bind a BindingCommand<Int>
 * that runs with the position of the newly selected tab. Because requireAll is false, the command
 * may be absent, and the adapter then installs a listener that does nothing.
 */
package com.taldavio.baselib.binding.viewadapter.bottombar

import androidx.databinding.BindingAdapter
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.taldavio.baselib.binding.command.BindingCommand

/**
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * android:elevation="5dp"
 * app:bnbActiveColor="@color/library_blue"
 * app:bnbInActiveColor="@color/library_third_grey"
 * app:bnbBackgroundColor="@color/white"
 * app:onTabChangeCommand="@{localAlbumViewModel.navigationCommand}"
 */
object ViewAdapter {
    @BindingAdapter(
        value = ["onTabChangeCommand"],
        requireAll = false
    )
    @JvmStatic
    fun onTabChangeCommand(
        bar: BottomNavigationBar,
        onTabSelectedCommand: BindingCommand<Int>?
    ) {
        // Setting the listener replaces any listener set earlier on the bar.
        bar.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabUnselected(position: Int) {
            }

            override fun onTabSelected(position: Int) {
                // Only a fresh selection runs the command. Unselecting a tab or tapping the
                // current tab again is ignored, and a null command is skipped.
                onTabSelectedCommand?.execute(position)
            }

            override fun onTabReselected(position: Int) {
            }

        })
    }
}
