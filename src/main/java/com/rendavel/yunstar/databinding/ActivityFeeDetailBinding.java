/*
 * Typed binding for the activity_fee_detail layout. It exposes the toolbar and holds three
 * bindable variables: the view model, the click proxy and the adapter. A concrete subclass
 * implements their setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fee_detail, and every bind overload ends in ViewDataBinding.bind with that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.FeeDetailActivity;
import com.rendavel.yunstar.vm.activity.FeeDetailVM;

public abstract class ActivityFeeDetailBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so callers can read it straight after inflate or bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete setter can store it; getVm only returns the stored value and starts
   * no binding.
   */
  @Bindable
  protected FeeDetailVM mVm;

  @Bindable
  protected FeeDetailActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivityFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass decides what storing a new value triggers; getVm returns
   * whatever it last stored in mVm.
   */
  public abstract void setVm(@Nullable FeeDetailVM vm);

  @Nullable
  public FeeDetailVM getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm: the subclass writes mClick and getClick reads it back.
   */
  public abstract void setClick(@Nullable FeeDetailActivity.ClickProxy click);

  @Nullable
  public FeeDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFeeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is inflated standalone.
    return ViewDataBinding.<ActivityFeeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the superclass resolving
    // activity_fee_detail to this binding type.
    return (ActivityFeeDetailBinding)bind(component, view, R.layout.activity_fee_detail);
  }
}
