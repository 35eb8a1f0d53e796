/*
 * Copies five string properties of a CouponInfo into five labels of a coupon card. Three other
 * views have ids but no binding expression; they are only handed to the superclass as fields for
 * code outside this binding. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * consumes both bits under the lock, reads the getters once and writes every label when either bit
 * is set.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one coupon: the labels CouponInfo.setValue fills. The amount and the action text are
 * set by CouponItemRecycleAdapter.
 */
public class ItemCouponInfoBindingImpl extends ItemCouponInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression carry no binding tag, so this table tells mapBindings
        // which slot each one takes: 6 to 8, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    // values
    // listeners

    public ItemCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three id-only views from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array goes to the superclass in its parameter order, not in slot order, so each slot
        // number must stay matched with both the layout tags and the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the six tagged views have their tags cleared; the three id-only views never had a
        // binding tag.
        this.clRoot.setTag(null);
        this.tvLongIntro.setTag(null);
        this.tvLongLabel.setTag(null);
        this.tvShortIntro.setTag(null);
        this.tvShortLabel.setTag(null);
        this.tvValidTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass writes
                // every label even while data is still null.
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
        if (BR.data == variableId) {
            // Any other id returns false; a value that is not a CouponInfo fails the cast with
            // ClassCastException.
            setData((com.rendavel.yunstar.data.bean.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.CouponInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so only setData or invalidateAll can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step makes a setData called during this pass set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.CouponInfo data = mData;
        java.lang.String dataShortLabel = null;
        java.lang.String dataShortIntro = null;
        java.lang.String dataLongLabel = null;
        java.lang.String dataLongIntro = null;
        java.lang.String dataValidTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With null data all five strings stay null and are still written below, which
                    // clears a previous coupon's text.
                    if (data != null) {
                        // read data.getShortLabel
                        dataShortLabel = data.getShortLabel();
                        // read data.getShortIntro
                        dataShortIntro = data.getShortIntro();
                        // read data.getLongLabel
                        dataLongLabel = data.getLongLabel();
                        // read data.getLongIntro
                        dataLongIntro = data.getLongIntro();
                        // read data.getValidTime
                        dataValidTime = data.getValidTime();
                    }
            }
        }
        // The three id-only views are never written here, so text that other code puts into them
        // is left alone by a rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongIntro, dataLongIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongLabel, dataLongLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortIntro, dataShortIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortLabel, dataShortLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTime, dataValidTime);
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
