/*
 * Fills a nearby-place row from two inputs: the row's place and the selected place. Each setter
 * raises its own bit, 0x1 or 0x2, and schedules executeBindings. That pass snapshots and resets
 * the bits under the lock. Title and snippet are rewritten only when the place or a full rebind is
 * dirty. The mark is recomputed when any of the three bits is set. A change of selection therefore
 * touches only the mark view.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;

/**
 * Binds one nearby place: title, snippet and a "selected" mark shown when this row's place is the
 * selected one (the same object). mDirtyFlags bits: 0x1 data, 0x2 selected, 0x4 full rebind.
 */
public class ItemPoiBindingImpl extends ItemPoiBinding  {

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
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root, title, snippet and mark views. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set. Both masks below include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted. Any other id returns false, and a value that is not a
        // PoiItemV2 fails at the cast.
        if (BR.data == variableId) {
            setData((com.amap.api.services.core.PoiItemV2) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((com.amap.api.services.core.PoiItemV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.amap.api.services.core.PoiItemV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1: title, snippet and mark all depend on data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setSelected(@Nullable com.amap.api.services.core.PoiItemV2 Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2: only the mark depends on selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: no local fields are registered, so no change ever arrives.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called mid-pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItemV2 data = mData;
        com.amap.api.services.core.PoiItemV2 selected = mSelected;
        java.lang.String dataTitle = null;
        java.lang.String dataSnippet = null;
        boolean dataSelected = false;

        // 0x5 is data (0x1) plus full rebind (0x4). For example, after only setSelected the flags
        // are 0x2, and 0x2 & 0x5 = 0, so title and snippet are neither reread nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.title, data.snippet
                dataTitle = (data != null) ? data.getTitle() : null;
                dataSnippet = (data != null) ? data.getSnippet() : null;
        }
        // 0x7 adds selected. The same 0x2 gives 0x2 & 0x7 = 2, so the mark is recomputed. A
        // different PoiItemV2 object for the same place does not match, and null data is never
        // marked even when selected is also null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read data != null && data == selected
                dataSelected = (data != null) && (data == selected);
        }
        // Same mask as the reads, so texts are written only when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSnippet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mark's view receives only the boolean. What it shows comes from
            // CommonBindingAdapter.visible.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView3, dataSelected);
        }
    }
}
