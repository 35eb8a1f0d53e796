/*
 * Implements the patient management binding by tracking which inputs changed in one dirty-flag
 * word and applying only the affected view updates in executeBindings. Setters for vm, adapter,
 * click and refreshListener set flags 4 to 7, while changes inside the view model's four State
 * objects arrive through onFieldChange and set flags 0 to 3. invalidateAll sets flag 8, which
 * every update mask includes. executeBindings snapshots and clears the flags under the instance
 * lock, re-registers each needed State, reads its value and pushes it through the binding
 * adapters. Clicks on mboundView4 reach _internalCallbackOnClick, which calls toAdd on the current
 * click proxy.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

public class ActivityPatientManageBindingImpl extends ActivityPatientManageBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is mapped by resource id, into slot 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Created once in the constructor with source id 1, and installed on mboundView4 only when
     * flag 8 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback65;

    // State fields.
    private static final int STATE_INDEX_vm_finishState = 0;
    /**
     * These indices are the local field slots passed to updateRegistration and switched on in
     * onFieldChange; their count, 4, matches the value given to super.
     */
    private static final int STATE_INDEX_vm_showEmpty = 1;
    private static final int STATE_INDEX_vm_autoRefresh = 2;
    private static final int STATE_INDEX_vm_list = 3;

    public ActivityPatientManageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root layout, 1 refresh layout, 2 recycler view, 3 text view, 4 button
        // and 5 toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // This leaves only flag 8 set. Every mask in executeBindings contains 0x100, so the first
        // pass runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost, because flag 8 alone selects every
                // update block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit, including flag 8, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. A variable of the wrong type throws
        // ClassCastException on the cast, and an unknown id leaves everything untouched and
        // returns false.
        boolean variableSet = true;
        // These are the ids also sent to notifyPropertyChanged. Unknown ids return false.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.PatientManageVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.PatientManageActivity.ClickProxy) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.rendavel.yunstar.ui.activity.PatientManageActivity.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.PatientManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 is part of all four State masks (0x111, 0x112, 0x114, 0x118), so a new vm
            // re-reads and re-registers every State it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // The flag is set before requestRebind so the scheduled pass sees it.
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.PatientManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setRefreshListener(@Nullable com.rendavel.yunstar.ui.activity.PatientManageActivity.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case STATE_INDEX_vm_finishState :
                return onChangeVmFinishState((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case STATE_INDEX_vm_showEmpty :
                return onChangeVmShowEmpty((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case STATE_INDEX_vm_autoRefresh :
                return onChangeVmAutoRefresh((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case STATE_INDEX_vm_list :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.PatientInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishState(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmFinishState, int fieldId) {
        // Unlike the other three handlers, this one accepts only fieldId 0 rather than BR._all;
        // any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmShowEmpty(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefresh(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.PatientInfo>> VmList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that lands while the views
            // are being updated sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFinishStateGet = null;
        java.lang.Boolean vmShowEmptyGet = null;
        boolean vmShowEmptyBoolean = false;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowEmpty = null;
        java.lang.Boolean vmAutoRefreshGet = null;
        com.rendavel.yunstar.ui.activity.PatientManageActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.PatientInfo>> vmList = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmAutoRefresh = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmFinishState = null;
        java.util.List<com.rendavel.yunstar.data.bean.PatientInfo> vmListGet = null;
        com.rendavel.yunstar.ui.activity.PatientManageActivity.RefreshListener refreshListener = mRefreshListener;
        com.rendavel.yunstar.vm.activity.PatientManageVM vm = mVm;

        // Example: a change to finishState sets 0x1, and 0x1 & 0x111 is nonzero, so only this
        // block and the finishLayoutState call below run.
        if ((dirtyFlags & 0x111L) != 0) {


                if (vm != null) {
                    // read vm.finishState
                    vmFinishState = vm.finishState;
                }
                // Registering a null State drops any earlier listener for this slot, so a replaced
                // or removed vm stops driving updates.
                updateRegistration(STATE_INDEX_vm_finishState, vmFinishState);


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
                updateRegistration(STATE_INDEX_vm_showEmpty, vmShowEmpty);


                // With a null vm or State the value stays null, and safeUnbox below turns it into
                // false, which is what visible then receives for mboundView3.
                if (vmShowEmpty != null) {
                    // read vm.showEmpty.get()
                    vmShowEmptyGet = vmShowEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmpty.get())
                vmShowEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {


                if (vm != null) {
                    // read vm.autoRefresh
                    vmAutoRefresh = vm.autoRefresh;
                }
                updateRegistration(STATE_INDEX_vm_autoRefresh, vmAutoRefresh);


                if (vmAutoRefresh != null) {
                    // read vm.autoRefresh.get()
                    vmAutoRefreshGet = vmAutoRefresh.get();
                }
        }
        // Example: a new list sets 0x8, and 0x8 & 0x112 is zero, so the showEmpty block is skipped
        // and only the list is re-read and submitted.
        if ((dirtyFlags & 0x118L) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateRegistration(STATE_INDEX_vm_list, vmList);


                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.get();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation, because mCallback65 never changes.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback65);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView3, vmShowEmptyBoolean);
        }
        // Mask 0x120 fires for a new adapter (flag 5) or a full invalidation. This block comes
        // before submitList, so within one pass the adapter is assigned first.
        if ((dirtyFlags & 0x120L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, vmListGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // vmAutoRefreshGet is still null here when vm or its State is null, and it is passed
            // on as a nullable Boolean.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.setAutoRefresh(this.smartRefreshLayout, vmAutoRefreshGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.finishLayoutState(this.smartRefreshLayout, vmFinishStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Mask 0x180 covers only refreshListener and full invalidation, so vm changes never
            // touch it.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.setOffsetChangeListener(this.smartRefreshLayout, refreshListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time, so a later setClick takes effect without a rebind. sourceId
        // is not checked because this binding creates a single callback.
        com.rendavel.yunstar.ui.activity.PatientManageActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the tap is dropped.
        if (clickJavaLangObjectNull) {




            click.toAdd();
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
