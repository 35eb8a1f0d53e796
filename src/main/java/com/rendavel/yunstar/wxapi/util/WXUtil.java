/*
 * Starts a WeChat login from any activity through a single instance created on first use. Each
 * call makes a new API object registered under APP_ID, checks that the WeChat app is installed,
 * and sends an auth request for the user-info scope.
 */
package com.rendavel.yunstar.wxapi.util;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.utils.XToastUtils;

/**
 * WeChat sign-in through the WeChat SDK. The answer comes back to WXEntryActivity, which posts the
 * auth code on LiveDataBus "wxCode".
 */
public class WXUtil {

    // the app id WXEntryActivity handles the answers with
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WXUtil mInstance;

    private WXUtil() {
    }

    /**
     * synchronized, so two threads calling at the same moment still share one instance.
     */
    public static synchronized WXUtil instance() {
        if (mInstance == null) {
            mInstance = new WXUtil();
        }
        return mInstance;
    }

    /**
     * Sends a SendAuth request to the WeChat app; without the app there is nobody to ask, and the
     * user is told so.
     */
    public void loginWechat(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            XToastUtils.toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat sends the state back with its answer, so the answer can be matched to this
        // request.
        req.state = "yunstar_wx_login";
        api.sendReq(req);
    }
}
