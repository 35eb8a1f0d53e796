/*
 * Declares the typed binding for the coupon-manage layout. It exposes the RecyclerView, TabLayout
 * and Toolbar as public fields and holds the view-model and adapter variables. It also provides
 * static inflate and bind entry points, all of which resolve to activity_coupon_manage. The
 * setters are abstract: the subclass stores the value and schedules the rebind, while the getters
 * here simply return the stored field.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.CouponManageVM;

public abstract class ActivityCouponManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getVm, written by the subclass setter.
   */
  @Bindable
  protected CouponManageVM mVm;

  /**
   * Backing field for getAdapter, written by the subclass setter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views come
   * from the subclass's mapped bindings array.
   */
  protected ActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CouponManageVM vm);

  @Nullable
  public CouponManageVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_manage; with attachToRoot false, root is not given the new view as
    // a child.
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, null, false, component);
  }

  public static ActivityCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_coupon_manage view and casts the result to this type.
    return (ActivityCouponManageBinding)bind(component, view, R.layout.activity_coupon_manage);
  }
}
