/*
 * Changes a password by phone and SMS code. getVerifyCode checks the phone and requests a code; on
 * success it locks the send button and starts a 60-second countdown that relabels the button each
 * second and unlocks it at the end. submit checks the phone, the code and both password fields,
 * sends tel, psw and sms to changePwd, and posts on submitResult when that succeeds. Each request
 * shows loading before it is sent and dismisses it first thing in its callback, whatever the
 * outcome.
 */
package com.rendavel.yunstar.vm.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ChangePwdVM extends BaseViewModel {

    public final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59,400 ms left shows as 59秒.
            long sec = millisUntilFinished / 1000;
            codeText.set(String.valueOf(sec) + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enabling the button here is the only way it becomes clickable again after a
            // successful send.
            codeClickable.set(true);
            codeText.set("发送验证码");
        }
    };

    public final State<String> mPhone = new State<>("");
    public final State<String> mPwd = new State<>("");
    public final State<String> againPwd = new State<>("");

    // 验证码
    public final State<String> verifyCode = new State<>("");
    public final State<String> codeText = new State<>("发送验证码");
    public final State<Boolean> codeClickable = new State<>(true);


    /**
     * Kept private and mutable here, while getSubmitResult hands out the read-only Result type so
     * only this class can post.
     */
    private final MutableResult<String> submitResult = new MutableResult<>();

    public Result<String> getSubmitResult() {
        return submitResult;
    }

    public void getVerifyCode() {
        if (TextUtils.isEmpty(mPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        if (Objects.requireNonNull(mPhone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("tel", mPhone.get());
        params.put("type", 2);
        DataRepository.instance().getVerifyCode(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("发送成功");
                    // The button stays disabled from now until onFinish, 60 seconds later.
                    codeClickable.set(false);
                    countDownTimer.start();
                } else {
                    XToastUtils.error(result.getMsg());
                }
            }
        });
    }

    public void submit() {
        if (TextUtils.isEmpty(mPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        if (Objects.requireNonNull(mPhone.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        // The checks run in order, and the first one that fails shows its toast and stops submit
        // before any request.
        if (TextUtils.isEmpty(verifyCode.get())) {
            XToastUtils.toast("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(mPwd.get())) {
            XToastUtils.toast("请输入密码");
            return;
        }

        // An empty confirmation field gets the same prompt as an empty password field.
        if (TextUtils.isEmpty(againPwd.get())) {
            XToastUtils.toast("请输入密码");
            return;
        }

        // TextUtils.equals compares the contents and treats two nulls as equal.
        if (!TextUtils.equals(mPwd.get(),againPwd.get())) {
            XToastUtils.toast("两次输入密码不一致");
            return;
        }

        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("tel", mPhone.get());
        params.put("psw", mPwd.get());
        params.put("sms", verifyCode.get());
        DataRepository.instance().changePwd(params, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("修改成功");
                    // The payload is an empty string; only the fact that a value arrives tells
                    // observers the change succeeded.
                    submitResult.postValue("");
                } else {
                    // A failure shows a fixed message instead of the server's getMsg text.
                    XToastUtils.error("修改失败");
                }
            }
        });
    }

}
