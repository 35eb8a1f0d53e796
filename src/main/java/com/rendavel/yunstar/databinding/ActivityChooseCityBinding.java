/*
 * Abstract base for the city-picker screen's binding. It gives the activity direct references to
 * the search field, the hot-city and city lists, the side index bar, the toolbar and the overlay
 * text, and stores the bindable vm and click variables. Static factories inflate
 * R.layout.activity_choose_city or bind an existing root and return the concrete subclass; the
 * setters are abstract so that subclass can set its flags and rebind.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetra.citypicker.view.SideIndexBar;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.ChooseCityActivity;
import com.rendavel.yunstar.vm.activity.ChooseCityVM;

/**
 * Base binding for the city picker layout. The search box, index bar, overlay and both lists are
 * reached by id; the vm supplies the current city and the click proxy the search action.
 */
public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  /**
   * Reached by id only: no expression in the layout writes to it, so anything it shows or does is
   * set up in code outside this binding.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOverlay;

  @Bindable
  protected ChooseCityVM mVm;

  @Bindable
  protected ChooseCityActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already picked out of the bindings array by the subclass, from slots
   * 4, 6, 5, 8, 3 and 7; the subclass passes 1 as _localFieldCount, for vm.chooseCity.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, RecyclerView rvCity, RecyclerView rvHotCity, SideIndexBar sideIndexBar, Toolbar toolbar, TextView tvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.sideIndexBar = sideIndexBar;
    this.toolbar = toolbar;
    this.tvOverlay = tvOverlay;
  }

  public abstract void setVm(@Nullable ChooseCityVM vm);

  @Nullable
  public ChooseCityVM getVm() {
    // Returns the last vm passed to setVm, or null before any.
    return mVm;
  }

  public abstract void setClick(@Nullable ChooseCityActivity.ClickProxy click);

  @Nullable
  public ChooseCityActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_city layout.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
