/*
 * Holds the toolbar and AppCompatTextView references plus the vm and click variables for the order
 * payment layout. It is created either by inflating R.layout.activity_order_pay or by binding an
 * existing view of that layout. A concrete subclass supplies the views through the protected
 * constructor and implements the abstract setters that mark the variables for rebinding. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that does the work.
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
import com.rendavel.yunstar.ui.activity.OrderPayActivity;
import com.rendavel.yunstar.vm.activity.OrderPayVM;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  /**
   * Null until setVm or setClick runs in the subclass; the getters hand back whatever was last
   * stored.
   */
  @Bindable
  protected OrderPayVM mVm;

  @Bindable
  protected OrderPayActivity.ClickProxy mClick;

  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvAliPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
  }

  public abstract void setVm(@Nullable OrderPayVM vm);

  @Nullable
  public OrderPayVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderPayActivity.ClickProxy click);

  @Nullable
  public OrderPayActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left for the caller to attach.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view must come from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
