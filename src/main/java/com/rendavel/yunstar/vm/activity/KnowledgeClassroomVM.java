/*
 * Fetches the article list with no parameters, parses the JSON array into ArticleInfo items and
 * publishes them through list. showEmpty is set when the array is empty or the request fails. The
 * loading indicator is shown before the request and dismissed first in the callback, whatever the
 * outcome.
 */
package com.rendavel.yunstar.vm.activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.ArticleInfo;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeClassroomVM extends BaseViewModel {

    public final State<List<ArticleInfo>> list = new State<>(new ArrayList<>());

    public final State<Boolean> showEmpty = new State<>(false);

    public void getList() {
        showLoading();
        DataRepository.instance().getArticleList(new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<ArticleInfo> items = gson.fromJson(result.getData(), new TypeToken<List<ArticleInfo>>() {
                    }.getType());
                    showEmpty.set(items.size() == 0);
                    list.set(items);
                } else {
                    // On failure the previous list stays in place, but the empty flag is raised.
                    showEmpty.set(true);
                }
            }
        });
    }
}
