/*
 * Binds the coupon-area layout to a CouponManageVM and a RecyclerView adapter. Setters and
 * observed State changes set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits and pushes only the affected values to the views. The view model's showEmpty State
 * drives the visibility of the text view, its list State is submitted to the RecyclerView, and the
 * adapter is attached to that same RecyclerView. The two State objects are watched as local fields
 * 0 and 1, and the meaning of each bit is given in the flag mapping at the end of the class.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

public class ActivityCouponAreaBindingImpl extends ActivityCouponAreaBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression; the toolbar is placed in slot 3 of the
     * bindings array, after the expression-bound views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityCouponAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (showEmpty) and 1 (list)
        // used with updateRegistration below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every expression as pending so that the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind was requested and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id; an unknown id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.CouponManageVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.CouponManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both showEmpty and list from the new view model
            // and move their observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only reattaches the adapter; it lies outside 0x17, so no view-model values
            // are read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for showEmpty, 1 for
        // list; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks showEmpty dirty; other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.CouponManageVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.rendavel.yunstar.data.bean.CouponInfo> vmListGet = null;
        boolean vmShowEmptyGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowEmpty = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>> vmList = null;

        // 0x17 covers showEmpty, list, vm and full invalidation; a pure adapter change (0x8) skips
        // every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means showEmpty, vm or full invalidation. For example, setVm sets 0x4, and 0x4
            // & 0x15 is 0x4, which is nonzero, so the new view model's showEmpty is read.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.showEmpty
                    vmShowEmpty = (vm != null) ? vm.showEmpty : null;
                    // Moves the observer to this State, or drops it when vm is null, so that later
                    // changes reach onFieldChange as field 0.
                    updateRegistration(0, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmpty.get());
                    }
            }
            // 0x16 means list, vm or full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read vm.list
                    vmList = (vm != null) ? vm.list : null;
                    updateRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGet = vmList.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the view is updated only when vmShowEmptyGet
        // was recomputed; with a null vm it receives false.
        if ((dirtyFlags & 0x15L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView2, vmShowEmptyGet);
        }
        // 0x18 means adapter or full invalidation; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When vm or its list State is null, null is submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, vmListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
