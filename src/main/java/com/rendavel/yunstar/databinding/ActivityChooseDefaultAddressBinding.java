/*
 * Abstract binding for R.layout.activity_choose_default_address. It exposes three id'd views and
 * three bindable variables: a ChooseAddressVM, a ChooseDefaultAddressActivity.ClickProxy and a
 * RecyclerView adapter. The setters are abstract, so a subclass must record each value and
 * schedule a rebind. The static inflate and bind methods create instances, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.ChooseDefaultAddressActivity;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

public abstract class ActivityChooseDefaultAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads these protected fields when binding. Each getter returns the last value
   * set, which is null before any setter runs.
   */
  @Bindable
  protected ChooseAddressVM mVm;

  @Bindable
  protected ChooseDefaultAddressActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields a subclass may register with the base
   * class.
   */
  protected ActivityChooseDefaultAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llSearch, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChooseAddressVM vm);

  @Nullable
  public ChooseAddressVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChooseDefaultAddressActivity.ClickProxy click);

  @Nullable
  public ChooseDefaultAddressActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChooseDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards with the default component and no parent, so the inflated view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseDefaultAddressBinding>inflateInternal(inflater, R.layout.activity_choose_default_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDefaultAddressBinding>inflateInternal(inflater, R.layout.activity_choose_default_address, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout. It uses the default component.
   */
  public static ActivityChooseDefaultAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDefaultAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_default_address.
    return (ActivityChooseDefaultAddressBinding)bind(component, view, R.layout.activity_choose_default_address);
  }
}
