/*
 * Keeps the pay screen's views in step with a PayViewModel: one text view follows an observable
 * money string, and another runs the view model's pay command when clicked. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * Observable slot 0 follows whichever money field the current view model returns.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentPayBindingImpl extends MainFragmentPayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the list is found by id, at slot 3. Slots 0 to 2 hold the views that have bound
    // expressions.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public MainFragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainFragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single updateRegistration slot, which is used for
    // money.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It falls within both masks in executeBindings, so the first
        // pass sets both the money text and the click command.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.PayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model itself, so the next pass re-reads both the pay command and
        // the money field from the new object.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
    // Only a whole-field notification marks money dirty. Any other property id returns false, and
    // no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives during the pass
    // sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
    java.lang.String viewModelMoneyGetValue = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnPayBindingCommand = null;
    com.nornenex.life_main.viewmodel.PayViewModel viewModel = mViewModel;

    // 0x7 covers money, view model and full rebind. Example: a money change sets only 0x1. Since
    // 0x1 & 0x7 is nonzero, the text refreshes; since 0x1 & 0x6 is zero, the click command stays
    // as it was.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPayBindingCommand
                    viewModelOnPayBindingCommand = viewModel.getOnPayBindingCommand();
                }
        }

            if (viewModel != null) {
                // read viewModel.money
                viewModelMoney = viewModel.getMoney();
            }
            // Registration moves the listener onto the current money field, or drops it when the
            // view model or the field is null. After that, changes on a replaced field no longer
            // mark this binding dirty.
            updateRegistration(0, viewModelMoney);


            if (viewModelMoney != null) {
                // read viewModel.money.get()
                viewModelMoneyGetValue = viewModelMoney.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // When the view model is null, a null command is passed for the pay view.
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPayBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.money
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
