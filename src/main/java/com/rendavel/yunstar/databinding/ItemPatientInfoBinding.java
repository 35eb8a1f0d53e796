/*
 * Declares the typed binding for item_patient_info, bound to one PatientInfo. It exposes the
 * default radio and the edit and delete texts as public fields so outside code can attach
 * handlers. The inflate overloads without a component use DataBindingUtil's default component and
 * end in inflateInternal with R.layout.item_patient_info. bind wraps an existing view. The
 * subclass supplies setData and fills the card.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.PatientInfo;

/**
 * Binding for one patient row. The edit and delete texts and the default radio are exposed so
 * the adapter can attach their click handlers.
 */
public abstract class ItemPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnDefault;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @Bindable
  protected PatientInfo mData;

  protected ItemPatientInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbtnDefault, AppCompatTextView tvDelete, AppCompatTextView tvEdit) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnDefault = rbtnDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setData(@Nullable PatientInfo data);

  @Nullable
  public PatientInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_patient_info. With attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<ItemPatientInfoBinding>inflateInternal(inflater, R.layout.item_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientInfoBinding>inflateInternal(inflater, R.layout.item_patient_info, null, false, component);
  }

  public static ItemPatientInfoBinding bind(@NonNull View view) {
    // Uses the app's default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_patient_info layout.
    return (ItemPatientInfoBinding)bind(component, view, R.layout.item_patient_info);
  }
}
