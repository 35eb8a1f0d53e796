/*
 * Keeps the address picker screen in step with its ChooseAddressVM: the chosen city name, the
 * search text and the place list follow three observed States, and the adapter is pushed to the
 * RecyclerView. Setters and State callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Text typed into the search box flows back into vm.searchKey through an
 * inverse listener, and taps on the city label and search button reach the current ClickProxy
 * through debounced callbacks.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the map address picker to a ChooseAddressVM, the place list adapter and a ClickProxy.
 * mDirtyFlags bits: 0x1 searchKey, 0x2 chooseCity, 0x4 poiList, 0x8 vm, 0x10 adapter, 0x20 click,
 * 0x40 full rebind.
 */
public class ActivityChooseMailingAddressBindingImpl extends ActivityChooseMailingAddressBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each keyed to its slot in the bindings
        // array: toolbar 5, ll_search 6, map 7 and bottom_sheet 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound view 1 shows the chosen city name and calls click.toChooseCity when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Bound view 2 holds the search text, two-way bound to vm.searchKey.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Bound view 3 calls click.toSearch when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    /**
     * This listener and the one above carry source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of bound view 2 and copies its whole current text into the vm's
        // searchKey State; mVm is read at that moment, so after a setVm the edits go to the new
        // vm.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            final com.rendavel.yunstar.vm.activity.ChooseAddressVM vm = mVm;
            // vm.searchKey
            final com.kunminx.architecture.ui.state.State<java.lang.String> vmSearchKey = (vm != null) ? vm.searchKey : null;
            // With no vm or no searchKey the edit is dropped.
            if (vmSearchKey != null) {
                vmSearchKey.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    /**
     * Maps the root into a 9-slot array: slots 0 to 4 are views tagged for expressions, and slots
     * 5 to 8 come from sViewsWithIds.
     */
    public ActivityChooseMailingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMailingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed State fields, local ids 0 to 2: searchKey, chooseCity and poiList.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each setTag(null) removes the tag that mapBindings used to locate the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback53 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings and so
        // already covers every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.ChooseAddressVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ChooseMailingAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ChooseAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three State reads, so a new vm makes executeBindings
            // re-read and re-register each of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 only reaches the setAdapter step in executeBindings; no State is re-read
            // for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ChooseMailingAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Both callbacks read mClick at tap time, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChooseCity((com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean>) object, fieldId);
            case 2 :
                return onChangeVmPoiList((com.kunminx.architecture.ui.state.State<java.util.List<com.amap.api.services.core.PoiItemV2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.state.State<java.lang.String> VmSearchKey, int fieldId) {
        // Only a whole-object change (BR._all) marks the searchKey bit; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for searchKey, marking bit 0x2 so that only the city label is refreshed.
     */
    private boolean onChangeVmChooseCity(com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> VmChooseCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 so that only the place list is resubmitted.
     */
    private boolean onChangeVmPoiList(com.kunminx.architecture.ui.state.State<java.util.List<com.amap.api.services.core.PoiItemV2>> VmPoiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one vm and one adapter even if a
        // setter runs meanwhile.
        com.rendavel.yunstar.vm.activity.ChooseAddressVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String vmSearchKeyGet = null;
        java.lang.String vmChooseCityGetName = null;
        com.jalvetra.citypicker.model.CityBean vmChooseCityGet = null;
        java.util.List<com.amap.api.services.core.PoiItemV2> vmPoiListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmSearchKey = null;
        com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> vmChooseCity = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.amap.api.services.core.PoiItemV2>> vmPoiList = null;

        // 0x4f = 0x40 | 0x8 | 0x7: a full rebind, a new vm or any State change.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 is full rebind, new vm or searchKey change. For example, a searchKey change
            // alone gives 0x1, which passes this test but fails 0x4a and 0x4c, so only the search
            // text is refreshed.
            if ((dirtyFlags & 0x49L) != 0) {
                // read vm.searchKey
                vmSearchKey = (vm != null) ? vm.searchKey : null;
                // Registers local field 0 on the current State, moving the listener off the old
                // vm's State when the vm has changed; a null State only drops the registration.
                updateRegistration(0, vmSearchKey);
                // read vm.searchKey.get()
                vmSearchKeyGet = (vmSearchKey != null) ? vmSearchKey.get() : null;
            }
            // 0x4a = 0x40 | 0x8 | 0x2: the city name is recomputed and its State re-registered.
            if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.chooseCity
                vmChooseCity = (vm != null) ? vm.chooseCity : null;
                updateRegistration(1, vmChooseCity);
                // read vm.chooseCity.get().getName()
                vmChooseCityGet = (vmChooseCity != null) ? vmChooseCity.get() : null;
                // A missing vm, State or CityBean leaves the name null, and the label then shows
                // no text.
                vmChooseCityGetName = (vmChooseCityGet != null) ? vmChooseCityGet.getName() : null;
            }
            // 0x4c = 0x40 | 0x8 | 0x4, covering the place list.
            if ((dirtyFlags & 0x4cL) != 0) {
                // read vm.poiList
                vmPoiList = (vm != null) ? vm.poiList : null;
                updateRegistration(2, vmPoiList);
                // read vm.poiList.get()
                vmPoiListGet = (vmPoiList != null) ? vmPoiList.get() : null;
            }
        }
        // Uses the same mask as the read above, so vmChooseCityGetName is always freshly computed
        // whenever it is applied.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChooseCityGetName);
        }
        // Only a full rebind runs this block: the click listeners and the text watcher are set
        // once.
        if ((dirtyFlags & 0x40L) != 0) {
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback54);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so echoing back what the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchKeyGet);
        }
        // 0x50 = 0x40 | 0x10: the adapter is reapplied only on a full rebind or setAdapter.
        if ((dirtyFlags & 0x50L) != 0) {
            // On a full rebind this step runs before submitList below, so the list is handed over
            // after the adapter is in place.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // A null vm, State or list is passed on as null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, vmPoiListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        final com.rendavel.yunstar.ui.activity.ChooseMailingAddressActivity.ClickProxy click = mClick;
        // mClick is read at tap time; with no ClickProxy the tap does nothing.
        if (click == null) {
            return;
        }
        // Source id 1 comes from bound view 1 and id 2 from bound view 3; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                click.toChooseCity();
                break;
            }
            case 2: {
                click.toSearch();
                break;
            }
        }
    }
}
