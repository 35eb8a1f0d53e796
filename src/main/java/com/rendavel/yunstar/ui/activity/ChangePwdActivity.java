/*
 * Password-change screen with a back arrow, a send-code button and a confirm button, all wired
 * through ClickProxy to the view model. The activity finishes as soon as the view model's submit
 * result emits.
 */
package com.rendavel.yunstar.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.ChangePwdVM;

public class ChangePwdActivity extends BaseActivity {

    private ChangePwdVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(ChangePwdVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_change_pwd, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mVM);
        // The status bar is made transparent and put in light mode, and then BarUtils is given the
        // back icon to set to the status bar height.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);
        AppCompatImageView imageView = findViewById(R.id.iv_back);
        BarUtils.setStatusBarHeight(imageView);

        // Any emitted value closes the screen, and its content is never looked at.
        mVM.getSubmitResult().observe(this, s -> {
            finish();
        });
    }

    public class ClickProxy {
        public void back() {
            UILog.w("点击 返回 >>>>> ");
            finish();
        }

        public void sendCode() {
            UILog.w("点击 发送验证码 >>>>> ");
            // Sending the code and submitting both run in the view model. The activity only reacts
            // to the submit result.
            mVM.getVerifyCode();
        }

        public void confirm() {
            UILog.w("点击 确认 >>>>> ");
            mVM.submit();
        }
    }
}
