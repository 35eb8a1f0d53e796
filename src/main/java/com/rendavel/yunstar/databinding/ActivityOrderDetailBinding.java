/*
 * Base type of the order-detail screen's binding. It exposes seven views from the layout and holds
 * a bindable view model, a click proxy and four list adapters. The setters are abstract, so a
 * subclass stores the values and schedules view updates, and each getter returns the last value
 * stored. The static methods either inflate R.layout.activity_order_detail or attach to an
 * existing view of that layout.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.OrderDetailActivity;
import com.rendavel.yunstar.ui.view.CustomMapContainer;
import com.rendavel.yunstar.vm.activity.OrderDetailVM;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;
    @NonNull
    public final CustomMapContainer mapContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAddMoney;
    @NonNull
    public final AppCompatTextView tvOrderMoney;
    @NonNull
    public final AppCompatTextView tvTotalMoney;
    @Bindable
    protected OrderDetailVM mVm;
    @Bindable
    protected OrderDetailActivity.ClickProxy mClick;
    /**
     * There is one adapter field per list on the screen (info, order, evaluate, accompany), each
     * set on its own.
     */
    @Bindable
    protected RecyclerView.Adapter mInfoAdapter;
    @Bindable
    protected RecyclerView.Adapter mOrderAdapter;
    @Bindable
    protected RecyclerView.Adapter mEvaluateAdapter;
    @Bindable
    protected RecyclerView.Adapter mAccompanyAdapter;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks. The view
     * arguments come from the subclass after it maps the layout.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView map, CustomMapContainer mapContainer, NestedScrollView scrollView, Toolbar toolbar,
            AppCompatTextView tvAddMoney, AppCompatTextView tvOrderMoney, AppCompatTextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.mapContainer = mapContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAddMoney = tvAddMoney;
        this.tvOrderMoney = tvOrderMoney;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The implementation must store vm in mVm, or getVm returns a stale value.
     */
    public abstract void setVm(@Nullable OrderDetailVM vm);

    @Nullable
    public OrderDetailVM getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OrderDetailActivity.ClickProxy click);

    @Nullable
    public OrderDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setInfoAdapter(@Nullable RecyclerView.Adapter infoAdapter);

    @Nullable
    public RecyclerView.Adapter getInfoAdapter() {
        return mInfoAdapter;
    }

    public abstract void setOrderAdapter(@Nullable RecyclerView.Adapter orderAdapter);

    @Nullable
    public RecyclerView.Adapter getOrderAdapter() {
        return mOrderAdapter;
    }

    public abstract void setEvaluateAdapter(@Nullable RecyclerView.Adapter evaluateAdapter);

    @Nullable
    public RecyclerView.Adapter getEvaluateAdapter() {
        return mEvaluateAdapter;
    }

    public abstract void setAccompanyAdapter(@Nullable RecyclerView.Adapter accompanyAdapter);

    @Nullable
    public RecyclerView.Adapter getAccompanyAdapter() {
        return mAccompanyAdapter;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    /**
     * The view must be the root of an activity_order_detail layout; the layout id picks the
     * matching binding.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
