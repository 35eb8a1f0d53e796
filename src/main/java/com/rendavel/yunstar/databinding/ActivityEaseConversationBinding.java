/*
 * Declares the typed binding for the conversation layout. It exposes the fragment container and
 * toolbar as public fields and holds an EaseConversationVM variable. Its static inflate and bind
 * entry points all resolve to activity_ease_conversation, with the non-deprecated overloads
 * supplying the default binding component. Storing the view model is left to the abstract setter.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.hx.EaseConversationVM;

public abstract class ActivityEaseConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field returned by getVm.
   */
  @Bindable
  protected EaseConversationVM mVm;

  /**
   * The fragment container and toolbar are supplied by the subclass from its mapped bindings
   * array.
   */
  protected ActivityEaseConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EaseConversationVM vm);

  @Nullable
  public EaseConversationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEaseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ease_conversation under root, adding it as a child only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEaseConversationBinding>inflateInternal(inflater, R.layout.activity_ease_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEaseConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityEaseConversationBinding>inflateInternal(inflater, R.layout.activity_ease_conversation, null, false, component);
  }

  public static ActivityEaseConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEaseConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_ease_conversation view and casts the result to this type.
    return (ActivityEaseConversationBinding)bind(component, view, R.layout.activity_ease_conversation);
  }
}
