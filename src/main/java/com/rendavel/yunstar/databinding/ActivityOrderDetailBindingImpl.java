/*
 * Drives the order-detail screen from an OrderDetailVM. Six State holders (order info, timer text
 * and four ExtendInfo lists) are observed under local ids 0 to 5. Their change callbacks, like the
 * setters for the model, the click proxy and the four adapters, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and, mask by mask, re-reads
 * only the affected State; it derives status, rider presence, three amounts and whether two lists
 * are non-empty, then updates the matching views. Five debounced click listeners route taps
 * through _internalCallbackOnClick to the ClickProxy.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the order detail: status, countdown, the four ExtendInfo lists (each through its own
 * adapter), the amounts and the actions. Which actions show follows the order status: 0 unpaid
 * (cancel, pay), 2 finished (delete, evaluate), 3 voided and 5 evaluated (delete), 4 booked
 * (cancel). The map shows once a rider has the order.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, map and scroll view are only looked up by id, in slots 19 to 21 after the
        // bound views 0 to 18. That is why mapBindings is asked for 22 slots.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.map, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * RecyclerViews 5, 6, 8 and 10 show the info, order, accompany and evaluate lists. Containers
     * 7 and 9 are the sections whose visibility follows whether the accompany or evaluate list has
     * items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Views 14 to 18 are the five clickable action texts. They are wired to callbacks 1 to 5 in
     * that order in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 19 bound views plus 3 id-only views, 22 slots in all. mapBindings fills
        // them in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, local ids 0 to 5, in the order of the flag mapping below.
        super(bindingComponent, root, 6
            , (com.amap.api.maps.MapView) bindings[20]
            , (com.rendavel.yunstar.ui.view.CustomMapContainer) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view is cast from the slot given by its layout tag. A mismatch between the
        // layout's view type and this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        // mapContainer and the three money views are written in executeBindings but held by the
        // superclass, so their tags are cleared here as well.
        this.mapContainer.setTag(null);
        this.tvAddMoney.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings holds this bit, so it rebinds everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x80 for click, which no block tests.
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
            setVm((com.rendavel.yunstar.vm.activity.OrderDetailVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.OrderDetailActivity.ClickProxy) variable);
        }
        else if (BR.infoAdapter == variableId) {
            setInfoAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.orderAdapter == variableId) {
            setOrderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.evaluateAdapter == variableId) {
            setEvaluateAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.accompanyAdapter == variableId) {
            setAccompanyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x40 is in all six State masks, so the next pass re-reads every State from the
            // new model and moves each observer to it. The adapters and listeners stay as they
            // are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.OrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so the rebind requested here changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setInfoAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter InfoAdapter) {
        this.mInfoAdapter = InfoAdapter;
        synchronized(this) {
            // Each adapter flag is tested by one mask only; for example, 0x100 appears only in
            // 0x1100. That resets one RecyclerView's adapter without resubmitting its list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.infoAdapter);
        super.requestRebind();
    }
    public void setOrderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OrderAdapter) {
        this.mOrderAdapter = OrderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderAdapter);
        super.requestRebind();
    }
    public void setEvaluateAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter EvaluateAdapter) {
        this.mEvaluateAdapter = EvaluateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.evaluateAdapter);
        super.requestRebind();
    }
    public void setAccompanyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AccompanyAdapter) {
        this.mAccompanyAdapter = AccompanyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.accompanyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the local ids given to updateRegistration in
        // executeBindings. Changing one without the other routes a State's changes to the wrong
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo>) object, fieldId);
            case 1 :
                return onChangeVmTimer((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfoList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>>) object, fieldId);
            case 3 :
                return onChangeVmOrderList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>>) object, fieldId);
            case 4 :
                return onChangeVmAccompanyList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>>) object, fieldId);
            case 5 :
                return onChangeVmEvaluateList((com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo> VmOrderInfo, int fieldId) {
        // Only a whole-value change sets the flag. Returning true makes ViewDataBinding request a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimer(com.kunminx.architecture.ui.state.State<java.lang.String> VmTimer, int fieldId) {
        // A timer tick sets 0x2, which only mask 0x1042 holds. The next pass therefore just
        // re-reads the timer and sets mboundView4's text, leaving the order info untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> VmInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> VmOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccompanyList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> VmAccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateList(com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> VmEvaluateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter's value is read into a local once, so all blocks of this pass see the same
        // objects.
        com.rendavel.yunstar.vm.activity.OrderDetailVM vm = mVm;
        com.rendavel.yunstar.ui.activity.OrderDetailActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter infoAdapter = mInfoAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter orderAdapter = mOrderAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter evaluateAdapter = mEvaluateAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter accompanyAdapter = mAccompanyAdapter;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.OrderInfo> vmOrderInfo = null;
        com.rendavel.yunstar.data.bean.OrderInfo vmOrderInfoGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmTimer = null;
        java.lang.String vmTimerGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> vmInfoList = null;
        java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo> vmInfoListGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> vmOrderList = null;
        java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo> vmOrderListGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> vmAccompanyList = null;
        java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo> vmAccompanyListGet = null;
        com.kunminx.architecture.ui.state.State<java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo>> vmEvaluateList = null;
        java.util.List<com.rendavel.yunstar.data.bean.OrderInfo.ExtendInfo> vmEvaluateListGet = null;
        java.lang.String statusName = null;
        // These defaults apply only when a block runs with no model or no value. Each value is
        // used solely under the same mask that computed it, so a skipped block never writes a
        // default into a view.
        int status = -1;
        boolean hasRider = false;
        java.lang.CharSequence orderMoney = null;
        java.lang.CharSequence addMoney = null;
        java.lang.CharSequence totalMoney = null;
        boolean hasAccompany = false;
        boolean hasEvaluate = false;

        // 0x107f is the union of every State mask: flags 0 to 6 plus the full-rebind bit 0x1000.
        if ((dirtyFlags & 0x107fL) != 0) {

            if ((dirtyFlags & 0x1041L) != 0) {
                    // read vm.orderInfo
                    vmOrderInfo = (vm != null) ? vm.orderInfo : null;
                    // Registering under id 0 follows a new vm to its State and drops the old one.
                    // A null State ends the observation.
                    updateRegistration(0, vmOrderInfo);

                    if (vmOrderInfo != null) {
                        // read vm.orderInfo.get()
                        vmOrderInfoGet = vmOrderInfo.get();
                    }
                    // Without an order every action stays hidden: status -1 matches none of them.
                    if (vmOrderInfoGet != null) {
                        statusName = vmOrderInfoGet.getStatusName();
                        status = vmOrderInfoGet.getStatus();
                        // A null rider id and an empty one both give false, keeping the map
                        // container off.
                        hasRider = !android.text.TextUtils.isEmpty(vmOrderInfoGet.getRid());
                        // price is what the order costs after the coupon; exPrice is the extra fee inside it
                        orderMoney = com.kunminx.architecture.utils.StringUtils.setDoubleMoney(vmOrderInfoGet.getPrice() - vmOrderInfoGet.getExPrice());
                        addMoney = com.kunminx.architecture.utils.StringUtils.setDoubleMoney(vmOrderInfoGet.getExPrice());
                        totalMoney = com.kunminx.architecture.utils.StringUtils.setDoubleMoney(vmOrderInfoGet.getPrice());
                    }
            }

            if ((dirtyFlags & 0x1042L) != 0) {
                    // read vm.timer
                    vmTimer = (vm != null) ? vm.timer : null;
                    // Local id 1 must stay paired with case 1 in onFieldChange, or ticks would set
                    // another flag.
                    updateRegistration(1, vmTimer);

                    if (vmTimer != null) {
                        // read vm.timer.get()
                        vmTimerGet = vmTimer.get();
                    }
            }

            if ((dirtyFlags & 0x1044L) != 0) {
                    // read vm.infoList
                    vmInfoList = (vm != null) ? vm.infoList : null;
                    updateRegistration(2, vmInfoList);

                    if (vmInfoList != null) {
                        // read vm.infoList.get()
                        vmInfoListGet = vmInfoList.get();
                    }
            }

            if ((dirtyFlags & 0x1048L) != 0) {
                    // read vm.orderList
                    vmOrderList = (vm != null) ? vm.orderList : null;
                    updateRegistration(3, vmOrderList);

                    if (vmOrderList != null) {
                        // read vm.orderList.get()
                        vmOrderListGet = vmOrderList.get();
                    }
            }

            if ((dirtyFlags & 0x1050L) != 0) {
                    // read vm.accompanyList
                    vmAccompanyList = (vm != null) ? vm.accompanyList : null;
                    updateRegistration(4, vmAccompanyList);

                    if (vmAccompanyList != null) {
                        // read vm.accompanyList.get()
                        vmAccompanyListGet = vmAccompanyList.get();
                    }
                    // A null State and an empty list both give false here.
                    hasAccompany = vmAccompanyListGet != null && !vmAccompanyListGet.isEmpty();
            }

            if ((dirtyFlags & 0x1060L) != 0) {
                    // read vm.evaluateList
                    vmEvaluateList = (vm != null) ? vm.evaluateList : null;
                    updateRegistration(5, vmEvaluateList);

                    if (vmEvaluateList != null) {
                        // read vm.evaluateList.get()
                        vmEvaluateListGet = vmEvaluateList.get();
                    }
                    // Computed under the same mask, 0x1060, that later sets mboundView9's
                    // visibility.
                    hasEvaluate = vmEvaluateListGet != null && !vmEvaluateListGet.isEmpty();
            }
        }
        // Listeners are attached on a full rebind only; the callbacks read mClick when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full rebind, since the listeners never change. The debouncing is
            // done by onClickWithDebouncing.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback1);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback2);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback3);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback4);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback5);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // With no order, hasRider is false and status is -1, so every status-gated view gets
            // false and the status and money texts are set to null.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mapContainer, hasRider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView3, status == 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, orderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddMoney, addMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoney);
            // Example: status 4 gives true here and false for the delete, evaluate and pay views.
            // mboundView14, the fee-detail view, has no visibility binding at all.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView15, status == 0 || status == 4);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView16, status == 2 || status == 3 || status == 5);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView17, status == 2);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView18, status == 0);
        }
        // Only the timer and full-rebind bits reach this block, so order-info changes never
        // rewrite the countdown text.
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimerGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Adapters map to views as info to 5, order to 6, accompany to 8 and evaluate to 10.
            // evaluateAdapter is flag 0x400 and accompanyAdapter is 0x800, the reverse of their
            // view order.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView5, infoAdapter);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView6, orderAdapter);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView8, accompanyAdapter);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView10, evaluateAdapter);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // Lists are submitted only after any adapter change in the same pass. A null list,
            // from a missing vm or State, is passed on as is.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView5, vmInfoListGet);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView6, vmOrderListGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView8, vmAccompanyListGet);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView10, vmEvaluateListGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // Section visibility follows the list just submitted, taken from the same snapshot.
            // For example, an accompany list of size 0 gives false.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView7, hasAccompany);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.visible(this.mboundView9, hasEvaluate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderDetailActivity.ClickProxy click = mClick;

        // Every case reads the same local copy of click. A null proxy turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click.toFeeDetail()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toFeeDetail();
                }
                break;
            }
            case 2: {
                // click.toCancel()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toCancel();
                }
                break;
            }
            case 3: {
                // click.toDelete()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toDelete();
                }
                break;
            }
            case 4: {
                // click.toEvaluate()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toEvaluate();
                }
                break;
            }
            case 5: {
                // click.toPay()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm.timer
        flag 2 (0x4L): vm.infoList
        flag 3 (0x8L): vm.orderList
        flag 4 (0x10L): vm.accompanyList
        flag 5 (0x20L): vm.evaluateList
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): infoAdapter
        flag 9 (0x200L): orderAdapter
        flag 10 (0x400L): evaluateAdapter
        flag 11 (0x800L): accompanyAdapter
        flag 12 (0x1000L): null
    flag mapping end*/
}
