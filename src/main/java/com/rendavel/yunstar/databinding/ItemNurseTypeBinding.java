/*
 * Declares the typed binding for the item_nurse_type layout: it exposes the row view and a
 * bindable NurseType, and leaves setData to a subclass. The static inflate and bind methods all
 * pass the layout id to ViewDataBinding's inflateInternal or bind. They use DataBindingUtil's
 * default component unless a component is given.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.NurseType;

/**
 * Binding for one row of the home-care service types. llRoot is the row itself, which the
 * adapter makes toggle the type.
 */
public abstract class ItemNurseTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @Bindable
  protected NurseType mData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observable-field
   * tracking by it.
   */
  protected ItemNurseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Abstract so that a subclass can store the value and schedule the rebind that updates the
   * views.
   */
  public abstract void setData(@Nullable NurseType data);

  @Nullable
  public NurseType getData() {
    return mData;
  }

  @NonNull
  public static ItemNurseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set on DataBindingUtil also reaches the
    // binding adapters of this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseTypeBinding>inflateInternal(inflater, R.layout.item_nurse_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNurseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemNurseTypeBinding>inflateInternal(inflater, R.layout.item_nurse_type, null, false, component);
  }

  public static ItemNurseTypeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so views bound later see the same
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_nurse_type layout.
    return (ItemNurseTypeBinding)bind(component, view, R.layout.item_nurse_type);
  }
}
