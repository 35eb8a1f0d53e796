/*
 * Shows the registration page, binding activity_register to a RegisterVM and to a ClickProxy whose
 * back, send-code and register handlers the layout calls. The view model is fetched in
 * initViewModel, handed to data binding, and then added as a lifecycle observer in onCreate. Under
 * the form, one text view carries two tappable spans that open the user agreement and the privacy
 * policy in ArticleDetailActivity. When the view model's registration result emits any value, the
 * page closes.
 */
package com.rendavel.yunstar.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.vm.activity.RegisterVM;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Activity-scoped view model shared by the binding, the lifecycle observer and ClickProxy. It
     * is set in initViewModel and read by everything after that.
     */
    private RegisterVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(RegisterVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Relies on mVM already being set by initViewModel. The layout's vm variable gets the view
        // model, and its click variable gets a new ClickProxy.
        return new DataBindingConfig(R.layout.activity_register, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering the view model lets it react to this activity's lifecycle events.
        getLifecycle().addObserver(mVM);
        // Gives the page a transparent status bar with light-mode icons, and adjusts the back
        // button for the status bar height.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarHeight(findViewById(R.id.iv_back));

        //初始化底部用户协议和隐私政策
        initBottomAgreement();

        //注册成功回调
        mVM.getRegResult().observe(this, regResult -> {
            // The emitted value is ignored, so any result closes the page.
            finish();
        });
    }

    /**
     * 初始化底部用户协议和隐私政策
     */
    private void initBottomAgreement() {
        AppCompatTextView tvBottomAgreement = findViewById(R.id.tv_bottom_agreement);

        final SpannableStringBuilder sp = new SpannableStringBuilder();
        // The spans below index this 13-character string, so changing the text means changing
        // those offsets too.
        String s1 = "《用户协议》和《隐私政策》";
        sp.append(s1);

        //用户协议
        final ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArticleInfo articleInfo = new ArticleInfo("https://www.agreement-site.example/user_agreement.html", "用户协议");
                ArticleDetailActivity.startAct(RegisterActivity.this, articleInfo);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips ClickableSpan's default link styling, so there is no
                // underline and no link color. The ForegroundColorSpans below supply the color.
                ds.setUnderlineText(false);
            }
        };

        //隐私政策
        final ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArticleInfo articleInfo = new ArticleInfo("https://www.agreement-site.example/privacy_policy.html", "隐私政策");
                ArticleDetailActivity.startAct(RegisterActivity.this, articleInfo);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Range 0 to 6 covers the six characters of the first bracketed title. Index 6 is the
        // joining character, which is left plain. Range 7 to 13 covers the second bracketed title.
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at their edges.
        sp.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4E92E2")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickableSpan2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4E92E2")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBottomAgreement.setText(sp);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvBottomAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inner rather than static, so its handlers can reach mVM and finish(). The layout invokes
     * them through the click variable.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public void back() {
            UILog.w("点击 返回 >>>>> ");
            finish();
        }

        /**
         * 发送验证码
         */
        public void sendCode() {
            UILog.w("点击 发送验证码 >>>>> ");
            mVM.getVerifyCode();
        }

        /**
         * 注册
         */
        public void reg() {
            UILog.w("点击 注册 >>>>> ");
            mVM.reg();
        }
    }
}
