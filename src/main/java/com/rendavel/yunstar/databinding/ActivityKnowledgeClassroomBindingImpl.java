/*
 * Binds the knowledge-classroom layout. The view model's showEmpty state drives the visibility of
 * the text view in slot 2, and its list and the adapter feed the RecyclerView. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears that mask under the lock, then recomputes only the outputs whose bits
 * are set. The view model's two State fields are observed as local fields 0 and 1, and they are
 * re-registered whenever the view model bit is set.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

public class ActivityKnowledgeClassroomBindingImpl extends ActivityKnowledgeClassroomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, into slot 3; slots 0 to 2 are the views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityKnowledgeClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed State fields, ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on bound views stops them being matched again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings (0x17, 0x15, 0x16, 0x18)
        // contains, so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses no work, because 0x10 alone already selects
                // every output.
                mDirtyFlags = 0x10L;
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
        // Only vm and adapter are accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.KnowledgeClassroomVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.KnowledgeClassroomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // showEmpty and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so changing the adapter re-runs setAdapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is vm.showEmpty and 1
        // is vm.list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.ArticleInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.ArticleInfo>> VmList, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmShowEmptyGet = false;
        com.rendavel.yunstar.vm.activity.KnowledgeClassroomVM Vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmShowEmpty = null;
        java.util.List<com.rendavel.yunstar.data.bean.ArticleInfo> vmListGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.ArticleInfo>> vmList = null;

        // 0x17 covers showEmpty, list, vm and full invalidation; an adapter-only change (0x8)
        // skips reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.showEmpty
                    vmShowEmpty = Vm.showEmpty;
                }
                // This is called even when vmShowEmpty is null, so the observation under id 0
                // always tracks the current view model's field.
                updateRegistration(0, vmShowEmpty);


                // safeUnbox turns a null Boolean into false, and false is also the value used when
                // vm or showEmpty is null.
                if (vmShowEmpty != null) {
                    // read Vm.showEmpty.get()
                    vmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmpty.get());
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm.list
                    vmList = Vm.list;
                }
                // Same re-registration as showEmpty, under id 1, so list changes on the current
                // view model mark bit 0x2.
                updateRegistration(1, vmList);


                if (vmList != null) {
                    // read Vm.list.get()
                    vmListGet = vmList.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after setVm on a view model whose showEmpty holds true, dirtyFlags is 0x4;
            // 0x4 & 0x15 is nonzero, so true reaches visible here.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView2, vmShowEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for adapter changes or full invalidation only; a null adapter is passed through
            // as is.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when vm, vm.list or its value is null; an updated list marks 0x2 and
            // is resubmitted here without reinstalling the adapter.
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
