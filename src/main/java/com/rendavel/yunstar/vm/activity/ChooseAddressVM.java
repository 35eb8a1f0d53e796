/*
 * Backs the address picker. It holds the chosen city, the search text, POI results, the selected
 * POI and the address list as state, and reads and writes addresses for the local user through
 * DataRepository. getHistoryAddress fetches non-default addresses of the kind set by addressType
 * and puts them ahead of the current list. getDefaultHomeAddress and getDefaultHospitalAddress
 * each fetch the default entry of their kind and keep the first one. saveSearchRecord sends one
 * address back with defaultType as its status. Every request reads getLocalUser, so a local user
 * must be stored before any of them runs.
 */
package com.rendavel.yunstar.vm.activity;

import com.amap.api.services.core.PoiItemV2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.jalvetra.citypicker.model.CityBean;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseAddressVM extends BaseViewModel {

    public final State<CityBean> chooseCity = new State<>(CityBean.getDefault());
    public final State<String> title = new State<>("");
    public final State<String> searchKey = new State<>("");
    public final State<AddressInfo> defaultHomeAddress = new State<>(null);
    public final State<AddressInfo> defaultHospitalAddress = new State<>(null);

    /**
     * The lists start as raw empty ArrayLists, so they are never null at first.
     */
    public final State<List<PoiItemV2>> poiList = new State<>(new ArrayList());
    public final State<List<AddressInfo>> addressList = new State<>(new ArrayList());

    /**
     * addressType chooses which kind getHistoryAddress asks for, and defaultType is the status
     * that saveSearchRecord sends.
     */
    public int addressType;
    public int defaultType;

    public PoiItemV2 selectedItem;

    private final MutableResult<List<AddressInfo>> listResult = new MutableResult<>();

    public Result<List<AddressInfo>> getListResult() {
        return listResult;
    }

    public void getHistoryAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", DataRepository.instance().getLocalUser().getUid());
        // Any addressType other than Constant.HOSPITAL_ADDRESS falls back to the home kind.
        int defType = Constant.DEFAULT_HOME_ADDRESS;
        if (Constant.HOSPITAL_ADDRESS == addressType) {
            defType = Constant.DEFAULT_HOSPITAL_ADDRESS;
        }
        params.put("status", defType);
        // History asks with isdefault 0, while the two default loaders ask with 1.
        params.put("isdefault", 0);
        DataRepository.instance().getAddressList(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                // A failed request leaves addressList unchanged and shows nothing.
                if(result.isSuccess()) {
                    List<AddressInfo> list = new Gson().fromJson(result.getData(), new TypeToken<List<AddressInfo>>() {
                    }.getType());
                    // Fresh results come first and the existing entries follow. If addressList
                    // holds [A] and the server returns [B, C], the list becomes [B, C, A].
                    // Building a new list and calling set replaces the state's value instead of
                    // changing the old list in place.
                    List<AddressInfo> merged = new ArrayList<>(list);
                    if(addressList.get() != null && addressList.get().size() >0) {
                        merged.addAll(addressList.get());
                    }
                    addressList.set(merged);
                }
            }
        });
    }

    public void getDefaultHomeAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", DataRepository.instance().getLocalUser().getUid());
        params.put("status", Constant.DEFAULT_HOME_ADDRESS);
        params.put("isdefault", 1);
        DataRepository.instance().getAddressList(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    List<AddressInfo> list = new Gson().fromJson(result.getData(), new TypeToken<List<AddressInfo>>() {
                    }.getType());
                    // A null or empty result keeps the previous default, and only the first entry
                    // counts if the server returns several.
                    if(list != null && list.size() >0) {
                        UILog.w("默认家地址 >>>>>> "+list.size());
                        UILog.w("默认家地址 >>>>>> "+list.get(0).getAddressTitle());
                        defaultHomeAddress.set(list.get(0));
                    }
                }
            }
        });
    }

    public void getDefaultHospitalAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", DataRepository.instance().getLocalUser().getUid());
        params.put("status", Constant.DEFAULT_HOSPITAL_ADDRESS);
        params.put("isdefault", 1);
        DataRepository.instance().getAddressList(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    List<AddressInfo> list = new Gson().fromJson(result.getData(), new TypeToken<List<AddressInfo>>() {
                    }.getType());
                    // As with the home default, a null or empty result keeps the previous value
                    // and only the first entry is used.
                    if(list != null && list.size() >0) {
                        UILog.w("默认医院 >>>>>> "+list.size());
                        UILog.w("默认医院 >>>>>> "+list.get(0).getAddressTitle());
                        defaultHospitalAddress.set(list.get(0));
                    }
                }
            }
        });
    }

    public void saveSearchRecord(AddressInfo address, int isDef, int type) {
        UILog.w("保存选择默认的地址类型>>>>>>>>" + type);
        UILog.w("保存选择默认的地址类型>>>>>>>>" + defaultType);
        Map<String, Object> params = new HashMap<>();
        params.put("uid", DataRepository.instance().getLocalUser().getUid());
        params.put("province", address.getProvinceName());
        params.put("city", address.getCityName());
        params.put("area", address.getAdName());
        params.put("lat", address.getLat());
        params.put("lng", address.getLng());
        params.put("addname", address.getAddressTitle());
        params.put("address", address.getAddressSnippet());
        // house_num and postcode are always sent as empty strings.
        params.put("house_num", "");
        params.put("postcode", "");
        params.put("username", DataRepository.instance().getLocalUser().getUsername());
        params.put("tel", DataRepository.instance().getLocalUser().getTel());
        // The status comes from the defaultType field; the type argument is only written to the
        // log above.
        params.put("status", defaultType);
        params.put("isdefault", isDef);

        DataRepository.instance().saveSearchRecord(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                // The result is only logged, so neither success nor failure changes any state.
                UILog.w("添加搜索记录" + result.getMsg());
            }
        });
    }


}
