/*
 * Holds the RecyclerView, SmartRefreshLayout and toolbar of the patient management layout together
 * with four bindable variables: the view model, a click proxy, the list adapter and a refresh
 * listener. Instances come from inflating R.layout.activity_patient_manage or from binding an
 * existing view of it, and the component-less overloads forward DataBindingUtil's default
 * component. ActivityPatientManageBindingImpl implements each abstract setter: it stores the
 * value, flags it dirty and schedules a rebind. The getters here just read the stored field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.PatientManageActivity;
import com.rendavel.yunstar.vm.activity.PatientManageVM;

public abstract class ActivityPatientManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PatientManageVM mVm;

  @Bindable
  protected PatientManageActivity.ClickProxy mClick;

  /**
   * Raw Adapter type, so any adapter can be assigned; the Impl passes it to the RecyclerView
   * during binding.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected PatientManageActivity.RefreshListener mRefreshListener;

  /**
   * The Impl passes 4 as _localFieldCount, one slot per observed State of the view model.
   */
  protected ActivityPatientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PatientManageVM vm);

  @Nullable
  public PatientManageVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PatientManageActivity.ClickProxy click);

  @Nullable
  public PatientManageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * In the Impl, a new value reaches the refresh layout through setOffsetChangeListener on the
   * next binding pass.
   */
  public abstract void setRefreshListener(
      @Nullable PatientManageActivity.RefreshListener refreshListener);

  @Nullable
  public PatientManageActivity.RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, null, false, component);
  }

  @NonNull
  public static ActivityPatientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_patient_manage.
    return (ActivityPatientManageBinding)bind(component, view, R.layout.activity_patient_manage);
  }
}
