/*
 * Keeps the change-password layout in step with a ChangePwdVM and forwards taps to a
 * ChangePwdActivity.ClickProxy. Setting vm or click, or a change reported by one of the VM's six
 * State fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags, re-reads only the States whose bits are set, re-registers observation on them and pushes
 * their values into the views. Text typed into the four edit fields flows the other way through
 * the InverseBindingListeners, and every read-modify-write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds activity_change_pwd to a ChangePwdVM: phone, code and both passwords are two-way bound;
 * the send-code button shows vm.codeText and is clickable while vm.codeClickable is true.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views: every view the binding touches carries a
     * binding tag, and mapBindings finds it by its slot number.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 2 of the bindings array is the phone field. Slot 3 is the verification code, slot 4 the
     * send-code text, slots 5 and 6 the new password and its repeat, slot 7 the confirm text, and
     * slot 1 is ivBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * The three click callbacks are created once in the constructor with ids 1, 2 and 3, and those
     * ids pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // values
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes, because the full rebind installs this listener
        // as that field's text watcher; it copies the text into vm.mPhone.
        @Override
        public void onChange() {
            // Inverse of vm.mPhone.get()
            //         is vm.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mPhone
            com.kunminx.architecture.ui.state.State<java.lang.String> vmMPhone = null;
            // vm.mPhone != null
            boolean vmMPhoneJavaLangObjectNull = false;


            // mVm is read once into a local so a concurrent setVm cannot swap it mid-way; with no
            // vm or no mPhone State, the typed text is simply not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMPhone = vm.mPhone;

                vmMPhoneJavaLangObjectNull = (vmMPhone) != (null);
                if (vmMPhoneJavaLangObjectNull) {




                    // If the State reports this write, onChangeVmMPhone sets bit 0x1 and the next
                    // pass calls setText with the same string. TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, so the cursor is not reset
                    // and no loop forms.
                    vmMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the verification-code field, into vm.verifyCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;


            // A null vm or a null verifyCode drops the edit, as for the phone field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the first password field, into vm.mPwd.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mPwd.get()
            //         is vm.mPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mPwd
            com.kunminx.architecture.ui.state.State<java.lang.String> vmMPwd = null;
            // vm.mPwd != null
            boolean vmMPwdJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMPwd = vm.mPwd;

                vmMPwdJavaLangObjectNull = (vmMPwd) != (null);
                if (vmMPwdJavaLangObjectNull) {




                    vmMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the repeated password field, into vm.againPwd; nothing here compares
     * it with mPwd.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.againPwd.get()
            //         is vm.againPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.againPwd
            com.kunminx.architecture.ui.state.State<java.lang.String> vmAgainPwd = null;
            // vm.againPwd != null
            boolean vmAgainPwdJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgainPwd = vm.againPwd;

                vmAgainPwdJavaLangObjectNull = (vmAgainPwd) != (null);
                if (vmAgainPwdJavaLangObjectNull) {




                    vmAgainPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array, slots 0 to 7, using each view's binding
     * tag; the private constructor then takes the views from it by slot.
     */
    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 6: ids 0 to 5 are the six States that executeBindings registers
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each tag was only needed by mapBindings to locate the view, so it is cleared once the
        // view is stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback141 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        // Replaces whatever mDirtyFlags held with the full-rebind bit 0x100. Every mask in
        // executeBindings includes 0x100, so the first pass sets every view and installs all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 already covers everything the other
                // bits would.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only change (0x80) that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.ChangePwdVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ChangePwdVM Vm) {
        // Bit 0x40 is part of every State mask (0x141 to 0x160). A new vm therefore re-reads all
        // six States and moves the observation from the old vm's States to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that vm changed; this is separate from the rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy Click) {
        // Bit 0x80 appears in no mask of executeBindings, so this rebind updates no view. The
        // click callbacks pick up the new proxy by reading mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for the State
        // that changed; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeClickable((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMPwd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAgainPwd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the phone text. Returning true lets the base
     * class request a rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeVmMPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmMPhone, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.kunminx.architecture.ui.state.State<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(com.kunminx.architecture.ui.state.State<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when vm.codeClickable changes, local id 3 sets bit 0x8, and the next pass re-reads
     * it under mask 0x148 and updates mboundView4's clickable state.
     */
    private boolean onChangeVmCodeClickable(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCodeClickable, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPwd(com.kunminx.architecture.ui.state.State<java.lang.String> VmMPwd, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgainPwd(com.kunminx.architecture.ui.state.State<java.lang.String> VmAgainPwd, int fieldId) {
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one vm even if setVm runs meanwhile.
        com.rendavel.yunstar.vm.activity.ChangePwdVM vm = mVm;
        com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmMPhone = null;
        java.lang.String vmMPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCodeText = null;
        java.lang.String vmCodeTextGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCodeClickable = null;
        java.lang.Boolean vmCodeClickableGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmMPwd = null;
        java.lang.String vmMPwdGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAgainPwd = null;
        java.lang.String vmAgainPwdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable = false;

        // 0x17f is the full-rebind bit, the vm bit and the six State bits; only a pass caused by
        // setClick alone (0x80) skips all the reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each State block runs when its own bit, the vm bit 0x40 or the full-rebind bit 0x100
            // is set; for example, 0x141 is 0x100 | 0x40 | 0x1 for vm.mPhone.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.mPhone
                        vmMPhone = vm.mPhone;
                    }
                    // Called even when vmMPhone is null. Registering null under id 0 drops the
                    // observation of an earlier State, so a replaced or cleared vm stops
                    // triggering rebinds.
                    updateRegistration(0, vmMPhone);


                    // With no vm or no State, vmMPhoneGet stays null and the field is later set to
                    // empty text.
                    if (vmMPhone != null) {
                        // read vm.mPhone.get()
                        vmMPhoneGet = vmMPhone.get();
                    }
            }


            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(1, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }


            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.codeText
                        vmCodeText = vm.codeText;
                    }
                    updateRegistration(2, vmCodeText);


                    if (vmCodeText != null) {
                        // read vm.codeText.get()
                        vmCodeTextGet = vmCodeText.get();
                    }
            }


            // Mask 0x148 covers both the send-code clickable state and its click listener, since
            // they are applied together.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.codeClickable
                        vmCodeClickable = vm.codeClickable;
                    }
                    updateRegistration(3, vmCodeClickable);


                    // safeUnbox, after this block, turns a null Boolean into false, whether it
                    // comes from a null vm, a null State or a null value, so the send-code text is
                    // then not clickable.
                    if (vmCodeClickable != null) {
                        // read vm.codeClickable.get()
                        vmCodeClickableGet = vmCodeClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeClickable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickableGet);
            }


            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.mPwd
                        vmMPwd = vm.mPwd;
                    }
                    updateRegistration(4, vmMPwd);


                    if (vmMPwd != null) {
                        // read vm.mPwd.get()
                        vmMPwdGet = vmMPwd.get();
                    }
            }


            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.againPwd
                        vmAgainPwd = vm.againPwd;
                    }
                    updateRegistration(5, vmAgainPwd);


                    if (vmAgainPwd != null) {
                        // read vm.againPwd.get()
                        vmAgainPwdGet = vmAgainPwd.get();
                    }
            }
        }
        // Only a full rebind installs the listeners. The callbacks and inverse listeners are final
        // fields created once, so they need not be installed again on later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            // ivBack routes taps to callback id 1, which calls back, through
            // CommonBindingAdapter.onClickWithDebouncing.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback141);
            // Only the after-change inverse listener is passed, so each edit in the phone field
            // runs mboundView2androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The confirm text routes taps to callback id 3, which calls click.confirm().
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback143);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // On the first pass the text watchers are already installed. When the State's value
            // differs from what the field shows, this setText also fires the inverse listener,
            // which writes the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPhoneGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // vm.codeText flows one way only: no inverse listener is attached to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable with the
            // unboxed flag. vm.codeClickable false therefore leaves the send-code view
            // non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback142, androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMPwdGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAgainPwdGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is ivBack, 2 the
        // send-code text and 3 the confirm text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at tap time, so a proxy set after binding is used without a
                // rebind; while it is null, taps do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached only through mboundView4, whose clickable state follows
                    // vm.codeClickable.
                    click.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.ChangePwdActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Only forwards the tap; this binding reads none of the entered values here.
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mPhone
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm.codeText
        flag 3 (0x8L): vm.codeClickable
        flag 4 (0x10L): vm.mPwd
        flag 5 (0x20L): vm.againPwd
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
