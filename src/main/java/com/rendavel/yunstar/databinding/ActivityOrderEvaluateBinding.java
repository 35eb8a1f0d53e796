/*
 * Holds the typed view references and bindable variables for the order evaluation layout, and
 * creates that binding by inflating R.layout.activity_order_evaluate or by binding a view already
 * inflated from it. The constructor only stores the rating bar, toolbar and edit text handed in by
 * a concrete subclass. Setting vm and click is left abstract, so that subclass can mark them dirty
 * and rebind. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.OrderEvaluateActivity;
import com.rendavel.yunstar.vm.activity.OrderEvaluateVM;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar starRatingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvMoney;

  /**
   * Written only through the subclass setters; the getters return the last value set, which is
   * null until a setter runs.
   */
  @Bindable
  protected OrderEvaluateVM mVm;

  @Bindable
  protected OrderEvaluateActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar starRatingBar, Toolbar toolbar, AppCompatEditText tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingBar = starRatingBar;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable OrderEvaluateVM vm);

  @Nullable
  public OrderEvaluateVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderEvaluateActivity.ClickProxy click);

  @Nullable
  public OrderEvaluateActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere, such as an activity's content view.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes view's layout
    // matches it.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
