/*
 * Binds the coupon-manage layout to a CouponManageVM and a RecyclerView adapter, using the same
 * dirty-bit scheme as the layout's abstract base. A setter or a change in a watched State ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * rereads only the values those bits cover, and updates the empty-state text view, the
 * RecyclerView adapter and the submitted list. The TabLayout and the toolbar are mapped by id and
 * never touched by expressions.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

public class ActivityCouponManageBindingImpl extends ActivityCouponManageBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar goes to slot 3 and the TabLayout to slot 4, after the expression-bound views in
     * slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityCouponManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: three bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for vm.showEmpty and 1 for vm.list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with all expressions pending so the first pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are left unhandled and reported with false.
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
            // 0x4 falls inside both 0x15 and 0x16, so both view-model States are reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only inside 0x18, so just the adapter is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; unlisted ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Only BR._all marks showEmpty dirty; any other fieldId returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>> VmList, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId returns false with no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock lets changes made during the update set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.CouponManageVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.rendavel.yunstar.data.bean.CouponInfo> vmListGet = null;
        boolean vmShowEmptyGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowEmpty = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.CouponInfo>> vmList = null;

        // 0x17 covers everything except the adapter bit; an adapter-only change (0x8 & 0x17 is 0)
        // reads nothing from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, after a showEmpty change, flags are 0x1, and 0x1 & 0x15 is nonzero, so
            // only this branch runs, not the list branch (0x1 & 0x16 is 0).
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.showEmpty
                    vmShowEmpty = (vm != null) ? vm.showEmpty : null;
                    // Moves the listener to the current showEmpty State, or removes it when vm is
                    // null.
                    updateRegistration(0, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmpty.get());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read vm.list
                    vmList = (vm != null) ? vm.list : null;
                    // Moves the listener to the current list State, or removes it when vm is null.
                    updateRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGet = vmList.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This runs under the same mask as the read, so the value is fresh; with no vm it is
            // false.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView2, vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for an adapter change or a full invalidation; a null adapter is passed as is.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no vm or no list State, null is submitted.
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
