/*
 * Wires the order-creation screen to an OrderCreateVM, a RecyclerView adapter and a ClickProxy,
 * and passes them on to five included section bindings (deliver, medicine, see-doctor, dialysis,
 * home care). Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed, running the included bindings last. The vm's orderType shows at most one section: 0
 * deliver, 1 medicine, 6 dialysis, 8 home care, and 2, 3, 4, 5 or 7 see-doctor. The checkbox
 * writes back into vm.checked, and four click callbacks route to one dispatcher by source id.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.kunminx.architecture.ui.state.State;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.ui.adapter.CommonBindingAdapter;

public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Layout-include table built in the static block: the five section layouts sit inside the view
     * at slot 3 and fill slots 8 to 12 of the 15-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; the static block places the toolbar at slot 13
     * and the bottom agreement bar at slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it shows vm.title, set in executeBindings under mask 0x482.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2; it gets a plain, undebounced click listener that calls toCustomerService through
     * source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Slot 3; it is the parent view that holds the five included section layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Slot 4; its debounced click calls toServiceContent through source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    /**
     * Slot 5; the checkbox is two-way bound to vm.checked, reading the value under mask 0x484 and
     * writing back through the inverse listener below.
     */
    @NonNull
    private final CheckBox mboundView5;
    /**
     * Slot 6; its debounced click calls toAgreeService through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Each callback holds this binding plus a source id: mCallback26 is id 3, mCallback25 id 4,
     * mCallback24 id 1 and mCallback23 id 2. The id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // listeners
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies its state into vm.checked. If vm or
        // vm.checked is still null, for example before setVm, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // mVm is copied into a local first, so the null check and the set both act on the same
            // object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCheckedJavaLangObjectNull = (vm.checked) != (null);
                if (vmCheckedJavaLangObjectNull) {


                    // vm.checked.set((boolean) callbackArg_0)
                    vm.checked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 15 is the slot count: 0 to 6 are bound views, 7 is btnSubmit, 8 to 12 are includes and
        // 13 to 14 are the id-only views. It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"layout_deliver", "layout_medicine", "layout_see_doctor", "layout_dialysis", "layout_home_care"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.rendavel.yunstar.R.layout.layout_deliver, com.rendavel.yunstar.R.layout.layout_medicine,
                com.rendavel.yunstar.R.layout.layout_see_doctor, com.rendavel.yunstar.R.layout.layout_dialysis,
                com.rendavel.yunstar.R.layout.layout_home_care});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendavel.yunstar.R.id.toolbar, 13);
        sViewsWithIds.put(com.rendavel.yunstar.R.id.ll_bottom_agreement, 14);
    }

    /**
     * mapBindings walks the root view and fills a 15-element array in the slot order set up in the
     * static block; the private constructor then casts each slot.
     */
    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, one per localFieldId 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.rendavel.yunstar.databinding.LayoutMedicineBinding) bindings[9]
            , (com.rendavel.yunstar.databinding.LayoutDeliverBinding) bindings[8]
            , (com.rendavel.yunstar.databinding.LayoutDialysisBinding) bindings[11]
            , (com.rendavel.yunstar.databinding.LayoutHomeCareBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.rendavel.yunstar.databinding.LayoutSeeDoctorBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing the tags removes the markers that were used to find the views while mapping.
        this.btnSubmit.setTag(null);
        // Linking each include to this binding lets the include's rebind requests go through this
        // parent. The include's own changes then arrive here as local fields 0, 3, 4, 5 and 6.
        setContainedBinding(this.buyMedicine);
        setContainedBinding(this.deliver);
        setContainedBinding(this.dialysis);
        setContainedBinding(this.homeCare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // seeDoctor is linked after the plain views, but the effect is the same as for the other
        // four includes.
        setContainedBinding(this.seeDoctor);
        setRootTag(root);
        // listeners
        mCallback26 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // Sets 0x400, so the first executeBindings attaches the listeners and computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with only 0x400. That bit is
                // enough because every mask in executeBindings (0x486, 0x480, 0x482, 0x484, 0x400,
                // 0x500, 0x600) contains it.
                mDirtyFlags = 0x400L;
        }
        // Includes are invalidated too, so their own bindings rerun when executeBindingsOn reaches
        // them.
        deliver.invalidateAll();
        buyMedicine.invalidateAll();
        seeDoctor.invalidateAll();
        dialysis.invalidateAll();
        homeCare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five includes has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliver.hasPendingBindings()) {
            return true;
        }
        if (buyMedicine.hasPendingBindings()) {
            return true;
        }
        if (seeDoctor.hasPendingBindings()) {
            return true;
        }
        if (dialysis.hasPendingBindings()) {
            return true;
        }
        if (homeCare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.OrderCreateVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80 even when the same vm is passed again. Masks 0x480, 0x482 and 0x484 then
     * recompute section visibility, the title and the checkbox.
     */
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x100 reaches only mask 0x500, so the adapter goes to the home-care include alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 0x200 (mask 0x600) pushes the proxy into the five includes. This binding's own click
     * callbacks read mClick at click time, so they need no rebind.
     */
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliver.setLifecycleOwner(lifecycleOwner);
        buyMedicine.setLifecycleOwner(lifecycleOwner);
        seeDoctor.setLifecycleOwner(lifecycleOwner);
        dialysis.setLifecycleOwner(lifecycleOwner);
        homeCare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is vm.title and 2 is vm.checked,
        // while 0 and 3 to 6 are the includes. Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyMedicine((com.rendavel.yunstar.databinding.LayoutMedicineBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeCare((com.rendavel.yunstar.databinding.LayoutHomeCareBinding) object, fieldId);
            case 4 :
                return onChangeSeeDoctor((com.rendavel.yunstar.databinding.LayoutSeeDoctorBinding) object, fieldId);
            case 5 :
                return onChangeDeliver((com.rendavel.yunstar.databinding.LayoutDeliverBinding) object, fieldId);
            case 6 :
                return onChangeDialysis((com.rendavel.yunstar.databinding.LayoutDialysisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyMedicine(com.rendavel.yunstar.databinding.LayoutMedicineBinding BuyMedicine, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 is in none of the masks in
        // executeBindings, so its effect is a pending rebind that reaches the include through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x2, so mask 0x482 re-reads vm.title and resets the text of mboundView1.
     */
    private boolean onChangeVmTitle(com.kunminx.architecture.ui.state.State<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A checked change sets 0x4, so mask 0x484 re-reads vm.checked into the checkbox.
     */
    private boolean onChangeVmChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like the other include bits, is in no mask; it only makes a rebind pending.
     */
    private boolean onChangeHomeCare(com.rendavel.yunstar.databinding.LayoutHomeCareBinding HomeCare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeDoctor(com.rendavel.yunstar.databinding.LayoutSeeDoctorBinding SeeDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliver(com.rendavel.yunstar.databinding.LayoutDeliverBinding Deliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialysis(com.rendavel.yunstar.databinding.LayoutDialysisBinding Dialysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.Boolean vmCheckedGet = null;
        State<java.lang.String> vmTitle = null;
        State<java.lang.Boolean> vmChecked = null;
        com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmOrderType = 0;
        boolean vmOrderTypeEqualsInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;
        boolean buyMedicineVisible = false;
        boolean deliverVisible = false;
        boolean dialysisVisible = false;
        boolean homeCareVisible = false;
        // see doctor is shown for order types 2, 3, 4, 7 and 5, tested one after another
        boolean vmOrderTypeIn23 = false;
        boolean vmOrderTypeIn234 = false;
        boolean vmOrderTypeIn2347 = false;
        boolean seeDoctorVisible = false;

        // 0x486 covers vm, full invalidation, title and checked; those are the only inputs read
        // from the vm.
        if ((dirtyFlags & 0x486L) != 0) {


            if ((dirtyFlags & 0x480L) != 0) {

                    // read vm.orderType
                    androidxDatabindingViewDataBindingSafeUnboxVmOrderType = ((vm != null) ? vm.orderType : 0);


                    buyMedicineVisible = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (1);
                    dialysisVisible = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (6);
                    vmOrderTypeEqualsInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (2);
                    homeCareVisible = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (8);
                    deliverVisible = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (0);
                // These branch bits live only in the local dirtyFlags. Bit 0x800 is set only when
                // orderType is not 2, so the test for 3 below runs only in that case.
                if(vmOrderTypeEqualsInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The title State is re-registered in slot 1 even when it is null, which drops any
            // watch on the previous vm's title.
            if ((dirtyFlags & 0x482L) != 0) {

                    // read vm.title
                    if (vm != null) {
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);
                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }

            }
            if ((dirtyFlags & 0x484L) != 0) {

                    // read vm.checked
                    if (vm != null) {
                        vmChecked = vm.checked;
                    }
                    // The checked State is re-registered in slot 2 the same way, so later changes
                    // to it arrive as localFieldId 2.
                    updateRegistration(2, vmChecked);
                    if (vmChecked != null) {
                        vmCheckedGet = vmChecked.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.orderType == 3
                vmOrderTypeIn23 = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (3);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // For orderType 3, the equals-2 test is false, so 0x800 is set and In23 becomes
                // true. Bit 0x4000 then skips the test for 4, In234 and In2347 become true, and
                // see-doctor is shown.
                if (vmOrderTypeEqualsInt2) {
                    vmOrderTypeIn23 = true;
                }
                if(vmOrderTypeIn23) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
            // For orderType 5, each earlier test fails, so 0x2000, 0x20000 and 0x8000 are set in
            // turn, and the last test, 5 == 5, shows see-doctor. For orderType 0 every test fails
            // and see-doctor stays hidden.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read vm.orderType == 4
                    vmOrderTypeIn234 = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (4);
            }
        if ((dirtyFlags & 0x480L) != 0) {

                if (vmOrderTypeIn23) {
                    vmOrderTypeIn234 = true;
                }
                if(vmOrderTypeIn234) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read vm.orderType == 7
                    vmOrderTypeIn2347 = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (7);
            }
        if ((dirtyFlags & 0x480L) != 0) {

                if (vmOrderTypeIn234) {
                    vmOrderTypeIn2347 = true;
                }
                if(vmOrderTypeIn2347) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read vm.orderType == 5
                    seeDoctorVisible = (androidxDatabindingViewDataBindingSafeUnboxVmOrderType) == (5);
            }
        if ((dirtyFlags & 0x480L) != 0) {

                if (vmOrderTypeIn2347) {
                    seeDoctorVisible = true;
                }
        }
        // The listeners are attached only on full invalidation and stay in place afterwards; every
        // view except mboundView2 goes through the debouncing adapter.
        if ((dirtyFlags & 0x400L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback25);
            this.mboundView2.setOnClickListener(mCallback24);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback23);
            // No OnCheckedChangeListener is passed; only the inverse listener reacts to user
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback26);
        }
        // Whenever vm or full invalidation is dirty, each section gets its visibility and the same
        // vm, including sections that are hidden.
        if ((dirtyFlags & 0x480L) != 0) {

            CommonBindingAdapter.visible(this.buyMedicine.getRoot(), buyMedicineVisible);
            this.buyMedicine.setVm(vm);
            CommonBindingAdapter.visible(this.deliver.getRoot(), deliverVisible);
            this.deliver.setVm(vm);
            CommonBindingAdapter.visible(this.dialysis.getRoot(), dialysisVisible);
            this.dialysis.setVm(vm);
            CommonBindingAdapter.visible(this.homeCare.getRoot(), homeCareVisible);
            this.homeCare.setVm(vm);
            CommonBindingAdapter.visible(this.seeDoctor.getRoot(), seeDoctorVisible);
            this.seeDoctor.setVm(vm);
        }
        // Mask 0x600 is click or full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            this.buyMedicine.setClick(click);
            this.deliver.setClick(click);
            this.dialysis.setClick(click);
            this.homeCare.setClick(click);
            this.seeDoctor.setClick(click);
        }
        // Mask 0x500 is adapter or full invalidation.
        if ((dirtyFlags & 0x500L) != 0) {

            this.homeCare.setAdapter(adapter);
        }
        // The title text is null when vm or vm.title is null.
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet);
        }
        // The includes run after the parent has pushed vm, click and adapter into them, so they
        // use the new values in this same pass.
        executeBindingsOn(deliver);
        executeBindingsOn(buyMedicine);
        executeBindingsOn(seeDoctor);
        executeBindingsOn(dialysis);
        executeBindingsOn(homeCare);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        // mClick is read once at click time. With no proxy set, the click does nothing. Ids 3 and
        // 4 come from mboundView6 and btnSubmit, and ids 1 and 2 from mboundView2 and mboundView4.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAgreeService();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCustomerService();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toServiceContent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyMedicine
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): homeCare
        flag 4 (0x10L): seeDoctor
        flag 5 (0x20L): deliver
        flag 6 (0x40L): dialysis
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): all (invalidateAll)
        flag 11 (0x800L): vm.orderType is not 2
        flag 12 (0x1000L): vm.orderType is 2
        flag 13 (0x2000L): vm.orderType is not 2 or 3
        flag 14 (0x4000L): vm.orderType is 2 or 3
        flag 15 (0x8000L): vm.orderType is not 2, 3, 4 or 7
        flag 16 (0x10000L): vm.orderType is 2, 3, 4 or 7
        flag 17 (0x20000L): vm.orderType is not 2, 3 or 4
        flag 18 (0x40000L): vm.orderType is 2, 3 or 4
    flag mapping end*/
}
