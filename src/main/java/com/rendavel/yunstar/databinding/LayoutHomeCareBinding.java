/*
 * Connects the layout_home_care view tree to an OrderCreateVM, an OrderCreateActivity.ClickProxy
 * and a RecyclerView.Adapter, and holds a direct reference to the layout's RecyclerView. Static
 * factories either inflate R.layout.layout_home_care or wrap an existing view of it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating. The three
 * values are set through abstract setters after creation, and the getters only return the
 * protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

public abstract class LayoutHomeCareBinding extends ViewDataBinding {
  /**
   * Observable view model read by the layout's expressions, and null until assigned.
   */
  @Bindable
  protected OrderCreateVM mVm;

  /**
   * Click handler object from the order-creation screen, exposed as a bindable property.
   */
  @Bindable
  protected OrderCreateActivity.ClickProxy mClick;

  /**
   * Uses the raw RecyclerView.Adapter type, so any adapter subtype can be set; the layout decides
   * where it is bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The extra recyclerView argument lets the concrete binding hand over the RecyclerView it found
   * in the inflated tree.
   */
  protected LayoutHomeCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable OrderCreateVM vm);

  @Nullable
  public OrderCreateVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderCreateActivity.ClickProxy click);

  @Nullable
  public OrderCreateActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the concrete binding can store the adapter and schedule a rebind; null is
   * permitted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutHomeCareBinding>inflateInternal(inflater, R.layout.layout_home_care, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no container layout params apply.
    return ViewDataBinding.<LayoutHomeCareBinding>inflateInternal(inflater, R.layout.layout_home_care, null, false, component);
  }

  public static LayoutHomeCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.layout_home_care, since bind
    // resolves the binding class from that id.
    return (LayoutHomeCareBinding)bind(component, view, R.layout.layout_home_care);
  }
}
