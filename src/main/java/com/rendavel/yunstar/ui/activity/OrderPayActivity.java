/*
 * Takes an order id from the intent, lets the user choose a payment type and asks the view model
 * to pay. The view model's two results carry the server's payment payload. The Alipay payload is
 * an order string passed to the Alipay SDK on a worker thread, and the WeChat payload is JSON
 * whose fields fill a PayReq sent to the WeChat app. Only the Alipay outcome is handled here; a
 * paid one makes the view model change the order's status.
 */
package com.rendavel.yunstar.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.app.PayTask;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.OrderPayVM;
import com.rendavel.yunstar.wxapi.util.WXUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Pays an order (extra "id") with Alipay or WeChat Pay. The server's answer to the pay request is
 * handed to the chosen payment app; a paid answer marks the order paid on the server.
 */
public class OrderPayActivity extends BaseActivity {

    private OrderPayVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(OrderPayVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_pay, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is set before the view model sees onStart, where it loads the order.
        mVM.id = getIntent().getStringExtra("id");
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        mVM.getAlipayResult().observe(this, this::aliPay);
        mVM.getWxpayResult().observe(this, this::wxPay);
    }

    /**
     * Alipay works on the order string off the main thread; its answer comes back to it.
     */
    private void aliPay(String orderInfo) {
        new Thread(() -> {
            // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread; true
            // asks it to show its loading screen.
            Map<String, String> result = new PayTask(OrderPayActivity.this).payV2(orderInfo, true);
            // The result is handled on the UI thread because handling it touches the view model
            // and shows toasts.
            runOnUiThread(() -> {
                // 9000 is Alipay's "paid"; every other status leaves the order unpaid.
                if ("9000".equals(result.get("resultStatus"))) {
                    mVM.changeOrderStatus();
                } else {
                    // Alipay's memo text for the outcome is shown as it is.
                    XToastUtils.toast(result.get("memo"));
                }
            });
        }).start();
    }

    /**
     * WeChat Pay takes the request fields the server answered with. Its own answer goes to the
     * app's WeChat entry activity, not back here.
     */
    private void wxPay(String payInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXUtil.APP_ID, false);
        // Without the WeChat app there is nothing to send the request to, so the user is told and
        // nothing else happens.
        if (!api.isWXAppInstalled()) {
            XToastUtils.toast("未安装微信，无法使用微信支付");
            return;
        }
        try {
            // optString does not throw for a missing key, so only unparsable JSON reaches the
            // catch block.
            JSONObject obj = new JSONObject(payInfo);
            PayReq req = new PayReq();
            req.appId = obj.optString("appid");
            req.partnerId = obj.optString("partnerid");
            req.prepayId = obj.optString("prepayid");
            req.packageValue = obj.optString("package");
            req.nonceStr = obj.optString("noncestr");
            req.timeStamp = obj.optString("timestamp");
            req.sign = obj.optString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            XToastUtils.error("支付失败");
        }
    }

    public class ClickProxy {
        /**
         * @param type 0 支付宝支付，1 微信支付
         */
        public void choosePayType(int type) {
            // The choice is only stored; nothing is paid until toPay.
            mVM.payType.set(type);
        }

        public void toPay() {
            mVM.pay();
        }
    }
}
