/*
 * Sign-in screen: the layout is bound to LoginVM and a ClickProxy, whose methods forward taps to
 * the view model or open other screens. The view model reports back through two observed results.
 * A true login result closes this screen, and a WeChat user opens the phone-binding screen. The
 * bottom line of text turns the two agreement titles into tappable links to article pages. The
 * back key must be pressed twice within two seconds, and then it sends the user to the home screen
 * instead of closing the activity.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.LiveDataBus;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.vm.activity.LoginVM;
import com.rendavel.yunstar.wxapi.util.WXUtil;

public class LoginActivity extends BaseActivity {

    private LoginVM mVM;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig and onCreate both read mVM, so it must be assigned before either of
        // them runs, or null would be bound to the layout.
        mVM = getActivityScopeViewModel(LoginVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm and a ClickProxy as click; its click attributes
        // call the proxy's methods.
        return new DataBindingConfig(R.layout.activity_login, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mVM);

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);

        AppCompatImageView closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(v -> finish());
        BarUtils.setStatusBarHeight(closeView);

        initBottomAgreement();

        // Only a true result closes the screen; a false one leaves it open for another try.
        mVM.getLoginResult().observe(this, loginSuccess -> {
            if (loginSuccess) {
                finish();
            }
        });

        // Each WeChat user delivered here opens the phone-binding screen with that user, while
        // this screen stays open behind it.
        mVM.getWxLoginResult().observe(this, wxUser -> {
            BindPhoneActivity.startAct(this, wxUser);
        });
    }

    private void initBottomAgreement() {
        AppCompatTextView view = findViewById(R.id.tv_bottom_agreement);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below index into this text: 0..6 covers the first bracketed title with
        // its brackets, index 6 is the joining character, and 7..13 covers the second title.
        builder.append("《用户协议》和《隐私政策》");
        ClickableSpan spanLeft = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArticleDetailActivity.startAct(LoginActivity.this,
                        new ArticleInfo("https://www.app.example/user_agreement.html", "用户协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This drops the default link underline; the colour comes from the separate
                // foreground span.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan spanRight = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArticleDetailActivity.startAct(LoginActivity.this,
                        new ArticleInfo("https://www.app.example/privacy_policy.html", "隐私政策"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Link and colour use the same range, so exactly the tappable title is coloured.
        builder.setSpan(spanLeft, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpanLeft = new ForegroundColorSpan(Color.parseColor("#FF4E92E2"));
        builder.setSpan(foregroundColorSpanLeft, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(spanRight, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpanRight = new ForegroundColorSpan(Color.parseColor("#FF4E92E2"));
        builder.setSpan(foregroundColorSpanRight, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
        // Without LinkMovementMethod the text view would not pass taps on to the ClickableSpans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This holds the time of the last back press that showed the hint; starting at 0 makes the
     * first press always count as more than two seconds later.
     */
    private long exitTime = 0;

    /**
     * This opens the launcher rather than finishing, so the activity stays in its task in the
     * background.
     */
    private void back() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    // 监听手机上的返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at t and t+1500 ms send the user home, but a second press at t+2500
            // ms only shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                XToastUtils.toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                back();
            }
            // Back is consumed in both branches, so the default back handling never closes this
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ClickProxy {

        //发送验证码
        public void sendCode() {
            UILog.w("点击 发送验证码 >>>>> ");
            mVM.getVerifyCode();
        }

        //忘记密码
        public void forgetPwd() {
            UILog.w("点击 忘记密码 >>>>> ");
            startActivity(new Intent(LoginActivity.this, ChangePwdActivity.class));
        }

        //跳转到注册
        public void toReg() {
            UILog.w("点击 注册 >>>>> ");
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }

        //切换 登录方式
        public void changeLoginType() {
            UILog.w("点击 切换 登录方式 >>>>> ");
            // This flips the flag: false becomes true, true becomes false, and an unset (null)
            // value becomes false.
            mVM.isCodeLogin.set(Boolean.FALSE.equals(mVM.isCodeLogin.get()));
        }

        //登录
        public void login() {
            UILog.w("点击 登录>>>>> ");
            mVM.requestLogin();
        }

        //微信登录
        public void wxLogin() {
            UILog.w("点击 微信登录>>>>> ");
            // The observer is tied to this activity and registered before the WeChat request, so a
            // code posted on the wxCode channel is handed to mVM.wxLogin.
            LiveDataBus.get().with("wxCode", String.class).observe(LoginActivity.this, code -> mVM.wxLogin(code));
            WXUtil.instance().loginWechat(LoginActivity.this);
        }
    }
}
