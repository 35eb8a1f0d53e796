/*
 * Loads the user's order list for one status filter and publishes it through bindable states.
 * getList sends the filter and page, then merges the response into list, either replacing it or
 * appending to it according to isLoadMore. The autoRefresh and finishState flags are raised and
 * cleared around each load, and showEmpty decides when the empty view is shown.
 */
package com.rendavel.yunstar.vm.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrderManageVM extends BaseViewModel {

    /**
     * Kept private and handed out only as the read-only Result type.
     */
    private final MutableResult<List<OrderInfo>> listResult;

    public OrderManageVM() {
        listResult = new MutableResult<>();
    }

    public Result<List<OrderInfo>> getListResult() {
        return listResult;
    }

    /**
     * Pages start at 1; currPage and isLoadMore are set by the caller before getList.
     */
    public int currPage = 1;
    public boolean isLoadMore = false;
    public String status = "-1";//-1-全部  0-未处理  1-已处理  2-已完成  3-已作废  4-预约中

    /**
     * Starts as an empty list and is only ever set to a new non-null list, so the requireNonNull
     * in getList holds.
     */
    public final State<List<OrderInfo>> list = new State<>(new ArrayList<>());
    public final State<Boolean> showEmpty = new State<>(false);
    /**
     * Raised on each onStart and cleared when any list response arrives.
     */
    public final State<Boolean> autoRefresh = new State<>(false);
    public final State<Boolean> finishState = new State<>(false);

    public void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        map.put("type", 0);
        map.put("status", status);
        map.put("page", currPage);
        // A page size of 1000 is asked for on every request.
        map.put("pageNum", 1000);
        DataRepository.instance().getOrderList(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                // Both flags are reset before checking the outcome, so success and failure end a
                // refresh the same way.
                autoRefresh.set(false);
                finishState.set(true);
                if (result.isSuccess()) {
                    List<OrderInfo> data = new Gson().fromJson(result.getData(), new TypeToken<List<OrderInfo>>() {
                    }.getType());
                    List<OrderInfo> resultList = new ArrayList<>();
                    // For load-more the old items come first and the new page follows; e.g. 3
                    // shown plus 2 fetched gives 5, while a plain refresh would show just the 2.
                    if (isLoadMore) {
                        resultList.addAll(Objects.requireNonNull(list.get()));
                    }
                    // A null or empty page adds nothing, so on load-more the old items stay.
                    if (data != null && data.size() > 0) {
                        resultList.addAll(data);
                    }
                    // Empty only when the merged list has no items, e.g. a refresh that returns
                    // none.
                    showEmpty.set(resultList.size() == 0);
                    list.set(resultList);
                } else {
                    // A failed refresh shows the empty view; a failed load-more does not, and the
                    // current list stays visible.
                    showEmpty.set(!isLoadMore);
                }
            }
        });
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        UILog.w("订单列表--viewModel----创建");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        UILog.w("订单列表--viewModel----onStart");
        // Each return to the page asks for a refresh.
        autoRefresh.set(true);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        UILog.w("订单列表--viewModel----onPause");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        UILog.w("订单列表--viewModel----onResume");
    }
}
