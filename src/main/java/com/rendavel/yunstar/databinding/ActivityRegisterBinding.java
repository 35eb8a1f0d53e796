/*
 * Declares the typed view and variable holders for the activity_register layout, along with the
 * static ways to get one: inflating the layout, with or without a parent, or wrapping a view
 * already inflated from it. Every inflate and bind overload passes R.layout.activity_register to
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component. The
 * concrete subclass supplies setVm and setClick, which write the protected fields that the getters
 * return.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.RegisterActivity;
import com.rendavel.yunstar.vm.activity.RegisterVM;

/**
 * Base binding for activity_register, with a RegisterVM and a RegisterActivity.ClickProxy.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a caller can keep the reference for the binding's
   * whole life.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBottomAgreement;

  /**
   * Only the subclass setters write these two fields, so getVm and getClick return null until
   * those setters have run.
   */
  @Bindable
  protected RegisterVM mVm;

  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * The subclass calls this after it has located the views; _localFieldCount is how many
   * observable fields it will track.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvBottomAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBottomAgreement = tvBottomAgreement;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * If attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attaching.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
