/*
 * Reads title, path and isService from the intent. A service request loads path straight into the
 * WebView. Any other request asks the view model for the rules and, when rulesEvent fires, shows
 * the returned HTML. initData fills the view model before loading anything, and onDestroy tears
 * down the WebView before the base class runs its own teardown.
 */
package com.nornenex.enjoylife.life_web

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseActivity
import com.nornenex.enjoylife.R
import com.nornenex.enjoylife.life_web.databinding.WebActivityWebViewBinding
import com.nornenex.enjoylife.life_web.viewmodel.WebViewViewModel

/**
 * Shows an agreement (extra "title": its text comes from the server) or, with "isService", the
 * customer-service page at "path".
 */
@Route(path = "/web/WebViewActivity")
class WebViewActivity : BaseActivity<WebActivityWebViewBinding, WebViewViewModel>() {

    override fun initContentView(): Int = R.layout.web_activity_web_view

    /**
     * BR.viewModel is 5, the one variable the binding's setVariable accepts.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.title = intent.getStringExtra("title")
        viewModel.path = intent.getStringExtra("path")
        viewModel.isService.set(intent.getBooleanExtra("isService", false))
        viewModel.tvTitle.set(viewModel.title ?: "")
        if (viewModel.isService.get() == true) {
            binding.webView.loadUrl(viewModel.path)
        } else {
            // The server numbers its agreements: 1 user agreement, 2 privacy policy, 3 square rules.
            viewModel.getRules(when (viewModel.title) {
                "用户协议" -> "1"
                "隐私政策" -> "2"
                else -> "3"
            })
        }
    }

    override fun initViewObservable() {
        viewModel.uc.rulesEvent.observe(this, Observer {
            // The event's data.data.info string is loaded as text/html in utf-8 with no base URL
            // and no history URL.
            binding.webView.loadDataWithBaseURL(null, it.data.data.info, "text/html", "utf-8", null)
        })
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        binding.webView.destroy()
        super.onDestroy()
    }
}
