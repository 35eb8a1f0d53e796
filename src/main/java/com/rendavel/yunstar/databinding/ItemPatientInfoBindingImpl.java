/*
 * Fills a patient card from one PatientInfo. The constructor gathers five tagged views plus the
 * edit and delete texts by id, clears the tags and requests a full pass. setData stores the
 * patient, raises bit 0x1 and schedules executeBindings. That pass snapshots and resets the flags
 * under the lock, derives the sex text and the checked state, then writes four texts and the
 * radio. Nothing on the bean is observed, so a new value shows only after another setData or
 * invalidateAll.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds one patient card: name, sex (男 for 0, 女 otherwise), relation, phone, and the default
 * radio, checked for the default patient and for the row just picked in the list.
 * mDirtyFlags bits: 0x1 data, 0x2 full rebind.
 */
public class ItemPatientInfoBindingImpl extends ItemPatientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit and delete texts have ids but no expressions: slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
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
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ItemPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four texts and the radio by tag (0 to 5), then the edit and
        // delete texts by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio comes from slot 5. Delete and edit are passed as slots 7 and 6 to match the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
        // Only tagged views are cleared. tvEdit and tvDelete were found by id and keep their tags.
        this.rbtnDefault.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets just 0x2. Every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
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
            setData((com.rendavel.yunstar.data.bean.PatientInfo) variable);
        }
        else {
            // Unknown ids return false. A wrong type for BR.data fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendavel.yunstar.data.bean.PatientInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock so the swap in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: with a local field count of 0 no field id arrives.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags in the same locked step lets a set made mid-pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.data.bean.PatientInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSexText = null;
        java.lang.String dataRelation = null;
        java.lang.String dataPhoneNumber = null;
        boolean dataDefaultChecked = false;

        // 0x3 is the data bit 0x1 plus the full-rebind bit 0x2. For example, invalidateAll leaves
        // 0x2, and 0x2 & 0x3 = 2, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Sex 0 gives 男 and any other value, such as 1 or 2, gives 女. The radio is checked
            // when isDefault or selected equals 1, so isDefault 0 with selected 1 is checked and 2
            // counts as off. A null patient clears all four texts and unchecks the radio.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.sex == 0 ? "男" : "女"
                dataSexText = (data.getSex() == 0) ? "男" : "女";
                // read data.relation
                dataRelation = data.getRelation();
                // read data.phoneNumber
                dataPhoneNumber = data.getPhoneNumber();
                // read data.isDefault == 1 || data.selected == 1
                dataDefaultChecked = (data.getIsDefault() == 1) || (data.getSelected() == 1);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhoneNumber);
            // The radio is set from the bean on every pass, so a check made only on the view is
            // undone at the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnDefault, dataDefaultChecked);
        }
    }
}
