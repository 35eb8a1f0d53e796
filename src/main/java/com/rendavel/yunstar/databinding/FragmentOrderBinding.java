/*
 * Binds the fragment_order layout. It holds the RecyclerView, SmartRefreshLayout and TabLayout
 * found in that layout, plus four bindable variables: the view model, the click proxy, the adapter
 * and the refresh listener. Callers get an instance from one of the static inflate or bind
 * factories, then assign the variables through the abstract setters that the concrete subclass
 * implements. Each getter returns whatever value its setter last stored, or null if none was set.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.fragment.OrderFragment;
import com.rendavel.yunstar.vm.fragment.OrderManageVM;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected OrderManageVM mVm;

  @Bindable
  protected OrderFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OrderFragment.RefreshListener mRefreshListener;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change tracking.
   * The three views arrive already located in the inflated layout.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable OrderManageVM vm);

  @Nullable
  public OrderManageVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderFragment.ClickProxy click);

  @Nullable
  public OrderFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OrderFragment.RefreshListener refreshListener);

  @Nullable
  public OrderFragment.RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
