/*
 * Declares the typed binding for layout_deliver. The static inflate and bind methods create an
 * instance or attach one to an existing view. The two bindable fields, mVm and mClick, hold the
 * view model and the click proxy that the concrete subclass reads when it rebinds. The forms that
 * take an explicit component are deprecated, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() in its place. Callers inflate or bind first and then call
 * setVm and setClick, because no model value reaches a view before setVm has run.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

/**
 * Binding for R.layout.layout_deliver (order type 0). It carries the view model and the click proxy as bindable
 * variables, and the concrete subclass pushes them into the views.
 */
public abstract class LayoutDeliverBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected OrderCreateVM mVm;

  /**
   * Holds whatever setClick last stored, including null; taps do nothing while it is null.
   */
  @Bindable
  protected OrderCreateActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayoutDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store vm in mVm and refresh the bound views. Null is accepted.
   */
  public abstract void setVm(@Nullable OrderCreateVM vm);

  @Nullable
  public OrderCreateVM getVm() {
    return mVm;
  }

  /**
   * In the shown subclass the proxy is read at tap time, so it may be set before or after setVm.
   */
  public abstract void setClick(@Nullable OrderCreateActivity.ClickProxy click);

  @Nullable
  public OrderCreateActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id is fixed, so this class can only wrap
    // layout_deliver.
    return ViewDataBinding.<LayoutDeliverBinding>inflateInternal(inflater, R.layout.layout_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is returned detached and without container layout
    // params. The caller must add it.
    return ViewDataBinding.<LayoutDeliverBinding>inflateInternal(inflater, R.layout.layout_deliver, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; the view must be that layout's root.
   */
  public static LayoutDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_deliver. The binding is looked up by that
    // layout id and cast to this type.
    return (LayoutDeliverBinding)bind(component, view, R.layout.layout_deliver);
  }
}
