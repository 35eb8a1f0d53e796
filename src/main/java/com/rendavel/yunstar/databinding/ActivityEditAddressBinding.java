/*
 * Declares the typed binding for the edit-address layout. It exposes the toolbar as a public field
 * and holds two bindable variables, an EditAddressVM and a click proxy from EditAddressActivity,
 * each with an abstract setter and a plain getter. Its static inflate and bind overloads all
 * resolve to activity_edit_address.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.EditAddressActivity;
import com.rendavel.yunstar.vm.activity.EditAddressVM;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field returned by getVm.
   */
  @Bindable
  protected EditAddressVM mVm;

  /**
   * Backing field returned by getClick.
   */
  @Bindable
  protected EditAddressActivity.ClickProxy mClick;

  /**
   * The toolbar is supplied by the subclass from its mapped views.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditAddressVM vm);

  @Nullable
  public EditAddressVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditAddressActivity.ClickProxy click);

  @Nullable
  public EditAddressActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_address, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_edit_address view and casts the result to this type.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
