/*
 * Declares the typed binding for the article detail layout: final references to its toolbar and
 * web view, bindable fields for the view model and click proxy, and static factories. Every
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_article_detail. The shorter overloads fill in the default component. The
 * subclass implements the two setters, and the getters return whatever those setters last stored,
 * or null before any set.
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

import com.kunminx.architecture.ui.page.BaseWebView;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.activity.ArticleDetailActivity;
import com.rendavel.yunstar.vm.activity.ArticleVM;

/**
 * Base binding for activity_article_detail, with an ArticleVM and an ArticleDetailActivity.ClickProxy.
 * The web view and the toolbar are found by id.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseWebView webView;

  @Bindable
  protected ArticleVM mVm;

  @Bindable
  protected ArticleDetailActivity.ClickProxy mClick;

  /**
   * Only stores the two views that the subclass has already located; the subclass passes 1 as
   * _localFieldCount, for the single observed vm.info.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The implementation stores vm and schedules a rebind, so the title is recomputed from the new
   * view model.
   */
  public abstract void setVm(@Nullable ArticleVM vm);

  @Nullable
  public ArticleVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleDetailActivity.ClickProxy click);

  @Nullable
  public ArticleDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned without being added to root.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_article_detail layout.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
