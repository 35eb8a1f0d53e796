/*
 * Loads the fee breakdown for one order when the page starts. onStart calls getDetail, which sends
 * id as oid, parses the response into OrderInfo.ExtendInfo entries and publishes them through
 * list.
 */
package com.rendavel.yunstar.vm.activity;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeeDetailVM extends BaseViewModel {

    public String id;
    /**
     * The page holds type and price here; getDetail reads only id.
     */
    public int type;
    public String price;

    public final State<List<OrderInfo.ExtendInfo>> list = new State<>(new ArrayList<>());

    public void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("oid", id);
        DataRepository.instance().getFeeDetail(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                // Failure is silent: list keeps its previous contents, and no loading indicator or
                // message is shown.
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<OrderInfo.ExtendInfo> infoList = gson.fromJson(result.getData(),
                            new TypeToken<List<OrderInfo.ExtendInfo>>() {
                            }.getType());
                    list.set(infoList);
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // This runs on each start of the lifecycle owner, so returning to the page reloads the
        // breakdown.
        super.onStart(owner);
        getDetail();
    }
}
