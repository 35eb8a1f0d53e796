/*
 * Declares the views, variables and factory methods for binding the mailing-address layout, which
 * holds a map view, a bottom sheet, a search row, a list and a toolbar. All inflate and bind
 * overloads resolve to the same layout resource and return this type. The vm, click and adapter
 * variables live in protected fields whose setters are left to a concrete subclass. The getters
 * here only return what those setters stored.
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

import com.amap.api.maps.MapView;
import com.rendavel.yunstar.ui.activity.ChooseMailingAddressActivity;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

public abstract class ActivityChooseMailingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChooseAddressVM mVm;

  @Bindable
  protected ChooseMailingAddressActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Subclasses pass in the views they located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields they may register.
   */
  protected ActivityChooseMailingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomSheet, LinearLayoutCompat llSearch,
      MapView map, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llSearch = llSearch;
    this.map = map;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChooseAddressVM vm);

  @Nullable
  public ChooseAddressVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChooseMailingAddressActivity.ClickProxy click);

  @Nullable
  public ChooseMailingAddressActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Fills in the default binding component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityChooseMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the result is typed as this binding, so
    // that layout must produce it.
    return ViewDataBinding.<ActivityChooseMailingAddressBinding>inflateInternal(inflater, com.rendavel.yunstar.R.layout.activity_choose_mailing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMailingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMailingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMailingAddressBinding>inflateInternal(inflater, com.rendavel.yunstar.R.layout.activity_choose_mailing_address, null, false, component);
  }

  @NonNull
  public static ActivityChooseMailingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMailingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast expects the view to come
    // from activity_choose_mailing_address.
    return (ActivityChooseMailingAddressBinding)bind(component, view, com.rendavel.yunstar.R.layout.activity_choose_mailing_address);
  }
}
