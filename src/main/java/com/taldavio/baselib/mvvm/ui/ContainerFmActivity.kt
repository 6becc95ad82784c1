package com.taldavio.baselib.mvvm.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.taldavio.baselib.R
import com.taldavio.baselib.base.BaseRxActivity
import com.taldavio.baselib.databinding.CommonContainerBinding
import com.taldavio.baselib.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 盛装Fragment的容器Activity: shows the fragment of the route in the extra "fragment", with the
 * extra "bundle" as its arguments. The fragment brings its own header (base layout).
 */
class ContainerFmActivity : BaseRxActivity() {
    private var binding: CommonContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_container)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val path = intent.getStringExtra(FRAGMENT) ?: return finish()
            val fragment = RouteCenter.navigate(path, intent.getBundleExtra(BUNDLE)) as SupportFragment
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
    }
}
