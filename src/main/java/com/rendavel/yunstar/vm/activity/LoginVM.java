/*
 * Drives sign-in by phone number, with either an SMS code or a password, and by a wxLogin code. A
 * successful login stores the returned token; getUserInfo then fetches and stores the profile,
 * starts the chat login and notifies getLoginResult. getVerifyCode requests an SMS code and starts
 * a 60-second countdown that disables the send button until it finishes. wxLogin follows the same
 * token and profile path, unless the account has no phone; in that case getWxLoginResult carries
 * the user id so the page can bind one.
 */
package com.rendavel.yunstar.vm.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.LoginInfo;
import com.rendavel.yunstar.data.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginVM extends BaseViewModel {

    /**
     * The timer runs 60 s in total and ticks each second. Each tick shows the whole seconds left,
     * so 42,500 ms left shows 42 plus the seconds suffix. onFinish re-enables sending and restores
     * the button text. The timer is declared before codeText and codeClickable, but it only
     * touches them in callbacks, which run after construction.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            codeText.set(time + "秒");
        }

        @Override
        public void onFinish() {
            codeClickable.set(true);
            codeText.set("发送验证码");
        }
    };


    public final State<String> loginPhone = new State<>("");
    public final State<String> loginPwd = new State<>("");
    public final State<String> verifyCode = new State<>("");

    public final State<String> codeText = new State<>("发送验证码");
    public final State<Boolean> checked = new State<>(false);

    /**
     * True selects SMS-code login and false selects password login. It decides which input
     * requestLogin requires and what type is sent.
     */
    public final State<Boolean> isCodeLogin = new State<>(true);
    /**
     * False while the countdown runs, so a new code cannot be requested until onFinish.
     */
    public final State<Boolean> codeClickable = new State<>(true);

    private final MutableResult<Boolean> loginResult = new MutableResult<>();

    private final MutableResult<String> wxLoginResult = new MutableResult<>();

    public Result<Boolean> getLoginResult() {
        return loginResult;
    }

    public Result<String> getWxLoginResult() {
        return wxLoginResult;
    }

    public void requestLogin() {
        if (TextUtils.isEmpty(loginPhone.get())) {
            XToastUtils.error("输入手机号");
            return;
        }
        if (Objects.requireNonNull(loginPhone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        //如果是验证码登录
        if (Boolean.TRUE.equals(isCodeLogin.get())) {
            if (TextUtils.isEmpty(verifyCode.get())) {
                XToastUtils.error("请输入短信验证码");
                return;
            }
        } else {
            if (TextUtils.isEmpty(loginPwd.get())) {
                XToastUtils.error("请输入登录密码");
                return;
            }
        }
        // Boolean.FALSE.equals lets a null value through; only an explicit false blocks the
        // request.
        if (Boolean.FALSE.equals(checked.get())) {
            XToastUtils.toast("请同意用户协议和隐私政策");
            return;
        }
        // The indicator stays up across both the login and the profile request. It is dismissed
        // here on login failure, or in getUserInfo's callback.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("tel", loginPhone.get());
        // psw and sms are both always sent, whatever the mode; type marks which one the login
        // uses.
        map.put("psw", loginPwd.get());
        map.put("sms", verifyCode.get());
        //0-验证码登陆 1-密码登陆
        map.put("type", isCodeLogin.get() ? 0 : 1);
        map.put("usertype", 0);
        DataRepository.instance().login(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    LoginInfo info = gson.fromJson(result.getData(), LoginInfo.class);
                    //保存 token
                    DataRepository.instance().setToken(info.getToken());
                    getUserInfo(info.getUserid());
                } else {
                    XToastUtils.error(result.getMsg());
                    dismissLoading();
                }
            }
        });
    }

    /**
     * This is the shared last step of both login paths and expects the token to be stored already.
     * It saves the profile as the local user, starts the chat login without waiting for it, then
     * reports success. If the profile request fails, the token stays stored and only an error is
     * shown.
     */
    private void getUserInfo(String uid) {
        DataRepository.instance().getUserInfo(uid, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                UILog.w("登录 >>>>> 获取用户信息");
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    UserInfo info = gson.fromJson(result.getData(), UserInfo.class);
                    //保存用户信息
                    DataRepository.instance().setLocalUser(info);
                    XToastUtils.success("登录成功");
                    //环信登录
                    emLogin(info.getTel());
                    // This fires right after the chat login is started, so a chat login failure
                    // never blocks the app login; that failure is only logged.
                    loginResult.postValue(true);
                } else {
                    XToastUtils.error(result.getMsg());
                }
            }
        });
    }

    /**
     * The chat account name is the phone number with a fixed prefix. On success, conversations and
     * groups are loaded into the chat managers. Errors are only logged, and progress is ignored.
     */
    public void emLogin(String phone) {
        ChatClient.getInstance().login("yypz" + phone, "1", new Callback() {
            @Override
            public void onSuccess() {
                UILog.d("环信 login success!");
                //login成功则load all conversations
                EMClient.getInstance().chatManager().loadAllConversations();
                //load all groups
                EMClient.getInstance().groupManager().loadAllGroups();
            }

            @Override
            public void onError(int i, String s) {
                UILog.e("环信 login fail,code:" + i + ",error:" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    public void getVerifyCode() {
        if (TextUtils.isEmpty(loginPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        if (Objects.requireNonNull(loginPhone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("tel", loginPhone.get());
        map.put("type", 0);
        DataRepository.instance().getVerifyCode(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("发送成功");
                    // The button is disabled only after the server accepts the request, so a
                    // failed send can be retried at once.
                    codeClickable.set(false);
                    countDownTimer.start();
                } else {
                    XToastUtils.error(result.getMsg());
                }
            }
        });
    }

    /**
     * This method runs no loading indicator and no form checks, and the page supplies the code. On
     * failure it shows a fixed error toast instead of the server message.
     */
    public void wxLogin(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        DataRepository.instance().wxLogin(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    LoginInfo info = gson.fromJson(result.getData(), LoginInfo.class);
                    //保存 token
                    DataRepository.instance().setToken(info.getToken());
                    // An account with no phone number skips the profile fetch: the user id goes to
                    // getWxLoginResult, and loginResult is never fired.
                    if (TextUtils.isEmpty(info.getTel())) {
                        //绑定手机号
                        wxLoginResult.postValue(info.getUserid());
                    } else {
                        getUserInfo(info.getUserid());
                    }
                } else {
                    XToastUtils.error("微信登录失败");
                }
            }
        });
    }
}
