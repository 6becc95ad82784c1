/*
 * Fills the stock exchange screen from two sources and keeps it current through a bitmask of dirty
 * flags. A StockBean.Data object supplies price, balance and tips for three TextViews, while an
 * ExchangeStockViewModel supplies name, phone and num ObservableFields for three EditText fields
 * plus four commands. Setting either variable, or a change in one of the observed fields, sets a
 * bit under synchronized(this) and asks for a rebind. executeBindings then clears the mask and
 * runs only the blocks whose mask matches, so data changes and field changes refresh disjoint sets
 * of views.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentExchangeStockBindingImpl extends UserFragmentExchangeStockBinding {

    /**
     * Null tables: mapBindings collects the tagged bound views only, with no included layouts or
     * extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 8 is the bindings array size, one slot per view 0 to 7: the root layout, three data
     * TextViews, three EditText fields and the order TextView.
     */
    public UserFragmentExchangeStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * 3 is the observable slot count, 0 name, 1 phone and 2 num. No view is passed to the parent
     * because none is exposed by id. invalidateAll runs last so the first pass binds everything;
     * until then mDirtyFlags holds every bit from its initializer.
     */
    private UserFragmentExchangeStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit, included in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.viewModel and BR.data; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.StockBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30 but not in 0x28, so a new view model
     * refreshes the inputs and commands and leaves the data TextViews as they were.
     */
    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x28. Example: setData alone gives 0x8, so only the price,
     * balance and tips views are refreshed, and no field is re-read or re-registered.
     */
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.StockBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls: 0 name, 1 phone, 2 num; a true result asks the
     * base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports for a new value, sets bit 0x1.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2 for phone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for num.
     */
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.StockBean.Data data = mData;

        // 0x28 is data plus full rebind. A null data object leaves dataPrice null, and Java string
        // concatenation then appends the text null after the fixed label.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String dataPrice = null;
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("股票单价：") + (dataPrice));
        }

        // Same mask as the price block; the balance is appended to its own fixed label in the same
        // way.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String dataBalanceMoney = null;
            if (data != null) {
                // read data.balanceMoney
                dataBalanceMoney = data.getBalanceMoney();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("可用积分：") + (dataBalanceMoney));
        }

        // Tips are shown as given, with no label, and a null value is passed straight to setText.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String dataTips = null;
            if (data != null) {
                // read data.tips
                dataTips = data.getTips();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTips);
        }

        // 0x31 is name, view model and full rebind. Example: a new name value gives 0x1, which
        // passes only this test, so just mboundView4 is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            java.lang.String viewModelNameGet = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Moves slot 0 onto the name field the view model holds now, dropping any earlier
            // registration; a null view model leaves the slot empty.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }

        // 0x32 is phone, view model and full rebind; slot 1 follows the phone field.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            java.lang.String viewModelPhoneGet = null;
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }

        // 0x34 is num, view model and full rebind; slot 2 follows the num field.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
            java.lang.String viewModelNumGet = null;
            if (viewModel != null) {
                // read viewModel.num
                viewModelNum = viewModel.getNum();
            }
            updateRegistration(2, viewModelNum);
            if (viewModelNum != null) {
                viewModelNumGet = viewModelNum.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumGet);
        }

        // 0x30 has no field or data bit, so commands are re-attached only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelNameChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.nameChangeBindingCommand
                viewModelNameChangeBindingCommand = viewModel.getNameChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelNameChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelPhoneChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.phoneChangeBindingCommand
                viewModelPhoneChangeBindingCommand = viewModel.getPhoneChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelPhoneChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelNumChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.numChangeBindingCommand
                viewModelNumChangeBindingCommand = viewModel.getNumChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelNumChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnOrderBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onOrderBindingCommand
                viewModelOnOrderBindingCommand = viewModel.getOnOrderBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnOrderBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.num
        flag 3 (0x8L): data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
