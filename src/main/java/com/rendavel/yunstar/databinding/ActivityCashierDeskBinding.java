/*
 * Declares the typed binding for the cashier desk layout: references to the toolbar and the amount
 * text view, bindable view model and click proxy fields, and static factories. All inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_cashier_desk, the shorter ones filling in the default component. The subclass
 * locates the views, hands them to the constructor and implements setVm and setClick, which are
 * the only writers of mVm and mClick.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.CashierDeskActivity;
import com.rendavel.yunstar.vm.activity.CashierDeskVM;

/**
 * Abstract binding for the activity_cashier_desk layout. tvMoney shows the amount, which the
 * activity writes; the concrete subclass implements the setters and maps the views.
 */
public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * The bindable fields below are written only through the subclass setters. The getters return
   * the last value set, or null before any set.
   */
  @Bindable
  protected CashierDeskVM mVm;

  @Bindable
  protected CashierDeskActivity.ClickProxy mClick;

  /**
   * Only stores the two located views; the subclass passes 1 as _localFieldCount, for the observed
   * vm.timer.
   */
  protected ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation stores vm and schedules a rebind, so the countdown text is read from the
   * new view model.
   */
  public abstract void setVm(@Nullable CashierDeskVM vm);

  @Nullable
  public CashierDeskVM getVm() {
    return mVm;
  }

  /**
   * The implementation only stores the proxy; the pay callbacks read it when a tap happens.
   */
  public abstract void setClick(@Nullable CashierDeskActivity.ClickProxy click);

  @Nullable
  public CashierDeskActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The overloads that take no component use the default binding component.
   */
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root is not added to parent.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it gets no layout params from one.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, null, false, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cashier_desk layout.
    return (ActivityCashierDeskBinding)bind(component, view, R.layout.activity_cashier_desk);
  }
}
