/*
 * Binds an order form layout to an OrderCreateVM. Twelve State fields on the view model feed a
 * time label, an address label, a coupon label, two text edits, six radio buttons and a
 * RecyclerView list, and the edits and radios write user input back into those same States. Each
 * kind of change sets a bit in mDirtyFlags and asks for a rebind: a new vm, adapter or click
 * proxy, an invalidateAll, or a State observed through updateRegistration. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Taps
 * on the three labels go through numbered listeners into _internalCallbackOnClick, which forwards
 * them to whatever ClickProxy is held at the moment of the tap.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.bind.DrawablesBindingAdapter;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.NurseType;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor can
 * report back here with their numeric source ids, which _internalCallbackOnClick switches on.
 */
public class LayoutHomeCareBindingImpl extends LayoutHomeCareBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout declares no included layouts and no id-only
     * views, so mapBindings finds every view purely by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Listener with source id 2, attached to addressText in executeBindings, so a tap reaches the
     * toChooseCommonAddress branch; the digit in the field name does not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Shows vm.deliverTime, gets a background on a full rebind, and is the click target for the id
     * 1 listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliverTimeText;
    /**
     * Listener with source id 1, attached to deliverTimeText, so a tap reaches the toChooseTime
     * branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener with source id 3, attached to selectedCouponText, so a tap reaches the
     * toChooseCoupon branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * No data is bound to this layout; it only receives the background applied during the 0x8000
     * pass.
     */
    @NonNull
    private final LinearLayoutCompat backgroundLayout;
    /**
     * Two-way bound to vm.age: setText pushes the model value in, and
     * ageEditandroidTextAttrChanged copies typed text back out.
     */
    @NonNull
    private final AppCompatEditText ageEdit;
    /**
     * Each of the six RadioButtons is two-way bound to its own Boolean State: setChecked pushes
     * the model value, and the matching InverseBindingListener writes the user's choice back.
     */
    @NonNull
    private final RadioButton patientSexRadio;
    @NonNull
    private final RadioButton selfRadio;
    @NonNull
    private final RadioButton halfRadio;
    /**
     * Shows vm.destinationAddress.get().getAddressSnippet(), and receives null text when the State
     * or its value is null.
     */
    @NonNull
    private final AppCompatTextView addressText;
    @NonNull
    private final RadioButton noneNurseRadio;
    @NonNull
    private final RadioButton maleNurseRadio;
    @NonNull
    private final RadioButton femaleNurseRadio;
    /**
     * Two-way bound to vm.remark in the same way as ageEdit.
     */
    @NonNull
    private final AppCompatEditText remarkEdit;
    /**
     * Shows vm.selectedCoupon.get().getSelectLabel() and is the click target for the id 3
     * listener.
     */
    @NonNull
    private final AppCompatTextView selectedCouponText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener femaleNurseRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the radio's checked state into vm.femaleNurseChecked. When vm or that State is
        // null, the input is dropped and the radio keeps a value the model never sees.
        @Override
        public void onChange() {
            // Inverse of vm.femaleNurseChecked.get()
            boolean callbackArg_0 = femaleNurseRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.femaleNurseChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmFemaleNurseChecked = null;
            // vm.femaleNurseChecked != null
            boolean vmFemaleNurseCheckedJavaLangObjectNull = false;

            // mVm is read on every call rather than captured, so after setVm this listener writes
            // into the new view model without being attached again.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFemaleNurseChecked = vm.femaleNurseChecked;

                vmFemaleNurseCheckedJavaLangObjectNull = (vmFemaleNurseChecked) != (null);
                if (vmFemaleNurseCheckedJavaLangObjectNull) {

                    // Setting the State notifies this binding through registration slot 2, which
                    // marks bit 0x4. The rebind that follows calls setChecked with the value the
                    // radio already has, and CompoundButtonBindingAdapter skips an equal value, so
                    // the round trip does not loop.
                    vmFemaleNurseChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for remarkEdit: getTextString reads the current text as a String, and it is
     * stored in vm.remark under the same null guards as the radio listeners.
     */
    private androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemark = vm.remark;

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    // Called on each text change. The State update marks bit 0x8, and the rebind
                    // calls setText with the same text, which TextViewBindingAdapter skips, so the
                    // edit is not rewritten while the user types.
                    vmRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for ageEdit. No number parsing happens here: empty or non-numeric text
     * reaches vm.age as the raw String.
     */
    private androidx.databinding.InverseBindingListener ageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.age.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.age != null
            boolean vmAgeJavaLangObjectNull = false;
            // vm.age
            com.kunminx.architecture.ui.state.State<java.lang.String> vmAge = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAge = vm.age;

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {

                    vmAge.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for patientSexRadio; a write to vm.patientSexChecked comes back as slot 5,
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener patientSexRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.patientSexChecked.get()
            boolean callbackArg_0 = patientSexRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.patientSexChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmPatientSexChecked = null;
            // vm.patientSexChecked != null
            boolean vmPatientSexCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPatientSexChecked = vm.patientSexChecked;

                vmPatientSexCheckedJavaLangObjectNull = (vmPatientSexChecked) != (null);
                if (vmPatientSexCheckedJavaLangObjectNull) {

                    vmPatientSexChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for selfRadio; a write to vm.selfChecked comes back as slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener selfRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selfChecked.get()
            boolean callbackArg_0 = selfRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selfChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSelfChecked = null;
            // vm.selfChecked != null
            boolean vmSelfCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelfChecked = vm.selfChecked;

                vmSelfCheckedJavaLangObjectNull = (vmSelfChecked) != (null);
                if (vmSelfCheckedJavaLangObjectNull) {

                    vmSelfChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for halfRadio; a write to vm.halfChecked comes back as slot 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener halfRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.halfChecked.get()
            boolean callbackArg_0 = halfRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.halfChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHalfChecked = null;
            // vm.halfChecked != null
            boolean vmHalfCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHalfChecked = vm.halfChecked;

                vmHalfCheckedJavaLangObjectNull = (vmHalfChecked) != (null);
                if (vmHalfCheckedJavaLangObjectNull) {

                    vmHalfChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for noneNurseRadio; a write to vm.noneNurseChecked comes back as slot 10,
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener noneNurseRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.noneNurseChecked.get()
            boolean callbackArg_0 = noneNurseRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.noneNurseChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmNoneNurseChecked = null;
            // vm.noneNurseChecked != null
            boolean vmNoneNurseCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNoneNurseChecked = vm.noneNurseChecked;

                vmNoneNurseCheckedJavaLangObjectNull = (vmNoneNurseChecked) != (null);
                if (vmNoneNurseCheckedJavaLangObjectNull) {

                    vmNoneNurseChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for maleNurseRadio; a write to vm.maleNurseChecked comes back as slot 7,
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener maleNurseRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maleNurseChecked.get()
            boolean callbackArg_0 = maleNurseRadio.isChecked();
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.maleNurseChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmMaleNurseChecked = null;
            // vm.maleNurseChecked != null
            boolean vmMaleNurseCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMaleNurseChecked = vm.maleNurseChecked;

                vmMaleNurseCheckedJavaLangObjectNull = (vmMaleNurseChecked) != (null);
                if (vmMaleNurseCheckedJavaLangObjectNull) {

                    vmMaleNurseChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x800 are the twelve observed States in slot order:
     * destinationAddress, halfChecked, femaleNurseChecked, remark, selfChecked, patientSexChecked,
     * nurseTypeList, maleNurseChecked, selectedCoupon, age, noneNurseChecked, deliverTime. Then
     * 0x1000 is vm, 0x2000 adapter, 0x4000 click and 0x8000 a full invalidate. The field is read
     * and written only inside synchronized(this); -1 marks everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 14 views into an array by binding index, which the
     * private constructor then unpacks.
     */
    public LayoutHomeCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0 to 11 in
        // onFieldChange; the RecyclerView at index 11 goes to the superclass constructor.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Index layout: 0 root, 1 deliverTimeText, 2 backgroundLayout, 3 ageEdit, 4
        // patientSexRadio, 5 selfRadio, 6 halfRadio, 7 addressText, 8 noneNurseRadio, 9
        // maleNurseRadio, 10 femaleNurseRadio, 11 recyclerView, 12 remarkEdit, 13
        // selectedCouponText. Each tag is cleared once the view has been found.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.deliverTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.deliverTimeText.setTag(null);
        this.femaleNurseRadio = (android.widget.RadioButton) bindings[10];
        this.femaleNurseRadio.setTag(null);
        this.remarkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.selectedCouponText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.selectedCouponText.setTag(null);
        this.backgroundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.backgroundLayout.setTag(null);
        this.ageEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.ageEdit.setTag(null);
        this.patientSexRadio = (android.widget.RadioButton) bindings[4];
        this.patientSexRadio.setTag(null);
        this.selfRadio = (android.widget.RadioButton) bindings[5];
        this.selfRadio.setTag(null);
        this.halfRadio = (android.widget.RadioButton) bindings[6];
        this.halfRadio.setTag(null);
        this.addressText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.addressText.setTag(null);
        this.noneNurseRadio = (android.widget.RadioButton) bindings[8];
        this.noneNurseRadio.setTag(null);
        this.maleNurseRadio = (android.widget.RadioButton) bindings[9];
        this.maleNurseRadio.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // The ids 2, 1 and 3 given to these listeners are the sourceId cases in
        // _internalCallbackOnClick; which view gets which listener is decided in executeBindings,
        // not by the field names.
        mCallback3 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        // Must come after every view and listener is assigned, because the rebind it schedules
        // reads them all. It also replaces the all-ones start value with 0x8000, which still
        // selects every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Dropping any pending bits is harmless because 0x8000 alone
        // passes every mask in executeBindings (0x9fff, each 0x90xx, 0xa000 and 0x8000).
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the 0x4000 click bit, which changes
        // no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDestinationAddress((State<AddressInfo>) object, fieldId);
            case 1 :
                return onChangeVmHalfChecked((State<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFemaleNurseChecked((State<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRemark((State<String>) object, fieldId);
            case 4 :
                return onChangeVmSelfChecked((State<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPatientSexChecked((State<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNurseTypeList((State<List<NurseType>>) object, fieldId);
            case 7 :
                return onChangeVmMaleNurseChecked((State<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectedCoupon((State<CouponInfo>) object, fieldId);
            case 9 :
                return onChangeVmAge((State<String>) object, fieldId);
            case 10 :
                return onChangeVmNoneNurseChecked((State<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDeliverTime((State<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change here. Returning true tells the base class to schedule a
     * rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmDestinationAddress(State<AddressInfo> VmDestinationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHalfChecked(State<Boolean> VmHalfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFemaleNurseChecked(State<Boolean> VmFemaleNurseChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(State<String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfChecked(State<Boolean> VmSelfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatientSexChecked(State<Boolean> VmPatientSexChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later causes submitList to run with the current list, so replacing the list State's
     * value refreshes the RecyclerView.
     */
    private boolean onChangeVmNurseTypeList(State<List<NurseType>> VmNurseTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaleNurseChecked(State<Boolean> VmMaleNurseChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes both the coupon value and its getSelectLabel() to be read again.
     */
    private boolean onChangeVmSelectedCoupon(State<CouponInfo> VmSelectedCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(State<String> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoneNurseChecked(State<Boolean> VmNoneNurseChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest State bit; the vm bit 0x1000 sits just above it.
     */
    private boolean onChangeVmDeliverTime(State<String> VmDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock and then used outside it. A change that
        // arrives during the pass sets fresh bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mAdapter are copied once, so the whole pass works with a single vm and adapter
        // even if a setter runs at the same time.
        com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults, null for references and false for booleans, are what reach the views
        // when vm, a State or a State's value is null.
        java.lang.String vmDeliverTimeGet = null;
        boolean vmFemaleNurseCheckedGet = false;
        boolean vmHalfCheckedGet = false;
        State<String> vmAge = null;
        boolean vmPatientSexCheckedGet = false;
        AddressInfo vmDestinationAddressGet = null;
        boolean vmNoneNurseCheckedGet = false;
        java.lang.String vmSelectedCouponGetSelectLabel = null;
        java.lang.String vmDestinationAddressGetAddressSnippet = null;
        State<String> vmRemark = null;
        boolean vmSelfCheckedGet = false;
        State<Boolean> vmPatientSexChecked = null;
        State<List<NurseType>> vmNurseTypeList = null;
        List<NurseType> vmNurseTypeListGet = null;
        State<CouponInfo> vmSelectedCoupon = null;
        CouponInfo vmSelectedCouponGet = null;
        java.lang.String vmRemarkGet = null;
        State<Boolean> vmHalfChecked = null;
        boolean vmMaleNurseCheckedGet = false;
        State<Boolean> vmMaleNurseChecked = null;
        State<Boolean> vmNoneNurseChecked = null;
        State<AddressInfo> vmDestinationAddress = null;
        State<Boolean> vmFemaleNurseChecked = null;
        State<String> vmDeliverTime = null;
        java.lang.String vmAgeGet = null;
        State<Boolean> vmSelfChecked = null;

        // 0x9fff covers the twelve State bits, the vm bit 0x1000 and the invalidate bit 0x8000,
        // but not 0x2000 or 0x4000. A pass caused only by setAdapter or setClick therefore skips
        // every State read.
        if ((dirtyFlags & 0x9fffL) != 0) {


            // Each block tests its own bit together with 0x1000 and 0x8000. Example: only vm.age
            // changed, so dirtyFlags is 0x200; 0x200 & 0x9200 is nonzero but 0x200 & 0x9001 is
            // zero, so only the age block and ageEdit's setText run.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.destinationAddress
                        vmDestinationAddress = vm.destinationAddress;
                    }
                    // Called even when the State is null, which removes any observer still on an
                    // earlier vm's State; slot 0 is the id that later arrives in onFieldChange.
                    updateRegistration(0, vmDestinationAddress);


                    if (vmDestinationAddress != null) {
                        // read vm.destinationAddress.get()
                        vmDestinationAddressGet = vmDestinationAddress.get();
                    }


                    // A null address leaves the snippet null; getAddressSnippet is not called in
                    // that case.
                    if (vmDestinationAddressGet != null) {
                        // read vm.destinationAddress.get().getAddressSnippet()
                        vmDestinationAddressGetAddressSnippet = vmDestinationAddressGet.getAddressSnippet();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm.halfChecked
                        vmHalfChecked = vm.halfChecked;
                    }
                    updateRegistration(1, vmHalfChecked);


                    // safeUnbox turns a null Boolean into false, so an unset State unchecks the
                    // radio instead of throwing on unboxing.
                    if (vmHalfChecked != null) {
                        // read vm.halfChecked.get()
                        vmHalfCheckedGet = ViewDataBinding.safeUnbox(vmHalfChecked.get());
                    }
            }
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (vm != null) {
                        // read vm.femaleNurseChecked
                        vmFemaleNurseChecked = vm.femaleNurseChecked;
                    }
                    updateRegistration(2, vmFemaleNurseChecked);


                    if (vmFemaleNurseChecked != null) {
                        // read vm.femaleNurseChecked.get()
                        vmFemaleNurseCheckedGet = ViewDataBinding.safeUnbox(vmFemaleNurseChecked.get());
                    }
            }
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm.selfChecked
                        vmSelfChecked = vm.selfChecked;
                    }
                    updateRegistration(4, vmSelfChecked);


                    if (vmSelfChecked != null) {
                        // read vm.selfChecked.get()
                        vmSelfCheckedGet = ViewDataBinding.safeUnbox(vmSelfChecked.get());
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (vm != null) {
                        // read vm.patientSexChecked
                        vmPatientSexChecked = vm.patientSexChecked;
                    }
                    updateRegistration(5, vmPatientSexChecked);


                    if (vmPatientSexChecked != null) {
                        // read vm.patientSexChecked.get()
                        vmPatientSexCheckedGet = ViewDataBinding.safeUnbox(vmPatientSexChecked.get());
                    }
            }
            // A null vm or State leaves the list null, and that null is what submitList receives
            // below.
            if ((dirtyFlags & 0x9040L) != 0) {

                    if (vm != null) {
                        // read vm.nurseTypeList
                        vmNurseTypeList = vm.nurseTypeList;
                    }
                    updateRegistration(6, vmNurseTypeList);


                    if (vmNurseTypeList != null) {
                        // read vm.nurseTypeList.get()
                        vmNurseTypeListGet = vmNurseTypeList.get();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (vm != null) {
                        // read vm.maleNurseChecked
                        vmMaleNurseChecked = vm.maleNurseChecked;
                    }
                    updateRegistration(7, vmMaleNurseChecked);


                    if (vmMaleNurseChecked != null) {
                        // read vm.maleNurseChecked.get()
                        vmMaleNurseCheckedGet = ViewDataBinding.safeUnbox(vmMaleNurseChecked.get());
                    }
            }
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCoupon
                        vmSelectedCoupon = vm.selectedCoupon;
                    }
                    updateRegistration(8, vmSelectedCoupon);


                    if (vmSelectedCoupon != null) {
                        // read vm.selectedCoupon.get()
                        vmSelectedCouponGet = vmSelectedCoupon.get();
                    }


                    // With no coupon selected, the label stays null and selectedCouponText is
                    // given null text.
                    if (vmSelectedCouponGet != null) {
                        // read vm.selectedCoupon.get().getSelectLabel()
                        vmSelectedCouponGetSelectLabel = vmSelectedCouponGet.getSelectLabel();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.age;
                    }
                    updateRegistration(9, vmAge);


                    if (vmAge != null) {
                        // read vm.age.get()
                        vmAgeGet = vmAge.get();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (vm != null) {
                        // read vm.noneNurseChecked
                        vmNoneNurseChecked = vm.noneNurseChecked;
                    }
                    updateRegistration(10, vmNoneNurseChecked);


                    if (vmNoneNurseChecked != null) {
                        // read vm.noneNurseChecked.get()
                        vmNoneNurseCheckedGet = ViewDataBinding.safeUnbox(vmNoneNurseChecked.get());
                    }
            }
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (vm != null) {
                        // read vm.deliverTime
                        vmDeliverTime = vm.deliverTime;
                    }
                    updateRegistration(11, vmDeliverTime);


                    if (vmDeliverTime != null) {
                        // read vm.deliverTime.get()
                        vmDeliverTimeGet = vmDeliverTime.get();
                    }
            }
        }
        // one-time setup of click handlers, backgrounds and two-way listeners
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only bit 0x8000 reaches this block, and only invalidateAll and the start value set
            // it, so setVm does not reattach these listeners. That is why each inverse listener
            // looks up mVm on every call.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.deliverTimeText, this.mCallback3);
            // The background depends on no bound variable, so it is applied only in the 0x8000
            // pass.
            DrawablesBindingAdapter.setViewBackground(this.deliverTimeText, 0, -1, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The null leaves the radio with no OnCheckedChangeListener of its own; only the
            // inverse listener reacts when it is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleNurseRadio, null, femaleNurseRadioandroidCheckedAttrChanged);
            // The three null callbacks mean the watcher only forwards changes to
            // remarkEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            // Gives the coupon label the id 3 listener.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.selectedCouponText, this.mCallback2);
            DrawablesBindingAdapter.setViewBackground(this.backgroundLayout, 0, -1, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Attaches the age watcher in the same way, feeding ageEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.patientSexRadio, null, patientSexRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selfRadio, null, selfRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.halfRadio, null, halfRadioandroidCheckedAttrChanged);
            // Gives the address label the id 2 listener.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.addressText, this.mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noneNurseRadio, null, noneNurseRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleNurseRadio, null, maleNurseRadioandroidCheckedAttrChanged);
        }
        // The writes below use the same masks as the reads above, so each view is updated only
        // when its value was read again in this pass; otherwise its locals would still hold their
        // defaults.
        if ((dirtyFlags & 0x9800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverTimeText, vmDeliverTimeGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // femaleNurseRadio gets the value read in the 0x9004 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleNurseRadio, vmFemaleNurseCheckedGet);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // Gets the label read in the 0x9100 block, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCouponText, vmSelectedCouponGetSelectLabel);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            // Gets the raw String read from vm.age; an equal text is skipped by the adapter, so
            // typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEdit, vmAgeGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patientSexRadio, vmPatientSexCheckedGet);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selfRadio, vmSelfCheckedGet);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.halfRadio, vmHalfCheckedGet);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // Gets the snippet read in the 0x9001 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmDestinationAddressGetAddressSnippet);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noneNurseRadio, vmNoneNurseCheckedGet);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleNurseRadio, vmMaleNurseCheckedGet);
        }
        // 0xa000 is the adapter bit plus invalidate. This runs before submitList, so on a full
        // rebind the adapter is attached before the list is passed.
        if ((dirtyFlags & 0xa000L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            // Runs when the list State, vm or invalidate bit is set, passing the list read in the
            // 0x9040 block.
            RecyclerViewBindingAdapter.submitList(this.recyclerView, vmNurseTypeListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick was copied into a local above, so a null proxy makes the tap do nothing, and an
        // unknown sourceId falls through the switch without effect.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 1 comes from the deliverTimeText listener; the literal 1 is passed on as
                    // it is.
                    click.toChooseTime(((int) (1)));
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 2 comes from the addressText listener; the literal 3 is passed on as it
                    // is.
                    click.toChooseCommonAddress(((int) (3)));
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 3 comes from the selectedCouponText listener and takes no argument.
                    click.toChooseCoupon();
                }
                break;
            }
        }
    }
}
