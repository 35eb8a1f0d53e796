/*
 * Binds the item_common_address layout to two variables: an AddressInfo in mData and a Boolean in
 * mShowAddressSnippet. The concrete subclass implements both abstract setters, and each getter
 * returns the value last set, or null if none was. The static factories either inflate the layout
 * or wrap an existing view from it, using the default component unless one is passed.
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
import com.rendavel.yunstar.data.bean.AddressInfo;

public abstract class ItemCommonAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressInfo mData;

  /**
   * A boxed Boolean, so it remains null until setShowAddressSnippet is called.
   */
  @Bindable
  protected Boolean mShowAddressSnippet;

  /**
   * Takes no view arguments because this type exposes no views as fields.
   */
  protected ItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AddressInfo data);

  @Nullable
  public AddressInfo getData() {
    return mData;
  }

  public abstract void setShowAddressSnippet(@Nullable Boolean showAddressSnippet);

  @Nullable
  public Boolean getShowAddressSnippet() {
    return mShowAddressSnippet;
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without parent layout parameters.
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, null, false, component);
  }

  public static ItemCommonAddressBinding bind(@NonNull View view) {
    // Wraps an existing item_common_address view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonAddressBinding)bind(component, view, R.layout.item_common_address);
  }
}
