/*
 * Fills a label and content line from one OrderInfo.ExtendInfo. The constructor gathers three
 * tagged views plus the image view located by id, clears the tags and requests a full pass.
 * setData stores the entry, raises bit 0x1 and schedules executeBindings. That pass snapshots and
 * resets the dirty bits under the lock, then writes the label and the content as text. The image
 * view is handed to the superclass but never bound.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one "label: content" line of an order. The adapter decides whether the content shows
 * as text (tvContent) or as an image (ivContent); both start hidden.
 */
public class ItemOrderExtendInfoBindingImpl extends ItemOrderExtendInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_content has no expression, so mapBindings would skip it. Listing its id puts it in
        // slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemOrderExtendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the label, the content text and the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderExtendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivContent and slot 2 becomes tvContent. These indices must stay in step
        // with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views are cleared. ivContent was found by id and is left untouched.
        this.tvContent.setTag(null);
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
            setData((com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo) variable);
        }
        else {
            // Any id other than BR.data is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock so a concurrent executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The view update runs later in executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and zero the flags together. A setData arriving mid-pass then triggers one more
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo data = mData;
        java.lang.String dataLabel = null;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves both strings null, so the label and the content text are
            // cleared.
            if (data != null) {
                // read data.getLabel()
                dataLabel = data.getLabel();
                // read data.getContent()
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
            // The content always goes to tvContent, even when the caller shows the image.
            // Visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
