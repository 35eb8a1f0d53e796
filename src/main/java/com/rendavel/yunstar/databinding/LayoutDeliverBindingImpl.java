/*
 * Keeps the eight views of layout_deliver in step with seven State fields of OrderCreateVM and
 * sends five taps to OrderCreateActivity.ClickProxy. setVm, setClick and onFieldChange only set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. The remark editor writes back into
 * vm.remark through an inverse listener, and taps pass through mCallback1 to mCallback5 into
 * _internalCallbackOnClick, which reads mClick at that moment. The flag mapping at the end of the
 * class explains every hexadecimal mask.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the pick-up-and-deliver order layout (order type 0) to OrderCreateVM and
 * OrderCreateActivity.ClickProxy. Seven State fields are observed; the remark is two-way and
 * five views forward taps to the proxy.
 */
public class LayoutDeliverBindingImpl extends LayoutDeliverBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views that are found only by id,
     * so every view is located through its binding tag.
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
     * From what executeBindings writes, mboundView1 to mboundView7 are, in order, the hospital
     * address title, the deliver time, the deliver address, the barcode image, the remark editor,
     * the coupon label and the attention text; mboundView0 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and never replaced, so a new proxy needs no
     * new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * setTextWatcher installs this during a full rebind, and it then runs after each edit of
     * mboundView5. It copies the text into vm.remark. The State notifies, bit 0x10 is set, and the
     * next pass calls setText with the same string. TextViewBindingAdapter.setText returns early
     * when the text is unchanged, so the echo does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
            // With no view model, or no remark State, the typed text stays in the view only and is
            // not stored.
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
     * 8 is the number of tagged views; mapBindings returns them in bindings[0] to bindings[7] in
     * view-number order.
     */
    public LayoutDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, local ids 0 to 6, in the order of the flag mapping below.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tag is cleared once the view has been found, so the views do not keep it.
        // setRootTag below records this binding on the root so that bind(view) can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        // Runs the first pass as a full rebind. It replaces the all-ones initial value of
        // mDirtyFlags with 0x200, which rebinds every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x100, although a pass with
            // only that bit set writes no view.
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
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderCreateVM Vm) {
        // Bit 0x80 is in every read mask from 0x281 to 0x2c0, so a new vm rereads and re-registers
        // all seven States. With null, every text view gets null, except the deliver address,
        // which gets "".
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of the binding's own vm property; the view refresh comes from
        // requestRebind on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy Click) {
        // Bit 0x100 is in no view mask, so changing only the proxy redraws nothing. Taps still use
        // the new proxy because _internalCallbackOnClick reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeVmDeliverTime((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeliverAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
            case 3 :
                return onChangeVmBarcodeImg((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemark((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedCoupon((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo>) object, fieldId);
            case 6 :
                return onChangeVmAttentionText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHospitalAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmHospitalAddress, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit. Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the deliver time text in mboundView2.
     */
    private boolean onChangeVmDeliverTime(com.kunminx.architecture.ui.state.State<java.lang.String> VmDeliverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds the combined deliver address string for mboundView3.
     */
    private boolean onChangeVmDeliverAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmDeliverAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads only the barcode image in mboundView4.
     */
    private boolean onChangeVmBarcodeImg(com.kunminx.architecture.ui.state.State<java.lang.String> VmBarcodeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set just after the user types, because the inverse listener stores into
     * this same State.
     */
    private boolean onChangeVmRemark(com.kunminx.architecture.ui.state.State<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the coupon label in mboundView6.
     */
    private boolean onChangeVmSelectedCoupon(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> VmSelectedCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the attention text in mboundView7.
     */
    private boolean onChangeVmAttentionText(com.kunminx.architecture.ui.state.State<java.lang.String> VmAttentionText, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use. A change that lands
        // while this pass runs sets a new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmHospitalAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmHospitalAddressGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmDeliverTime = null;
        java.lang.String vmDeliverTimeGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmDeliverAddress = null;
        com.rendavel.yunstar.data.bean.AddressInfo vmDeliverAddressGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmBarcodeImg = null;
        java.lang.String vmBarcodeImgGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> vmSelectedCoupon = null;
        com.rendavel.yunstar.data.bean.CouponInfo vmSelectedCouponGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAttentionText = null;
        java.lang.String vmAttentionTextGet = null;
        java.lang.String vmHospitalAddressGetAddressTitle = null;
        java.lang.String deliverAddressString = null;
        java.lang.String vmSelectedCouponGetSelectLabel = null;

        // 0x2ff is every bit except click (0x100), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 combines the full-rebind bit 0x200, the vm bit 0x80 and the hospitalAddress
            // bit 0x1. For example, after setVm the flags are 0x80, and 0x80 & 0x281 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read vm.hospitalAddress
                    vmHospitalAddress = (vm != null) ? vm.hospitalAddress : null;
                    // Moves the change listener for local id 0 from the old State to this one.
                    // With null it only drops the old listener, so a replaced view model stops
                    // causing rebinds.
                    updateRegistration(0, vmHospitalAddress);

                    if (vmHospitalAddress != null) {
                        // read vm.hospitalAddress.get()
                        vmHospitalAddressGet = vmHospitalAddress.get();
                    }
                    // If nothing is selected, the title stays null, and setText then leaves
                    // mboundView1 empty.
                    if (vmHospitalAddressGet != null) {
                        // read vm.hospitalAddress.get().getAddressTitle()
                        vmHospitalAddressGetAddressTitle = vmHospitalAddressGet.getAddressTitle();
                    }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    // read vm.deliverTime
                    vmDeliverTime = (vm != null) ? vm.deliverTime : null;
                    updateRegistration(1, vmDeliverTime);

                    if (vmDeliverTime != null) {
                        // read vm.deliverTime.get()
                        vmDeliverTimeGet = vmDeliverTime.get();
                    }
            }

            // For example, snippet "B" and title "A" give "BA", with no separator added between
            // them.
            if ((dirtyFlags & 0x284L) != 0) {
                    // read vm.deliverAddress
                    vmDeliverAddress = (vm != null) ? vm.deliverAddress : null;
                    updateRegistration(2, vmDeliverAddress);

                    if (vmDeliverAddress != null) {
                        // read vm.deliverAddress.get()
                        vmDeliverAddressGet = vmDeliverAddress.get();
                    }
                    // snippet then title, as on the medicine layout; "" without an address
                    deliverAddressString = (vmDeliverAddressGet != null) ? (vmDeliverAddressGet.getAddressSnippet() + vmDeliverAddressGet.getAddressTitle()) : "";
            }

            if ((dirtyFlags & 0x288L) != 0) {
                    // read vm.barcodeImg
                    vmBarcodeImg = (vm != null) ? vm.barcodeImg : null;
                    // Registration is what lets a later vm.barcodeImg.set(...) reach
                    // onChangeVmBarcodeImg as local id 3.
                    updateRegistration(3, vmBarcodeImg);

                    if (vmBarcodeImg != null) {
                        // read vm.barcodeImg.get()
                        vmBarcodeImgGet = vmBarcodeImg.get();
                    }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                    // read vm.remark
                    vmRemark = (vm != null) ? vm.remark : null;
                    // The same State is written by mboundView5androidTextAttrChanged, so this
                    // registration also sees the user's own edits.
                    updateRegistration(4, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                    // read vm.selectedCoupon
                    vmSelectedCoupon = (vm != null) ? vm.selectedCoupon : null;
                    updateRegistration(5, vmSelectedCoupon);

                    if (vmSelectedCoupon != null) {
                        // read vm.selectedCoupon.get()
                        vmSelectedCouponGet = vmSelectedCoupon.get();
                    }
                    // With no coupon selected, the label stays null and mboundView6 shows no text.
                    if (vmSelectedCouponGet != null) {
                        // read vm.selectedCoupon.get().getSelectLabel()
                        vmSelectedCouponGetSelectLabel = vmSelectedCouponGet.getSelectLabel();
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read vm.attentionText
                    vmAttentionText = (vm != null) ? vm.attentionText : null;
                    // Local id 6 is the last of the seven that were declared to the super
                    // constructor.
                    updateRegistration(6, vmAttentionText);

                    if (vmAttentionText != null) {
                        // read vm.attentionText.get()
                        vmAttentionTextGet = vmAttentionText.get();
                    }
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener objects never change, so they are handed to
            // CommonBindingAdapter.onClickWithDebouncing only once per full rebind.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback3);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback4);
            // Callback numbers do not follow view numbers: the coupon label mboundView6 gets
            // mCallback5, while the remark editor mboundView5 and the attention text mboundView7
            // get no click handler.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback5);
            // Installing the inverse listener as the after-change hook is what makes the remark
            // two-way; the three nulls leave the other text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its local was just filled; otherwise it would receive the null default.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHospitalAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // A null deliver time clears the text of mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeliverTimeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Receives "" rather than null when there is no address, per the ternary above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliverAddressString);
        }
        // The upload placeholder shows until the server path of the barcode image is known.
        if ((dirtyFlags & 0x288L) != 0) {

            // The placeholder drawable is resolved again from the root view's context on every
            // pass that matches 0x288.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.imageUrl(this.mboundView4, vmBarcodeImgGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.mipmap.ic_upload_img), null);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Writing the remark back into the editor the user is typing in has no visible effect,
            // because setText skips equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectedCouponGetSelectLabel);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // mboundView7 is display only and has no listener in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAttentionTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;

        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click.toChooseCommonAddress(1)
                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), is dropped without error.
                if (clickJavaLangObjectNull) {
                    // The argument 1 matches the first address row in the dialysis layout, where 2
                    // to 5 select the other rows.
                    click.toChooseCommonAddress(1);
                }
                break;
            }
            case 2: {
                // click.toChooseTime(1)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The argument 1 matches the outbound time row in the dialysis layout, which
                    // passes 2 for its return time row.
                    click.toChooseTime(1);
                }
                break;
            }
            case 3: {
                // click.toChooseDeliverAddress()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // This is the deliver address row, mboundView3, whose text is the combined
                    // snippet and title.
                    click.toChooseDeliverAddress();
                }
                break;
            }
            case 4: {
                // click.toUploadBarCodeImg()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the barcode image mboundView4, the view that shows the upload
                    // placeholder until the image path is set.
                    click.toUploadBarCodeImg();
                }
                break;
            }
            case 5: {
                // click.toChooseCoupon()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Comes from the coupon label mboundView6, whose text is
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
        flag 1 (0x2L): vm.deliverTime
        flag 2 (0x4L): vm.deliverAddress
        flag 3 (0x8L): vm.barcodeImg
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.selectedCoupon
        flag 6 (0x40L): vm.attentionText
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
