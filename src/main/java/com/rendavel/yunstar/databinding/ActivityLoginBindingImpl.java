/*
 * Connects a login screen's views to a LoginVM and a ClickProxy in both directions. Seven
 * observable State fields on the view model each get a local field id from 0 to 6 and a matching
 * dirty bit; setVm and setClick set bits 7 and 8, and invalidateAll sets bit 9. executeBindings
 * takes a snapshot of the bits, clears them under the lock, reads again only the State values
 * whose bit, the vm bit or bit 9 is set, registers observers again and pushes the values into the
 * views. Edits in three text fields and the checkbox flow back through InverseBindingListeners
 * into the matching State. Taps go through click wrappers with ids 1 to 6 into
 * _internalCallbackOnClick, which forwards them to the ClickProxy.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Implements the callback Listener so that each of the six click wrappers built in the constructor
 * can route its tap back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id rather than by binding tag, and are
        // stored at indices 13 and 14 of the bindings array; the private constructor hands those
        // two slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom_agreement, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginPhone.get()
            //         is vm.loginPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginPhone
            com.kunminx.architecture.ui.state.State<java.lang.String> vmLoginPhone = null;
            // vm.loginPhone != null
            boolean vmLoginPhoneJavaLangObjectNull = false;


            // The field's current text is read before the null checks, but it is only stored when
            // both vm and vm.loginPhone exist; otherwise the user's edit stays in the view and
            // never reaches the view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginPhone = vm.loginPhone;

                vmLoginPhoneJavaLangObjectNull = (vmLoginPhone) != (null);
                if (vmLoginPhoneJavaLangObjectNull) {




                    // executeBindings subscribed this State under local id 2, so a change
                    // notification from it marks bit 0x4, and the next pass writes the stored
                    // value back into mboundView1.
                    vmLoginPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, applied to the checkbox. isChecked() is read when the
     * state flips, and it is written to vm.checked only when vm and the State are both non-null.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked
            com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    // The primitive is boxed into a Boolean here. Through local id 0 the State's
                    // change notification sets bit 0x1 for the next pass.
                    vmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries verification-code text from mboundView3 into vm.verifyCode. That State is registered
     * under local id 6 with bit 0x40, not id 3, so this listener's view number and the field id do
     * not line up.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.LoginVM vm = mVm;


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
     * Carries password text from mboundView6 into vm.loginPwd, which is registered under local id
     * 3 with bit 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginPwd.get()
            //         is vm.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginPwd != null
            boolean vmLoginPwdJavaLangObjectNull = false;
            // vm
            com.rendavel.yunstar.vm.activity.LoginVM vm = mVm;
            // vm.loginPwd
            com.kunminx.architecture.ui.state.State<java.lang.String> vmLoginPwd = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLoginPwd = vm.loginPwd;

                vmLoginPwdJavaLangObjectNull = (vmLoginPwd) != (null);
                if (vmLoginPwdJavaLangObjectNull) {




                    vmLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 15-slot array. Tagged views fill indices 0 to
     * 12, and the two views located by id fill 13 and 14.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching the ids 0 to 6 that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is free for other uses afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, which is how a later bind call on the
        // same view can find this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        // Sets only bit 9, but every mask in executeBindings includes 0x200, so the first pass
        // reads all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits instead of adding to them. Nothing is lost,
                // because bit 9 alone enables every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens inside the lock, so it sees bits set by setters or field-change
            // callbacks on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged. An unknown id leaves everything
        // untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.LoginVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.LoginVM Vm) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) appears in all six value masks, from 0x281 to 0x2c0. A new or null vm
            // therefore makes the next pass re-read and re-register all seven State fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 8 appears in none of executeBindings's masks, so a new click proxy rebinds no
            // views. The click wrappers read mClick only at the moment of a tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case sets
        // one dirty bit equal to 1 shifted by that id, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCodeLogin((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginPwd((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCodeClickable((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmChecked, int fieldId) {
        // Only notifications carrying BR._all mark the field dirty and return true. A notification
        // with a specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCodeLogin(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmIsCodeLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmLoginPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPwd(com.kunminx.architecture.ui.state.State<java.lang.String> VmLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(com.kunminx.architecture.ui.state.State<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeClickable(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmCodeClickable, int fieldId) {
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
        // The bits are copied and zeroed under one lock. A change that arrives while the views are
        // being updated sets new bits in mDirtyFlags and triggers another pass, so it is not
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean vmCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecked = false;
        java.lang.String vmLoginPhoneGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmLoginPwd = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmCodeText = null;
        java.lang.String vmLoginPwdGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmVerifyCode = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmIsCodeLogin = null;
        com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable = false;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
        java.lang.String vmCodeTextGet = null;
        java.lang.String vmVerifyCodeGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmLoginPhone = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmCodeClickable = null;
        com.rendavel.yunstar.vm.activity.LoginVM vm = mVm;
        int vmIsCodeLoginViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin = false;
        java.lang.Boolean vmIsCodeLoginGet = null;
        java.lang.Boolean vmCodeClickableGet = null;
        java.lang.String vmIsCodeLoginPasswordLoginCodeLogin = null;
        int vmIsCodeLoginViewGONEViewVISIBLE = 0;

        // 0x2ff covers bits 0 to 7 and bit 9 but not bit 8. When only setClick ran, every read is
        // skipped and all locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 means the checked State changed, vm was replaced, or everything was
            // invalidated. The other blocks follow the same scheme with their own bit.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    // Runs even when vm is null. Passing null drops the observer previously held
                    // under id 0, so an old view model's State stops marking this binding dirty.
                    updateRegistration(0, vmChecked);


                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
            // Mask 0x282 is for the login-mode flag. It drives two visibilities and the label of
            // mboundView9 all at once.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isCodeLogin
                        vmIsCodeLogin = vm.isCodeLogin;
                    }
                    updateRegistration(1, vmIsCodeLogin);


                    if (vmIsCodeLogin != null) {
                        // read vm.isCodeLogin.get()
                        vmIsCodeLoginGet = vmIsCodeLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeLogin.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCodeLoginGet);
                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeLogin.get()) ? View.VISIBLE : View.GONE
                    vmIsCodeLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeLogin.get()) ? View.GONE : View.VISIBLE
                    vmIsCodeLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeLogin.get()) ? password login : verification code login
                    vmIsCodeLoginPasswordLoginCodeLogin = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCodeLogin) ? ("\u5bc6\u7801\u767b\u5f55") : ("\u9a8c\u8bc1\u7801\u767b\u5f55"));
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.loginPhone
                        vmLoginPhone = vm.loginPhone;
                    }
                    updateRegistration(2, vmLoginPhone);


                    if (vmLoginPhone != null) {
                        // read vm.loginPhone.get()
                        vmLoginPhoneGet = vmLoginPhone.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.loginPwd
                        vmLoginPwd = vm.loginPwd;
                    }
                    updateRegistration(3, vmLoginPwd);


                    if (vmLoginPwd != null) {
                        // read vm.loginPwd.get()
                        vmLoginPwdGet = vmLoginPwd.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.codeText
                        vmCodeText = vm.codeText;
                    }
                    updateRegistration(4, vmCodeText);


                    if (vmCodeText != null) {
                        // read vm.codeText.get()
                        vmCodeTextGet = vmCodeText.get();
                    }
            }
            // verifyCode uses local id 6 and bit 0x40, and codeClickable uses id 5 and bit 0x20.
            // The masks 0x2c0 and 0x2a0 follow those ids, not the order in which the blocks
            // appear.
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
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.codeClickable
                        vmCodeClickable = vm.codeClickable;
                    }
                    updateRegistration(5, vmCodeClickable);


                    if (vmCodeClickable != null) {
                        // read vm.codeClickable.get()
                        vmCodeClickableGet = vmCodeClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeClickable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickableGet);
            }
        }
        // When vm or loginPhone is null, vmLoginPhoneGet stays null and is passed to setText as
        // is.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoginPhoneGet);
        }
        // Listeners are attached only when bit 9 is set, because their targets are final fields.
        // setVm and setClick never attach them again, and the inverse listeners read mVm when they
        // fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            // The agreement text and the image use the CommonBindingAdapter debouncing adapter,
            // while mboundView7 to mboundView9 below get plain listeners.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback103);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mCallback100 carries source id 2 (forgetPwd), mCallback101 id 3 (toReg) and
            // mCallback102 id 4 (changeLoginType).
            this.mboundView7.setOnClickListener(mCallback100);
            this.mboundView8.setOnClickListener(mCallback101);
            this.mboundView9.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmChecked);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView2.setVisibility(vmIsCodeLoginViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsCodeLoginViewGONEViewVISIBLE);
            // The label written to mboundView9 is the string literal chosen at the isCodeLogin
            // ternary above, so it switches along with the two rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIsCodeLoginPasswordLoginCodeLogin);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // mboundView4 gets mCallback99 (source id 1, sendCode) together with its clickable
            // state. When codeClickable is false or null, the view is marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback99, androidxDatabindingViewDataBindingSafeUnboxVmCodeClickable);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLoginPwdGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id a wrapper was built with in the constructor. An id outside 1 to 6
        // falls through the switch and does nothing.
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            // Every case reads mClick into a local once and calls the proxy only if it is
            // non-null. A tap made before setClick, or after setClick(null), is silently ignored.
            case 1: {
                // localize variables for thread safety
                // click != null
                javaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                javaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.forgetPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                javaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.toReg();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                javaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.changeLoginType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                javaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.rendavel.yunstar.ui.activity.LoginActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.isCodeLogin
        flag 2 (0x4L): vm.loginPhone
        flag 3 (0x8L): vm.loginPwd
        flag 4 (0x10L): vm.codeText
        flag 5 (0x20L): vm.codeClickable
        flag 6 (0x40L): vm.verifyCode
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flags 10-15 (0x400L-0x8000L): branches of vm.isCodeLogin.get()
    flag mapping end*/
}
