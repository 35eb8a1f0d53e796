/*
 * Connects the order evaluation layout to an OrderEvaluateVM and an
 * OrderEvaluateActivity.ClickProxy through a bitmask of dirty flags. Setters and State change
 * callbacks only set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the mask, reads only the values whose bits are set, and pushes them into the views.
 * Typing in tvMoney and toggling the check box flow back through the two inverse listeners into
 * vm.content and vm.checked. The submit view routes through mCallback1 into
 * _internalCallbackOnClick. mDirtyFlags is the state all of these paths share.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the evaluation form: the text (two-way with OrderEvaluateVM.content), the anonymous box
 * (two-way with vm.checked) and the submit button. The score is read from starRatingBar by the
 * activity.
 */
public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array built by mapBindings; these two views
        // have ids but no bound expressions.
        sViewsWithIds.put(R.id.star_rating_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when tvMoney's text changes, once executeBindings has attached it as the watcher; it
     * reads mVm at that moment, so with no vm or no content State the typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderEvaluateVM vm = mVm;
            if (vm != null) {
                // vm.content
                com.kunminx.architecture.ui.state.State<java.lang.String> vmContent = vm.content;
                if (vmContent != null) {
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the text listener but for the check box's checked state, written into
     * vm.checked; with no vm or no checked State the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderEvaluateVM vm = mVm;
            if (vm != null) {
                // vm.checked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = vm.checked;
                if (vmChecked != null) {
                    vmChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, local ids 0 to 1, in the order of the flag mapping below.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been looked up from the bindings
        // array.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Must come after the view fields are assigned, since the rebind it requests touches
        // mboundView2, mboundView3 and tvMoney.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no mask reads, such as click's 0x8.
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
            setVm((com.rendavel.yunstar.vm.activity.OrderEvaluateVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderEvaluateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderEvaluateVM Vm) {
        // Sets 0x4, which is in both the content mask 0x15 and the checked mask 0x16, so the next
        // pass re-reads both States from the new vm and moves the registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderEvaluateActivity.ClickProxy Click) {
        // 0x8 is in none of the masks in executeBindings, so this rebind changes no view; the new
        // proxy takes effect because the click callback reads mClick each time it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for vm.content, 1 for
        // vm.checked; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(com.kunminx.architecture.ui.state.State<java.lang.String> VmContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true, which lets the
        // base class schedule a rebind; any other fieldId returns false and no view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a bit set during this pass
            // stays in mDirtyFlags for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.OrderEvaluateVM vm = mVm;
        com.rendavel.yunstar.ui.activity.OrderEvaluateActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean vmCheckedGet = null;
        boolean checked = false;

        // 0x17 joins the content, checked, vm and full-rebind bits; click's 0x8 on its own skips
        // all reading.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.content
                    vmContent = (vm != null) ? vm.content : null;
                    // Registering under id 0 routes later changes of this State to
                    // onChangeVmContent; with a null vm the State is null and id 0 has nothing to
                    // watch.
                    updateRegistration(0, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.checked
                    vmChecked = (vm != null) ? vm.checked : null;
                    updateRegistration(1, vmChecked);

                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
                    // read safeUnbox(vm.checked.get())
                    checked = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // Clicks on the submit view pass through the debouncing adapter into mCallback1 rather
            // than going straight to the proxy.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after typing, the inverse listener sets vm.content, onChangeVmContent sets
            // 0x1, and 0x1 & 0x15 is nonzero, so the text is written back here;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmContentGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, checked);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderEvaluateActivity.ClickProxy click = mClick;

        // sourceId is the id given to the OnClickListener in the constructor; only 1 exists here.
        switch(sourceId) {
            case 1: {
                // click.toSubmit()
                clickJavaLangObjectNull = (click) != (null);
                // A click before setClick is called, or after the proxy is set to null, does
                // nothing.
                if (clickJavaLangObjectNull) {
                    click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
