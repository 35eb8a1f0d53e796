/*
 * Shows the countdown string from vm.timer in the first text view, and sends taps on the two pay
 * views to click.toSelfPay() and click.toFriendPay(). setVm, and whole-object changes of the
 * observed timer State, set dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads vm.timer, moves the observer registration to it and writes its
 * value. The two click listeners share one generated OnClickListener type and differ only by
 * source id, which _internalCallbackOnClick switches on.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the cashier desk: the countdown from CashierDeskVM.timer and the two ways to pay. The
 * amount (tvMoney) is written by the activity from its extras.
 */
public class ActivityCashierDeskBindingImpl extends ActivityCashierDeskBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar and tv_money have ids but no expressions, so they take slots 4 and 5, after the
        // root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCashierDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three bound text views, toolbar and amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashierDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields, local ids 0 to 0, in the order of the flag mapping below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select toSelfPay and toFriendPay in _internalCallbackOnClick. Both
        // callbacks exist before invalidateAll, so the first full pass can attach them.
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than vm and click returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.CashierDeskVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.CashierDeskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.CashierDeskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in the 0xb mask, so the timer text is read again from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.CashierDeskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new proxy changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the registration made by updateRegistration(0, vmTimer).
            case 0 :
                return onChangeVmTimer((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimer(com.kunminx.architecture.ui.state.State<java.lang.String> VmTimer, int fieldId) {
        // Only a whole-object change (BR._all) marks the timer dirty; other field ids return false
        // and schedule nothing.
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
        // The flags are taken and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.CashierDeskVM vm = mVm;
        com.rendavel.yunstar.ui.activity.CashierDeskActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTimer = null;
        java.lang.String vmTimerGet = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.timer
                    vmTimer = (vm != null) ? vm.timer : null;
                    // A null vmTimer drops the previous registration, so an old vm's countdown
                    // stops triggering rebinds.
                    updateRegistration(0, vmTimer);

                    if (vmTimer != null) {
                        // read vm.timer.get()
                        vmTimerGet = vmTimer.get();
                    }
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
        // With no vm, no timer or a null value, the countdown view is set to null and shows no
        // text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimerGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.CashierDeskActivity.ClickProxy click = mClick;

        // A tap does nothing when no click proxy is set, and a sourceId other than 1 or 2 does
        // nothing either.
        switch(sourceId) {
            case 1: {
                // click.toSelfPay()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSelfPay();
                }
                break;
            }
            case 2: {
                // click.toFriendPay()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toFriendPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timer
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
