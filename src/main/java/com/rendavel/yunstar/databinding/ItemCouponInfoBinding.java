/*
 * Binds the item_coupon_info layout to one CouponInfo value and exposes nine of the layout's views
 * as public fields. These are the root ConstraintLayout, a header LinearLayoutCompat and seven
 * text views. The concrete subclass implements setData, getData returns the value last set, and
 * the static factories either inflate the layout or wrap an existing view from it. Callers can
 * reach the named views directly, for example to change their state beyond what the data binding
 * sets.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.CouponInfo;

public abstract class ItemCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvLongIntro;

  @NonNull
  public final AppCompatTextView tvLongLabel;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvShortIntro;

  @NonNull
  public final AppCompatTextView tvShortLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvValidTime;

  @Bindable
  protected CouponInfo mData;

  /**
   * Receives the nine views already located in the inflated layout. Each is stored once and never
   * reassigned.
   */
  protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayoutCompat llHeader, AppCompatTextView tvLongIntro,
      AppCompatTextView tvLongLabel, AppCompatTextView tvMoney, AppCompatTextView tvShortIntro,
      AppCompatTextView tvShortLabel, AppCompatTextView tvStatus, AppCompatTextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llHeader = llHeader;
    this.tvLongIntro = tvLongIntro;
    this.tvLongLabel = tvLongLabel;
    this.tvMoney = tvMoney;
    this.tvShortIntro = tvShortIntro;
    this.tvShortLabel = tvShortLabel;
    this.tvStatus = tvStatus;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Implemented by the concrete subclass, which stores the value returned later by getData.
   */
  public abstract void setData(@Nullable CouponInfo data);

  @Nullable
  public CouponInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemCouponInfoBinding>inflateInternal(inflater, R.layout.item_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without parent layout parameters.
    return ViewDataBinding.<ItemCouponInfoBinding>inflateInternal(inflater, R.layout.item_coupon_info, null, false, component);
  }

  public static ItemCouponInfoBinding bind(@NonNull View view) {
    // Wraps an existing item_coupon_info view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponInfoBinding)bind(component, view, R.layout.item_coupon_info);
  }
}
