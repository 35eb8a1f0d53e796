/*
 * Declares the order-creation screen's binding, which holds references to the submit button, the
 * bottom agreement row, the toolbar and five included sub-layout bindings. It also holds bindable
 * slots for a view model, an adapter and a click proxy, whose setters a subclass must implement.
 * All static inflate and bind methods resolve to the activity_order_create layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSubmit;
    /**
     * Included layouts are exposed as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final LayoutMedicineBinding buyMedicine;
    @NonNull
    public final LayoutDeliverBinding deliver;
    @NonNull
    public final LayoutDialysisBinding dialysis;
    @NonNull
    public final LayoutHomeCareBinding homeCare;
    @NonNull
    public final LinearLayoutCompat llBottomAgreement;
    @NonNull
    public final LayoutSeeDoctorBinding seeDoctor;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned only by the subclass setters; each getter returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected OrderCreateVM mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OrderCreateActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes unchanged to the base class as the number of observable fields the
     * subclass watches.
     */
    protected ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnSubmit, LayoutMedicineBinding buyMedicine, LayoutDeliverBinding deliver
        , LayoutDialysisBinding dialysis, LayoutHomeCareBinding homeCare
        , LinearLayoutCompat llBottomAgreement, LayoutSeeDoctorBinding seeDoctor, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.buyMedicine = buyMedicine;
        this.deliver = deliver;
        this.dialysis = dialysis;
        this.homeCare = homeCare;
        this.llBottomAgreement = llBottomAgreement;
        this.seeDoctor = seeDoctor;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable OrderCreateVM Vm);

    @Nullable
    public OrderCreateVM getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable OrderCreateActivity.ClickProxy Click);

    @Nullable
    public OrderCreateActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against the given parent; attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
    }

    public static ActivityOrderCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the base class bind with this layout id, and the result is cast to this
        // type.
        return (ActivityOrderCreateBinding) bind(component, view, R.layout.activity_order_create);
    }
}
