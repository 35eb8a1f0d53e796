/*
 * Keeps the choose-address screen's views in step with a ChooseAddressVM, a RecyclerView adapter
 * and a ClickProxy. Each setter, and each change to one of the four watched State fields, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. Text typed into the search box flows back
 * into vm.searchKey through an inverse listener. Taps on two views go through numbered callbacks
 * to whatever ClickProxy is current. Every read and write of mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Implements the callback listener so that both click wrappers built in the constructor report
 * back to _internalCallbackOnClick with their own source id.
 */
public class ActivityChooseDefaultAddressBindingImpl extends ActivityChooseDefaultAddressBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // toolbar at 7 and ll_search at 8. The private constructor reads them back as bindings[7]
        // and bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The wrappers carry ids 1 and 2, which is how _internalCallbackOnClick tells the city label
     * from the search button.
     */
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            final com.rendavel.yunstar.vm.activity.ChooseAddressVM vm = mVm;
            // vm != null
            final boolean vmJavaLangObjectNull = vm != null;
            // vm.searchKey
            final com.kunminx.architecture.ui.state.State<java.lang.String> vmSearchKey = (vmJavaLangObjectNull) ? vm.searchKey : null;



            if (vmJavaLangObjectNull) {
                // vm.searchKey != null
                final boolean vmSearchKeyJavaLangObjectNull = vmSearchKey != null;
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ActivityChooseDefaultAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. Indexes 0 to 6 hold the views used by this binding, and 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDefaultAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 3, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were needed only to find the views during mapping, so each one is cleared
        // afterwards. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so assigning it alone
                // still refreshes every view. Any bits that were pending before add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not handled.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.ChooseAddressVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in masks 0x91, 0x92, 0x94 and 0x98, so a new vm causes all four State
     * fields to be re-read and re-registered. Example: 0x10 & 0x91 = 0x10, which is nonzero, so
     * the title is read again.
     */
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ChooseAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0xa0, so only the RecyclerView adapter is applied again.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings. Clicks read mClick at the moment they
     * happen, so a new proxy takes effect without any view being updated.
     */
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is title, 1 searchKey, 2
        // chooseCity and 3 addressList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChooseCity((com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean>) object, fieldId);
            case 3 :
                return onChangeVmAddressList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.AddressInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.kunminx.architecture.ui.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // returns false and causes no rebind. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.state.State<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCity(com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> VmChooseCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.AddressInfo>> VmAddressList, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Bits set by another thread during this
        // pass therefore stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.rendavel.yunstar.vm.activity.ChooseAddressVM vm = mVm;
        com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity.ClickProxy click = mClick;
        java.lang.String vmSearchKeyGet = null;
        java.lang.String vmChooseCityGetName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.jalvetra.citypicker.model.CityBean vmChooseCityGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTitle = null;
        java.util.List<com.rendavel.yunstar.data.bean.AddressInfo> vmAddressListGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmSearchKey = null;
        com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> vmChooseCity = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.AddressInfo>> vmAddressList = null;

        // 0x9f covers the four State bits, the vm bit 0x10 and the full-rebind bit 0x80. If none
        // of these is set, the vm is not read at all.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                // read vm.title
                vmTitle = (vm != null) ? vm.title : null;
                // Registering again on each pass makes the binding watch the State object the
                // current vm holds, under local id 0. A null vm registers null.
                updateRegistration(0, vmTitle);
                // read vm.title.get()
                vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read vm.searchKey
                vmSearchKey = (vm != null) ? vm.searchKey : null;
                updateRegistration(1, vmSearchKey);
                // read vm.searchKey.get()
                vmSearchKeyGet = (vmSearchKey != null) ? vmSearchKey.get() : null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read vm.chooseCity
                vmChooseCity = (vm != null) ? vm.chooseCity : null;
                updateRegistration(2, vmChooseCity);
                // read vm.chooseCity.get()
                vmChooseCityGet = (vmChooseCity != null) ? vmChooseCity.get() : null;
                // read vm.chooseCity.get().getName()
                vmChooseCityGetName = (vmChooseCityGet != null) ? vmChooseCityGet.getName() : null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // read vm.addressList
                vmAddressList = (vm != null) ? vm.addressList : null;
                updateRegistration(3, vmAddressList);
                // read vm.addressList.get()
                vmAddressListGet = (vmAddressList != null) ? vmAddressList.get() : null;
            }
        }
        // Each text view is updated only when its own source bit, the vm bit or the full-rebind
        // bit is set: 0x91 for the title and 0x94 for the city name.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmChooseCityGetName);
        }
        // The click handlers, the background of mboundView3 and the text watcher depend on no
        // variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback25);
            com.kunminx.architecture.ui.bind.DrawablesBindingAdapter.setViewBackground(this.mboundView3, 0, 0xfff7fafc, 0, 0f, 0f, 0f, 22f, 0f, 0f,
                    0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0,
                    0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0,
                    0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, null, null, null, null, null, null, null);
            // Only the after-change listener is supplied, so every edit reaches the inverse
            // listener that writes vm.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback26);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchKeyGet);
        }
        // 0xa0 combines the adapter bit 0x20 with the full-rebind bit 0x80. The vm bit is left out
        // because the adapter is a separate variable.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        // The list is submitted again whenever addressList, the vm or everything changes. A null
        // vm or State passes a null list.
        if ((dirtyFlags & 0x98L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, vmAddressListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the city label (mCallback25) and id 2 is the image button (mCallback26).
        // When mClick is null, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                final com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity.ClickProxy click = mClick;
                // click != null
                final boolean clickJavaLangObjectNull = click != null;



                if (clickJavaLangObjectNull) {
                    click.toChooseCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                final com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity.ClickProxy click = mClick;
                // click != null
                final boolean clickJavaLangObjectNull = click != null;



                if (clickJavaLangObjectNull) {
                    click.toSearch();
                }
                break;
            }
        }
    }
}
