/*
 * Binds the mailing-address screen's views to a view model, a list adapter, a click proxy and a
 * refresh listener, rebinding only what a bit mask marks as changed. Setters and observable-field
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * snapshots and clears the mask, reads the view model's four State fields, and pushes their values
 * to the refresh layout, the list and the empty-state text view. A click on mboundView1 goes
 * through mCallback16 into _internalCallbackOnClick, which calls the click proxy's toAdd.
 */
package com.rendavel.yunstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.DrawablesBindingAdapter;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.generated.callback.OnClickListener;
import com.rendavel.yunstar.ui.activity.MailingAddressActivity;
import com.rendavel.yunstar.ui.adapter.CommonBindingAdapter;
import com.rendavel.yunstar.vm.activity.MailingAddressVM;

import java.util.List;

/**
 * Dirty bits: 0x1 finishState, 0x2 showEmpty, 0x4 autoRefresh, 0x8 list, 0x10 vm, 0x20 adapter,
 * 0x40 click, 0x80 refreshListener, and 0x100 for a full rebind.
 */
public class ActivityMaillingAddressBindingImpl extends ActivityMaillingAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar is found by id, into slot 5; slots 0 to 4 are found by tag, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 6 is the slot count for bindings: 0 to 4 are tagged views and 5 is the toolbar.
     */
    public ActivityMaillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMaillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration slots 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (Toolbar) bindings[5]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback16 = new OnClickListener(this, 1);
        // Sets the full-rebind mask so the first executeBindings pass runs every binding,
        // including the one-time click and background setup.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256L is 0x100, which every check in executeBindings includes, so all bindings run on
            // the next pass.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter, a State change or invalidateAll, means a rebind is still
            // owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((MailingAddressVM) variable);
        } else if (BR.adapter == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            this.setClick((MailingAddressActivity.ClickProxy) variable);
        } else if (BR.refreshListener == variableId) {
            this.setRefreshListener((MailingAddressActivity.RefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MailingAddressVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of each State mask (0x111, 0x112, 0x114, 0x118), so a new view
            // model rereads and re-registers all four fields.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Only the adapter binding checks this bit (mask 0x120).
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MailingAddressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x40; the click proxy is read at click time in
            // _internalCallbackOnClick instead.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable MailingAddressActivity.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            // Triggers only the refresh-listener binding (mask 0x180).
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 finishState, 1 showEmpty, 2
        // autoRefresh, 3 list.
        switch (localFieldId) {
            case 0:
                return onChangeVmFinishState((State<Boolean>) object, fieldId);
            case 1:
                return onChangeVmShowEmpty((State<Boolean>) object, fieldId);
            case 2:
                return onChangeVmAutoRefresh((State<Boolean>) object, fieldId);
            case 3:
                return onChangeVmList((State<List<AddressInfo>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFinishState(@Nullable State<Boolean> VmFinishState, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowEmpty(@Nullable State<Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAutoRefresh(@Nullable State<Boolean> VmAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmList(@Nullable State<List<AddressInfo>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass uses one consistent set, even if a
        // setter runs meanwhile.
        MailingAddressVM vm = this.mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        MailingAddressActivity.ClickProxy click = this.mClick;
        MailingAddressActivity.RefreshListener refreshListener = this.mRefreshListener;
        Boolean vmFinishStateGet = null;
        State<Boolean> vmFinishState = null;
        State<Boolean> vmShowEmpty = null;
        Boolean vmShowEmptyGet = null;
        boolean vmShowEmptyGetBoolean0 = false;
        State<Boolean> vmAutoRefresh = null;
        Boolean vmAutoRefreshGet = null;
        State<List<AddressInfo>> vmList = null;
        List<AddressInfo> vmListGet = null;

        // Example: after setVm the mask holds 0x10, and 0x10 & 0x111 is nonzero, so finishState is
        // reread.
        if ((dirtyFlags & 0x111L) != 0) {
            if (vm != null) {
                // read vm.finishState
                vmFinishState = vm.finishState;
            }
            // Registering a null, when vm or its field is absent, drops any earlier observer for
            // slot 0; a new State is watched from here on.
            this.updateRegistration(0, vmFinishState);


            if (vmFinishState != null) {
                // read vm.finishState.get()
                vmFinishStateGet = vmFinishState.get();
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {
            if (vm != null) {
                // read vm.showEmpty
                vmShowEmpty = vm.showEmpty;
            }
            // Slot 1 watches showEmpty; a change to it sets bit 0x2 via onChangeVmShowEmpty.
            this.updateRegistration(1, vmShowEmpty);


            if (vmShowEmpty != null) {
                // read vm.showEmpty.get()
                vmShowEmptyGet = vmShowEmpty.get();
            }
            // unboxed vm.showEmpty.get(), false when missing
            vmShowEmptyGetBoolean0 = ViewDataBinding.safeUnbox(vmShowEmptyGet);
        }
        // vmAutoRefreshGet stays boxed and may be null when vm or its field is null.
        if ((dirtyFlags & 0x114L) != 0) {
            if (vm != null) {
                // read vm.autoRefresh
                vmAutoRefresh = vm.autoRefresh;
            }
            this.updateRegistration(2, vmAutoRefresh);


            if (vmAutoRefresh != null) {
                // read vm.autoRefresh.get()
                vmAutoRefreshGet = vmAutoRefresh.get();
            }
        }
        // vmListGet may be null; it is passed as-is to submitList.
        if ((dirtyFlags & 0x118L) != 0) {
            if (vm != null) {
                // read vm.list
                vmList = vm.list;
            }
            this.updateRegistration(3, vmList);


            if (vmList != null) {
                // read vm.list.get()
                vmListGet = vmList.get();
            }
        }

        // Runs only on a full rebind, because no setter or State change sets 0x100, so the
        // debounced click and the fixed background are applied once.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback16);
            DrawablesBindingAdapter.setViewBackground(this.mboundView1,
                    0, null, -1, 1.0f, 0f, 0f, 22f, 0f, 0f, 0f, 0f, null, null, null,
                    0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {


            // The empty-state view's visibility follows showEmpty, treated as false when missing.
            CommonBindingAdapter.visible(this.mboundView4, vmShowEmptyGetBoolean0);
        }
        if ((dirtyFlags & 0x120L) != 0) {


            // The adapter is set before the list is submitted further down, so a pass that changes
            // both hands the list to the new adapter.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x118L) != 0) {


            RecyclerViewBindingAdapter.submitList(this.recyclerView, vmListGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {


            // The refresh listener is passed as-is, including null.
            CommonBindingAdapter.setOffsetChangeListener(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {


            // Both the auto-refresh and finish-state values reach the refresh layout boxed,
            // possibly null.
            CommonBindingAdapter.setAutoRefresh(this.smartRefreshLayout, vmAutoRefreshGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {


            CommonBindingAdapter.finishLayoutState(this.smartRefreshLayout, vmFinishStateGet);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, is created, in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MailingAddressActivity.ClickProxy click = mClick;


        // mClick is read once into a local so a concurrent setClick cannot null it between the
        // check and the call; with no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.toAdd();
        }
    }
}
