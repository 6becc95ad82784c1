/*
 * Implements the pay-order binding by keeping fourteen dirty bits in mDirtyFlags and copying
 * values from MarketPayOrderViewModel into the views inside executeBindings. setViewModel,
 * invalidateAll and the per-field change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the affected ObservableFields and
 * re-registers listeners on them through updateRegistration. It then writes text, an image URI,
 * click commands and a text-change command onto the views. The listener slots 0 to 11 passed to
 * updateRegistration must match the cases in onFieldChange, and bits 0x1000 and 0x2000 are folded
 * into every mask so that a new view model or a full invalidation refreshes everything.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.MarketPayOrderViewModel;

public class MainFragmentMarketPayOrderBindingImpl extends MainFragmentMarketPayOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views carry an id but no binding expression; mapBindings stores them at the listed
    // slots, which is why the constructor reads llName from index 16 and line from index 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_name, 16);
    sViewsWithIds.put(R.id.line, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final android.widget.EditText mboundView10;
  @NonNull
  private final android.widget.EditText mboundView11;
  @NonNull
  private final android.widget.EditText mboundView12;
  @NonNull
  private final android.widget.EditText mboundView13;
  @NonNull
  private final android.widget.TextView mboundView15;

  public MainFragmentMarketPayOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy under root and fills an 18-element array, slots 0 to 17,
    // with each marked or id-listed view; the private constructor then picks views out by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MainFragmentMarketPayOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 12 is the number of observable-field listener slots, matching onFieldChange cases 0 to 11.
    // The array indices pair each public field with its view; for example, slot 14 is tvMoney and
    // slot 3 is tvUser.
    super(bindingComponent, root, 12
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.view.View) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find each bound view. llName and
    // line are not cleared because they were found by id instead.
    this.ivCover.setTag(null);
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.EditText) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.EditText) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.EditText) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.EditText) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.tv.setTag(null);
    this.tvAddress.setTag(null);
    this.tvGoodName.setTag(null);
    this.tvMobile.setTag(null);
    this.tvMoney.setTag(null);
    this.tvNumber.setTag(null);
    this.tvPrice.setTag(null);
    this.tvUser.setTag(null);
    // setRootTag links root to this binding so a later bind on the same view can find it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 13 alone is enough because every mask in
        // executeBindings includes 0x2000, so one pass re-reads all twelve fields and the three
        // commands. It also replaces the all-ones starting value of mDirtyFlags before any pass
        // runs.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a change that arrived after the last pass, means the
        // views are stale; there are no included bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognised. Any other id returns false and leaves state untouched,
    // while a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.MarketPayOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarketPayOrderViewModel ViewModel) {
    // Bit 12 (0x1000) is part of every per-field mask. Switching view models therefore makes the
    // next pass fetch each field anew, move its listener to the new ObservableField and rebind the
    // commands. Passing null unregisters every slot and writes null into the views on that pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; for example, a
    // change to the field registered at slot 4 (num) lands in case 4. An unknown slot returns
    // false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelBuyerMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelShipMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelTotalPrices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
    // Only whole-object notifications, which ObservableField.set reports with BR._all, mark the
    // field dirty. Returning true lets the base class request a rebind, while any other property
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
    // This follows the same rule as the other handlers but marks bit 4, which drives the count
    // text shown in tvNumber.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBuyerMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShipMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShipMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalPrices(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrices, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelSpec, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock before any view work. A change that arrives
    // during this pass therefore sets fresh bits and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImgGet = null;
    java.lang.String viewModelMobileGet = null;
    java.lang.String viewModelPriceGetPoints = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.String> viewModelMessageChangeBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnReceiveBindingCommand = null;
    java.lang.String viewModelAddressGet = null;
    java.lang.String viewModelNumText = null;
    java.lang.String viewModelTotalMoneyGet = null;
    java.lang.String viewModelTotalMoneyGetPoints = null;
    java.lang.String viewModelBuyerMessageGet = null;
    java.lang.String viewModelShipMoneyGet = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnAddressBindingCommand = null;
    java.lang.String viewModelTotalPricesGetPoints = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelConsigneeGet = null;
    // The view model is read once, so every block in this pass uses the same reference even if
    // setViewModel runs meanwhile.
    com.nornenex.life_main.viewmodel.MarketPayOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelSpecGet = null;

    // 0x3fff covers bits 0 to 13; with none of them set, nothing is read or written.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // Each block runs when its own field bit or bit 12 or 13 is set. For example, an img
        // change gives 0x0001, and 0x0001 & 0x3001 is non-zero, while a totalMoney change (0x0040)
        // skips this block.
        if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;

                if (viewModel != null) {
                    // read ViewModel.img
                    viewModelImg = viewModel.getImg();
                }
                // Registering on slot 0 moves the listener to the current field and drops the one
                // on any previous field. A null field just unregisters, and the image value then
                // stays null.
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    viewModelImgGet = viewModelImg.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

                if (viewModel != null) {
                    // read ViewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                updateRegistration(1, viewModelMobile);


                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
                java.lang.String viewModelPriceGet = null;

                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
                // String concatenation appends the suffix even to a null value, so a missing price
                // produces the text "null" followed by the fixed suffix.
                viewModelPriceGetPoints = viewModelPriceGet + "\u79ef\u5206";
        }
        // The three commands are plain getters with no listener slot, so they are re-read only
        // when the view model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.messageChangeBindingCommand
                    viewModelMessageChangeBindingCommand = viewModel.getMessageChangeBindingCommand();
                    // read ViewModel.onReceiveBindingCommand
                    viewModelOnReceiveBindingCommand = viewModel.getOnReceiveBindingCommand();
                    // read ViewModel.onAddressBindingCommand
                    viewModelOnAddressBindingCommand = viewModel.getOnAddressBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

                if (viewModel != null) {
                    // read ViewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNum = null;
                java.lang.Integer viewModelNumGet = null;

                if (viewModel != null) {
                    // read ViewModel.num
                    viewModelNum = viewModel.getNum();
                }
                updateRegistration(4, viewModelNum);


                if (viewModelNum != null) {
                    viewModelNumGet = viewModelNum.get();
                }
                // String.valueOf on the boxed Integer gives "null" when the field or its value is
                // absent. For num 3, the text is the fixed prefix, then "3", then the fixed
                // suffix.
                viewModelNumText = "\u5171" + String.valueOf(viewModelNumGet) + "\u4ef6";
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMessage = null;

                if (viewModel != null) {
                    // read ViewModel.buyerMessage
                    viewModelBuyerMessage = viewModel.getBuyerMessage();
                }
                updateRegistration(5, viewModelBuyerMessage);


                if (viewModelBuyerMessage != null) {
                    viewModelBuyerMessageGet = viewModelBuyerMessage.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;

                if (viewModel != null) {
                    // read ViewModel.totalMoney
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
                updateRegistration(6, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read ViewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
                // The same totalMoney value feeds two views: the suffixed form goes to
                // mboundView12 and the raw value goes to tvMoney.
                viewModelTotalMoneyGetPoints = viewModelTotalMoneyGet + "\u79ef\u5206";
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;

                if (viewModel != null) {
                    // read ViewModel.consignee
                    viewModelConsignee = viewModel.getConsignee();
                }
                updateRegistration(7, viewModelConsignee);


                if (viewModelConsignee != null) {
                    viewModelConsigneeGet = viewModelConsignee.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShipMoney = null;

                if (viewModel != null) {
                    // read ViewModel.shipMoney
                    viewModelShipMoney = viewModel.getShipMoney();
                }
                updateRegistration(8, viewModelShipMoney);


                if (viewModelShipMoney != null) {
                    viewModelShipMoneyGet = viewModelShipMoney.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrices = null;
                java.lang.String viewModelTotalPricesGet = null;

                if (viewModel != null) {
                    // read ViewModel.totalPrices
                    viewModelTotalPrices = viewModel.getTotalPrices();
                }
                updateRegistration(9, viewModelTotalPrices);


                if (viewModelTotalPrices != null) {
                    viewModelTotalPricesGet = viewModelTotalPrices.get();
                }
                viewModelTotalPricesGetPoints = viewModelTotalPricesGet + "\u79ef\u5206";
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;

                if (viewModel != null) {
                    // read ViewModel.spec
                    viewModelSpec = viewModel.getSpec();
                }
                updateRegistration(10, viewModelSpec);


                if (viewModelSpec != null) {
                    viewModelSpecGet = viewModelSpec.get();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(11, viewModelName);


                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
    // In the second phase, views are written only after every value has been read. Each write is
    // guarded by the same mask that computed its value, so a local left null because its block was
    // skipped is never written.
    if ((dirtyFlags & 0x3001L) != 0) {

        // The base library's setImageUri receives the img string, which is null when there is no
        // view model or no img field.
        com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelImgGet);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

        // The address command goes on mboundView1 and the receive command on mboundView15 as click
        // commands. The message command is attached to mboundView13 as a text-change listener
        // before the buyer message is written into that view further down in the same pass.
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAddressBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView13, viewModelMessageChangeBindingCommand);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnReceiveBindingCommand, false);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so repeated
        // passes leave an EditText's cursor and selection alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPricesGetPoints);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShipMoneyGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalMoneyGetPoints);
        // tvMoney gets totalMoney without the suffix that mboundView12 shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelTotalMoneyGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // This writes the buyer message into the same EditText that reports edits through the
        // message command.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBuyerMessageGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        // tv receives the spec text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelSpecGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        // This shows the composed count text, not the raw integer.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumText);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGetPoints);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // tvUser shows the consignee value, which is null when there is no view model or field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelConsigneeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.img
      flag 1 (0x2L): viewModel.mobile
      flag 2 (0x4L): viewModel.price
      flag 3 (0x8L): viewModel.address
      flag 4 (0x10L): viewModel.num
      flag 5 (0x20L): viewModel.buyerMessage
      flag 6 (0x40L): viewModel.totalMoney
      flag 7 (0x80L): viewModel.consignee
      flag 8 (0x100L): viewModel.shipMoney
      flag 9 (0x200L): viewModel.totalPrices
      flag 10 (0x400L): viewModel.spec
      flag 11 (0x800L): viewModel.name
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): null
    flag mapping end*/
}
