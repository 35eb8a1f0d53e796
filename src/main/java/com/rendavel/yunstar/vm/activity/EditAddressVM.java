/*
 * Holds the form state for adding or editing a delivery address and submits it. save checks the
 * fields in a fixed order and stops at the first missing or malformed one with a toast. It then
 * builds a request map from the chosen location in addressInfo plus the typed fields. On success
 * it notifies observers of getSaveResult with an empty string, which serves only as a signal that
 * saving finished.
 */
package com.rendavel.yunstar.vm.activity;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EditAddressVM extends BaseViewModel {

    /**
     * The picked location. It is null until the user chooses one, and save refuses to proceed
     * while it is null. Its id also decides whether the request is an edit.
     */
    public final State<AddressInfo> addressInfo = new State<>(null);

    /**
     * Page heading; it starts in add mode.
     */
    public final State<String> title = new State<>("新增");
    public final State<String> addressDetails = new State<>("");
    public final State<String> userName = new State<>("");
    public final State<String> phone = new State<>("");
    /**
     * save reads only homeChecked and manChecked; hospitalChecked and womanChecked matter just to
     * the view.
     */
    public final State<Boolean> homeChecked = new State<>(true);
    public final State<Boolean> hospitalChecked = new State<>(false);
    public final State<Boolean> manChecked = new State<>(true);
    public final State<Boolean> womanChecked = new State<>(false);

    private final MutableResult<String> saveResult = new MutableResult<>();

    public Result<String> getSaveResult() {
        return saveResult;
    }

    public void save() {
        if (addressInfo.get() == null) {
            XToastUtils.toast("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(addressDetails.get())) {
            XToastUtils.toast("请输入门牌号");
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            XToastUtils.toast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        // This is a length check only: exactly 11 characters. For example, a 10-digit number is
        // rejected, and the characters themselves are never checked for being digits.
        if (Objects.requireNonNull(phone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        //保存地址
        Map<String, Object> map = new HashMap<>();
        //省市区
        map.put("province", addressInfo.get().getProvinceName());
        map.put("city", addressInfo.get().getCityName());
        map.put("area", addressInfo.get().getAdName());
        //经纬度
        map.put("lat", addressInfo.get().getLat());
        map.put("lng", addressInfo.get().getLng());

        map.put("addname", addressInfo.get().getAddressTitle());
        map.put("address", addressInfo.get().getAddressSnippet());
        map.put("addid", addressInfo.get().getId());
        // An empty or null id on addressInfo marks a new address (0), and any other id marks an
        // edit (1). addid is sent either way.
        map.put("is_edit", TextUtils.isEmpty(addressInfo.get().getId()) ? 0 : 1);

        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        map.put("house_num", addressDetails.get());
        map.put("username", userName.get());
        map.put("tel", phone.get());
        // tip is 1 when home is checked and 0 otherwise; gender is 0 for man and 1 otherwise.
        map.put("tip", homeChecked.get() ? 1 : 0);
        map.put("gender", manChecked.get() ? 0 : 1);
        DataRepository.instance().saveAddress(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    XToastUtils.success("保存成功");
                    // The payload is empty because observers only need to know the save succeeded.
                    // No loading indicator is shown around this request.
                    saveResult.postValue("");
                } else {
                    XToastUtils.toast(result.getMsg());
                }
            }
        });
    }
}
