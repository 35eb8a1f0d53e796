/*
 * Loads the user's saved addresses for a refreshable list. onStart only sets autoRefresh. getList
 * sends the local uid with status 0, parses the response into AddressInfo items for list and sets
 * showEmpty. Whatever the result, it then lowers autoRefresh and raises finishState.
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
import com.rendavel.yunstar.data.bean.AddressInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailingAddressVM extends BaseViewModel {

    public final State<List<AddressInfo>> list = new State<>(new ArrayList<>());

    public final State<Boolean> showEmpty = new State<>(false);

    /**
     * autoRefresh and finishState are flags for the refresh view. Both are reset in getList's
     * callback before the result is checked, so a failed load still ends the refresh.
     */
    public final State<Boolean> autoRefresh = new State<>(false);
    public final State<Boolean> finishState = new State<>(false);

    public void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        map.put("status", 0);
        DataRepository.instance().getAddressList(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                autoRefresh.set(false);
                finishState.set(true);
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<AddressInfo> items = gson.fromJson(result.getData(), new TypeToken<List<AddressInfo>>() {
                    }.getType());
                    showEmpty.set(items.size() == 0);
                    list.set(items);
                } else {
                    showEmpty.set(true);
                }
            }
        });
    }



    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // This is set on every start. Nothing in this class calls getList itself, so loading
        // depends on whatever observes this flag.
        autoRefresh.set(true);
    }
}
