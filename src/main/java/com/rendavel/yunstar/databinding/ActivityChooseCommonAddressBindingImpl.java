/*
 * Binds one screen's views to a ChooseAddressVM, a RecyclerView adapter and a
 * ChooseCommonAddressActivity.ClickProxy. Setters and State observers mark what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads only
 * the affected values and pushes them into the views. The bits are 0x1 defaultHomeAddress, 0x2
 * title, 0x4 searchKey, 0x8 defaultHospitalAddress, 0x10 addressList, 0x20 chooseCity, 0x40 vm,
 * 0x80 adapter, 0x100 click and 0x200 full rebind. Clicks on eight views go through
 * _internalCallbackOnClick to the click proxy, and text typed into the search field flows back
 * into vm.searchKey.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.DrawablesBindingAdapter;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.jalvetra.citypicker.model.CityBean;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

import java.util.List;

public class ActivityChooseCommonAddressBindingImpl extends ActivityChooseCommonAddressBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and ll_search have ids but no expressions, so mapBindings puts them at slots 17
        // and 18, where the constructor reads them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.ll_search, 18);
    }

    /**
     * Each mCallbackNN wraps this binding with the source id NN minus 26, so mCallback27 is id 1
     * and mCallback34 is id 8. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN is the view that mapBindings placed at slot N of the bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatImageButton mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after every edit of mboundView4. A null vm or searchKey drops the edit silently.
        @Override
        public void onChange() {
            // Writes the edited text back to vm.searchKey
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.rendavel.yunstar.vm.activity.ChooseAddressVM vm = mVm;
            if (vm != null) {
                // vm.searchKey
                State<String> vmSearchKey = vm.searchKey;
                if (vmSearchKey != null) {
                    vmSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into 19 slots, 0 to 18. Slot 16 is the RecyclerView handed to the
     * superclass.
     */
    public ActivityChooseCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching the updateRegistration ids 0 to 5 used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (LinearLayoutCompat) bindings[18]
            , (RecyclerView) bindings[16]
            , (Toolbar) bindings[17]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so only this
        // binding's root tag remains.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Attaching this binding to root lets later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Every listener is built once, and executeBindings attaches it only on a full rebind.
        mCallback33 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        // This schedules the first pass, in which every view gets its value and every listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings includes 0x200. For example, 0x241 is 0x200,
                // 0x40 and 0x1. Setting only this bit therefore refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock pairs with the writers that OR bits
            // into mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout lacks that variable.
        if (BR.vm == variableId) {
            // A value of the wrong type for the id throws ClassCastException here and does not
            // return false.
            setVm((com.rendavel.yunstar.vm.activity.ChooseAddressVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ChooseCommonAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ChooseAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every State mask from 0x241 to 0x260 includes 0x40. A new vm therefore rereads all
            // six States and addressType, and re-registers the observers on the new vm's States.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x280 mask includes this bit, so a new adapter touches nothing but
            // recyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ChooseCommonAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100. The click handlers read mClick when a click
            // happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, from 0 to 5. A
        // true result tells the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultHomeAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDefaultHospitalAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 4 :
                return onChangeVmAddressList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.AddressInfo>>) object, fieldId);
            case 5 :
                return onChangeVmChooseCity((com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler ORs one bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the
     * handlers below. Only fieldId 0, the whole-object change, counts; any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeVmDefaultHomeAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmDefaultHomeAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(com.kunminx.architecture.ui.state.State<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.state.State<java.lang.String> VmSearchKey, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDefaultHospitalAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmDefaultHospitalAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddressList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.AddressInfo>> VmAddressList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChooseCity(com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> VmChooseCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass. Without the clear, the change would be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.chooseCity.get().getName()
        String vmChooseCityGetName = null;
        // vm.defaultHospitalAddress.get().getAddressTitle()
        String vmDefaultHospitalAddressGetAddressTitle = null;
        // vm.title.get()
        String vmTitleGet = null;
        // vm.addressType != 1
        boolean vmAddressTypeNot1 = false;
        // vm.defaultHomeAddress.get().getAddressTitle()
        String vmDefaultHomeAddressGetAddressTitle = null;
        // vm.searchKey.get()
        String vmSearchKeyGet = null;
        // vm.addressList.get()
        List<AddressInfo> vmAddressListGet = null;
        // vm
        ChooseAddressVM vm = mVm;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;

        // 0x27f is all six State bits plus vm plus full rebind. When only the adapter or click
        // changed, every value read is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                State<AddressInfo> vmDefaultHomeAddress = null;
                if (vm != null) {
                    vmDefaultHomeAddress = vm.defaultHomeAddress;
                }
                // updateRegistration moves observer 0 to the current State. With a null State it
                // drops the old observer, so a replaced vm stops driving this view.
                updateRegistration(0, vmDefaultHomeAddress);
                AddressInfo vmDefaultHomeAddressGet = null;
                if (vmDefaultHomeAddress != null) {
                    vmDefaultHomeAddressGet = vmDefaultHomeAddress.get();
                }
                // A null vm, State or value leaves vmDefaultHomeAddressGetAddressTitle null, which
                // clears mboundView9.
                if (vmDefaultHomeAddressGet != null) {
                    vmDefaultHomeAddressGetAddressTitle = vmDefaultHomeAddressGet.getAddressTitle();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                State<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.title;
                }
                // Observer 1 follows vm.title, whose value goes to mboundView1.
                updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                State<String> vmSearchKey = null;
                if (vm != null) {
                    vmSearchKey = vm.searchKey;
                }
                // Observer 2 follows vm.searchKey, which is also written back through
                // mboundView4androidTextAttrChanged.
                updateRegistration(2, vmSearchKey);
                if (vmSearchKey != null) {
                    vmSearchKeyGet = vmSearchKey.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                State<AddressInfo> vmDefaultHospitalAddress = null;
                if (vm != null) {
                    vmDefaultHospitalAddress = vm.defaultHospitalAddress;
                }
                // Observer 3 follows defaultHospitalAddress, whose title goes to mboundView14. A
                // null anywhere along the chain clears that text.
                updateRegistration(3, vmDefaultHospitalAddress);
                AddressInfo vmDefaultHospitalAddressGet = null;
                if (vmDefaultHospitalAddress != null) {
                    vmDefaultHospitalAddressGet = vmDefaultHospitalAddress.get();
                }
                if (vmDefaultHospitalAddressGet != null) {
                    vmDefaultHospitalAddressGetAddressTitle = vmDefaultHospitalAddressGet.getAddressTitle();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                State<List<AddressInfo>> vmAddressList = null;
                if (vm != null) {
                    vmAddressList = vm.addressList;
                }
                // Observer 4 follows addressList, whose value is handed to recyclerView at the end
                // of the pass. A null vm or State submits null.
                updateRegistration(4, vmAddressList);
                if (vmAddressList != null) {
                    vmAddressListGet = vmAddressList.get();
                }
            }
            // addressType is a plain int with no observer, so a change to it shows only after
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x240L) != 0) {
                int vmAddressType = 0;
                if (vm != null) {
                    vmAddressType = vm.addressType;
                }
                // With no vm, addressType reads as 0, so mboundView11 and mboundView6 stay visible.
                vmAddressTypeNot1 = vmAddressType != 1;
            }
            // Observer 5 follows chooseCity, whose name is shown in mboundView2. That same view
            // opens the city chooser when clicked.
            if ((dirtyFlags & 0x260L) != 0) {
                State<CityBean> vmChooseCity = null;
                if (vm != null) {
                    vmChooseCity = vm.chooseCity;
                }
                updateRegistration(5, vmChooseCity);
                CityBean vmChooseCityGet = null;
                if (vmChooseCity != null) {
                    vmChooseCityGet = vmChooseCity.get();
                }
                if (vmChooseCityGet != null) {
                    vmChooseCityGetName = vmChooseCityGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // A null title clears mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // These steps depend on no variable, so they run only on a full rebind: click listeners,
        // the fixed background of mboundView3 and the text watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            // Wiring: mboundView10 is id 5, mboundView12 id 6, mboundView13 id 7, mboundView15 id
            // 8, mboundView2 id 1, mboundView5 id 2, mboundView7 id 3 and mboundView8 id 4.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback31);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback32);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback33);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback34);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback27);
            // Every argument is a literal, so this background is built once on a full rebind and
            // no variable changes it afterwards.
            DrawablesBindingAdapter.setViewBackground(this.mboundView3, 0, -525572, 0, 0.0f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);

            // Only the after-change hook is set, so each edit reaches vm.searchKey. This is the
            // reverse half of the setText at the searchKey step below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback28);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback29);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback30);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Both views get the same flag, which is false only when vm.addressType is 1.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView11, vmAddressTypeNot1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView6, vmAddressTypeNot1);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDefaultHospitalAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // A null city or name clears mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmChooseCityGetName);
        }
        // Pushing searchKey back into mboundView4 does not loop with mboundView4androidTextAttrChanged.
        // TextViewBindingAdapter.setText skips text equal to what the view already shows.
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // A null home address or title clears mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDefaultHomeAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // This runs before submitList in the same pass, so when the adapter and vm change
            // together the list goes to the newly set adapter.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // A null vm, State or value passes null as the list.
            RecyclerViewBindingAdapter.submitList(this.recyclerView, vmAddressListGet);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time, so a null proxy makes the click do nothing. Ids
        // outside 1 to 8 match no case and are ignored.
        boolean clickJavaLangObjectNull = false;
        com.rendavel.yunstar.ui.activity.ChooseCommonAddressActivity.ClickProxy click = null;
        switch(sourceId) {
            // Id 1 comes from mboundView2, the city name.
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseCity();
                }
                break;
            }
            // Id 7 comes from mboundView13. It shares toChooseAddress(2) with id 6.
            case 7: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseAddress(2);
                }
                break;
            }
            // Id 3 comes from mboundView7. It shares toChooseAddress(1) with id 4.
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseAddress(1);
                }
                break;
            }
            // Id 4 comes from mboundView8.
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseAddress(1);
                }
                break;
            }
            // Id 2 comes from mboundView5, next to the search field.
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSearch();
                }
                break;
            }
            // Id 8 comes from mboundView15.
            case 8: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSetDefaultAddress(2);
                }
                break;
            }
            // Id 6 comes from mboundView12.
            case 6: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseAddress(2);
                }
                break;
            }
            // Id 5 comes from mboundView10.
            case 5: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSetDefaultAddress(1);
                }
                break;
            }
        }
    }

}
