/*
 * Keeps the city picker's current-city label in step with the vm's chooseCity State and routes
 * taps on the search entry to the click proxy. setVm, setClick or a reported change of chooseCity
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-registers chooseCity under local id 0 and rewrites mboundView1's text; only the full-rebind
 * pass wires mboundView2 to the single click callback.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds the city picker layout to a ChooseCityVM and a ClickProxy. mDirtyFlags bits: 0x1
 * chooseCity, 0x2 vm, 0x4 click, 0x8 full rebind.
 */
public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each keyed to its slot in the bindings
        // array (3 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_hot_city, 5);
        sViewsWithIds.put(R.id.rv_city, 6);
        sViewsWithIds.put(R.id.tv_overlay, 7);
        sViewsWithIds.put(R.id.side_index_bar, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    // Give the Data Binding a long to track which properties have been set.
    // Default is dirty.
    private long mDirtyFlags = -1L;

    public ActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root in slot 0, mboundView1 and mboundView2 in slots 1 and 2,
        // and the six id-only views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed State field: vm.chooseCity, local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalvetra.citypicker.view.SideIndexBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags on the root and the two bound views are cleared once the views are
        // stored; the id-only views keep their ids.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with the full-rebind bit 0x8, which the first pass needs both
        // to set the label and to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4 from setClick, which updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.ChooseCityVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ChooseCityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ChooseCityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new vm re-reads its chooseCity and moves the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ChooseCityActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The callback reads mClick at tap time, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, the chooseCity State registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseCity((com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseCity(com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> VmChooseCity, int fieldId) {
        // Only a whole-object change counts; other field ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the bits are taken and cleared under the lock, a change during the pass sets new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.ChooseCityVM vm = mVm;
        com.kunminx.architecture.ui.state.State<com.jalvetra.citypicker.model.CityBean> vmChooseCity = null;
        com.jalvetra.citypicker.model.CityBean vmChooseCityGet = null;
        java.lang.String vmChooseCityText = null;

        // 0xb = 0x8 | 0x2 | 0x1: a full rebind, a new vm or a new chosen city.
        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.chooseCity
                vmChooseCity = (vm != null) ? vm.chooseCity : null;
                // With a null vm this registers null, which stops observation of any earlier
                // chooseCity State.
                updateRegistration(0, vmChooseCity);
                // read vm.chooseCity.get()
                vmChooseCityGet = (vmChooseCity != null) ? vmChooseCity.get() : null;
                // read "当前城市：" + vm.chooseCity.get().getName(); null leaves the hint visible
                vmChooseCityText = (vmChooseCityGet != null) ? ("当前城市：" + vmChooseCityGet.getName()) : null;
        }
        // Example: a chosen city whose getName() returns "X" gives the prefix followed by X. A
        // city whose getName() is null gives the prefix followed by the text null, and a null vm,
        // State or value gives null text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChooseCityText);
        }
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // Taps go to callback id 1 through CommonBindingAdapter.onClickWithDebouncing; the
            // listener object is final, so it is attached only once.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        final com.rendavel.yunstar.ui.activity.ChooseCityActivity.ClickProxy click = mClick;
        // click != null
        final boolean clickJavaLangObjectNull = click != null;
        // sourceId is not checked because only callback id 1 exists. mClick is read at tap time,
        // and with no proxy the tap is ignored.
        if (clickJavaLangObjectNull) {
            click.toSearch();
        }
    }
}
