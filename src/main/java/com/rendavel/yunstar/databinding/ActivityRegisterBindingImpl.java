/*
 * Binds the registration screen's views to a RegisterVM and a RegisterActivity.ClickProxy through
 * androidx data binding. Seven State fields of the view model are observed under local ids 0–6.
 * Their change callbacks, setVm, setClick and invalidateAll each OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then snapshots and clears the mask and
 * refreshes only the views whose bits are set. Edits in four text fields and the checkbox flow
 * back into the matching States through InverseBindingListeners, while three click callbacks
 * dispatch by source id through _internalCallbackOnClick to whatever ClickProxy is stored at click
 * time.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * with a source id routes back into _internalCallbackOnClick on this instance.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The agreement text view has no binding expression, so it is found by id rather than by
        // tag and placed in slot 9 of the bindings array; the constructor hands slot 9 to the
        // superclass.
        sViewsWithIds.put(R.id.tv_bottom_agreement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 1, 2, 4 and 5 are two-way text fields (phone, verify code, password, repeated
     * password). View 3 shows vm.codeText and sends the code, view 6 is the agreement checkbox and
     * view 7 triggers registration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The callbacks are attached in executeBindings: mCallback66 (id 1, sendCode) on view 3,
     * mCallback67 (id 2, reg) on view 7, and mCallback68 (id 3, back) on ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes. It reads mVm at that moment, so the text goes
        // to whichever view model is bound when the edit happens.
        @Override
        public void onChange() {
            // Inverse of vm.regPhone.get()
            //         is vm.regPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
            // vm.regPhone
            com.kunminx.architecture.ui.state.State<java.lang.String> vmRegPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.regPhone != null
            boolean vmRegPhoneJavaLangObjectNull = false;



            // Both the view model and its regPhone State must be non-null; if either is missing,
            // the typed text is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegPhone = vm.regPhone;

                vmRegPhoneJavaLangObjectNull = (vmRegPhone) != (null);
                if (vmRegPhoneJavaLangObjectNull) {




                    // If the State notifies on set, onChangeVmRegPhone marks 0x20 and the next
                    // pass calls TextViewBindingAdapter.setText with the same text. The adapter
                    // skips a set when the contents already match, so the edit does not loop or
                    // move the cursor.
                    vmRegPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, writing the verification-code field into vm.verifyCode
     * when both the model and that State exist.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Same pattern, writing the password field into vm.regPwd.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.regPwd.get()
            //         is vm.regPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
            // vm.regPwd
            com.kunminx.architecture.ui.state.State<java.lang.String> vmRegPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.regPwd != null
            boolean vmRegPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRegPwd = vm.regPwd;

                vmRegPwdJavaLangObjectNull = (vmRegPwd) != (null);
                if (vmRegPwdJavaLangObjectNull) {




                    vmRegPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the repeated-password field into vm.againPwd.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.againPwd.get()
            //         is vm.againPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
            // vm.againPwd != null
            boolean vmAgainPwdJavaLangObjectNull = false;
            // vm.againPwd
            com.kunminx.architecture.ui.state.State<java.lang.String> vmAgainPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Checkbox variant: it reads isChecked() as a primitive and autoboxes it into vm.checked.
     * CompoundButtonBindingAdapter.setChecked only changes the box when the state differs, which
     * stops a feedback loop.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm.checked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    vmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x40 are the seven States, 0x80 is vm, 0x100 is click, and 0x200 forces a full
     * rebind. Starting at -1L marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: tagged views land at
        // indices 0–8, and the view listed in sViewsWithIds lands at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0–6) that updateRegistration and onFieldChange
        // use; slots 8 and 9 become ivBack and the agreement text view in the superclass.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The binding tags that mapBindings used to locate each view are cleared once the view has
        // been captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Sets 0x200, which every refresh mask in executeBindings includes, so the first pass
        // reads all States and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x200 alone already triggers
                // every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask, including 0x100
            // from setClick, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids setVm and setClick notify with. Any other id returns false, so the
        // caller can tell it was not handled.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under BR.vm;
            // the same holds for BR.click below.
            setVm((com.rendavel.yunstar.vm.activity.RegisterVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.RegisterVM Vm) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        // Because 0x80 is part of every State mask, all seven States are re-read and re-registered
        // against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that vm changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy Click) {
        // 0x100 appears in no mask in executeBindings, because the proxy is read from mClick only
        // when a click arrives; a new proxy needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id passed to updateRegistration in executeBindings. Returning
        // true tells the superclass that the change needs a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRegPwd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgainPwd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeClickable((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRegPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a notification for any other field
        // id returns false, so no rebind follows. The six handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegPwd(com.kunminx.architecture.ui.state.State<java.lang.String> VmRegPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested only by the codeText read block and the text refresh of view 3.
     */
    private boolean onChangeVmCodeText(com.kunminx.architecture.ui.state.State<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgainPwd(com.kunminx.architecture.ui.state.State<java.lang.String> VmAgainPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes only whether view 3 is clickable; its text comes from codeText.
     */
    private boolean onChangeVmCodeClickable(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCodeClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmRegPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.kunminx.architecture.ui.state.State<java.lang.String> VmVerifyCode, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change arriving while views are being
        // updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.codeText.get()
        java.lang.String vmCodeTextGet = null;
        // vm
        com.rendavel.yunstar.vm.activity.RegisterVM vm = mVm;
        // click
        com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy click = mClick;
        // vm.checked
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
        // vm.regPwd
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRegPwd = null;
        // vm.codeText
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCodeText = null;
        // vm.againPwd.get()
        java.lang.String vmAgainPwdGet = null;
        // vm.codeClickable.get()
        java.lang.Boolean vmCodeClickableGet = null;
        // vm.regPwd.get()
        java.lang.String vmRegPwdGet = null;
        // vm.checked.get()
        java.lang.Boolean vmCheckedGet = null;
        // vm.regPhone
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRegPhone = null;
        // vm.codeClickable
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCodeClickable = null;
        // vm.verifyCode.get()
        java.lang.String vmVerifyCodeGet = null;
        // vm.againPwd
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAgainPwd = null;
        // vm.verifyCode
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
        // safeUnbox(vm.checked.get())
        boolean vmCheckedBoolean = false;
        // safeUnbox(vm.codeClickable.get())
        boolean vmCodeClickableBoolean = false;
        // vm.regPhone.get()
        java.lang.String vmRegPhoneGet = null;



        // 0x2ff is 0x200 | 0x80 | all seven State bits; only 0x100 is excluded, so a click-proxy
        // change alone reads nothing here.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each State block runs when its own bit, vm (0x80) or a full rebind (0x200) is set;
            // for example, 0x281 = 0x200 | 0x80 | 0x1. A change to vm.regPhone alone (0x20) skips
            // this block and reaches only the 0x2a0 block.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    // Points local id 0 at the current State. With a null vm, vmChecked stays null
                    // and the previous registration is dropped, so the State of a replaced model
                    // no longer triggers rebinds.
                    updateRegistration(0, vmChecked);


                    // A null vm or State leaves vmCheckedGet null, and safeUnbox turns that into
                    // false, so the checkbox shows unchecked.
                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }


                    // read safeUnbox(vm.checked.get())
                    vmCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.regPwd
                        vmRegPwd = vm.regPwd;
                    }
                    updateRegistration(1, vmRegPwd);


                    if (vmRegPwd != null) {
                        // read vm.regPwd.get()
                        vmRegPwdGet = vmRegPwd.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.againPwd
                        vmAgainPwd = vm.againPwd;
                    }
                    updateRegistration(3, vmAgainPwd);


                    if (vmAgainPwd != null) {
                        // read vm.againPwd.get()
                        vmAgainPwdGet = vmAgainPwd.get();
                    }
            }
            // codeClickable also goes through safeUnbox, so a null model, State or value leaves
            // view 3 not clickable.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.codeClickable
                        vmCodeClickable = vm.codeClickable;
                    }
                    updateRegistration(4, vmCodeClickable);


                    if (vmCodeClickable != null) {
                        // read vm.codeClickable.get()
                        vmCodeClickableGet = vmCodeClickable.get();
                    }


                    // read safeUnbox(vm.codeClickable.get())
                    vmCodeClickableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickableGet);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.regPhone
                        vmRegPhone = vm.regPhone;
                    }
                    updateRegistration(5, vmRegPhone);


                    if (vmRegPhone != null) {
                        // read vm.regPhone.get()
                        vmRegPhoneGet = vmRegPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(6, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // The listeners and click handlers do not depend on vm values, since each reads mVm or
        // mClick when it fires. They are therefore attached only on a full rebind (0x200), not on
        // every State change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, this.mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // A null OnCheckedChangeListener means only the inverse listener that writes
            // vm.checked is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, this.mCallback67);
        }
        // Each view update tests the same mask as the block that read its value, so a value is
        // written only in a pass that read it. When vm is null, the text fields receive null.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRegPhoneGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Attaches mCallback66 and sets view 3 clickable from vm.codeClickable; false blocks
            // the send-code tap while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback66, vmCodeClickableBoolean);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRegPwdGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAgainPwdGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Uses the unboxed value from the 0x281 block, so a missing vm.checked unchecks the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmCheckedBoolean);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 calls sendCode, 2 calls reg
     * and 3 calls back. mClick is read at click time, so a null proxy makes the click do nothing,
     * and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
}
// Flag mapping
//   flag 0 = vm.checked
//   flag 1 = vm.regPwd
//   flag 2 = vm.codeText
//   flag 3 = vm.againPwd
//   flag 4 = vm.codeClickable
//   flag 5 = vm.regPhone
//   flag 6 = vm.verifyCode
//   flag 7 = vm
//   flag 8 = click
// flag mapping end
