/*
 * Keeps the edit-address form in step with an EditAddressVM: nine observed States drive the title,
 * the chosen address line, three text inputs and four radio buttons. Setters and State callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears
 * those bits and refreshes just the views whose masks match. User edits travel back through one
 * inverse listener per input, each reading mVm at that moment and writing into the matching State.
 * The address row and the submit button reach the current ClickProxy through debounced click
 * callbacks keyed by source id.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the edit-address form to an EditAddressVM and a ClickProxy. mDirtyFlags bits: 0x1 title,
 * 0x2 addressInfo, 0x4 addressDetails, 0x8 userName, 0x10 manChecked, 0x20 womanChecked, 0x40
 * phone, 0x80 homeChecked, 0x100 hospitalChecked, 0x200 vm, 0x400 click, 0x800 full rebind. The
 * text fields and radio buttons are two-way: user input is written back into the same States.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view 1 shows the title State with a fixed suffix appended.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Bound view 2 is the tappable row that calls click.toChooseAddress.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Bound view 3 shows the address title of the current AddressInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Bound views 4, 5 and 8 are text inputs two-way bound to addressDetails, userName and phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Bound views 6, 7, 9 and 10 are radio buttons two-way bound to manChecked, womanChecked,
     * homeChecked and hospitalChecked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * Bound view 11 calls click.toSubmit when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * This listener and the one above carry source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of bound view 4 and copies its whole current text into
        // vm.addressDetails.
        @Override
        public void onChange() {
            // Inverse of vm.addressDetails.get()
            //         is vm.addressDetails.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.String> vmAddressDetails = (vm != null) ? vm.addressDetails : null;
            // With no vm or no State the input is dropped.
            if (vmAddressDetails != null) {
                vmAddressDetails.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bound view 5 and vm.userName; because the vm is looked up on each
        // change, edits go to the new vm after setVm.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.String> vmUserName = (vm != null) ? vm.userName : null;
            // With no vm or no State the input is dropped.
            if (vmUserName != null) {
                vmUserName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever bound view 6 changes its checked state, including changes made by
        // setChecked during a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.manChecked.get()
            //         is vm.manChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmManChecked = (vm != null) ? vm.manChecked : null;
            // With no vm or no State the input is dropped.
            if (vmManChecked != null) {
                vmManChecked.set(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bound view 7 and vm.womanChecked.
        @Override
        public void onChange() {
            // Inverse of vm.womanChecked.get()
            //         is vm.womanChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWomanChecked = (vm != null) ? vm.womanChecked : null;
            // With no vm or no State the input is dropped.
            if (vmWomanChecked != null) {
                vmWomanChecked.set(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same text pattern for bound view 8 and vm.phone; the text is stored as typed, with no
        // parsing or formatting.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone = (vm != null) ? vm.phone : null;
            // With no vm or no State the input is dropped.
            if (vmPhone != null) {
                vmPhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bound view 9 and vm.homeChecked.
        @Override
        public void onChange() {
            // Inverse of vm.homeChecked.get()
            //         is vm.homeChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHomeChecked = (vm != null) ? vm.homeChecked : null;
            // With no vm or no State the input is dropped.
            if (vmHomeChecked != null) {
                vmHomeChecked.set(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bound view 10 and vm.hospitalChecked.
        @Override
        public void onChange() {
            // Inverse of vm.hospitalChecked.get()
            //         is vm.hospitalChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            final com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
            final com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHospitalChecked = (vm != null) ? vm.hospitalChecked : null;
            // With no vm or no State the input is dropped.
            if (vmHospitalChecked != null) {
                vmHospitalChecked.set(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    /**
     * Maps the root into a 13-slot array: slots 0 to 11 are views tagged for expressions, and slot
     * 12 is the toolbar from sViewsWithIds.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed State fields, local ids 0 to 8 in the order of the flag bits above.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each setTag(null) removes the tag that mapBindings used to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit 0x800 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every mask in executeBindings, so it alone
                // refreshes the whole form.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and click, leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.EditAddressVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.EditAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.EditAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every State mask, so a new vm makes the next pass re-read and
            // re-register all nine States.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.EditAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Both callbacks read mClick at tap time, so no view needs updating.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressInfo((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 2 :
                return onChangeVmAddressDetails((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmManChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmWomanChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHomeChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHospitalChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.kunminx.architecture.ui.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressInfo(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmAddressInfo, int fieldId) {
        // Same rule for bit 0x2, which refreshes only the address title in bound view 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressDetails(com.kunminx.architecture.ui.state.State<java.lang.String> VmAddressDetails, int fieldId) {
        // Same rule for bit 0x4, which refreshes only bound view 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.kunminx.architecture.ui.state.State<java.lang.String> VmUserName, int fieldId) {
        // Same rule for bit 0x8, which refreshes only bound view 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmManChecked, int fieldId) {
        // Same rule for bit 0x10, which refreshes only bound view 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWomanChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmWomanChecked, int fieldId) {
        // Same rule for bit 0x20, which refreshes only bound view 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhone, int fieldId) {
        // Same rule for bit 0x40, which refreshes only bound view 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmHomeChecked, int fieldId) {
        // Same rule for bit 0x80, which refreshes only bound view 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHospitalChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmHospitalChecked, int fieldId) {
        // Same rule for bit 0x100, which refreshes only bound view 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a State that changes during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every step of the pass uses the same vm even if setVm runs
        // meanwhile.
        com.rendavel.yunstar.vm.activity.EditAddressVM vm = mVm;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmAddressInfo = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmAddressInfoGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAddressDetails = null;
        java.lang.String vmAddressDetailsGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmManChecked = null;
        java.lang.Boolean vmManCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWomanChecked = null;
        java.lang.Boolean vmWomanCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHomeChecked = null;
        java.lang.Boolean vmHomeCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHospitalChecked = null;
        java.lang.Boolean vmHospitalCheckedGet = null;
        java.lang.String vmTitleText = null;
        java.lang.String vmAddressInfoGetAddressTitle = null;
        // A skipped block leaves these false, but the matching setChecked uses the same mask and
        // is skipped as well, so the default never reaches a view.
        boolean vmManCheckedGetBoolean = false;
        boolean vmWomanCheckedGetBoolean = false;
        boolean vmHomeCheckedGetBoolean = false;
        boolean vmHospitalCheckedGetBoolean = false;
        // 0xa01 = 0x800 | 0x200 | 0x1: full rebind, new vm or title change. For example, a change
        // to userName alone gives 0x8, which fails this test and every other mask except 0xa08, so
        // only bound view 5 is refreshed.
        if ((dirtyFlags & 0xa01L) != 0) {
                // read vm.title
                vmTitle = (vm != null) ? vm.title : null;
                // Binds local field 0 to the current vm's title State and drops the old vm's
                // registration; a null State only unregisters.
                updateRegistration(0, vmTitle);
                vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
                // read vm.title + "地址"; null leaves the hint visible
                vmTitleText = (vmTitleGet != null) ? (vmTitleGet + "地址") : null;
        }
        // 0xa02 adds bit 0x2 for addressInfo and bound view 3.
        if ((dirtyFlags & 0xa02L) != 0) {
                // read vm.addressInfo
                vmAddressInfo = (vm != null) ? vm.addressInfo : null;
                updateRegistration(1, vmAddressInfo);
                vmAddressInfoGet = (vmAddressInfo != null) ? vmAddressInfo.get() : null;
                // read vm.addressInfo.get().getAddressTitle()
                vmAddressInfoGetAddressTitle = (vmAddressInfoGet != null) ? vmAddressInfoGet.getAddressTitle() : null;
        }
        // 0xa04 covers bound view 4; the 0xa08 and 0xa40 blocks below handle views 5 and 8 the
        // same way.
        if ((dirtyFlags & 0xa04L) != 0) {
                // read vm.addressDetails
                vmAddressDetails = (vm != null) ? vm.addressDetails : null;
                updateRegistration(2, vmAddressDetails);
                vmAddressDetailsGet = (vmAddressDetails != null) ? vmAddressDetails.get() : null;
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                // read vm.userName
                vmUserName = (vm != null) ? vm.userName : null;
                updateRegistration(3, vmUserName);
                vmUserNameGet = (vmUserName != null) ? vmUserName.get() : null;
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                // read vm.manChecked
                vmManChecked = (vm != null) ? vm.manChecked : null;
                updateRegistration(4, vmManChecked);
                vmManCheckedGet = (vmManChecked != null) ? vmManChecked.get() : null;
                // safeUnbox turns a null Boolean into false, so a missing vm or an empty State
                // leaves the button unchecked.
                vmManCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmManCheckedGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                // read vm.womanChecked
                vmWomanChecked = (vm != null) ? vm.womanChecked : null;
                updateRegistration(5, vmWomanChecked);
                vmWomanCheckedGet = (vmWomanChecked != null) ? vmWomanChecked.get() : null;
                vmWomanCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmWomanCheckedGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                // read vm.phone
                vmPhone = (vm != null) ? vm.phone : null;
                updateRegistration(6, vmPhone);
                vmPhoneGet = (vmPhone != null) ? vmPhone.get() : null;
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                // read vm.homeChecked
                vmHomeChecked = (vm != null) ? vm.homeChecked : null;
                updateRegistration(7, vmHomeChecked);
                vmHomeCheckedGet = (vmHomeChecked != null) ? vmHomeChecked.get() : null;
                vmHomeCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeCheckedGet);
        }
        // 0xb00 = 0x800 | 0x200 | 0x100: the ninth State's bit lies above 0xff, which is why this
        // mask's digits differ from the others.
        if ((dirtyFlags & 0xb00L) != 0) {
                // read vm.hospitalChecked
                vmHospitalChecked = (vm != null) ? vm.hospitalChecked : null;
                updateRegistration(8, vmHospitalChecked);
                vmHospitalCheckedGet = (vmHospitalChecked != null) ? vmHospitalChecked.get() : null;
                vmHospitalCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHospitalCheckedGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Same mask as the title read, so vmTitleText is always freshly computed whenever it
            // is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressInfoGetAddressTitle);
        }
        // Only a full rebind attaches the click listeners and the inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            // Bound view 2 gets source id 1 and bound view 11 gets source id 2, both wrapped in
            // the debouncing click adapter.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback55);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            // No extra OnCheckedChangeListener is passed; the inverse listener alone reports
            // checked changes back to the vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so echoing back what was just typed does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressDetailsGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only acts when the state differs, so writing
            // back the value the user just chose does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmManCheckedGetBoolean);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmWomanCheckedGetBoolean);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The phone text is shown exactly as stored in the State.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmHomeCheckedGetBoolean);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmHospitalCheckedGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        final com.rendavel.yunstar.ui.activity.EditAddressActivity.ClickProxy click = mClick;
        // mClick is read at tap time; with no ClickProxy the tap does nothing.
        if (click == null) {
            return;
        }
        // Source id 1 comes from bound view 2 and id 2 from bound view 11; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                click.toChooseAddress();
                break;
            }
            case 2: {
                click.toSubmit();
                break;
            }
        }
    }
}
