/*
 * Connects one row view, made of a root LinearLayoutCompat and one text view, to a NurseType bean.
 * The constructor collects both views, clears their tags and marks the whole row dirty. setData
 * stores the bean and raises bit 0x1. executeBindings then reads the name and the selected flag
 * under one 0x3 mask and pushes both to the text view. The dirty bits are shared between the
 * setters and executeBindings under the instance lock. The bean itself is not observed, so an
 * edited bean only shows after setData or invalidateAll.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one home-care service type: its name, and its selected flag as the view's selected
 * state. The adapter flips the flag on the bean and rebinds the row, so data is read as a plain
 * value, not observed.
 */
public class ItemNurseTypeBindingImpl extends ItemNurseTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemNurseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the text
        // view. Both carry binding tags, so no id table or included layout is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNurseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tags only let mapBindings find these views, and clearing them leaves the view tag
        // free for other code.
        this.mboundView1.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until executeBindings swaps the flags back to
            // 0.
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
            setData((com.rendavel.yunstar.data.bean.NurseType) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that this layout has no such
            // variable. A BR.data value of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.NurseType Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses for its swap, so it
            // cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of binding at once, so several sets made
        // before a frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setData that lands while the views update
            // raises a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.NurseType data = mData;
        java.lang.String dataName = null;
        boolean dataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the name stays null and the flag false, so the text is cleared and
            // false is passed to selected.
            if (data != null) {
                // read data.getName()
                dataName = data.getName();
                // read data.isSelected()
                dataSelected = data.isSelected();
            }
        }
        // 0x3 covers both data (0x1) and full rebind (0x2). For example, after only setData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the row is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.selected(this.mboundView1, dataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
