/*
 * Abstract base for the change-password screen's binding. It exposes the back button ivBack, holds
 * the two bindable variables vm and click, and offers static factories that either inflate
 * R.layout.activity_change_pwd or attach to an already inflated view. The setters are abstract so
 * the concrete subclass can mark its dirty flags and schedule a rebind; the getters only return
 * the stored fields.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.ChangePwdActivity;
import com.rendavel.yunstar.vm.activity.ChangePwdVM;

/**
 * Base binding for activity_change_pwd, with a ChangePwdVM and a ChangePwdActivity.ClickProxy.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @Bindable
  protected ChangePwdVM mVm;

  @Bindable
  protected ChangePwdActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may register by local id; the
   * concrete class passes 6, one for each State it watches.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable ChangePwdVM vm);

  @Nullable
  public ChangePwdVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePwdActivity.ClickProxy click);

  @Nullable
  public ChangePwdActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything and
    // the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
