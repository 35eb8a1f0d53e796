/*
 * Declares the typed binding for the activity_choose_common_address layout: it holds the search
 * row, list and toolbar views found in the layout, along with the vm, adapter and click values
 * used by its expressions. A concrete subclass implements the three setters, while the getters
 * here only return the protected fields those setters fill. The static inflate methods build a new
 * view tree from the layout, and bind attaches to an existing one; each falls back to the default
 * binding component when none is given.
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
import com.rendavel.yunstar.ui.activity.ChooseCommonAddressActivity;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

/**
 * Base binding for the choose-common-address layout: the views reached by id and the vm,
 * adapter and click variables.
 */
public abstract class ActivityChooseCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChooseAddressVM mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ChooseCommonAddressActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields; the
   * three views arrive already resolved and stay fixed for the life of the binding.
   */
  protected ActivityChooseCommonAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llSearch, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the vm in mVm and schedule a rebind; getVm only reads that field, so it
   * returns null until a setter has run.
   */
  public abstract void setVm(@Nullable ChooseAddressVM vm);

  @Nullable
  public ChooseAddressVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ChooseCommonAddressActivity.ClickProxy click);

  @Nullable
  public ChooseCommonAddressActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_choose_common_address under root, attaching it only when
   * attachToRoot is true; the component supplies any custom binding adapters the layout uses.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCommonAddressBinding>inflateInternal(inflater, R.layout.activity_choose_common_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that would come from a parent
   * are not applied.
   */
  @NonNull
  public static ActivityChooseCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCommonAddressBinding>inflateInternal(inflater, R.layout.activity_choose_common_address, null, false, component);
  }

  /**
   * Uses the default component, so only the adapters registered there are available to the
   * layout's expressions.
   */
  public static ActivityChooseCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_common_address layout.
    return (ActivityChooseCommonAddressBinding)bind(component, view, R.layout.activity_choose_common_address);
  }
}
