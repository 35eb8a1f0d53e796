/*
 * Holds the article being shown as one bindable State, which stays null until something sets it.
 */
package com.rendavel.yunstar.vm.activity;

import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.rendavel.yunstar.data.bean.ArticleInfo;

public class ArticleVM extends BaseViewModel {

    public final State<ArticleInfo> info = new State<>(null);

}
