/*
 * Loads coupon lists for a page and lets the user claim one. getMyList fetches the local user's
 * coupons filtered by the status field, and getAllList fetches coupons filtered by the type field.
 * Both parse the returned JSON array into CouponInfo items, publish them through list and set
 * showEmpty. obtainCoupon claims one coupon and, on success, reloads through getAllList, so the
 * claim flow assumes the page is showing the full list.
 */
package com.rendavel.yunstar.vm.activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.CouponInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponManageVM extends BaseViewModel {

    /**
     * Filter sent by getMyList; nothing in this class changes it, so the page must set it before
     * calling.
     */
    public int status = 0;
    /**
     * Filter passed to getCouponList by getAllList; getMyList does not read it.
     */
    public int type = 1;

    public final State<List<CouponInfo>> list = new State<>(new ArrayList<>());

    /**
     * True when the last load returned no items or failed, so the page can show an empty view.
     */
    public final State<Boolean> showEmpty = new State<>(false);

    public void getMyList() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        map.put("status", status);
        map.put("type", -1);
        DataRepository.instance().getMyCoupons(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<CouponInfo> items = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>() {
                    }.getType());
                    // An empty array and a failed request both end with showEmpty true. On
                    // failure, list keeps its previous contents.
                    showEmpty.set(items.size() == 0);
                    list.set(items);
                } else {
                    showEmpty.set(true);
                }
            }
        });
    }

    public void getAllList() {
        showLoading();
        DataRepository.instance().getCouponList(type, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<CouponInfo> items = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>() {
                    }.getType());
                    showEmpty.set(items.size() == 0);
                    list.set(items);
                } else {
                    showEmpty.set(true);
                }
            }
        });
    }

    public void obtainCoupon(CouponInfo info) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        // The coupon's id is sent under the did key, next to the local user's uid.
        map.put("did", info.getId());
        DataRepository.instance().obtainCoupon(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("领取成功");
                    // Reloads the full list so the claimed coupon's state is refreshed. On failure
                    // the server message is toasted and the list is left as it is.
                    getAllList();
                } else {
                    XToastUtils.toast(result.getMsg());
                }
            }
        });
    }
}
