/*
 * Runs an order's payment screen: it loads the order, shows a 40-minute countdown, and starts
 * payment by the chosen method. onStart reloads the order each time the owner starts. The
 * countdown starts only the first time a load reports status 0. pay sends payType and hands the
 * server data to one of two results, one per payment method. After the payment step, the page is
 * expected to call changeOrderStatus. Its success returns the app to MainActivity by closing every
 * other activity.
 */
package com.rendavel.yunstar.vm.activity;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.DateUtils;
import com.kunminx.architecture.utils.Utils;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class OrderPayVM extends BaseViewModel {

    /**
     * Same 2,400,000 ms countdown in 1000 ms ticks as the detail screen, writing the formatted
     * remaining time into timer.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(40 * 60 * 1000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = DateUtils.generateTime(millisUntilFinished);
            timer.set(time);
        }

        @Override
        public void onFinish() {
            timer.set("00:00");
        }
    };

    public String id;

    public final State<OrderInfo> orderInfo = new State<>(null);

    public final State<String> timer = new State<>("00:00");
    // Whether the countdown has been started, so that it starts once.
    private boolean counting;

    public final State<Integer> payType = new State<>(Constant.ALI_PAY_FLAG); //0支付宝支付，1微信支付


    /**
     * Posted only when the detail load fails, with an empty string.
     */
    private final MutableResult<String> detailResult = new MutableResult<>();
    public Result<String> getDetailResult() {
        return detailResult;
    }
    /**
     * Unlike the detail screen, this load sets no type on the parsed order before the status name
     * is derived.
     */
    public void getOrderDetail() {
        showLoading();
        Map<String, Object> par = new HashMap<>();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("type", 0);
        par.put("oid", id);
        DataRepository.instance().getOrderDetail(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    OrderInfo obj = gson.fromJson(result.getData(), OrderInfo.class);
                    OrderInfo.setDetailStatusName(obj);
                    orderInfo.set(obj);
                    //状态为0时才启动倒计时
                    // It starts once: a later load lets the running countdown go on.
                    if (obj.getStatus() == 0 && !counting) {
                        counting = true;
                        countDownTimer.start();
                    }
                } else {
                    XToastUtils.error("获取详情失败");
                    detailResult.postValue("");
                }
            }
        });
    }

    private final MutableResult<String> aliPayResult = new MutableResult<>();
    public Result<String> getAlipayResult() {
        return aliPayResult;
    }
    private final MutableResult<String> wxPayResult = new MutableResult<>();
    public Result<String> getWxpayResult() {
        return wxPayResult;
    }
    /**
     * The payment method sent is the current payType; the server's reply is routed by that value
     * when the response arrives.
     */
    public void pay() {
        showLoading();
        Map par = new HashMap();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("type", payType.get());
        par.put("oid", id);
        DataRepository.instance().orderPay(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    // payType is read again in the callback, so the branch follows its value at
                    // response time; a value matching neither flag posts nothing.
                    if (payType.get() == Constant.ALI_PAY_FLAG) {
                        JsonObject resObj = result.getData().getAsJsonObject();
                        // For the Ali flag, the reply must be an object whose info field is a
                        // string; only that string is posted.
                        String aliResult = resObj.get("info").getAsString();
                        aliPayResult.postValue(aliResult);
                    } else if (payType.get() == Constant.WX_PAY_FLAG) {
                        // For the WeChat flag, the whole data element is posted as JSON text for
                        // the page to parse.
                        wxPayResult.postValue(result.getData().toString());
                    }
                } else {
                    XToastUtils.error("支付失败");
                }
            }
        });
    }


    //支付后更新订单状态
    public void changeOrderStatus() {
        // Sends only oid, with no uid and no loading dialog.
        Map par = new HashMap();
        par.put("oid", id);
        DataRepository.instance().changeOrderStatus(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    XToastUtils.success("支付成功");
                    // Closes every activity except MainActivity, so the user lands back on the
                    // main screen after paying.
                    Utils.finishAllActivityExcept(MainActivity.class);
                } else {
                    XToastUtils.error("支付失败");
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        UILog.w("订单详情--viewModel----onStart");
        // Runs on every start, so returning to the page refreshes the order; the counting flag
        // keeps the countdown from restarting.
        getOrderDetail();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        UILog.w("订单详情--viewModel----onDestroy");
        //页面销毁时，取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
