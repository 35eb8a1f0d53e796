/*
 * Binds the home layout's views to a HomeVM and a HomeFragment.ClickProxy. The constructor maps 22
 * view slots from the root and wraps each clickable view in an OnClickListener whose source id (1
 * to 17) routes back to _internalCallbackOnClick. Setters and observed State changes OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, rereads only the VM state whose group mask matches, and pushes text, checked state and
 * listeners to the views. The radio button is two-way: user changes to its checked state are
 * written back into vm.checked through an inverse listener.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.adapter.CommonBindingAdapter;

/**
 * Implementing the callback Listener lets each shared OnClickListener report its source id back to
 * this instance rather than needing one listener class per view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array (19 to 21), after the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.map_container, 20);
        sViewsWithIds.put(R.id.map, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, so the suffix matches the
     * index cast in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN is built with source id N minus 34; for example, mCallback39 uses id 5 and
     * mCallback51 uses id 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio button's checked state changes; it copies the new value into
        // vm.checked, and silently drops it when vm or vm.checked is null.
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.fragment.HomeVM vm = mVm;
            // vm.checked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The view model may not be set yet, for example between construction and setVm, so
            // every step is null-guarded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    vmChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set and is replaced with 0x40 by invalidateAll at the end of the
     * constructor; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 22 slots (indexes 0 to 21): tagged views fill 0 to 18 and the id-only views
        // from sViewsWithIds fill 19 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 used in
        // executeBindings and onFieldChange; slots 3, 0, 21, 20 and 19 become the base class's
        // public view fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.amap.api.maps.MapView) bindings[21]
            , (com.rendavel.yunstar.ui.view.CustomMapContainer) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            );
        // Clears the tag each view carried for locating it during mapping, so the tag is free for
        // other use afterwards.
        this.ivScan.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        // The order of construction does not matter; what matters is that each view later gets the
        // callback whose id selects the right case in _internalCallbackOnClick.
        mCallback47 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 13);
        mCallback35 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 8);
        mCallback50 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 16);
        mCallback36 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 10);
        mCallback51 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 17);
        mCallback49 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 15);
        mCallback37 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 12);
        mCallback41 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 7);
        // Called last so the first binding pass sees all callback fields already assigned; the
        // 0x40 flag it sets is the only trigger for attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this still reaches every group because the masks 0x51,
                // 0x52, 0x54, 0x58 and 0x40 each include bit 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes before
        // the next pass are folded into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from setClick, counts as pending even if no view would
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException when the value for BR.vm is not a HomeVM.
            setVm((com.rendavel.yunstar.vm.fragment.HomeVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.fragment.HomeVM Vm) {
        // Bit 0x10 appears in all four view-model masks (0x51, 0x52, 0x54, 0x58), so a new VM
        // makes the next pass reread and re-register all four State fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy Click) {
        // Bit 0x20 is part of no mask tested in executeBindings, so a new click proxy changes no
        // view; click cases read mClick at the moment of the click instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 deliverAddress, 1 chooseCity, 2
        // hospitalAddress, 3 checked); any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliverAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 1 :
                return onChangeVmChooseCity((com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean>) object, fieldId);
            case 2 :
                return onChangeVmHospitalAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 3 :
                return onChangeVmChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliverAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmDeliverAddress, int fieldId) {
        // Only a change reported with field id BR._all sets bit 0x1; any other field id returns
        // false, so no rebind is marked for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCity(com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> VmChooseCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHospitalAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmHospitalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmChecked, int fieldId) {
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
        // Snapshot and clear under the lock so a change that arrives during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model and one click proxy even if a setter
        // runs concurrently.
        com.rendavel.yunstar.vm.fragment.HomeVM vm = mVm;
        com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;
        java.lang.String vmDeliverAddressGetPhone = null;
        java.lang.String vmHospitalAddressGetAddressTitle = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmDeliverAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmDeliverAddressGet = null;
        boolean vmDeliverAddressGetJavaLangObjectNull = false;
        java.lang.String vmDeliverAddressGetAddressSnippet = null;
        java.lang.String vmDeliverAddressGetAddressTitle = null;
        java.lang.String vmChooseCityGetName = null;
        com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> vmChooseCity = null;
        com.jalvetra.citypicker.model.CityBean vmChooseCityGet = null;
        java.lang.String vmDeliverAddressGetUserName = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmHospitalAddress = null;
        java.lang.String vmDeliverAddressText = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean vmCheckedGet = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmHospitalAddressGet = null;
        boolean vmCheckedGetBoolean = false;

        // 0x51 is deliverAddress (0x1) plus vm (0x10) plus invalidate-all (0x40); any of these
        // three recomputes the deliver-address text.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.deliverAddress
                    vmDeliverAddress = vm.deliverAddress;
                }
                // Observes the current deliverAddress State in slot 0 so its changes reach
                // onFieldChange case 0; a null value stops observing that slot.
                updateRegistration(0, vmDeliverAddress);


                if (vmDeliverAddress != null) {
                    // read vm.deliverAddress.get()
                    vmDeliverAddressGet = vmDeliverAddress.get();
                }
                // read vm.deliverAddress.get() != null
                vmDeliverAddressGetJavaLangObjectNull = (vmDeliverAddressGet) != (null);


            // Records in the local copy whether an address is present: bit 0x400 if so, 0x200 if
            // not, which decides whether the block below runs in this same pass.
            if((dirtyFlags & 0x51L) != 0) {
                if(vmDeliverAddressGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


        }

        // Runs only when the address read above was non-null; for example, dirty 0x10 with a set
        // address gives 0x51 match, then 0x400, then this block.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.deliverAddress
                    vmDeliverAddress = vm.deliverAddress;
                }
                // Reads the State again and re-registers slot 0 with the same object, so the
                // values below come from the current address.
                updateRegistration(0, vmDeliverAddress);


                if (vmDeliverAddress != null) {
                    // read vm.deliverAddress.get()
                    vmDeliverAddressGet = vmDeliverAddress.get();
                }


                // The four getters are called only on a non-null address; otherwise all four
                // strings stay null.
                if (vmDeliverAddressGet != null) {
                    // read vm.deliverAddress.get().getAddressSnippet()
                    vmDeliverAddressGetAddressSnippet = vmDeliverAddressGet.getAddressSnippet();
                    // read vm.deliverAddress.get().getAddressTitle()
                    vmDeliverAddressGetAddressTitle = vmDeliverAddressGet.getAddressTitle();
                    // read vm.deliverAddress.get().getPhone()
                    vmDeliverAddressGetPhone = vmDeliverAddressGet.getPhone();
                    // read vm.deliverAddress.get().getUserName()
                    vmDeliverAddressGetUserName = vmDeliverAddressGet.getUserName();
                }
                // read vm.deliverAddress.get().getPhone() != null
                boolean vmDeliverAddressGetPhoneJavaLangObjectNull = (vmDeliverAddressGetPhone) != (null);
                // read vm.deliverAddress.get().getUserName() != null
                boolean vmDeliverAddressGetUserNameJavaLangObjectNull = (vmDeliverAddressGetUserName) != (null);


            // The phone and userName bits only record which branch applied; the text below uses
            // the local booleans directly.
            if((dirtyFlags & 0x400L) != 0) {
                if(vmDeliverAddressGetPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example of the text built below: snippet "A", title "B", userName null, phone "1"
            // gives "AB  1" with two spaces; string concatenation renders a null snippet or title
            // as "null", while userName and phone become empty text.
            if((dirtyFlags & 0x400L) != 0) {
                if(vmDeliverAddressGetUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read snippet + title + " " + (userName != null ? userName : "") + " " + (phone != null ? phone : "")
                vmDeliverAddressText = vmDeliverAddressGetAddressSnippet + vmDeliverAddressGetAddressTitle + " "
                        + ((vmDeliverAddressGetUserNameJavaLangObjectNull) ? (vmDeliverAddressGetUserName) : (""))
                        + " "
                        + ((vmDeliverAddressGetPhoneJavaLangObjectNull) ? (vmDeliverAddressGetPhone) : (""));
        }

        // 0x52 is chooseCity (0x2) plus vm plus invalidate-all; a null State or a null city leaves
        // the name null, which is what mboundView1 then shows.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.chooseCity
                    vmChooseCity = vm.chooseCity;
                }
                updateRegistration(1, vmChooseCity);


                if (vmChooseCity != null) {
                    // read vm.chooseCity.get()
                    vmChooseCityGet = vmChooseCity.get();
                }


                if (vmChooseCityGet != null) {
                    // read vm.chooseCity.get().getName()
                    vmChooseCityGetName = vmChooseCityGet.getName();
                }
        }

        // 0x54 is hospitalAddress (0x4) plus vm plus invalidate-all; only the address title is
        // read and shown in mboundView5.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.hospitalAddress
                    vmHospitalAddress = vm.hospitalAddress;
                }
                updateRegistration(2, vmHospitalAddress);


                if (vmHospitalAddress != null) {
                    // read vm.hospitalAddress.get()
                    vmHospitalAddressGet = vmHospitalAddress.get();
                }


                if (vmHospitalAddressGet != null) {
                    // read vm.hospitalAddress.get().getAddressTitle()
                    vmHospitalAddressGetAddressTitle = vmHospitalAddressGet.getAddressTitle();
                }
        }

        // 0x58 is checked (0x8) plus vm plus invalidate-all; safeUnbox turns a null Boolean into
        // false, so a missing state shows the radio button unchecked.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                updateRegistration(3, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
                vmCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on invalidate-all, so each listener is attached once per full
            // invalidation; for example, ivScan gets mCallback37, which carries id 3 and calls
            // scan.
            CommonBindingAdapter.onClickWithDebouncing(this.ivScan, mCallback37);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback35);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback43);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback44);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback45);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback46);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback47);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback48);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback49);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback50);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback51);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback36);
            // Installs only the inverse listener, with no ordinary checked-change listener, so
            // user toggles flow back into vm.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback38);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback39);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback40);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback41);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback42);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Shows the chosen city's name on mboundView1, the same view whose click (id 1) calls
            // chooseCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChooseCityGetName);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Writes the value computed under mask 0x58 into the radio button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheckedGetBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView5 shows the hospital address title, and its click (id 4) opens the
            // hospital address choice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHospitalAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no deliver address this shows empty text, because vmDeliverAddressText is built
            // only when bit 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (vmDeliverAddressGetJavaLangObjectNull ? vmDeliverAddressText : ""));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and does nothing when it is null; ids map to views
        // through the mCallback wiring, for example id 9 comes from mboundView10 and calls
        // toOrder(4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCity();
                }
                break;
            }
            // Ids 15, 16 and 17 come from mboundView16, 17 and 18 and call toCoupon with 1, 2 and
            // 3 respectively.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCoupon(2);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCoupon(3);
                }
                break;
            }
            // Ids 10, 11, 12 and 13 come from mboundView11, 12, 13 and 14 and pass 6, 7, 8 and 5
            // to toOrder.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(6);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(7);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.scan();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseHospitalAddress();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(3);
                }
                break;
            }
            // Id 14 comes from mboundView15.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toKnowledgeClassroom();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseDeliverAddress();
                }
                break;
            }
            // Id 2 comes from mboundView2, the image next to the city text.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chat();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCoupon(1);
                }
                break;
            }
            // Id 6 comes from mboundView7; unlike the other cases it also reads vm.checked at
            // click time to choose the order argument.
            case 6: {
                // localize variables for thread safety
                // vm.checked != null
                boolean vmCheckedJavaLangObjectNull = false;
                // vm
                com.rendavel.yunstar.vm.fragment.HomeVM vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // vm.checked.get()
                java.lang.Boolean vmCheckedGet = null;
                // vm.checked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                // Both null checks are taken up front; the call below needs click, vm and
                // vm.checked all present, otherwise the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull) {


                    vmChecked = vm.checked;

                    vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                    if (vmCheckedJavaLangObjectNull) {




                        vmCheckedGet = vmChecked.get();
                    }
                }
                if (clickJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {
                        if (vmCheckedJavaLangObjectNull) {
                            // A checked state of true passes 0 and false passes 1, for example an
                            // unchecked radio button leads to toOrder(1).
                            click.toOrder(!vmCheckedGet ? 1 : 0);
                        }
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(4);
                }
                break;
            }
            // Ids 7 and 8 come from mboundView8 and mboundView9 and pass 2 and 3 to toOrder.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.fragment.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrder(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.deliverAddress
        flag 1 (0x2L): vm.chooseCity
        flag 2 (0x4L): vm.hospitalAddress
        flag 3 (0x8L): vm.checked
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.deliverAddress.get().getPhone() == null
        flag 8 (0x100L): vm.deliverAddress.get().getPhone() != null
        flag 9 (0x200L): vm.deliverAddress.get() == null
        flag 10 (0x400L): vm.deliverAddress.get() != null
        flag 11 (0x800L): vm.deliverAddress.get().getUserName() == null
        flag 12 (0x1000L): vm.deliverAddress.get().getUserName() != null
    flag mapping end*/
}
