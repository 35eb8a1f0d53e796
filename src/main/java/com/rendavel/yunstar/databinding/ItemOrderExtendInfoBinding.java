/*
 * Declares the typed binding for item_order_extend_info, one label and content line bound to an
 * OrderInfo.ExtendInfo. It keeps public handles to the image and text content views so outside
 * code can pick which one to show. The inflate overloads without a component use DataBindingUtil's
 * default component. They end in inflateInternal with R.layout.item_order_extend_info. bind wraps
 * an already inflated view. The subclass implements setData and writes the label and content text.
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
import com.rendavel.yunstar.data.bean.OrderInfo;

/**
 * Binding for one "label: content" line of an order detail or fee breakdown. The adapter shows
 * the content either in tvContent or, for an image address, in ivContent.
 */
public abstract class ItemOrderExtendInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected OrderInfo.ExtendInfo mData;

  protected ItemOrderExtendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent,
      AppCompatTextView tvContent) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable OrderInfo.ExtendInfo data);

  @Nullable
  public OrderInfo.ExtendInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderExtendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExtendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_extend_info and returns its binding. With attachToRoot
    // true the line is also added to root.
    return ViewDataBinding.<ItemOrderExtendInfoBinding>inflateInternal(inflater, R.layout.item_order_extend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExtendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExtendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the line comes back unattached.
    return ViewDataBinding.<ItemOrderExtendInfoBinding>inflateInternal(inflater, R.layout.item_order_extend_info, null, false, component);
  }

  public static ItemOrderExtendInfoBinding bind(@NonNull View view) {
    // Uses the app's default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExtendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_extend_info layout.
    return (ItemOrderExtendInfoBinding)bind(component, view, R.layout.item_order_extend_info);
  }
}
