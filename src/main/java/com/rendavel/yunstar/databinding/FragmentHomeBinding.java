/*
 * Holds the home screen's id-reached views and its HomeVM and HomeFragment.ClickProxy variables.
 * Instances come only from the static inflate and bind methods, which pass R.layout.fragment_home
 * to ViewDataBinding. When no component is given, those methods use DataBindingUtil's default
 * component. setVm and setClick are left to the concrete subclass, which stores into mVm and
 * mClick.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.fragment.HomeFragment;
import com.rendavel.yunstar.ui.view.CustomMapContainer;
import com.rendavel.yunstar.vm.fragment.HomeVM;

/**
 * Base binding for the home layout. It holds the views reached by id (map, its container, the
 * scroll view, the scan icon and the root) and the vm and click variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers may keep the
   * reference for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final MapView map;

  @NonNull
  public final CustomMapContainer mapContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only the subclass setters write these two fields, so getVm and getClick return null until
   * those setters have run.
   */
  @Bindable
  protected HomeVM mVm;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * five views arrive already located.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivScan, ConstraintLayout llRoot, MapView map, CustomMapContainer mapContainer, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.llRoot = llRoot;
    this.map = map;
    this.mapContainer = mapContainer;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * If attachToRoot is true the layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, passing null and false to inflateInternal.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
