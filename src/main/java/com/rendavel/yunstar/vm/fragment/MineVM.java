/*
 * Backs the personal centre page: on each onStart it refreshes the user from the server and
 * fetches the customer service phone number. A refreshed user is stored back into the repository
 * as the local user, and the phone number is kept in a plain field for the page to read.
 */
package com.rendavel.yunstar.vm.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.UserInfo;

public class MineVM extends BaseViewModel {
    /**
     * Seeded with the repository's local user at construction; getUserInfo writes fresh data to
     * the repository, not to this state.
     */
    public final State<UserInfo> userInfo = new State<>(DataRepository.instance().getLocalUser());
    /**
     * Null until the first successful phone request.
     */
    public String customerServicePhone;//客服号码

    private void getUserInfo() {
        // The uid comes from the repository's current local user at call time.
        DataRepository.instance().getUserInfo(DataRepository.instance().getLocalUser().getUid(), new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    // Parses the whole response body into a UserInfo; on failure the stored local
                    // user is left unchanged.
                    UserInfo user = new Gson().fromJson(result.getData(), UserInfo.class);
                    DataRepository.instance().setLocalUser(user);
                }
            }
        });
    }

    private void getCustomerServicePhone() {
        DataRepository.instance().getCustomerServicePhone(new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    // Reads the "tel" field of the response object.
                    customerServicePhone = result.getData().getAsJsonObject().get("tel").getAsString();
                }
            }
        });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);

        UILog.w("个人中心--viewModel----onStart");
        UILog.w("个人中心 >>>>> 获取用户信息");
        getUserInfo();
        getCustomerServicePhone();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        UILog.w("个人中心--viewModel----onResume");
        super.onResume(owner);
    }
}
