/*
 * Loads one order's details for the screen, shows them, and runs the cancel, delete and
 * track-lookup requests for the same order. getOrderDetail needs id and type set first. It parses
 * the response into an OrderInfo and copies its non-empty lists into the bound State lists. If the
 * status is 0, it starts a 40-minute countdown once. Detail loading, cancel and delete all report
 * through detailResult. getDeliverTrack separately asks a track service for the points of tid and
 * trid. onDestroy stops the countdown so it stops writing to timer once the page is gone.
 */
package com.rendavel.yunstar.vm.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.DateUtils;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.OkHttpUtil;
import com.rendavel.yunstar.data.bean.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailVM extends BaseViewModel {

    /**
     * Order id sent as oid by every request here, and the order type stamped onto the parsed
     * order; the caller sets both before any request.
     */
    public String id;
    public int type;

    /**
     * Counts down 40 × 60 × 1000 = 2,400,000 ms in 1000 ms ticks. Each tick writes the remaining
     * time, formatted by DateUtils.generateTime, into timer, and the end resets it to "00:00".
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

    public final State<OrderInfo> orderInfo = new State<>(null);

    public final State<String> timer = new State<>("00:00");
    // Whether the countdown has been started, so that it starts once.
    private boolean counting;

    public final State<String> hospitalName = new State<>("");
    public final State<String> patientName = new State<>("");
    public final State<String> phoneNumber = new State<>("");
    public final State<String> identityCard = new State<>("");
    public final State<String> remark = new State<>("");

    public final State<String> orderNo = new State<>("");
    public final State<String> serviceType = new State<>("");
    public final State<String> createTime = new State<>("");
    public final State<String> serviceTime = new State<>("");

    /**
     * These lists start empty and are replaced only by a detail load that returns a non-empty list
     * for them.
     */
    public final State<List<OrderInfo.ExtendInfo>> orderList = new State<>(new ArrayList<>());
    public final State<List<OrderInfo.ExtendInfo>> infoList = new State<>(new ArrayList<>());
    public final State<List<OrderInfo.ExtendInfo>> accompanyList = new State<>(new ArrayList<>());
    public final State<List<OrderInfo.ExtendInfo>> evaluateList = new State<>(new ArrayList<>());

    public final State<String> money = new State<>("0.00");


    /**
     * An empty string here means the detail load failed, or that cancel or delete succeeded; a
     * non-empty value is the loaded order's rid.
     */
    private final MutableResult<String> detailResult = new MutableResult<>();
    public Result<String> getDetailResult() {
        return detailResult;
    }

    /**
     * On success, the callback parses the data, publishes the order and its lists, and may start
     * the countdown; on failure it shows an error toast and posts "".
     */
    public void getOrderDetail() {
        showLoading();
        Map<String, Object> par = new HashMap<>();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        // The request always sends type 0; the type field is applied only locally to the parsed
        // order.
        par.put("type", 0);
        par.put("oid", id);
        DataRepository.instance().getOrderDetail(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    OrderInfo obj = gson.fromJson(result.getData(), OrderInfo.class);
                    // Overwrites any parsed type with this screen's type before
                    // OrderInfo.setDetailStatusName runs on the object.
                    obj.setType(type);
                    OrderInfo.setDetailStatusName(obj);
                    orderInfo.set(obj);
                    // An empty or missing list leaves the previous value in place, so a reload
                    // that returns no items keeps the old ones on screen.
                    if (obj.getInfoList() != null && obj.getInfoList().size() > 0) {
                        infoList.set(obj.getInfoList());
                    }
                    if (obj.getOrderList() != null && obj.getOrderList().size() > 0) {
                        orderList.set(obj.getOrderList());
                    }
                    if (obj.getAccompanyList() != null && obj.getAccompanyList().size() > 0) {
                        accompanyList.set(obj.getAccompanyList());
                    }
                    if (obj.getEvaluateList() != null && obj.getEvaluateList().size() > 0) {
                        evaluateList.set(obj.getEvaluateList());
                    }
                    //状态为0时才启动倒计时
                    // It starts once: a later load lets the running countdown go on.
                    if (obj.getStatus() == 0 && !counting) {
                        counting = true;
                        countDownTimer.start();
                    }
                    // An order without a rid posts nothing on success, so observers of
                    // detailResult hear nothing from such a load.
                    if (!TextUtils.isEmpty(obj.getRid())) {
                        detailResult.postValue(obj.getRid());
                    }
                } else {
                    XToastUtils.error("获取详情失败");
                    detailResult.postValue("");
                }
            }
        });
    }

    /**
     * The reason is sent as given; failure only shows a toast and posts nothing.
     */
    public void cancelOrder(String reason) {
        showLoading();
        Map<String, Object> par = new HashMap<>();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("reason", reason);
        par.put("oid", id);
        DataRepository.instance().cancelOrder(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("取消成功");
                    detailResult.postValue("");
                } else {
                    XToastUtils.error("取消失败");
                }
            }
        });
    }

    public void delOrder() {
        showLoading();
        Map<String, Object> par = new HashMap<>();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("oid", id);
        DataRepository.instance().deleteOrder(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("删除成功");
                    detailResult.postValue("");
                } else {
                    XToastUtils.error("删除失败");
                }
            }
        });
    }


    /**
     * Terminal and track ids put into the track query as given; getDeliverTrack needs them set
     * first.
     */
    public String tid;
    public String trid;

    /**
     * System property naming the track service's terminal track search address (the part before
     * "?"); without it the app asks the default track service.
     */
    public static final String TRACK_URL_PROPERTY = "yunstar.amap.trackUrl";
    private static final String DEFAULT_TRACK_URL = "https://tsapi.amap.com/v1/track/terminal/trsearch";

    //获取轨迹信息
    public void getDeliverTrack() {
        String key = "YOUR_AMAP_KEY";
        String sid = "YOUR_AMAP_SID";  //服务ID
        // The base address comes from the system property when set, else the default, and the
        // query carries key, sid, tid and trid in that order.
        String url = String.format("%s?key=%s&sid=%s&tid=%s&trid=%s",
                System.getProperty(TRACK_URL_PROPERTY, DEFAULT_TRACK_URL), key, sid, tid, trid);
        OkHttpUtil.get(url, new OkHttpUtil.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    int errcode = res.getInt("errcode");
                    // Only a response whose errcode is 10000 is read; any other code is ignored
                    // without a message.
                    if (10000 == errcode) {
                        JSONObject resData = res.getJSONObject("data");
                        Gson gson = new Gson();
                        // Reparses the org.json data object as Gson JSON so the nested
                        // tracks.points array can be walked; each point's location string is only
                        // logged.
                        JsonElement dataJson = gson.fromJson(resData.toString(), JsonElement.class);
                        JsonObject data = dataJson.getAsJsonObject();
                        JsonObject tracks = data.getAsJsonObject("tracks");
                        JsonArray points = tracks.getAsJsonArray("points");
                        for (int k = 0; k < points.size(); k++) {
                            JsonObject point = points.get(k).getAsJsonObject();
                            String location = point.get("location").getAsString();
                            UILog.w("骑手轨迹坐标点 >>>> " + location);
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException is printed and dropped, so the caller gets no sign that the
                    // lookup failed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        UILog.w("订单详情--viewModel----onStart");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        UILog.w("订单详情--viewModel----onDestroy");
        //页面销毁时，取消倒计时
        if (countDownTimer != null) {
            // Cancelling stops further ticks from writing into timer after the page is gone.
            countDownTimer.cancel();
        }
    }
}
