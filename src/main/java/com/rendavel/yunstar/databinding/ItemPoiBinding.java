/*
 * Declares the typed binding for one item_poi row with two inputs: the row's own place and the
 * place picked in the list. Both are exposed through bindable fields and abstract setters. The
 * subclass compares the two to show the row's mark. The inflate overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal with R.layout.item_poi. bind
 * wraps an already inflated row.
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

import com.amap.api.services.core.PoiItemV2;
import com.rendavel.yunstar.R;

/**
 * Binding for one row of the nearby-place list. The row shows its place and marks itself when it
 * is the selected one.
 */
public abstract class ItemPoiBinding extends ViewDataBinding {
  @Bindable
  protected PoiItemV2 mData;

  /**
   * The place currently picked in the list; null while nothing is picked.
   */
  @Bindable
  protected PoiItemV2 mSelected;

  /**
   * The subclass passes 0, so neither input is observed for field changes.
   */
  protected ItemPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PoiItemV2 data);

  @Nullable
  public PoiItemV2 getData() {
    return mData;
  }

  /**
   * The subclass compares this with data by reference. Handing the same object to every row means
   * only the row holding that exact object is marked.
   */
  public abstract void setSelected(@Nullable PoiItemV2 selected);

  @Nullable
  public PoiItemV2 getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_poi. With attachToRoot true the row is also added to root.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    // Uses the app's default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_poi layout.
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
