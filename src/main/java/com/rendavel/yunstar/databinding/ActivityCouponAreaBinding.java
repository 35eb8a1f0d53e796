/*
 * Declares the binding for the coupon area layout: a list and a toolbar, plus vm and adapter
 * variables whose setters a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding with the activity_coupon_area resource. The shorter overloads fill in the
 * default binding component.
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

import com.rendavel.yunstar.vm.activity.CouponManageVM;

public abstract class ActivityCouponAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CouponManageVM mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes views it has already found, and the observable-field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityCouponAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CouponManageVM vm);

  @Nullable
  public CouponManageVM getVm() {
    return mVm;
  }

  /**
   * Unlike the mailing-address binding, this one has no click variable; only vm and adapter can be
   * set.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponAreaBinding>inflateInternal(inflater, com.rendavel.yunstar.R.layout.activity_coupon_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCouponAreaBinding>inflateInternal(inflater, com.rendavel.yunstar.R.layout.activity_coupon_area, null, false, component);
  }

  @NonNull
  public static ActivityCouponAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result to this type
    // for the coupon area layout.
    return (ActivityCouponAreaBinding)bind(component, view, com.rendavel.yunstar.R.layout.activity_coupon_area);
  }
}
