/*
 * Holds the user's patient list and the delete and set-default requests on its entries. getList
 * fetches page currPage with up to 1000 entries. It either replaces the list or, when isLoadMore
 * is set, appends the page to it, and updates showEmpty. autoRefresh is set to true on start and
 * after a successful delete or default change, and getList sets it back to false. finishState is
 * set to true after every list response.
 */
package com.rendavel.yunstar.vm.activity;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.PatientInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PatientManageVM extends BaseViewModel {

    /**
     * Page number sent to the server; this class never changes it, so the caller advances or
     * resets it together with isLoadMore.
     */
    public int currPage = 1;
    public boolean isLoadMore = false;

    public PatientInfo selectedPatient;

    public final State<List<PatientInfo>> list = new State<>(new ArrayList<>());
    public final State<Boolean> showEmpty = new State<>(false);
    public final State<Boolean> autoRefresh = new State<>(false);
    public final State<Boolean> finishState = new State<>(false);


    /**
     * Example: with 3 entries shown, isLoadMore true and a page of 2, the list becomes 5. With
     * isLoadMore false and an empty page, it becomes empty and showEmpty turns true.
     */
    public void getList() {
        Map<String, Object> par = new HashMap();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("page", currPage);
        par.put("pageNum", 1000);
        DataRepository.instance().getPatientList(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                autoRefresh.set(false);
                finishState.set(true);
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<PatientInfo> pageList = gson.fromJson(result.getData(), new TypeToken<List<PatientInfo>>() {
                    }.getType());
                    List<PatientInfo> realList = new ArrayList<>();
                    if (isLoadMore) {
                        // requireNonNull throws if the list State holds null; it starts as an
                        // empty list and is only set to new lists here.
                        realList.addAll(Objects.requireNonNull(list.get()));
                    }
                    if (pageList != null && pageList.size() > 0) {
                        realList.addAll(pageList);
                    }
                    showEmpty.set(realList.size() == 0);
                    list.set(realList);
                } else {
                    // A failed first load shows the empty view; a failed load-more sets showEmpty
                    // to false.
                    showEmpty.set(!isLoadMore);
                }
            }
        });
    }


    public void del(String id) {
        // The delete request sends only pid, with no uid.
        Map par = new HashMap();
        par.put("pid", id);
        DataRepository.instance().deletePatient(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    autoRefresh.set(true);
                    XToastUtils.success("删除成功");
                } else {
                    XToastUtils.error("删除失败");
                }
            }
        });
    }

    public void changeDefault(PatientInfo info) {
        // An entry that is already the default (isDefault 1) sends no request and shows no toast.
        if (info.getIsDefault() == 1) return;
        Map par = new HashMap();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("pid", info.getId());
        DataRepository.instance().changeDefaultPatient(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    autoRefresh.set(true);
                    XToastUtils.success("修改成功");
                } else {
                    XToastUtils.error("修改失败");
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        autoRefresh.set(true);
    }
}
