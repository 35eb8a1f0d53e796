/*
 * Connects the payment layout to an OrderPayVM and an OrderPayActivity.ClickProxy. Changes to the
 * vm, the click proxy or the three observed States (orderInfo, timer, payType) only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits and updates just the
 * views they cover. The price, the countdown text and the selected payment view flow one way from
 * the vm into the views. The three clickable views report back through mCallback1 to mCallback3
 * into _internalCallbackOnClick, which calls choosePayType or toPay on the proxy. The views show a
 * new selection only when vm.payType changes, since clicks never touch the views directly.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the payment page: the amount of the order, the countdown, the two payment methods
 * (the one in vm.payType is shown selected) and the pay button.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expression; 6 is its slot in the bindings array.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, local ids 0 to 2, in the order of the flag mapping below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been looked up from the bindings
        // array.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvAliPay comes from slot 3 through the base constructor, so its tag is cleared here
        // along with the others.
        this.tvAliPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        // Must follow the field assignments, since the rebind it requests writes to mboundView1,
        // mboundView2, mboundView4, mboundView5 and tvAliPay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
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
        // Returns false for any id other than vm and click, so callers can tell the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.OrderPayVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderPayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderPayVM Vm) {
        // 0x8 is in all three read masks (0x29, 0x2a and 0x2c), so a new vm re-reads orderInfo,
        // timer and payType and moves each registration to the new States.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderPayActivity.ClickProxy Click) {
        // 0x10 is in none of the masks in executeBindings, so no view changes; clicks pick up the
        // new proxy because the callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 orderInfo, 1 timer, 2
        // payType; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo>) object, fieldId);
            case 1 :
                return onChangeVmTimer((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo> VmOrderInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true so a rebind is
        // scheduled; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimer(com.kunminx.architecture.ui.state.State<java.lang.String> VmTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(com.kunminx.architecture.ui.state.State<java.lang.Integer> VmPayType, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the mask under one lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.OrderPayVM vm = mVm;
        com.rendavel.yunstar.ui.activity.OrderPayActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo> vmOrderInfo = null;
        com.rendavel.yunstar.data.bean.OrderInfo vmOrderInfoGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTimer = null;
        java.lang.String vmTimerGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> vmPayType = null;
        java.lang.Integer vmPayTypeGet = null;
        java.lang.CharSequence orderMoney = null;
        int payType = 0;

        // 0x2f is the union of the three State bits, the vm bit 0x8 and the full-rebind bit 0x20;
        // click's 0x10 on its own reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.orderInfo
                    vmOrderInfo = (vm != null) ? vm.orderInfo : null;
                    // Ties changes of this State to onChangeVmOrderInfo under id 0; a null State
                    // leaves id 0 with nothing to watch.
                    updateRegistration(0, vmOrderInfo);

                    if (vmOrderInfo != null) {
                        // read vm.orderInfo.get()
                        vmOrderInfoGet = vmOrderInfo.get();
                    }
                    // Only the order's price is shown, passed through StringUtils.setDoubleMoney;
                    // with no order orderMoney stays null and the amount view gets null text.
                    if (vmOrderInfoGet != null) {
                        // read vm.orderInfo.get().getPrice()
                        orderMoney = com.kunminx.architecture.utils.StringUtils.setDoubleMoney(vmOrderInfoGet.getPrice());
                    }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.timer
                    vmTimer = (vm != null) ? vm.timer : null;
                    // Registers the timer State under id 1 so each new value reaches
                    // onChangeVmTimer.
                    updateRegistration(1, vmTimer);

                    if (vmTimer != null) {
                        // read vm.timer.get()
                        vmTimerGet = vmTimer.get();
                    }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.payType
                    vmPayType = (vm != null) ? vm.payType : null;
                    updateRegistration(2, vmPayType);

                    // safeUnbox below turns a missing payType into 0, so with no vm or a null
                    // value tvAliPay is shown selected.
                    if (vmPayType != null) {
                        // read vm.payType.get()
                        vmPayTypeGet = vmPayType.get();
                    }
                    // read safeUnbox(vm.payType.get())
                    payType = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGet);
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three clickable views are wired once, on a full rebind, to callbacks 1, 2 and 3
            // through the debouncing adapter.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvAliPay, mCallback1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: a new OrderInfo in vm.orderInfo sets 0x1; 0x1 & 0x29 is nonzero, so the
            // amount is redrawn, while 0x1 & 0x2a and 0x1 & 0x2c are zero, leaving the timer and
            // the selection untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderMoney);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A new vm.timer value sets only 0x2, so this countdown text is the only view
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimerGet);
        }
        // 0 is Alipay and 1 is WeChat Pay, as OrderPayVM.payType reads.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Exactly one view is selected for 0 or 1, and any other value deselects both; for
            // payType 1, tvAliPay gets false and mboundView4 gets true.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.selected(this.tvAliPay, payType == 0);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.selected(this.mboundView4, payType == 1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderPayActivity.ClickProxy click = mClick;

        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // click.choosePayType(0)
                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the click is dropped.
                if (clickJavaLangObjectNull) {
                    click.choosePayType(0);
                }
                break;
            }
            // Passes 1, the value that marks mboundView4 selected in executeBindings.
            case 2: {
                // click.choosePayType(1)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.choosePayType(1);
                }
                break;
            }
            // mboundView5 is not part of the selection pair; its callback leads to toPay.
            case 3: {
                // click.toPay()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm.timer
        flag 2 (0x4L): vm.payType
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
