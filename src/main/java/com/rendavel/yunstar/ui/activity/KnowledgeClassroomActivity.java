/*
 * A list screen of ArticleInfo items, loaded by KnowledgeClassroomVM and shown through
 * ArticleItemRecycleAdapter via data binding. onCreate registers the view model as a lifecycle
 * observer and requests the list. The activity is also the item-click listener, and each click
 * opens ArticleDetailActivity for the tapped article.
 */
package com.rendavel.yunstar.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.ui.adapter.ArticleItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.KnowledgeClassroomVM;

public class KnowledgeClassroomActivity extends BaseActivity
  implements BaseDataBindingAdapter.OnItemClickListener<ArticleInfo> {

  private KnowledgeClassroomVM mVM;

  @Override
  protected void initViewModel() {
    mVM = getActivityScopeViewModel(KnowledgeClassroomVM.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    ArticleItemRecycleAdapter adapter = new ArticleItemRecycleAdapter(this);
    // The activity itself handles item clicks, through onItemClick below.
    adapter.setOnItemClickListener(this);
    return new DataBindingConfig(
      R.layout.activity_knowledge_classroom,
      BR.vm,
      mVM
    ).addBindingParam(BR.adapter, adapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLifecycle().addObserver(mVM);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> {
      this.finish();
    });
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    BarUtils.setStatusBarHeight(toolbar);

    // The load is requested on every onCreate, including when the activity is recreated.
    mVM.getList();
  }

  @Override
  public void onItemClick(int viewId, ArticleInfo item, int position) {
    // The detail screen's title is set on the clicked item itself before that item is passed to
    // ArticleDetailActivity.
    item.setNavTitle("小课堂详情");
    ArticleDetailActivity.startAct(this,item);
  }
}
