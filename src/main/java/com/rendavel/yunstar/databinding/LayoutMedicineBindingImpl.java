/*
 * Keeps a medicine order form's views in step with an OrderCreateVM and passes the form's taps to
 * an OrderCreateActivity.ClickProxy. Changes arrive as bits in mDirtyFlags: the two setters mark
 * the vm or click bit, and onFieldChange marks one bit for each of ten observed State fields.
 * executeBindings then takes and clears those bits under the lock, reads only the States whose
 * masks match, re-registers them, and writes the results into the views. In the other direction,
 * four inverse listeners copy edited text and the radio's checked value back into the vm's States.
 * Five numbered OnClickListener callbacks all end in _internalCallbackOnClick, which picks a
 * ClickProxy method by source id.
 */
package com.rendavel.yunstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kunminx.architecture.ui.bind.DrawablesBindingAdapter;
import com.kunminx.architecture.ui.state.State;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.generated.callback.OnClickListener;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.ui.adapter.CommonBindingAdapter;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

/**
 * Acts as both the binding and the single receiver for every click callback it creates, so each
 * callback carries only an int source id that _internalCallbackOnClick switches on.
 */
public class LayoutMedicineBindingImpl extends LayoutMedicineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by id alone, so every view this class touches comes from the
     * bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener remarkChangedListener = new InverseBindingListener() {
        // Runs when remarkEdit's text changes, through the text watcher installed in
        // executeBindings; it reads the current text and writes it into vm.remark. When no vm is
        // set, or its remark State is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LayoutMedicineBindingImpl.this.remarkEdit);
            // localize variables for thread safety
            // vm
            OrderCreateVM vm = LayoutMedicineBindingImpl.this.mVm;
            if (vm != null) {
                // vm.remark
                State<String> vmRemark = vm.remark;
                if (vmRemark != null) {
                    // A change notice from this State comes back through registration slot 6 and
                    // bit 0x40, and the next pass calls TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text is unchanged, so the round trip does not
                    // rewrite what was just typed.
                    vmRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the remark listener, from buyerNameEdit into vm.buyerName, whose changes come
     * back through registration slot 3 and bit 0x8.
     */
    private InverseBindingListener buyerNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buyerName.get()
            //         is vm.buyerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LayoutMedicineBindingImpl.this.buyerNameEdit);
            // localize variables for thread safety
            // vm
            OrderCreateVM vm = LayoutMedicineBindingImpl.this.mVm;
            if (vm != null) {
                // vm.buyerName
                State<String> vmBuyerName = vm.buyerName;
                if (vmBuyerName != null) {
                    vmBuyerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies medicineRadio's checked state into vm.medicineChecked. It fires on each checked
     * change, including one made by CompoundButtonBindingAdapter.setChecked during a pass, which
     * only touches the radio when the value differs; the stored value then drives the
     * medicineDetailEdit hint through bit 0x2.
     */
    private InverseBindingListener medicineCheckedChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.medicineChecked.get()
            //         is vm.medicineChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = LayoutMedicineBindingImpl.this.medicineRadio.isChecked();
            // localize variables for thread safety
            // vm
            OrderCreateVM vm = LayoutMedicineBindingImpl.this.mVm;
            if (vm != null) {
                // vm.medicineChecked
                State<Boolean> vmMedicineChecked = vm.medicineChecked;
                if (vmMedicineChecked != null) {
                    vmMedicineChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies medicineDetailEdit's text into vm.medicineDetail, mirrored back through registration
     * slot 4 and bit 0x10.
     */
    private InverseBindingListener medicineDetailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.medicineDetail.get()
            //         is vm.medicineDetail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LayoutMedicineBindingImpl.this.medicineDetailEdit);
            // localize variables for thread safety
            // vm
            OrderCreateVM vm = LayoutMedicineBindingImpl.this.mVm;
            if (vm != null) {
                // vm.medicineDetail
                State<String> vmMedicineDetail = vm.medicineDetail;
                if (vmMedicineDetail != null) {
                    vmMedicineDetail.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.deliverAddress
        flag 1 (0x2L): vm.medicineChecked
        flag 2 (0x4L): vm.buyTime
        flag 3 (0x8L): vm.buyerName
        flag 4 (0x10L): vm.medicineDetail
        flag 5 (0x20L): vm.attentionText
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm.hospitalAddress
        flag 8 (0x100L): vm.selectedCoupon
        flag 9 (0x200L): vm.barcodeImg
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.medicineChecked.get() is false
        flag 14 (0x4000L): vm.medicineChecked.get() is true
        flag 15 (0x8000L): vm.deliverAddress.get() == null
        flag 16 (0x10000L): vm.deliverAddress.get() != null
    flag mapping end*/

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final AppCompatEditText remarkEdit;
    @NonNull
    private final AppCompatTextView couponText;
    @NonNull
    private final AppCompatTextView attentionText;
    @NonNull
    private final AppCompatTextView addressTitleText;
    @NonNull
    private final LinearLayoutCompat deliverLayout;
    @NonNull
    private final AppCompatEditText buyerNameEdit;
    @NonNull
    private final RadioButton medicineRadio;
    @NonNull
    private final AppCompatEditText medicineDetailEdit;
    @NonNull
    private final AppCompatTextView buyTimeText;
    @NonNull
    private final AppCompatTextView deliverAddressText;
    @NonNull
    private final AppCompatImageView barcodeImageView;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Takes the views found by mapBindings and casts each from its fixed slot. The 10 passed to
     * super is the number of observed local fields, matching the ten cases in onFieldChange and
     * the registration slots 0 to 9 used in executeBindings.
     */
    private LayoutMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            );
        // The slot order does not follow the field order: slots 2 to 9 hold the address title
        // through the barcode image, and slots 10 to 12 hold the remark, coupon and attention
        // views, so renumbering the layout means changing these casts.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clearing each tag after lookup removes the marker data binding used to find the view,
        // leaving the tag free.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.remarkEdit = (AppCompatEditText) bindings[10];
        this.remarkEdit.setTag(null);
        this.couponText = (AppCompatTextView) bindings[11];
        this.couponText.setTag(null);
        this.attentionText = (AppCompatTextView) bindings[12];
        this.attentionText.setTag(null);
        this.addressTitleText = (AppCompatTextView) bindings[2];
        this.addressTitleText.setTag(null);
        this.deliverLayout = (LinearLayoutCompat) bindings[3];
        this.deliverLayout.setTag(null);
        this.buyerNameEdit = (AppCompatEditText) bindings[4];
        this.buyerNameEdit.setTag(null);
        this.medicineRadio = (RadioButton) bindings[5];
        this.medicineRadio.setTag(null);
        this.medicineDetailEdit = (AppCompatEditText) bindings[6];
        this.medicineDetailEdit.setTag(null);
        this.buyTimeText = (AppCompatTextView) bindings[7];
        this.buyTimeText.setTag(null);
        this.deliverAddressText = (AppCompatTextView) bindings[8];
        this.deliverAddressText.setTag(null);
        this.barcodeImageView = (AppCompatImageView) bindings[9];
        this.barcodeImageView.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each callback's id is what _internalCallbackOnClick switches on: 1 for addressTitleText,
        // 2 for buyTimeText, 3 for deliverAddressText, 4 for barcodeImageView and 5 for
        // couponText, as wired in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Called last, after every view and callback field is assigned; it replaces the initial
        // -1L in mDirtyFlags with the full-rebind bit 0x1000.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks the root's hierarchy and returns an array of 13 views,
     * indexed 0 to 12, which the private constructor unpacks.
     */
    public LayoutMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Marks only bit 0x1000, which every mask in executeBindings includes, so the next pass
     * rereads every State, re-registers all ten, and also runs the block that installs listeners
     * and backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later binding pass instead of binding inline, so marks made before it runs
        // are handled together.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the click bit 0x800, even though
     * that bit alone changes no view.
     */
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
        // These are the same ids the setters pass to notifyPropertyChanged. Unknown ids change
        // nothing and return false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a caller passes another type under BR.vm.
            setVm((OrderCreateVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((OrderCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, then marks bit 0x400; since every per-field mask in executeBindings includes
     * 0x400, the next pass reads all ten States from the new vm and moves each registration slot
     * to them. A null vm is accepted: most views then get null text, deliverAddressText gets empty
     * text and the radio is set unchecked.
     */
    @Override
    public void setVm(@Nullable OrderCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a mark
            // made while a pass is running is kept for the next one.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm property changed; it does not rebind by
        // itself, which is why requestRebind follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which lies outside the 0x17ff read mask and is tested by no view-writing
     * branch, so a new click proxy causes no view update; the callbacks read mClick at tap time
     * instead.
     */
    @Override
    public void setClick(@Nullable OrderCreateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Receives change notices from the States registered in executeBindings. localFieldId is the
     * slot given to updateRegistration, so slot n maps to the helper that sets bit 1<<n; a true
     * return makes the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliverAddress((State<AddressInfo>) object, fieldId);
            case 1 :
                return onChangeVmMedicineChecked((State<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBuyTime((State<String>) object, fieldId);
            case 3 :
                return onChangeVmBuyerName((State<String>) object, fieldId);
            case 4 :
                return onChangeVmMedicineDetail((State<String>) object, fieldId);
            case 5 :
                return onChangeVmAttentionText((State<String>) object, fieldId);
            case 6 :
                return onChangeVmRemark((State<String>) object, fieldId);
            case 7 :
                return onChangeVmHospitalAddress((State<AddressInfo>) object, fieldId);
            case 8 :
                return onChangeVmSelectedCoupon((State<CouponInfo>) object, fieldId);
            case 9 :
                return onChangeVmBarcodeImg((State<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a notice for a single property id is
     * ignored and returns false. The nine helpers below repeat this with their own bits, from 0x2
     * for medicineChecked up to 0x200 for barcodeImg.
     */
    private boolean onChangeVmDeliverAddress(State<AddressInfo> VmDeliverAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedicineChecked(State<Boolean> VmMedicineChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyTime(State<String> VmBuyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyerName(State<String> VmBuyerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedicineDetail(State<String> VmMedicineDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionText(State<String> VmAttentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(State<String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only addressTitleText reads hospitalAddress, through getAddressTitle, so bit 0x80 updates
     * that view alone.
     */
    private boolean onChangeVmHospitalAddress(State<AddressInfo> VmHospitalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates couponText from the selected coupon's getSelectLabel, or null text when no
     * coupon is selected.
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
    private boolean onChangeVmBarcodeImg(State<String> VmBarcodeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then works only from the local copy. Each
     * State block runs when its own bit, the vm bit 0x400 or the full bit 0x1000 is set; for
     * example a remark change alone gives 0x40, so only the 0x1440 block reads vm.remark and only
     * remarkEdit gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderCreateVM vm = mVm;
        OrderCreateActivity.ClickProxy click = mClick;
        // vm.deliverAddress.get()
        AddressInfo vmDeliverAddressGet = null;
        // vm.deliverAddress.get() != null
        boolean vmDeliverAddressJavaLangObjectNull = false;
        // safeUnbox(vm.medicineChecked.get())
        boolean medicineChecked = false;
        // hint of the medicine detail input
        String medicineDetailHint = null;
        String vmBuyTimeGet = null;
        String vmBuyerNameGet = null;
        String vmMedicineDetailGet = null;
        String vmAttentionTextGet = null;
        String vmRemarkGet = null;
        String vmHospitalAddressGetAddressTitle = null;
        String vmSelectedCouponGetSelectLabel = null;
        String vmBarcodeImgGet = null;
        // deliver address snippet + title, or "" when no deliver address
        String deliverAddressString = null;

        // 0x17ff covers the ten State bits, the vm bit and the full bit but not the click bit, so
        // a pass started only by setClick skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // 0x1401 is full 0x1000 plus vm 0x400 plus deliverAddress 0x1; every block below
            // follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x1401L) != 0) {
                State<AddressInfo> vmDeliverAddress = null;
                if (vm != null) {
                    // read vm.deliverAddress
                    vmDeliverAddress = vm.deliverAddress;
                }
                // Registers the current State in slot 0, so its later changes arrive at
                // onFieldChange case 0; passing the State of a new vm, or null, moves the slot off
                // the old one.
                updateRegistration(0, vmDeliverAddress);
                if (vmDeliverAddress != null) {
                    // read vm.deliverAddress.get()
                    vmDeliverAddressGet = vmDeliverAddress.get();
                }
                // read vm.deliverAddress.get() != null
                vmDeliverAddressJavaLangObjectNull = (vmDeliverAddressGet) != (null);
                // Records the null test in the local flag copy: bit 0x10000 later selects the
                // snippet-plus-title text, while a null address takes the empty-text fallback
                // after the batch.
                if (vmDeliverAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                State<Boolean> vmMedicineChecked = null;
                if (vm != null) {
                    // read vm.medicineChecked
                    vmMedicineChecked = vm.medicineChecked;
                }
                updateRegistration(1, vmMedicineChecked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.medicineChecked.get())
                medicineChecked = ViewDataBinding.safeUnbox(vmMedicineChecked != null ? vmMedicineChecked.get() : null);
                if (medicineChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // safeUnbox turns a null Boolean, or a missing vm or State, into false, so the
                // hint falls back to the second prompt; either prompt gets the same example suffix
                // appended.
                medicineDetailHint = ((medicineChecked) ? ("请输入非处方药名称和数量") : ("请输入处方药名称和数量")) + (" 例如：药品名称×1");
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                State<String> vmBuyTime = null;
                if (vm != null) {
                    // read vm.buyTime
                    vmBuyTime = vm.buyTime;
                }
                updateRegistration(2, vmBuyTime);
                if (vmBuyTime != null) {
                    // read vm.buyTime.get()
                    vmBuyTimeGet = vmBuyTime.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                State<String> vmBuyerName = null;
                if (vm != null) {
                    // read vm.buyerName
                    vmBuyerName = vm.buyerName;
                }
                updateRegistration(3, vmBuyerName);
                if (vmBuyerName != null) {
                    // read vm.buyerName.get()
                    vmBuyerNameGet = vmBuyerName.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                State<String> vmMedicineDetail = null;
                if (vm != null) {
                    // read vm.medicineDetail
                    vmMedicineDetail = vm.medicineDetail;
                }
                updateRegistration(4, vmMedicineDetail);
                if (vmMedicineDetail != null) {
                    // read vm.medicineDetail.get()
                    vmMedicineDetailGet = vmMedicineDetail.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                State<String> vmAttentionText = null;
                if (vm != null) {
                    // read vm.attentionText
                    vmAttentionText = vm.attentionText;
                }
                updateRegistration(5, vmAttentionText);
                if (vmAttentionText != null) {
                    // read vm.attentionText.get()
                    vmAttentionTextGet = vmAttentionText.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                State<String> vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateRegistration(6, vmRemark);
                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                State<AddressInfo> vmHospitalAddress = null;
                AddressInfo vmHospitalAddressGet = null;
                if (vm != null) {
                    // read vm.hospitalAddress
                    vmHospitalAddress = vm.hospitalAddress;
                }
                updateRegistration(7, vmHospitalAddress);
                if (vmHospitalAddress != null) {
                    // read vm.hospitalAddress.get()
                    vmHospitalAddressGet = vmHospitalAddress.get();
                }
                // A null AddressInfo leaves the title null instead of throwing, and
                // addressTitleText is then given null text.
                if (vmHospitalAddressGet != null) {
                    // read vm.hospitalAddress.get().getAddressTitle()
                    vmHospitalAddressGetAddressTitle = vmHospitalAddressGet.getAddressTitle();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                State<CouponInfo> vmSelectedCoupon = null;
                CouponInfo vmSelectedCouponGet = null;
                if (vm != null) {
                    // read vm.selectedCoupon
                    vmSelectedCoupon = vm.selectedCoupon;
                }
                updateRegistration(8, vmSelectedCoupon);
                if (vmSelectedCoupon != null) {
                    // read vm.selectedCoupon.get()
                    vmSelectedCouponGet = vmSelectedCoupon.get();
                }
                if (vmSelectedCouponGet != null) {
                    // read vm.selectedCoupon.get().getSelectLabel()
                    vmSelectedCouponGetSelectLabel = vmSelectedCouponGet.getSelectLabel();
                }
            }
            // 0x1600 is full 0x1000 plus vm 0x400 plus barcodeImg 0x200; the URL read here feeds
            // imageUrl at the end of the pass.
            if ((dirtyFlags & 0x1600L) != 0) {
                State<String> vmBarcodeImg = null;
                if (vm != null) {
                    // read vm.barcodeImg
                    vmBarcodeImg = vm.barcodeImg;
                }
                updateRegistration(9, vmBarcodeImg);
                if (vmBarcodeImg != null) {
                    // read vm.barcodeImg.get()
                    vmBarcodeImgGet = vmBarcodeImg.get();
                }
            }
        }

        // Reached only when the deliver block above found a non-null address in this same pass,
        // since bit 0x10000 exists only in the local copy and is never stored in mDirtyFlags.
        if ((dirtyFlags & 0x10000L) != 0) {
            String vmDeliverAddressGetAddressTitle = null;
            String vmDeliverAddressGetAddressSnippet = null;
            if (vmDeliverAddressGet != null) {
                // read vm.deliverAddress.get().getAddressTitle()
                vmDeliverAddressGetAddressTitle = vmDeliverAddressGet.getAddressTitle();
                // read vm.deliverAddress.get().getAddressSnippet()
                vmDeliverAddressGetAddressSnippet = vmDeliverAddressGet.getAddressSnippet();
            }
            // Snippet comes first, then title, with no separator: a snippet "A" and a title "B"
            // give "AB".
            deliverAddressString = vmDeliverAddressGetAddressSnippet + vmDeliverAddressGetAddressTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {
            // With a null address no string was built above, so this sets empty text instead of
            // leaving null.
            if (!vmDeliverAddressJavaLangObjectNull) {
                deliverAddressString = "";
            }
        }

        // Bit 0x1000 is set only by invalidateAll, so this block runs on the first pass and after
        // each full invalidation: it applies the fixed backgrounds and installs the watchers,
        // inverse listeners and click handlers once, not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            DrawablesBindingAdapter.setViewBackground(this.contentLayout, 0, -1, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F,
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
            // This watcher must be in place for typed remarks to reach vm.remark; the buyer name
            // and medicine detail watchers below are installed the same way.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkChangedListener);
            // Taps on couponText go through CommonBindingAdapter.onClickWithDebouncing and end in
            // _internalCallbackOnClick with id 5.
            CommonBindingAdapter.onClickWithDebouncing(this.couponText, mCallback5);
            CommonBindingAdapter.onClickWithDebouncing(this.addressTitleText, mCallback1);
            DrawablesBindingAdapter.setViewBackground(this.deliverLayout, 0, -1, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F,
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
            TextViewBindingAdapter.setTextWatcher(this.buyerNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyerNameChangedListener);
            // Only the inverse listener is installed; no plain OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.medicineRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, medicineCheckedChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.medicineDetailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, medicineDetailChangedListener);
            CommonBindingAdapter.onClickWithDebouncing(this.buyTimeText, mCallback2);
            CommonBindingAdapter.onClickWithDebouncing(this.deliverAddressText, mCallback3);
            CommonBindingAdapter.onClickWithDebouncing(this.barcodeImageView, mCallback4);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, vmSelectedCouponGetSelectLabel);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.attentionText, vmAttentionTextGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.addressTitleText, vmHospitalAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.buyerNameEdit, vmBuyerNameGet);
        }
        // The radio state and the hint both come from medicineChecked, so they are refreshed
        // together under the same mask.
        if ((dirtyFlags & 0x1402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.medicineRadio, medicineChecked);
            this.medicineDetailEdit.setHint(medicineDetailHint);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.medicineDetailEdit, vmMedicineDetailGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.buyTimeText, vmBuyTimeGet);
        }
        // Runs under the same mask as the deliver block, so deliverAddressString here holds either
        // the joined snippet and title or empty text.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.deliverAddressText, deliverAddressString);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Passes the barcode URL, which may be null, with a placeholder drawable loaded from
            // the root view's context each time this branch runs.
            CommonBindingAdapter.imageUrl(this.barcodeImageView, vmBarcodeImgGet, AppCompatResources.getDrawable(getRoot().getContext(), R.mipmap.ic_upload_img), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        OrderCreateActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each case reads mClick at tap time, so a proxy set after binding takes effect without a
        // rebind, and a null proxy makes every tap do nothing. sourceId matches the id given to
        // each callback in the constructor; an id outside 1 to 5 falls through the switch
        // untouched.
        switch(sourceId) {
            case 3: {
                // click.toChooseDeliverAddress()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseDeliverAddress();
                }
                break;
            }
            // buyTimeText lands here and passes the fixed argument 3 to toChooseTime.
            case 2: {
                // click.toChooseTime(3)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseTime(3);
                }
                break;
            }
            case 5: {
                // click.toChooseCoupon()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseCoupon();
                }
                break;
            }
            // addressTitleText lands here and passes the fixed argument 1 to
            // toChooseCommonAddress.
            case 1: {
                // click.toChooseCommonAddress(1)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseCommonAddress(1);
                }
                break;
            }
            // barcodeImageView lands here; the image itself only changes once vm.barcodeImg
            // changes and bit 0x200 reaches imageUrl.
            case 4: {
                // click.toUploadBarCodeImg()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toUploadBarCodeImg();
                }
                break;
            }
        }
    }
}
