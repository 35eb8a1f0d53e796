/*
 * Declares the typed binding for the edit-patient layout. It exposes the toolbar as a public field
 * and holds two bindable variables, an EditPatientVM and a click proxy from EditPatientActivity,
 * each with an abstract setter and a plain getter. Its static inflate and bind overloads all
 * resolve to activity_edit_patient.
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
import com.rendavel.yunstar.ui.activity.EditPatientActivity;
import com.rendavel.yunstar.vm.activity.EditPatientVM;

public abstract class ActivityEditPatientBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field returned by getVm.
   */
  @Bindable
  protected EditPatientVM mVm;

  /**
   * Backing field returned by getClick.
   */
  @Bindable
  protected EditPatientActivity.ClickProxy mClick;

  /**
   * The toolbar is supplied by the subclass from its mapped views.
   */
  protected ActivityEditPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditPatientVM vm);

  @Nullable
  public EditPatientVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditPatientActivity.ClickProxy click);

  @Nullable
  public EditPatientActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_patient, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, null, false, component);
  }

  public static ActivityEditPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated activity_edit_patient view and casts the result to this type.
    return (ActivityEditPatientBinding)bind(component, view, R.layout.activity_edit_patient);
  }
}
