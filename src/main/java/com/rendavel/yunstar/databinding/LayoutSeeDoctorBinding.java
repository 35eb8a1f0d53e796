/*
 * Connects the layout_see_doctor view tree to an OrderCreateVM and an
 * OrderCreateActivity.ClickProxy. Static factories either inflate R.layout.layout_see_doctor or
 * attach to an existing view of that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads taking one, which pass the
 * layout id to ViewDataBinding. Callers supply the model and click handler through the abstract
 * setters. The getters only return the protected fields and yield null until these are assigned.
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
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

public abstract class LayoutSeeDoctorBinding extends ViewDataBinding {
  @Bindable
  protected OrderCreateVM mVm;

  /**
   * Click handler object from OrderCreateActivity, used by click bindings in this layout.
   */
  @Bindable
  protected OrderCreateActivity.ClickProxy mClick;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observed fields to track.
   */
  protected LayoutSeeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding stores the model and triggers a rebind; a null model is
   * allowed.
   */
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

  @NonNull
  public static LayoutSeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSeeDoctorBinding>inflateInternal(inflater, R.layout.layout_see_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no container layout params.
    return ViewDataBinding.<LayoutSeeDoctorBinding>inflateInternal(inflater, R.layout.layout_see_doctor, null, false, component);
  }

  public static LayoutSeeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from R.layout.layout_see_doctor, because ViewDataBinding.bind
    // selects the binding class by that id.
    return (LayoutSeeDoctorBinding)bind(component, view, R.layout.layout_see_doctor);
  }
}
