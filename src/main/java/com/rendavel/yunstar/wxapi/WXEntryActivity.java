/*
 * Receives results that the WeChat SDK delivers back to the app and closes itself after each one.
 * On creation and on every new intent it passes the intent to the SDK handler, which calls onResp.
 * onResp tells login, payment and share results apart by response type. A successful login posts
 * the returned code on the "wxCode" bus channel for another screen to pick up; the other outcomes
 * only show a toast.
 */
package com.rendavel.yunstar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kunminx.architecture.utils.LiveDataBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.wxapi.util.WXUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler must exist before any intent is handled, so it is created first here and
        // reused by onNewIntent.
        api = WXAPIFactory.createWXAPI(this, WXUtil.APP_ID, false);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the one just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            //授权登录
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    showMessage("用户拒绝授权");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showMessage("用户取消绑定");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // String.valueOf turns a null code into the text "null" instead of throwing.
                    String token = String.valueOf(resp.code);
                    // postValue lets the code reach observers on the main thread even though this
                    // activity finishes right after.
                    LiveDataBus.get().with("wxCode").postValue(token);
                    WXEntryActivity.this.finish();
                    break;
                // Any other login error code closes the activity without a toast.
                default:
                    this.finish();
                    break;
            }
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //支付
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    showMessage("支付成功");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showMessage("支付取消");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                // A communication error and any code not listed get the same failure message.
                default:
                    showMessage("支付失败");
                    this.finish();
                    break;
            }
        } else {
            //分享
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    showMessage("分享成功");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showMessage("分享取消");
                    this.finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                default:
                    showMessage("分享失败");
                    this.finish();
                    break;
            }
        }
    }

    private void showMessage(String message) {
        XToastUtils.toast(message);
    }

}
