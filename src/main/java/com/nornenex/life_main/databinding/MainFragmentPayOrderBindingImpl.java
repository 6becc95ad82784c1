/*
 * Drives the pay-order screen from two variables, a PayOrderViewModel and one order ListBean. It
 * shows the goods total, shipping fee, buyer message and total, feeds message edits into a
 * command, and binds click commands to the address row and the submit text. Three observable
 * string fields are followed in slots 0 to 2. Their callbacks, along with setData and
 * setViewModel, only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock, reads only the values whose bits are set, and updates each
 * view whose mask matches.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentPayOrderBindingImpl extends MainFragmentPayOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 7 to 11, after the seven expression-bound views in slots 0 to 6. That is
    // why mapBindings is told 12 slots, enough to cover index 11.
    sViewsWithIds.put(R.id.ll_name, 7);
    sViewsWithIds.put(R.id.tvUser, 8);
    sViewsWithIds.put(R.id.tvMobile, 9);
    sViewsWithIds.put(R.id.tvAddress, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public MainFragmentPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MainFragmentPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives one registration slot each to the buyer message, ship money
    // and total money.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the first
        // pass fills all views and handlers.
        mDirtyFlags = 0x20L;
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
    // Data is checked before the view model. Either match stores the value and returns true; any
    // other id returns false.
    if (BR.data == variableId) {
      setData((com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.PayOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x8 affects only the goods-total text, because only the 0x28 masks test it.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.PayOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 makes the next pass re-read every command and re-register all three observable
        // fields from the new view model.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers must match the first argument of updateRegistration in
        // executeBindings: 0 for the buyer message, 1 for ship money, 2 for total money.
        return onChangeViewModelBuyerMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShipMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBuyerMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerMessage, int fieldId) {
    // Only a whole-field notification marks the message dirty. Other property ids return false and
    // request nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShipMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShipMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set fresh
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean data = mData;
    java.lang.String dataTotalGoodsPrice = null;
    com.nornenex.life_main.viewmodel.PayOrderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMessage = null;
    java.lang.String viewModelBuyerMessageGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShipMoney = null;
    java.lang.String viewModelShipMoneyGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
    java.lang.String viewModelTotalMoneyGetValue = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnAddressBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.String> viewModelMessageChangeBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnReceiveBindingCommand = null;

    // 0x28 means data changed or everything is invalid. Example: setData sets 0x8, and 0x8 & 0x28
    // is 0x8, so the goods total is read. With null data, the text is set to null.
    if ((dirtyFlags & 0x28L) != 0) {



            if (data != null) {
                // read data.totalGoodsPrice
                dataTotalGoodsPrice = data.getTotalGoodsPrice();
            }
    }
    // 0x37 skips all view model reads when only the data changed, since 0x8 & 0x37 is zero.
    if ((dirtyFlags & 0x37L) != 0) {


        // Commands are re-read only when the view model itself changed or everything is invalid. A
        // field change leaves the bound handlers as they were.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddressBindingCommand
                    viewModelOnAddressBindingCommand = viewModel.getOnAddressBindingCommand();
                    // read viewModel.messageChangeBindingCommand
                    viewModelMessageChangeBindingCommand = viewModel.getMessageChangeBindingCommand();
                    // read viewModel.onReceiveBindingCommand
                    viewModelOnReceiveBindingCommand = viewModel.getOnReceiveBindingCommand();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerMessage
                    viewModelBuyerMessage = viewModel.getBuyerMessage();
                }
            // Re-registering moves slot 0 onto the current message field, or clears it when there
            // is none. Edits to a replaced field then stop marking this binding dirty.
            updateRegistration(0, viewModelBuyerMessage);


            if (viewModelBuyerMessage != null) {
                // read viewModel.buyerMessage.get()
                viewModelBuyerMessageGetValue = viewModelBuyerMessage.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipMoney
                    viewModelShipMoney = viewModel.getShipMoney();
                }
            updateRegistration(1, viewModelShipMoney);


            if (viewModelShipMoney != null) {
                // read viewModel.shipMoney.get()
                viewModelShipMoneyGetValue = viewModelShipMoney.get();
            }
        }
        // Example: a total change sets 0x4. Since 0x4 & 0x34 is nonzero, the total text is
        // refreshed; since 0x4 & 0x31 and 0x4 & 0x32 are zero, the message and fee are skipped.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
            updateRegistration(2, viewModelTotalMoney);


            if (viewModelTotalMoney != null) {
                // read viewModel.totalMoney.get()
                viewModelTotalMoneyGetValue = viewModelTotalMoney.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAddressBindingCommand, false);
        // The message command is passed to the edit field only when the view model changes or on a
        // full rebind, not on every message update.
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelMessageChangeBindingCommand);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReceiveBindingCommand, false);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, dataTotalGoodsPrice);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelShipMoneyGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The message is written back into the same field that reports edits.
        // TextViewBindingAdapter.setText leaves the view untouched when the characters are
        // unchanged.
        TextViewBindingAdapter.setText(this.mboundView4, viewModelBuyerMessageGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalMoneyGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.buyerMessage
      flag 1 (0x2L): viewModel.shipMoney
      flag 2 (0x4L): viewModel.totalMoney
      flag 3 (0x8L): data
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
