/*
 * Two-way binds the phone edit text to vm.mPhone and sends taps on the confirm text view to
 * click.confirm(). Model to view: setVm and whole-object changes of mPhone set dirty bits, and
 * executeBindings writes mPhone's value into the edit text. View to model: the text watcher,
 * installed only on a full pass, calls mboundView1androidTextAttrChanged, which writes the current
 * text back into mPhone. Clicks reach _internalCallbackOnClick with source id 1, which reads
 * mClick at the moment of the tap.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds activity_bind_phone: the phone field is two-way bound to vm.mPhone and the confirm
 * button calls click.confirm() (debounced).
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // values
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the edit text. The vm and mPhone are read at that moment, so
        // a vm set later is picked up without re-attaching the watcher.
        @Override
        public void onChange() {
            // Inverse of vm.mPhone.get()
            //         is vm.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.BindPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mPhone
            com.kunminx.architecture.ui.state.State<java.lang.String> vmMPhone = null;
            // vm.mPhone != null
            boolean vmMPhoneJavaLangObjectNull = false;


            // With no vm, or a vm whose mPhone is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMPhone = vm.mPhone;

                vmMPhoneJavaLangObjectNull = (vmMPhone) != (null);
                if (vmMPhoneJavaLangObjectNull) {




                    // Stores the field's current text, read as a String, into the view model's
                    // phone State.
                    vmMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout, edit text and confirm text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.mPhone at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // The click callback is built before the first invalidateAll because the full pass
        // attaches it to the confirm view. Source id 1 selects the confirm branch in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Only it installs the text watcher and the click
                // listener, and it lies in the 0xb mask, so the text is rewritten as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Any variable id other than vm and click returns false and leaves the binding
            // unchanged.
            setVm((com.rendavel.yunstar.vm.activity.BindPhoneVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.BindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask below. The proxy is read when a tap happens, so no view needs
            // updating here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPhone((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPhone(com.kunminx.architecture.ui.state.State<java.lang.String> VmMPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks mPhone dirty; other field ids return false
        // and schedule nothing.
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during binding wait
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.BindPhoneVM vm = mVm;
        com.rendavel.yunstar.ui.activity.BindPhoneActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmMPhone = null;
        java.lang.String vmMPhoneGet = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.mPhone
                        vmMPhone = vm.mPhone;
                    }
                    // Moves the observer to the current vm's mPhone, or drops it when there is
                    // none, so an old vm's field no longer triggers rebinds.
                    updateRegistration(0, vmMPhone);


                    if (vmMPhone != null) {
                        // read vm.mPhone.get()
                        vmMPhoneGet = vmMPhone.get();
                    }
            }
        }
        // A null vmMPhoneGet, from no vm, no mPhone or an unset value, clears the edit text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMPhoneGet);
        }
        // Runs on the first pass and after invalidateAll only. The watcher and the callback read
        // mVm and mClick when they fire, so later setVm or setClick calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The debounce rule is applied by CommonBindingAdapter.onClickWithDebouncing; this
            // binding only hands it the callback.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback140);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.BindPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no click proxy set, a tap on the confirm view does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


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
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
