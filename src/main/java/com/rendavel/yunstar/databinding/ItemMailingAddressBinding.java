/*
 * Binds the item_mailing_address layout to one AddressInfo value and exposes six of its views as
 * public fields. Five are text views; tvEdit is an image view. The concrete subclass implements
 * setData, getData returns the value last set, and the static factories either inflate the layout
 * or wrap an existing view from it, using the default component unless one is passed.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;

public abstract class ItemMailingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Despite its prefix, this field is an AppCompatImageView, so text setters do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected AddressInfo mData;

  /**
   * Receives the six views already located in the inflated layout, in the declared order.
   */
  protected ItemMailingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatImageView tvEdit, AppCompatTextView tvPhone,
      AppCompatTextView tvSex, AppCompatTextView tvTag, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable AddressInfo data);

  @Nullable
  public AddressInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemMailingAddressBinding>inflateInternal(inflater, R.layout.item_mailing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without parent layout parameters.
    return ViewDataBinding.<ItemMailingAddressBinding>inflateInternal(inflater, R.layout.item_mailing_address, null, false, component);
  }

  public static ItemMailingAddressBinding bind(@NonNull View view) {
    // Wraps an existing item_mailing_address view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailingAddressBinding)bind(component, view, R.layout.item_mailing_address);
  }
}
