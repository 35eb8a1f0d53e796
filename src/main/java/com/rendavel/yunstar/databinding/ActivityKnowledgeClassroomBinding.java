/*
 * Typed binding for the activity_knowledge_classroom layout. It exposes the RecyclerView and the
 * toolbar and declares the bindable view model and adapter, whose setters a concrete subclass
 * implements. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind, both with R.layout.activity_knowledge_classroom. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.KnowledgeClassroomVM;

public abstract class ActivityKnowledgeClassroomBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor, so they are usable right after
   * inflate or bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete setter can store it; the getter just returns the field.
   */
  @Bindable
  protected KnowledgeClassroomVM mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityKnowledgeClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass controls how a new value is stored and what rebinding
   * follows.
   */
  public abstract void setVm(@Nullable KnowledgeClassroomVM vm);

  @Nullable
  public KnowledgeClassroomVM getVm() {
    return mVm;
  }

  /**
   * The adapter is held separately from the view model, so it can be replaced without touching vm.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityKnowledgeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ActivityKnowledgeClassroomBinding>inflateInternal(inflater, R.layout.activity_knowledge_classroom, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityKnowledgeClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the root standalone.
    return ViewDataBinding.<ActivityKnowledgeClassroomBinding>inflateInternal(inflater, R.layout.activity_knowledge_classroom, null, false, component);
  }

  @NonNull
  public static ActivityKnowledgeClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass resolving activity_knowledge_classroom to this binding
    // type.
    return (ActivityKnowledgeClassroomBinding)bind(component, view, R.layout.activity_knowledge_classroom);
  }
}
