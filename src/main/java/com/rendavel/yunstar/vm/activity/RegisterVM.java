/*
 * Backs the registration screen: it checks the form, sends the registration, and handles the SMS
 * code button. reg checks the fields in order and stops at the first failure with a toast. Only
 * then does it send phone, password, code and usertype 0, and post an empty string through
 * regResult on success. getVerifyCode checks the phone the same way and requests a registration
 * code. On success it locks the button and starts a 60-second countdown that shows the seconds
 * left and unlocks the button at the end.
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

public class RegisterVM extends BaseViewModel {

    public final State<String> regPhone = new State<>("");
    public final State<String> regPwd = new State<>("");
    public final State<String> againPwd = new State<>("");
    public final State<String> verifyCode = new State<>("");
    public final State<String> codeText = new State<>("发送验证码");
    public final State<Boolean> checked = new State<>(false);
    public final State<Boolean> codeClickable = new State<>(true);

    private final MutableResult<String> regResult = new MutableResult<>();
    public Result<String> getRegResult() {
        return regResult;
    }
    /**
     * The checks run in this order: phone present, phone 11 characters, code present, password
     * present, confirmation present, and the two passwords equal. Only the first failure is
     * reported.
     */
    public void reg() {
        if (TextUtils.isEmpty(regPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (regPhone.get().length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        if (TextUtils.isEmpty(verifyCode.get())) {
            XToastUtils.toast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(regPwd.get())) {
            XToastUtils.toast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(againPwd.get())) {
            XToastUtils.toast("请输入密码");
            return;
        }
        // TextUtils.equals compares the two password fields character by character; a mismatch
        // stops before any request.
        if (!TextUtils.equals(regPwd.get(), againPwd.get())) {
            XToastUtils.toast("两次输入密码不一致");
            return;
        }
        showLoading();
        Map par = new HashMap();
        par.put("tel", regPhone.get());
        par.put("psw", regPwd.get());
        par.put("sms", verifyCode.get());
        par.put("usertype", 0);
        DataRepository.instance().reg(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("注册成功");
                    regResult.postValue("");
                } else {
                    XToastUtils.error("注册失败");
                }
            }
        });
    }


    /**
     * Runs 60,000 ms in 1000 ms ticks. Example: a tick at 59,400 ms left gives 59400 / 1000 = 59
     * by integer division, shown as "59秒".
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int second = (int)(millisUntilFinished / 1000);
            codeText.set(String.valueOf(second) + "秒");
        }
        @Override
        public void onFinish() {
            // The button is unlocked and relabeled only here, when the full minute runs out.
            codeClickable.set(true);
            codeText.set("发送验证码");
        }
    };
    public void getVerifyCode() {
        if (TextUtils.isEmpty(regPhone.get())) {
            XToastUtils.toast("请输入手机号");
            return;
        }
        if (regPhone.get().length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        showLoading();
        Map par = new HashMap();
        par.put("tel", regPhone.get());
        // The type 1 here marks the code as one for registration.
        par.put("type", 1); //1是注册
        DataRepository.instance().getVerifyCode(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("发送成功");
                    // Locking the button before starting the countdown stops a second code request
                    // while the minute runs.
                    codeClickable.set(false);
                    countDownTimer.start();
                } else {
                    // On failure, the server's own message is shown instead of a fixed text.
                    XToastUtils.error(result.getMsg());
                }
            }
        });
    }


}
