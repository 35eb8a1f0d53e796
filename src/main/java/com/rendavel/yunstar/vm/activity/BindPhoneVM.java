/*
 * Binds a phone number to the account in uid, then signs the user in. submit checks the number and
 * sends tel and uid to bindPhone. On success, getUserInfo loads the user, stores it as the local
 * user, logs into the chat service with the user's phone, and closes every activity except
 * MainActivity. A failure at either request only shows the server's message.
 */
package com.rendavel.yunstar.vm.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.Utils;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.rendavel.yunstar.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BindPhoneVM extends BaseViewModel {

    /**
     * The caller must set uid before submit; it is sent as is, and it stays empty if never set.
     */
    public String uid = "";

    public final State<String> mPhone = new State<>("");


    public void submit() {
        if (TextUtils.isEmpty(mPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        // Only the length is checked, at exactly 11 characters, so any 11 characters pass.
        // requireNonNull cannot throw here because isEmpty already rejected null.
        if (Objects.requireNonNull(mPhone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("tel", mPhone.get());
        params.put("uid", uid);

        DataRepository.instance().bindPhone(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    XToastUtils.success("绑定成功");
                    // The same uid is used again to load the user now bound to the phone.
                    getUserInfo(uid);
                } else {
                    XToastUtils.error(result.getMsg());
                }
            }
        });

    }

    private void getUserInfo(String uid){
        DataRepository.instance().getUserInfo(uid, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                UILog.w("绑定手机号 >>>>> " + "获取用户信息");
                if (result.isSuccess()) {
                    // The user is stored locally before emLogin starts, so the stored user is in
                    // place even if the chat login fails.
                    UserInfo user = new Gson().fromJson(result.getData(), UserInfo.class);
                    DataRepository.instance().setLocalUser(user);
                    XToastUtils.success("登录成功");
                    emLogin(user.getTel());

                    // This runs right after emLogin starts, without waiting for the login
                    // callback.
                    Utils.finishAllActivityExcept(MainActivity.class);
                } else {
                    XToastUtils.error(result.getMsg());
                }
            }
        });
    }

    public void emLogin(String phone) {
        /*登录环信账号*/
        ChatClient.getInstance().login("yypz"+phone, "1", new Callback() {
            @Override
            public void onSuccess() {
                UILog.d("环信 login success!");
                // Conversations and groups are loaded only after a successful login; a failure is
                // just logged.
                EMClient.getInstance().chatManager().loadAllConversations();
                EMClient.getInstance().groupManager().loadAllGroups();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String error) {
                UILog.e("环信 login fail,code:" + code + ",error:" + error);
            }
        });
    }

}
