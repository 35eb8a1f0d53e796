/*
 * Keeps the nineteen views of the dialysis layout in step with fifteen State fields of
 * OrderCreateVM and sends ten taps to OrderCreateActivity.ClickProxy. Each model change only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later swaps the bits out under the
 * lock, rereads the matching States and writes only the matching views. Six radio buttons and the
 * remark editor write input back through inverse listeners, and two button pairs share one Boolean
 * each, one button bound to the value and its partner to the negation. Taps reach
 * _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the dialysis shuttle layout (order type 6) to OrderCreateVM and
 * OrderCreateActivity.ClickProxy. The return leg (time, start and end address) is shown only
 * when vm.singleChecked is false; the radio pairs and the remark are two-way.
 */
public class LayoutDialysisBindingImpl extends LayoutDialysisBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Null includes and a null id table mean that all nineteen views are found through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Judging by the values executeBindings writes, mboundView1 to mboundView5 show the hospital
     * address title, the patient name, the deliver time, the origin title and the destination
     * title, and each of them is also a tap target.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView6 and mboundView7 are the single-trip and round-trip buttons. Both are bound to
     * vm.singleChecked, with mboundView7 bound through its negation.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * mboundView8 holds the return-leg rows mboundView9 to mboundView11 (start time, start address
     * and end address), and its visibility follows !singleChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView12 and mboundView13 are bound to vm.useCarChecked and its negation. mboundView12
     * also carries a click handler that calls toShowTip.
     */
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    /**
     * mboundView14 (selfChecked) and mboundView15 (halfChecked) each have a Boolean of their own
     * and no negated partner.
     */
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    /**
     * mboundView16 is the remark editor, mboundView17 the coupon label and mboundView18 the
     * attention text, which has no listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks are created once in the constructor and keep their source ids for the life of
     * the binding, so setClick never has to replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when mboundView6 changes its checked state and copies that state into vm.singleChecked.
     * The State's notification sets bit 0x20, and the next pass sets both trip buttons and the
     * return-leg visibility from the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.singleChecked.get()
            //         is vm.singleChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // Without a view model or State, the new checked state lives only in the button until
            // a pass that reads bit 0x20 sets it from the model again.
            if (vm != null) {
                // vm.singleChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSingleChecked = vm.singleChecked;
                if (vmSingleChecked != null) {
                    vmSingleChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * If both trip buttons flip in one change, their listeners agree: mboundView6 unchecked writes
     * false, and mboundView7 checked writes !true, also false, so the order in which they fire
     * does not matter.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The round-trip button is the negation of singleChecked, so checking it stores false.
        @Override
        public void onChange() {
            // Inverse of !vm.singleChecked.get()
            //         is vm.singleChecked.set(!(boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            if (vm != null) {
                // vm.singleChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSingleChecked = vm.singleChecked;
                if (vmSingleChecked != null) {
                    vmSingleChecked.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView12's checked state into vm.useCarChecked. The same button also has
     * mCallback9, so a single tap can both change this value and call toShowTip.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.useCarChecked.get()
            //         is vm.useCarChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // A missing view model or State drops the change, and the button keeps its own state
            // until the next pass that reads bit 0x200.
            if (vm != null) {
                // vm.useCarChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = vm.useCarChecked;
                if (vmUseCarChecked != null) {
                    vmUseCarChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like mboundView7's listener: unchecking mboundView12 writes false, and checking
     * mboundView13 writes !true, also false, so the pair stays in agreement whichever listener
     * fires first.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The no-car button is the negation of useCarChecked.
        @Override
        public void onChange() {
            // Inverse of !vm.useCarChecked.get()
            //         is vm.useCarChecked.set(!(boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            if (vm != null) {
                // vm.useCarChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = vm.useCarChecked;
                if (vmUseCarChecked != null) {
                    vmUseCarChecked.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * A plain copy into vm.selfChecked. This class does not tie it to halfChecked, so the binding
     * can store true in both.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selfChecked.get()
            //         is vm.selfChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            if (vm != null) {
                // vm.selfChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSelfChecked = vm.selfChecked;
                if (vmSelfChecked != null) {
                    vmSelfChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15 and vm.halfChecked, coming back through bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.halfChecked.get()
            //         is vm.halfChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            if (vm != null) {
                // vm.halfChecked
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHalfChecked = vm.halfChecked;
                if (vmHalfChecked != null) {
                    vmHalfChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the remark text into vm.remark. The echo through bit 0x1000 ends in setText, which
     * returns early when the text is unchanged, so typing causes no loop.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            if (vm != null) {
                // vm.remark
                com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = vm.remark;
                if (vmRemark != null) {
                    vmRemark.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 19 is the number of tagged views; mapBindings returns them in bindings[0] to bindings[18] in
     * view-number order.
     */
    public LayoutDialysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each mapped view is cast to the widget type its bindings below expect, so a layout tag on a
     * different widget type would fail here with ClassCastException.
     */
    private LayoutDialysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observed fields, local ids 0 to 14, in the order of the flag mapping below.
        super(bindingComponent, root, 15
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tag is cleared once the view has been found. Only the root keeps a link to
        // this binding, through setRootTag after the last view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 10 must equal the case labels in _internalCallbackOnClick, because that
        // switch alone maps a tap to a proxy call.
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20000. The first pass then
        // reads every State, writes every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind only schedules executeBindings, so invalidations made before the next
        // frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true even when only the click bit 0x10000 is set, although a pass with only
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets vm or click by BR id. Any other id returns false and changes nothing, and a wrongly
        // typed value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.OrderCreateVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderCreateVM Vm) {
        // 0x8000 is part of every read mask from 0x28001 to 0x2c000, so a new view model rereads
        // and re-registers all fifteen States. With null, every text view gets null and each
        // Boolean unboxes to false, which checks mboundView7 and mboundView13 and shows the
        // return-leg group.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Informs observers of this binding's vm property; the views are refreshed by the pass
        // that requestRebind schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy Click) {
        // 0x10000 is in neither 0x2ffff nor any view mask, so a new proxy writes no view. It takes
        // effect on the next tap because _internalCallbackOnClick reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHospitalAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPatient((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo>) object, fieldId);
            case 2 :
                return onChangeVmDeliverTime((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOriginAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 4 :
                return onChangeVmDestinationAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 5 :
                return onChangeVmSingleChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStartAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 8 :
                return onChangeVmEndAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 9 :
                return onChangeVmUseCarChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmSelfChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHalfChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRemark((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSelectedCoupon((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo>) object, fieldId);
            case 14 :
                return onChangeVmAttentionText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHospitalAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmHospitalAddress, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the patient name in mboundView2.
     */
    private boolean onChangeVmSelectedPatient(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo> VmSelectedPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the outbound time in mboundView3; the return time uses startTime, bit
     * 0x40.
     */
    private boolean onChangeVmDeliverTime(com.kunminx.architecture.ui.state.State<java.lang.String> VmDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the origin title in mboundView4.
     */
    private boolean onChangeVmOriginAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmOriginAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the destination title in mboundView5.
     */
    private boolean onChangeVmDestinationAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmDestinationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives three views at once: both trip buttons and the return-leg group mboundView8.
     */
    private boolean onChangeVmSingleChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmSingleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the return time in mboundView9, which is shown only while mboundView8 is
     * visible.
     */
    private boolean onChangeVmStartTime(com.kunminx.architecture.ui.state.State<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the return start title in mboundView10.
     */
    private boolean onChangeVmStartAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the return end title in mboundView11.
     */
    private boolean onChangeVmEndAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets both use-car buttons, mboundView12 and mboundView13.
     */
    private boolean onChangeVmUseCarChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmUseCarChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets only mboundView14.
     */
    private boolean onChangeVmSelfChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmSelfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets only mboundView15.
     */
    private boolean onChangeVmHalfChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmHalfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also set just after the user types, because the remark inverse listener stores
     * into this same State.
     */
    private boolean onChangeVmRemark(com.kunminx.architecture.ui.state.State<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the coupon label in mboundView17.
     */
    private boolean onChangeVmSelectedCoupon(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> VmSelectedCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the attention text in mboundView18.
     */
    private boolean onChangeVmAttentionText(com.kunminx.architecture.ui.state.State<java.lang.String> VmAttentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock that the setters and change handlers
        // share. A change that lands during this pass sets a new bit for a later pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once, so the whole pass works against one view model even if setVm
        // runs meanwhile.
        com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmHospitalAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmHospitalAddressGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo> vmSelectedPatient = null;
        com.rendavel.yunstar.data.bean.PatientInfo vmSelectedPatientGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmDeliverTime = null;
        java.lang.String vmDeliverTimeGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmOriginAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmOriginAddressGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmDestinationAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmDestinationAddressGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSingleChecked = null;
        java.lang.Boolean vmSingleCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmStartTime = null;
        java.lang.String vmStartTimeGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmStartAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmStartAddressGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmEndAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmEndAddressGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = null;
        java.lang.Boolean vmUseCarCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmSelfChecked = null;
        java.lang.Boolean vmSelfCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmHalfChecked = null;
        java.lang.Boolean vmHalfCheckedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> vmSelectedCoupon = null;
        com.rendavel.yunstar.data.bean.CouponInfo vmSelectedCouponGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAttentionText = null;
        java.lang.String vmAttentionTextGet = null;
        java.lang.String vmHospitalAddressGetAddressTitle = null;
        java.lang.String vmOriginAddressGetAddressTitle = null;
        java.lang.String vmDestinationAddressGetAddressTitle = null;
        java.lang.String vmStartAddressGetAddressTitle = null;
        java.lang.String vmEndAddressGetAddressTitle = null;
        java.lang.String vmSelectedPatientGetName = null;
        java.lang.String vmSelectedCouponGetSelectLabel = null;
        // The four unboxed flags start as false. When their block does not run, the matching write
        // is skipped too, so this default never reaches a button.
        boolean singleChecked = false;
        boolean useCarChecked = false;
        boolean selfChecked = false;
        boolean halfChecked = false;

        // 0x2ffff is every bit except click (0x10000), so a pass caused by setClick alone reads
        // nothing.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // 0x28001 combines the full-rebind bit 0x20000, the vm bit 0x8000 and hospitalAddress
            // 0x1. For example, a State notification sets 0x1, and 0x1 & 0x28001 = 0x1, so only
            // this block and its write run.
            if ((dirtyFlags & 0x28001L) != 0) {
                    // read vm.hospitalAddress
                    vmHospitalAddress = (vm != null) ? vm.hospitalAddress : null;
                    // Moves the change listener for local id 0 to the current State. With null it
                    // removes the old one, so a replaced view model no longer causes rebinds.
                    updateRegistration(0, vmHospitalAddress);

                    if (vmHospitalAddress != null) {
                        // read vm.hospitalAddress.get()
                        vmHospitalAddressGet = vmHospitalAddress.get();
                    }
                    if (vmHospitalAddressGet != null) {
                        // read vm.hospitalAddress.get().getAddressTitle()
                        vmHospitalAddressGetAddressTitle = vmHospitalAddressGet.getAddressTitle();
                    }
            }

            if ((dirtyFlags & 0x28002L) != 0) {
                    // read vm.selectedPatient
                    vmSelectedPatient = (vm != null) ? vm.selectedPatient : null;
                    updateRegistration(1, vmSelectedPatient);

                    if (vmSelectedPatient != null) {
                        // read vm.selectedPatient.get()
                        vmSelectedPatientGet = vmSelectedPatient.get();
                    }
                    // With no patient selected, the name stays null and mboundView2 shows no text.
                    if (vmSelectedPatientGet != null) {
                        // read vm.selectedPatient.get().getName()
                        vmSelectedPatientGetName = vmSelectedPatientGet.getName();
                    }
            }

            if ((dirtyFlags & 0x28004L) != 0) {
                    // read vm.deliverTime
                    vmDeliverTime = (vm != null) ? vm.deliverTime : null;
                    updateRegistration(2, vmDeliverTime);

                    if (vmDeliverTime != null) {
                        // read vm.deliverTime.get()
                        vmDeliverTimeGet = vmDeliverTime.get();
                    }
            }

            // The origin and destination blocks follow the hospital pattern, with local ids 3 and
            // 4 and bits 0x8 and 0x10.
            if ((dirtyFlags & 0x28008L) != 0) {
                    // read vm.originAddress
                    vmOriginAddress = (vm != null) ? vm.originAddress : null;
                    updateRegistration(3, vmOriginAddress);

                    if (vmOriginAddress != null) {
                        // read vm.originAddress.get()
                        vmOriginAddressGet = vmOriginAddress.get();
                    }
                    if (vmOriginAddressGet != null) {
                        // read vm.originAddress.get().getAddressTitle()
                        vmOriginAddressGetAddressTitle = vmOriginAddressGet.getAddressTitle();
                    }
            }

            if ((dirtyFlags & 0x28010L) != 0) {
                    // read vm.destinationAddress
                    vmDestinationAddress = (vm != null) ? vm.destinationAddress : null;
                    updateRegistration(4, vmDestinationAddress);

                    if (vmDestinationAddress != null) {
                        // read vm.destinationAddress.get()
                        vmDestinationAddressGet = vmDestinationAddress.get();
                    }
                    if (vmDestinationAddressGet != null) {
                        // read vm.destinationAddress.get().getAddressTitle()
                        vmDestinationAddressGetAddressTitle = vmDestinationAddressGet.getAddressTitle();
                    }
            }

            // A null State or null value becomes false through safeUnbox below, which checks the
            // round-trip button and shows the return leg.
            if ((dirtyFlags & 0x28020L) != 0) {
                    // read vm.singleChecked
                    vmSingleChecked = (vm != null) ? vm.singleChecked : null;
                    updateRegistration(5, vmSingleChecked);

                    if (vmSingleChecked != null) {
                        // read vm.singleChecked.get()
                        vmSingleCheckedGet = vmSingleChecked.get();
                    }
                    // read safeUnbox(vm.singleChecked.get())
                    singleChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmSingleCheckedGet);
            }

            // The return-leg values are still read and written while mboundView8 is hidden, so
            // they are current whenever it shows.
            if ((dirtyFlags & 0x28040L) != 0) {
                    // read vm.startTime
                    vmStartTime = (vm != null) ? vm.startTime : null;
                    updateRegistration(6, vmStartTime);

                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
            }

            if ((dirtyFlags & 0x28080L) != 0) {
                    // read vm.startAddress
                    vmStartAddress = (vm != null) ? vm.startAddress : null;
                    updateRegistration(7, vmStartAddress);

                    if (vmStartAddress != null) {
                        // read vm.startAddress.get()
                        vmStartAddressGet = vmStartAddress.get();
                    }
                    if (vmStartAddressGet != null) {
                        // read vm.startAddress.get().getAddressTitle()
                        vmStartAddressGetAddressTitle = vmStartAddressGet.getAddressTitle();
                    }
            }

            // Local id 8 and bit 0x100 must stay paired with onChangeVmEndAddress, as for every
            // block here.
            if ((dirtyFlags & 0x28100L) != 0) {
                    // read vm.endAddress
                    vmEndAddress = (vm != null) ? vm.endAddress : null;
                    updateRegistration(8, vmEndAddress);

                    if (vmEndAddress != null) {
                        // read vm.endAddress.get()
                        vmEndAddressGet = vmEndAddress.get();
                    }
                    if (vmEndAddressGet != null) {
                        // read vm.endAddress.get().getAddressTitle()
                        vmEndAddressGetAddressTitle = vmEndAddressGet.getAddressTitle();
                    }
            }

            // As with singleChecked, a missing value unboxes to false, so mboundView13 ends up
            // checked.
            if ((dirtyFlags & 0x28200L) != 0) {
                    // read vm.useCarChecked
                    vmUseCarChecked = (vm != null) ? vm.useCarChecked : null;
                    updateRegistration(9, vmUseCarChecked);

                    if (vmUseCarChecked != null) {
                        // read vm.useCarChecked.get()
                        vmUseCarCheckedGet = vmUseCarChecked.get();
                    }
                    // read safeUnbox(vm.useCarChecked.get())
                    useCarChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmUseCarCheckedGet);
            }

            // selfChecked and halfChecked each have their own block, so a change to one never
            // rereads the other.
            if ((dirtyFlags & 0x28400L) != 0) {
                    // read vm.selfChecked
                    vmSelfChecked = (vm != null) ? vm.selfChecked : null;
                    updateRegistration(10, vmSelfChecked);

                    if (vmSelfChecked != null) {
                        // read vm.selfChecked.get()
                        vmSelfCheckedGet = vmSelfChecked.get();
                    }
                    // read safeUnbox(vm.selfChecked.get())
                    selfChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmSelfCheckedGet);
            }

            if ((dirtyFlags & 0x28800L) != 0) {
                    // read vm.halfChecked
                    vmHalfChecked = (vm != null) ? vm.halfChecked : null;
                    updateRegistration(11, vmHalfChecked);

                    if (vmHalfChecked != null) {
                        // read vm.halfChecked.get()
                        vmHalfCheckedGet = vmHalfChecked.get();
                    }
                    // read safeUnbox(vm.halfChecked.get())
                    halfChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmHalfCheckedGet);
            }

            // The State read here is the one the remark inverse listener writes, so the user's own
            // edits come back through this block.
            if ((dirtyFlags & 0x29000L) != 0) {
                    // read vm.remark
                    vmRemark = (vm != null) ? vm.remark : null;
                    updateRegistration(12, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }

            if ((dirtyFlags & 0x2a000L) != 0) {
                    // read vm.selectedCoupon
                    vmSelectedCoupon = (vm != null) ? vm.selectedCoupon : null;
                    // The label comes from getSelectLabel on the selected coupon; no coupon leaves
                    // it null.
                    updateRegistration(13, vmSelectedCoupon);

                    if (vmSelectedCoupon != null) {
                        // read vm.selectedCoupon.get()
                        vmSelectedCouponGet = vmSelectedCoupon.get();
                    }
                    if (vmSelectedCouponGet != null) {
                        // read vm.selectedCoupon.get().getSelectLabel()
                        vmSelectedCouponGetSelectLabel = vmSelectedCouponGet.getSelectLabel();
                    }
            }

            if ((dirtyFlags & 0x2c000L) != 0) {
                    // read vm.attentionText
                    vmAttentionText = (vm != null) ? vm.attentionText : null;
                    // Local id 14 is the last of the fifteen declared to the super constructor.
                    updateRegistration(14, vmAttentionText);

                    if (vmAttentionText != null) {
                        // read vm.attentionText.get()
                        vmAttentionTextGet = vmAttentionText.get();
                    }
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Callback numbers follow the order of the taps, not the view numbers: mboundView9 to
            // mboundView11 get mCallback6 to mCallback8, mboundView12 gets mCallback9, and the
            // coupon label mboundView17 gets mCallback10.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback3);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback4);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback5);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback6);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback7);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback8);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback9);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback10);
            // Installs each inverse listener as the checked-change hook and adds no other
            // listener; the same call is repeated for all six radio buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            // Installs the remark's inverse listener as the after-change hook; the three null
            // arguments leave the other text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its local was just filled.
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHospitalAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedPatientGetName);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDeliverTimeGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOriginAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDestinationAddressGetAddressTitle);
        }
        // The return leg is asked for only on a round trip.
        if ((dirtyFlags & 0x28020L) != 0) {

            // For example, singleChecked true checks mboundView6, unchecks mboundView7 and passes
            // false to visible for mboundView8; false, or no value, does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, singleChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, !singleChecked);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView8, !singleChecked);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // A null start time clears the text of mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStartAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmEndAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // Both buttons are set from one value in the same pass, so the model side never leaves
            // them both checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, useCarChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, !useCarChecked);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            // The separate masks 0x28400 and 0x28800 mean that changing one of these two buttons
            // never rewrites the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, selfChecked);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, halfChecked);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // Writing the remark back into the editor being typed in has no effect, because
            // setText skips equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRemarkGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // A null label clears the coupon row text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmSelectedCouponGetSelectLabel);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // mboundView18 is display only and has no listener in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAttentionTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;

        // sourceId comes from the OnClickListener built in the constructor. Numbers outside 1 to
        // 10 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // click.toChooseCommonAddress(1)
                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), is dropped without error.
                if (clickJavaLangObjectNull) {
                    // The address rows are told apart only by this number, following the view each
                    // callback is attached to: 1 is the hospital row, 2 origin, 3 destination, 4
                    // return start and 5 return end.
                    click.toChooseCommonAddress(1);
                }
                break;
            }
            case 2: {
                // click.toChoosePatient()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from mboundView2, whose text is vm.selectedPatient.get().getName().
                    click.toChoosePatient();
                }
                break;
            }
            case 3: {
                // click.toChooseTime(1)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // 1 is the outbound time row mboundView3; case 6 passes 2 for the return time
                    // row mboundView9.
                    click.toChooseTime(1);
                }
                break;
            }
            case 4: {
                // click.toChooseCommonAddress(2)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the origin row mboundView4.
                    click.toChooseCommonAddress(2);
                }
                break;
            }
            case 5: {
                // click.toChooseCommonAddress(3)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the destination row mboundView5.
                    click.toChooseCommonAddress(3);
                }
                break;
            }
            case 6: {
                // click.toChooseTime(2)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the return time row mboundView9, which is inside the group hidden
                    // on a single trip.
                    click.toChooseTime(2);
                }
                break;
            }
            case 7: {
                // click.toChooseCommonAddress(4)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the return start row mboundView10.
                    click.toChooseCommonAddress(4);
                }
                break;
            }
            case 8: {
                // click.toChooseCommonAddress(5)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the return end row mboundView11.
                    click.toChooseCommonAddress(5);
                }
                break;
            }
            case 9: {
                // click.toShowTip()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the use-car button mboundView12, in the same tap in which its
                    // checked listener may update useCarChecked.
                    click.toShowTip();
                }
                break;
            }
            case 10: {
                // click.toChooseCoupon()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the coupon label mboundView17, whose text is
                    // vm.selectedCoupon.get().getSelectLabel().
                    click.toChooseCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hospitalAddress
        flag 1 (0x2L): vm.selectedPatient
        flag 2 (0x4L): vm.deliverTime
        flag 3 (0x8L): vm.originAddress
        flag 4 (0x10L): vm.destinationAddress
        flag 5 (0x20L): vm.singleChecked
        flag 6 (0x40L): vm.startTime
        flag 7 (0x80L): vm.startAddress
        flag 8 (0x100L): vm.endAddress
        flag 9 (0x200L): vm.useCarChecked
        flag 10 (0x400L): vm.selfChecked
        flag 11 (0x800L): vm.halfChecked
        flag 12 (0x1000L): vm.remark
        flag 13 (0x2000L): vm.selectedCoupon
        flag 14 (0x4000L): vm.attentionText
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
    flag mapping end*/
}
