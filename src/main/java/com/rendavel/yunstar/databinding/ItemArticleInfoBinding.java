/*
 * Binds the item_article_info layout to one ArticleInfo value stored in mData. The concrete
 * subclass implements setData, and getData returns the value last set, or null. The static
 * factories either inflate the layout or wrap an existing view from it. The type exposes no
 * individual views, so callers reach the layout only through its root.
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
import com.rendavel.yunstar.data.bean.ArticleInfo;

public abstract class ItemArticleInfoBinding extends ViewDataBinding {
  @Bindable
  protected ArticleInfo mData;

  /**
   * Takes no view arguments because this type exposes no views as fields.
   */
  protected ItemArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ArticleInfo data);

  @Nullable
  public ArticleInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemArticleInfoBinding>inflateInternal(inflater, R.layout.item_article_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without parent layout parameters.
    return ViewDataBinding.<ItemArticleInfoBinding>inflateInternal(inflater, R.layout.item_article_info, null, false, component);
  }

  public static ItemArticleInfoBinding bind(@NonNull View view) {
    // Wraps an existing item_article_info view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleInfoBinding)bind(component, view, R.layout.item_article_info);
  }
}
