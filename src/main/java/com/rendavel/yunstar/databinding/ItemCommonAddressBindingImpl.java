/*
 * Fills a row with an AddressInfo's title and snippet text, and separately switches whether the
 * snippet view is shown. Each of the two setters owns one dirty bit, and executeBindings tests
 * each group of views against its own mask. As a result, changing only the visibility flag never
 * rewrites the texts, and changing only the data never touches visibility. The full-rebind bit
 * from invalidateAll falls inside both masks, so the first pass, run from the constructor, fills
 * everything.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;

/**
 * Binds one history or search row: the place title, and its snippet when showAddressSnippet is
 * true. mDirtyFlags bits: 0x1 data, 0x2 showAddressSnippet, 0x4 full rebind.
 */
public class ItemCommonAddressBindingImpl extends ItemCommonAddressBinding  {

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
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ItemCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for the root and one for each text view, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: both variables are plain values set by the adapter.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the full-rebind bit alone still covers both groups,
                // since 0x4 lies inside both 0x5 and 0x6.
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
        if (BR.data == variableId) {
            setData((com.rendavel.yunstar.data.bean.AddressInfo) variable);
        }
        else if (BR.showAddressSnippet == variableId) {
            // A showAddressSnippet value that is not a Boolean fails this cast with
            // ClassCastException; an unknown id falls through and returns false.
            setShowAddressSnippet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.AddressInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setShowAddressSnippet(@Nullable java.lang.Boolean ShowAddressSnippet) {
        this.mShowAddressSnippet = ShowAddressSnippet;
        synchronized(this) {
            // This bit alone reaches only the visibility block in executeBindings, never the text
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAddressSnippet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock makes any setter called later
            // in this pass schedule a new pass.
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.AddressInfo data = mData;
        java.lang.Boolean showAddressSnippet = mShowAddressSnippet;
        java.lang.String dataAddressTitle = null;
        java.lang.String dataAddressSnippet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAddressSnippet = false;

        // Example: after only setData the flags are 0x1; 0x1 & 0x5 is 1, so both strings are read,
        // while 0x1 & 0x6 is 0, so visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.addressTitle, data.addressSnippet
                dataAddressTitle = (data != null) ? data.getAddressTitle() : null;
                // Null data yields null for both strings, and they are still written below, which
                // clears any earlier text.
                dataAddressSnippet = (data != null) ? data.getAddressSnippet() : null;
        }
        // Example: after only setShowAddressSnippet(null) the flags are 0x2; this block runs and
        // gives false, while the two text blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showAddressSnippet); null
                // counts as false
                androidxDatabindingViewDataBindingSafeUnboxShowAddressSnippet = androidx.databinding.ViewDataBinding.safeUnbox(showAddressSnippet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddressTitle);
            // The snippet text is written even when its view is about to be hidden, so showing it
            // later needs no new data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddressSnippet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowAddressSnippet);
        }
    }
}
