/*
 * Keeps the order screen's views in step with its variables by recording changed inputs as bits in
 * mDirtyFlags and updating only the views those bits affect. Setters and observable-field
 * callbacks OR bits into the mask and request a rebind. Later, executeBindings takes and clears
 * the mask under the lock, re-reads the view model's four State fields and re-registers on them.
 * It then calls the CommonBindingAdapter and RecyclerViewBindingAdapter helpers for each view
 * whose bits are set. Bit 0x100 means a full refresh and is included in every mask tested.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist. Only the TabLayout is found by id and stored at index 4 of
        // the bindings array; the other views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: indices 0 to 3 hold the tagged
        // views, and index 4 holds the TabLayout looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched for changes. It matches the registration
        // ids 0 to 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate each view. The TabLayout was found by id, so it
        // is left untouched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules an initial bind of every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x100 alone matches every mask that
                // executeBindings checks, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed since executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.fragment.OrderManageVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.fragment.OrderFragment.ClickProxy) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.rendavel.yunstar.ui.fragment.OrderFragment.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.fragment.OrderManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the masks of all four view-model State blocks, so a new view model
            // makes executeBindings re-read and re-register every one of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x120 mask, so only the RecyclerView's adapter is
            // reassigned.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.fragment.OrderFragment.ClickProxy Click) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mClick = Click;
    }
    public void setRefreshListener(@Nullable com.rendavel.yunstar.ui.fragment.OrderFragment.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x80 reaches only the 0x180 mask, which reattaches the listener to the
            // SmartRefreshLayout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave each State: 0 finishState, 1
        // showEmpty, 2 autoRefresh, 3 list. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishState((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowEmpty((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAutoRefresh((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishState(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmFinishState, int fieldId) {
        // Only BR._all, meaning the State's value as a whole changed, sets bit 0x1. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Same rule as finishState, setting bit 0x2 for showEmpty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefresh(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmAutoRefresh, int fieldId) {
        // Same rule, setting bit 0x4 for autoRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo>> VmList, int fieldId) {
        // Same rule, setting bit 0x8 for list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.rendavel.yunstar.vm.fragment.OrderManageVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.rendavel.yunstar.ui.fragment.OrderFragment.RefreshListener refreshListener = mRefreshListener;
        java.lang.Boolean vmFinishStateGet = null;
        boolean vmShowEmptyGet = false;
        java.lang.Boolean vmAutoRefreshGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmFinishState = null;
        java.util.List<com.rendavel.yunstar.data.bean.OrderInfo> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowEmpty = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo>> vmList = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmAutoRefresh = null;

        // 0x11f covers the four State bits, the vm bit and the full-refresh bit. A change to only
        // the adapter or the refreshListener leaves the view model untouched.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Example: setVm leaves the mask at 0x10, and 0x10 & 0x111 is nonzero, so finishState
            // is re-read. A showEmpty change leaves 0x2, which skips this block.
            if ((dirtyFlags & 0x111L) != 0) {

                        if (vm != null) {
                            // read vm.finishState
                            vmFinishState = vm.finishState;
                        }
                        // Passes null when vm is null, which drops observation of the previous
                        // State. Otherwise it observes the new State under id 0.
                        updateRegistration(0, vmFinishState);


                        if (vmFinishState != null) {
                            // read vm.finishState.get()
                            vmFinishStateGet = vmFinishState.get();
                        }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.showEmpty
                            vmShowEmpty = vm.showEmpty;
                        }
                        updateRegistration(1, vmShowEmpty);


                        if (vmShowEmpty != null) {
                            // read vm.showEmpty.get()
                            vmShowEmptyGet = ViewDataBinding.safeUnbox(vmShowEmpty.get());
                        }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.autoRefresh
                            vmAutoRefresh = vm.autoRefresh;
                        }
                        updateRegistration(2, vmAutoRefresh);


                        if (vmAutoRefresh != null) {
                            // read vm.autoRefresh.get()
                            vmAutoRefreshGet = vmAutoRefresh.get();
                        }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.list;
                        }
                        updateRegistration(3, vmList);


                        if (vmList != null) {
                            // read vm.list.get()
                            vmListGet = vmList.get();
                        }
            }
        }
        // Each view update runs only when its own mask matches the bits taken at the start of this
        // pass.
        if ((dirtyFlags & 0x112L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView3, vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs before submitList in the same pass, so a new adapter is in place when the list
            // is submitted.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.recyclerView, vmListGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.setOffsetChangeListener(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.setAutoRefresh(this.smartRefreshLayout, vmAutoRefreshGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Gets the raw Boolean, which is null when the view model or State is absent.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.finishLayoutState(this.smartRefreshLayout, vmFinishStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishState
        flag 1 (0x2L): vm.showEmpty
        flag 2 (0x4L): vm.autoRefresh
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): refreshListener
        flag 8 (0x100L): null
    flag mapping end*/
}
