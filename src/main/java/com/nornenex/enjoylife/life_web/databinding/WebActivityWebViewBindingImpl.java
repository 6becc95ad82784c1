/*
 * Concrete binding for the web activity layout. The public constructor scans the view tree once,
 * hands the web view to the base class and tags the root, and invalidateAll then queues a first
 * rebind. The layout binds no expressions, so setViewModel only stores the model and
 * executeBindings only clears the dirty flags.
 */
package com.nornenex.enjoylife.life_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.R;
import com.nornenex.enjoylife.life_web.BR;
import com.nornenex.enjoylife.life_web.viewmodel.WebViewViewModel;

public class WebActivityWebViewBindingImpl extends WebActivityWebViewBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id must exist in the layout, or bindings[1] stays null and the base class gets a null
    // web view.
    sViewsWithIds.put(R.id.web_view, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public WebActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root at index 0 and the web view, found by its id, at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WebActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tencent.smtt.sdk.WebView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag the mapper checked, and setRootTag then stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, which maps to no variable, so a rebind runs even with no view model.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, viewModel, is accepted; any other id returns false and is left to the caller.
    if (BR.viewModel == variableId) {
      setViewModel((WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebViewViewModel viewModel) {
    // Sets no dirty flag and requests no rebind, since no expression reads the model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
