/*
 * Turns one AddressInfo into display text for a mailing address card. Two numeric codes become
 * fixed labels, the address title and house number are joined, and the user name is copied. The
 * single data variable drives one dirty bit. The full-rebind bit set by invalidateAll lets the
 * first pass run with no data. Either bit makes executeBindings recompute and rewrite all four
 * texts at once.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one mailing address card. The tag reads 家 for tip 1 and 医院 otherwise; the sex reads 先生
 * for gender 0 and 女士 otherwise. The phone is not bound here: MailingAddressItemRecycleAdapter
 * writes it masked, and the adapter runs these bindings after its own onBindItem, so a bound phone
 * would overwrite the mask. mDirtyFlags bits: 0x1 data, 0x2 full rebind.
 */
public class ItemMailingAddressBindingImpl extends ItemMailingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit icon has an id but no expression; it sits at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 comes after the six tagged slots 0 to 5, which is why the array built below has
        // seven entries.
        sViewsWithIds.put(R.id.tv_edit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ItemMailingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMailingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order; slot 0, the root, is kept
        // here as mboundView0 instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvTag.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask below, so all four texts are written on the
                // first pass.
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
            // Any other id returns false; a value that is not an AddressInfo fails the cast with
            // ClassCastException.
            setData((com.rendavel.yunstar.data.bean.AddressInfo) variable);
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
            // Reading and zeroing the flags together under the lock means a setData called later
            // in this pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.AddressInfo data = mData;
        java.lang.String dataTipText = null;
        java.lang.String dataAddressText = null;
        java.lang.String dataUserName = null;
        java.lang.String dataGenderText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all four strings stay null and are still written below, so the texts
            // are cleared.
            if (data != null) {
                // read data.tip == 1 ? "家" : "医院"
                dataTipText = (data.getTip() == 1) ? "家" : "医院";
                // read data.addressTitle + " " + data.houseNum, skipping a missing part
                dataAddressText = ((data.getAddressTitle() != null) ? data.getAddressTitle() : "")
                        + ((data.getHouseNum() != null) ? (" " + data.getHouseNum()) : "");
                // read data.userName
                dataUserName = data.getUserName();
                // read data.gender == 0 ? "先生" : "女士"
                dataGenderText = (data.getGender() == 0) ? "先生" : "女士";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
        }
    }
}
