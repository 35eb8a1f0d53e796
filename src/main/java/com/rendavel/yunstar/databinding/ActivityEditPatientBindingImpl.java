/*
 * Keeps a form of text fields, two radio buttons, a relation row and a save button in step with
 * the State fields of an EditPatientVM, in both directions. Calls to setVm, setClick and
 * onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and pushes only the matching State values into the views.
 * Edits made in the views flow back through the InverseBindingListener fields, which write the
 * typed text or checked state into the same State objects. Taps on the relation row and the save
 * button reach _internalCallbackOnClick, which forwards them to whatever ClickProxy is current at
 * that moment.
 */
package com.rendavel.yunstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Implements the callback listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id, 1 or 2.
 */
public class ActivityEditPatientBindingImpl extends ActivityEditPatientBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by their binding tags
        // and by the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag, so it lands at index 12 of
        // the bindings array. That is the slot the constructor hands to the superclass.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emergencyPhoneEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @NonNull
    private final android.widget.RadioButton manRadio;
    @NonNull
    private final android.widget.RadioButton womanRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneNumberEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText ageEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText identityCardEdit;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat relationLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView relationText;
    // listeners
    private InverseBindingListener emergencyPhoneEditAttrChanged = new InverseBindingListener() {
        // Runs on each text change of emergencyPhoneEdit, through the text watcher attached in
        // executeBindings, and copies the current text into vm.emergencyPhone.
        @Override
        public void onChange() {
            // Inverse of vm.emergencyPhone.get()
            //         is vm.emergencyPhone.set((java.lang.String) callbackArg_0)
            String emergencyPhoneEditGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emergencyPhoneEdit);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emergencyPhone
            com.kunminx.architecture.ui.state.State<java.lang.String> vmEmergencyPhone = null;
            // vm.emergencyPhone != null
            boolean vmEmergencyPhoneJavaLangObjectNull = false;



            // When no vm is set, or its State field is null, the typed text stays only in the view
            // and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmergencyPhone = vm.emergencyPhone;

                vmEmergencyPhoneJavaLangObjectNull = (vmEmergencyPhone) != (null);
                if (vmEmergencyPhoneJavaLangObjectNull) {




                    // A change notification from this State comes back through onFieldChange as
                    // flag 4 and triggers a rebind. TextViewBindingAdapter.setText then sees the
                    // same text already in the view and leaves it alone, so the round trip does
                    // not loop.
                    vmEmergencyPhone.set(((java.lang.String) (emergencyPhoneEditGet1)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the emergency phone listener: each text change of nameEdit is
     * written into vm.name, guarded by the same two null checks.
     */
    private InverseBindingListener nameEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String nameEditGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            com.kunminx.architecture.ui.state.State<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (nameEditGet1)));
                }
            }
        }
    };
    /**
     * Runs when manRadio's checked state flips, through the listener set in executeBindings, and
     * stores the new value in vm.manChecked. manChecked and womanChecked are written
     * independently, each from its own button's isChecked.
     */
    private InverseBindingListener manRadioAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.manChecked.get()
            //         is vm.manChecked.set((java.lang.Boolean) callbackArg_0)
            boolean manRadioGet = manRadio.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
            // vm.manChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmManChecked = null;
            // vm.manChecked != null
            boolean vmManCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmManChecked = vm.manChecked;

                vmManCheckedJavaLangObjectNull = (vmManChecked) != (null);
                if (vmManCheckedJavaLangObjectNull) {




                    // The primitive is boxed into the State's Boolean, so unchecking writes false,
                    // never null.
                    vmManChecked.set(((boolean) (manRadioGet)));
                }
            }
        }
    };
    /**
     * Mirrors manRadioAttrChanged, copying womanRadio's checked state into vm.womanChecked.
     */
    private InverseBindingListener womanRadioAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.womanChecked.get()
            //         is vm.womanChecked.set((java.lang.Boolean) callbackArg_0)
            boolean womanRadioGet = womanRadio.isChecked();
            // localize variables for thread safety
            // vm.womanChecked != null
            boolean vmWomanCheckedJavaLangObjectNull = false;
            // vm.womanChecked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWomanChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWomanChecked = vm.womanChecked;

                vmWomanCheckedJavaLangObjectNull = (vmWomanChecked) != (null);
                if (vmWomanCheckedJavaLangObjectNull) {




                    vmWomanChecked.set(((boolean) (womanRadioGet)));
                }
            }
        }
    };
    /**
     * Copies phoneNumberEdit's text into vm.phoneNumber on every change, under the same null
     * guards as the other text listeners.
     */
    private InverseBindingListener phoneNumberEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            String phoneNumberEditGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdit);
            // localize variables for thread safety
            // vm.phoneNumber
            com.kunminx.architecture.ui.state.State<java.lang.String> vmPhoneNumber = null;
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.set(((java.lang.String) (phoneNumberEditGet1)));
                }
            }
        }
    };
    /**
     * Age is stored as the raw text string. No number parsing happens here, so whatever characters
     * are typed reach vm.age unchanged.
     */
    private InverseBindingListener ageEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.age.get()
            //         is vm.age.set((java.lang.String) callbackArg_0)
            String ageEditGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
            // localize variables for thread safety
            // vm.age
            com.kunminx.architecture.ui.state.State<java.lang.String> vmAge = null;
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
            // vm.age != null
            boolean vmAgeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAge = vm.age;

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {




                    vmAge.set(((java.lang.String) (ageEditGet1)));
                }
            }
        }
    };
    /**
     * Copies identityCardEdit's text into vm.identityCard on every change.
     */
    private InverseBindingListener identityCardEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identityCard.get()
            //         is vm.identityCard.set((java.lang.String) callbackArg_0)
            String identityCardEditGet1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identityCardEdit);
            // localize variables for thread safety
            // vm.identityCard != null
            boolean vmIdentityCardJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.identityCard
            com.kunminx.architecture.ui.state.State<java.lang.String> vmIdentityCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentityCard = vm.identityCard;

                vmIdentityCardJavaLangObjectNull = (vmIdentityCard) != (null);
                if (vmIdentityCardJavaLangObjectNull) {




                    vmIdentityCard.set(((java.lang.String) (identityCardEditGet1)));
                }
            }
        }
    };
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 is attached to saveButton, and mCallback1 (source id 1) is attached to
     * relationLayout. Both are created in the constructor but wired to their views only when flag
     * 11 is set in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves the 13 view slots, indices 0 to 12, from the inflated root before delegating to the
     * private constructor.
     */
    public ActivityEditPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields. It matches ids 0 to 8, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so each is cleared once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.backgroundLayout.setTag(null);
        this.emergencyPhoneEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.emergencyPhoneEdit.setTag(null);
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.saveButton.setTag(null);
        this.nameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.nameEdit.setTag(null);
        this.manRadio = (android.widget.RadioButton) bindings[3];
        this.manRadio.setTag(null);
        this.womanRadio = (android.widget.RadioButton) bindings[4];
        this.womanRadio.setTag(null);
        this.phoneNumberEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.phoneNumberEdit.setTag(null);
        this.ageEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.ageEdit.setTag(null);
        this.identityCardEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.identityCardEdit.setTag(null);
        this.relationLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.relationLayout.setTag(null);
        this.relationText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.relationText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Both click listeners must exist before the first executeBindings pass, which attaches
        // them to relationLayout and saveButton.
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, so every view receives its initial value and its
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 11 rather than every bit. Every per-field mask in executeBindings
                // includes 0x800, so this single flag is enough to re-read all nine States. It is
                // also the only flag that re-attaches the listeners and reapplies the background.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 10 for click, even though no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.vm.
            setVm((com.rendavel.yunstar.vm.activity.EditPatientVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.EditPatientActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.EditPatientVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 is part of every per-field mask, 0xa01 through 0xb00, so a new vm causes all
            // nine States to be read again and re-registered on the new objects. For example,
            // 0x200 & 0xa04 is non-zero, so vm.age is re-read.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.EditPatientActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 10 is excluded from the 0xbff test in executeBindings and from every view
            // update. The proxy is read fresh in _internalCallbackOnClick at click time, so a new
            // proxy takes effect without touching any view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a State was registered under by updateRegistration. Each case
        // maps it to the flag bit of the same number, so id 2 (vm.age) sets 0x4 and id 8
        // (vm.phoneNumber) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWomanChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIdentityCard((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAge((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmManChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEmergencyPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmButton((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRelationText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneNumber((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 leaves the flags untouched and reports no change.
        return false;
    }
    private boolean onChangeVmWomanChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmWomanChecked, int fieldId) {
        // Only the whole-object notification marks the field dirty. A change reported for any
        // other property id returns false and triggers no rebind.
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentityCard(com.kunminx.architecture.ui.state.State<java.lang.String> VmIdentityCard, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(com.kunminx.architecture.ui.state.State<java.lang.String> VmAge, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmManChecked, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmergencyPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmEmergencyPhone, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.button has no inverse listener; it only feeds saveButton's label, so data flows one way.
     */
    private boolean onChangeVmButton(com.kunminx.architecture.ui.state.State<java.lang.String> VmButton, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.relationText likewise only flows into relationText. The relation row responds to clicks,
     * not to text input.
     */
    private boolean onChangeVmRelationText(com.kunminx.architecture.ui.state.State<java.lang.String> VmRelationText, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.kunminx.architecture.ui.state.State<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.kunminx.architecture.ui.state.State<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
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
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or a State is null: false for the radio buttons and null
        // for the texts.
        boolean vmWomanCheckedGet = false;
        java.lang.String vmIdentityCardGet = null;
        java.lang.String vmAgeGet = null;
        boolean vmManCheckedGet = false;
        java.lang.String vmEmergencyPhoneGet = null;
        java.lang.String vmButtonGet = null;
        java.lang.String vmRelationTextGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmPhoneNumberGet = null;
        com.rendavel.yunstar.vm.activity.EditPatientVM vm = mVm;
        com.rendavel.yunstar.ui.activity.EditPatientActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWomanChecked = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmIdentityCard = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAge = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmManChecked = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmEmergencyPhone = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmButton = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRelationText = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmName = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmPhoneNumber = null;

        // 0xbff covers every flag except 0x400, so this block is skipped when only click changed;
        // nothing inside it reads click.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 combines flag 11 (full rebind), flag 9 (vm) and flag 0 (vm.womanChecked). Any
            // of the three means the State object or its value may differ.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.womanChecked
                        vmWomanChecked = vm.womanChecked;
                    }
                    // Registers vmWomanChecked as local field 0, so its change notifications
                    // return to onFieldChange as case 0. This call runs even when vm is null, in
                    // which case vmWomanChecked is still null.
                    updateRegistration(0, vmWomanChecked);


                    // safeUnbox turns a null Boolean into false, so setChecked is always given a
                    // plain boolean.
                    if (vmWomanChecked != null) {
                        // read vm.womanChecked.get()
                        vmWomanCheckedGet = ViewDataBinding.safeUnbox(vmWomanChecked.get());
                    }
            }
            // Uses the same three-part mask with flag 1, registering vm.identityCard under local
            // id 1.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.identityCard
                        vmIdentityCard = vm.identityCard;
                    }
                    updateRegistration(1, vmIdentityCard);


                    if (vmIdentityCard != null) {
                        // read vm.identityCard.get()
                        vmIdentityCardGet = vmIdentityCard.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.age;
                    }
                    updateRegistration(2, vmAge);


                    if (vmAge != null) {
                        // read vm.age.get()
                        vmAgeGet = vmAge.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.manChecked
                        vmManChecked = vm.manChecked;
                    }
                    updateRegistration(3, vmManChecked);


                    if (vmManChecked != null) {
                        // read vm.manChecked.get()
                        vmManCheckedGet = ViewDataBinding.safeUnbox(vmManChecked.get());
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.emergencyPhone
                        vmEmergencyPhone = vm.emergencyPhone;
                    }
                    updateRegistration(4, vmEmergencyPhone);


                    if (vmEmergencyPhone != null) {
                        // read vm.emergencyPhone.get()
                        vmEmergencyPhoneGet = vmEmergencyPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.button
                        vmButton = vm.button;
                    }
                    updateRegistration(5, vmButton);


                    if (vmButton != null) {
                        // read vm.button.get()
                        vmButtonGet = vmButton.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.relationText
                        vmRelationText = vm.relationText;
                    }
                    updateRegistration(6, vmRelationText);


                    if (vmRelationText != null) {
                        // read vm.relationText.get()
                        vmRelationTextGet = vmRelationText.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The phone number uses flag 8 (0x100). Combined with flags 11 and 9 this gives 0xb00
            // rather than the 0xaNN pattern of the lower flags.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    updateRegistration(8, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
        }
        // Flag 11 is set only by invalidateAll. This setup therefore runs on the first bind and on
        // later full invalidations, not when the vm or a single State changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The background styling takes no value from the view model, so it needs applying only
            // on a full bind.
            com.kunminx.architecture.ui.bind.DrawablesBindingAdapter.setViewBackground(this.backgroundLayout, 0, 0xffffffff, 0,
                    (float) 0, (float) 0, (float) 0, (float) 10, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null
                    , 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, null
                    , 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, null, null, null, 0, 0, null, null
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0
                    , (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null, null,
                    null, null, null);
            // The text watchers and check listeners carry edits back into the view model. Each one
            // is attached here with only the inverse listener and no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emergencyPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyPhoneEditAttrChanged);
            // A tap on saveButton goes through mCallback2 to _internalCallbackOnClick with source
            // id 2.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.saveButton, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.manRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, manRadioAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.womanRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, womanRadioAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identityCardEditAttrChanged);
            // A tap on relationLayout goes through mCallback1 with source id 1.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.relationLayout, mCallback1);
        }
        // From here on, each view is updated only if its own flag, the vm flag or the full-rebind
        // flag is set. For example, a change to vm.age alone gives dirtyFlags 0x4, so only the
        // 0xa04 test passes and only ageEdit is rewritten.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyPhoneEdit, vmEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The save button's label is taken from vm.button, not from a fixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, vmButtonGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Each block touches a different view, so the order of these updates does not change
            // the result.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manRadio, vmManCheckedGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.womanRadio, vmWomanCheckedGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEdit, vmAgeGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityCardEdit, vmIdentityCardGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // relationText only displays vm.relationText; no listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, vmRelationTextGet);
        }
    }
    /**
     * Routes clicks by the source id each callback was given in the constructor: 1 for
     * relationLayout and 2 for saveButton.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.EditPatientActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set the tap is ignored. A source id other than 1 or 2 also
                // falls through with no action.
                if (clickJavaLangObjectNull) {


                    click.chooseRelation();
                }
                break;
            }
            // Reached from saveButton; the save itself is done by the proxy's toSave.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.womanChecked
        flag 1 (0x2L): vm.identityCard
        flag 2 (0x4L): vm.age
        flag 3 (0x8L): vm.manChecked
        flag 4 (0x10L): vm.emergencyPhone
        flag 5 (0x20L): vm.button
        flag 6 (0x40L): vm.relationText
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm.phoneNumber
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
