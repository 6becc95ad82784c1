/*
 * Abstract binding for web_activity_web_view. Each static inflate and bind factory hands off to
 * ViewDataBinding, which obtains the concrete class through the app's mapper. Subclasses supply
 * setViewModel. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornenex.enjoylife.life_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.R;
import com.nornenex.enjoylife.life_web.viewmodel.WebViewViewModel;

/**
 * Binding for web_activity_web_view. The web view is a public, final field.
 */
public abstract class WebActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public static WebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityWebViewBinding>inflateInternal(inflater, R.layout.web_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<WebActivityWebViewBinding>inflateInternal(inflater, R.layout.web_activity_web_view, null, false, component);
  }

  public static WebActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind goes through the mapper, so the view must carry the tag
    // "layout/web_activity_web_view_0" or the mapper throws.
    return (WebActivityWebViewBinding)bind(component, view, R.layout.web_activity_web_view);
  }

  /**
   * Set once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * Written by setViewModel in the subclass and read by getViewModel.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected WebActivityWebViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }
}
