/*
 * Fills an order row of five text views from one OrderInfo. The constructor takes six tagged views
 * from the layout, clears their tags, links the root to this binding and requests a full pass.
 * setData stores the order, raises bit 0x1 and schedules executeBindings. That pass snapshots and
 * resets the dirty bits under the lock, then reads kind, status, time, place and price. It writes
 * the first four as text and the price through StringUtils.setDoubleMoney. The order is not
 * observed, so changes to it appear only after another setData or invalidateAll.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one row of the order list: kind, status, service time, place and amount of data.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // values
    // listeners

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout and five text views, all found by binding tags, which is why
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The views are final and taken from fixed slots, so the slot numbers must match the tags in
     * item_order.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, so DataBindingUtil.getBinding on that
        // view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings includes it, so
                // all five views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means a scheduled executeBindings has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.rendavel.yunstar.data.bean.OrderInfo) variable);
        }
        else {
            // Unknown ids are refused with false. A wrong type for BR.data fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.OrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock so the swap in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged tells listeners of this binding that data changed. requestRebind
        // then schedules the view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: with a local field count of 0 no id can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a set made during binding
            // starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.OrderInfo data = mData;
        java.lang.String dataTypeName = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataTime = null;
        java.lang.String dataHospital = null;
        // The price defaults to 0.0. With no order, setDoubleMoney is still called with zero
        // rather than the field being left blank.
        double dataPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both tests use 0x3, so either a new order (0x1) or a full rebind (0x2) rereads all
            // five getters.
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null order leaves the four strings null, and their text views are cleared.
                    if (data != null) {
                        // read data.getTypeName
                        dataTypeName = data.getTypeName();
                        // read data.getStatusName
                        dataStatusName = data.getStatusName();
                        // read data.getTime
                        dataTime = data.getTime();
                        // read data.getHospital
                        dataHospital = data.getHospital();
                        // read data.getPrice
                        dataPrice = data.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One field per text view, in slot order 1 to 5. Only the amount passes through a
            // formatter; the other four are shown exactly as the bean returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.kunminx.architecture.utils.StringUtils.setDoubleMoney(dataPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
