/*
 * Holds the app's session state and sends every backend call through one RxJava pipeline. A single
 * instance, created on first use, loads the token, the first-install flag and the cached user from
 * MMKV. It keeps these values in memory and writes every change back to storage. Each endpoint
 * method hands the Observable from ApiService to request, which runs it on an IO thread, delivers
 * on the main thread and lets getConsumer turn the JSON envelope into a DataResult. A 1001 code
 * from any endpoint, like logout and logoff, resets the user to the tourist, clears the token and
 * signs the chat client out.
 */
package com.rendavel.yunstar.data.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.utils.LiveDataBus;
import com.kunminx.architecture.utils.Utils;
import com.jalvetra.citypicker.model.CityBean;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.rendavel.yunstar.ui.activity.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class DataRepository {

    /**
     * Created lazily by instance(), which is synchronized so that first calls arriving on
     * different threads share one object.
     */
    private static DataRepository mInstance;

    public static synchronized DataRepository instance() {
        if (mInstance == null) mInstance = new DataRepository();
        return mInstance;
    }

    /**
     * Comes from the RetrofitHelper singleton. That client's header interceptor calls back into
     * instance() only while a request runs, so building one object from the other never recurses.
     */
    private final ApiService api;

    private DataRepository() {
        this.api = RetrofitHelper.getInstance().api();
        // Runs after the field initializers below, so isFirstInstall and token have already been
        // read from MMKV by this point. An empty stored string means no user was saved, and the
        // tourist from UserInfo.getTourist() is used instead.
        String user = MMKV.defaultMMKV().getString(KEY_USER, "");
        if (TextUtils.isEmpty(user)) {
            this.userInfo = UserInfo.getTourist();
        } else {
            // Restores the user that setLocalUser wrote as Gson JSON under KEY_USER.
            this.userInfo = new Gson().fromJson(user, UserInfo.class);
        }
    }

    private final static String KEY_TOKEN = "token";
    private final static String KEY_USER = "user";
    private final static String KEY_LOCATE_CITY = "locateCity";
    private final static String KEY_IS_FIRST = "isFirst";
    /**
     * Defaults to true, so a fresh install reads as a first run until changeFirstInstall stores
     * false.
     */
    private boolean isFirstInstall = MMKV.defaultMMKV().getBoolean(KEY_IS_FIRST, true);
    /**
     * Defaults to an empty string, so the token header is never built from null when nothing is
     * stored.
     */
    private String token = MMKV.defaultMMKV().getString(KEY_TOKEN, "");
    private UserInfo userInfo;
    /**
     * Not loaded at construction; getCurrentLocateCity fills it from MMKV on its first read.
     */
    private CityBean currentLocateCity;

    public boolean isFirstInstall() {
        return isFirstInstall;
    }

    public void changeFirstInstall() {
        // A one-way switch: nothing in this class sets the flag back to true.
        this.isFirstInstall = false;
        MMKV.defaultMMKV().putBoolean(KEY_IS_FIRST, this.isFirstInstall);
    }

    public void setToken(String token) {
        this.token = token;
        MMKV.defaultMMKV().putString(KEY_TOKEN, token);
    }

    public String getToken() {
        // Re-reads MMKV only when the cached value is empty, for example after logout stored an
        // empty string. A non-empty cached token is returned without touching storage.
        if (TextUtils.isEmpty(token)) token = MMKV.defaultMMKV().getString(KEY_TOKEN, "");
        return token;
    }

    public UserInfo getLocalUser() {
        return this.userInfo;
    }

    public void setLocalUser(UserInfo newData) {
        // Memory and MMKV are updated before the "updateUser" bus is posted, so an observer that
        // calls getLocalUser sees the new user.
        this.userInfo = newData;
        MMKV.defaultMMKV().putString(KEY_USER, new Gson().toJson(userInfo));
        LiveDataBus.get().with("updateUser", UserInfo.class).postValue(this.userInfo);
        // The phone number from getTel() serves both as the chat user ID and as the phone number,
        // so every profile change, including the reset to the tourist, is pushed to the chat SDK.
        saveEMUser(this.userInfo.getUsername(), this.userInfo.getAvatar(), this.userInfo.getTel());
    }

    /**
     * Sends the profile to the chat SDK asynchronously, with gender always set to 1. Both
     * callbacks only log, so setLocalUser returns before the update finishes and a failure never
     * reaches its caller.
     */
    private void saveEMUser(String nickName, String avatarUrl, String phoneNumber) {
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(phoneNumber);
        userInfo.setNickname(nickName);
        userInfo.setAvatarUrl(avatarUrl);
        userInfo.setPhoneNumber(phoneNumber);
        userInfo.setGender(1);

        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // Inside this callback, userInfo is the local EMUserInfo built above, not the
                // class field it shadows.
                UILog.d("[保存环信用户]成功回调>>>>" + new Gson().fromJson(s, JsonObject.class));
                UILog.d("[保存环信用户] >>>" + userInfo.getNickname());
                UILog.d("[保存环信用户] >>>" + userInfo.getAvatarUrl());
            }

            @Override
            public void onError(int i, String s) {
                UILog.d("[保存环信用户]>>>>>>>onError>>>>>>" + i + "<<<<<<" + s);
            }
        });
    }

    public void setCurrentLocation(CityBean cityBean) {
        this.currentLocateCity = cityBean;
        // Stored as Gson JSON under KEY_LOCATE_CITY, which getCurrentLocateCity parses back when
        // the in-memory copy is null.
        MMKV.defaultMMKV().putString(KEY_LOCATE_CITY, new Gson().toJson(this.currentLocateCity));
    }

    public CityBean getCurrentLocateCity() {
        // Loads lazily: storage is read only while nothing is cached, and the method returns null
        // if no city was ever saved.
        if (currentLocateCity == null) {
            String city = MMKV.defaultMMKV().getString(KEY_LOCATE_CITY, "");
            if (!TextUtils.isEmpty(city)) {
                currentLocateCity = new Gson().fromJson(city, CityBean.class);
            }
        }
        return currentLocateCity;
    }

    /**
     * 退出操作
     */
    public void logout() {
        // Resets nothing when no activity is current. Otherwise the user becomes the tourist, the
        // token is cleared in memory and in MMKV, and the chat client is logged out with true and
        // no callback.
        if (Utils.getCurrentActivity() != null) {
            setLocalUser(UserInfo.getTourist());
            this.setToken("");
            //让环信用户也退出
            ChatClient.getInstance().logout(true, null);
        }
    }

    //region 网络请求方法

    /************************************接口请求列表[start]**************************************************/

    /**
     * 登录
     *
     * @param map
     * @param result
     */
    public void login(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        // Every endpoint method below has this shape: the ApiService call builds the Observable
        // and request subscribes to it at once. The returned Disposable is dropped, so callers
        // cannot cancel a call and learn its outcome only through result.
        request(api.login(map), result);
    }


    /**
     * 注册
     *
     * @param map
     * @param result
     */
    public void reg(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.reg(map), result);
    }

    /**
     * 修改密码
     *
     * @param map
     * @param result
     */
    public void changePwd(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.changePwd(map), result);
    }

    /**
     * 获取用户信息
     *
     * @param uid
     * @param result
     */
    public void getUserInfo(String uid, DataResult.Result<JsonElement> result) {
        request(api.getUserInfo(uid), result);
    }


    /**
     * 修改昵称
     *
     * @param map
     * @param result
     */
    public void changeNickname(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.changeNickname(map), result);
    }

    /**
     * 修改头像
     *
     * @param map
     * @param result
     */
    public void changeAvatar(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.changeAvatar(map), result);
    }

    /**
     * 获取地址
     *
     * @param map
     * @param result
     */
    public void getAddressList(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getAddressList(map), result);
    }

    /**
     * 保存地址
     *
     * @param map
     * @param result
     */
    public void saveAddress(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.saveAddress(map), result);
    }

    /**
     * 获取患者列表
     *
     * @param map
     * @param result
     */
    public void getPatientList(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getPatientList(map), result);
    }


    /**
     * 删除患者
     *
     * @param map
     * @param result
     */
    public void deletePatient(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.deletePatient(map), result);
    }

    /**
     * 更改默认值
     *
     * @param map
     * @param result
     */
    public void changeDefaultPatient(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.changeDefaultPatient(map), result);
    }

    /**
     * 保存患者信息
     *
     * @param map
     * @param result
     */
    public void savePatient(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.savePatient(map), result);
    }

    /**
     * 获取优惠券
     *
     * @param id
     * @param result
     */
    public void getCouponList(Integer id, DataResult.Result<JsonElement> result) {
        // Passes the Integer id straight to ApiService, unlike the map-based calls around it.
        request(api.getCouponList(id), result);
    }


    /**
     * 领取优惠券
     *
     * @param map
     * @param result
     */
    public void obtainCoupon(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.obtainCoupon(map), result);
    }


    /**
     * 优惠券
     *
     * @param map
     * @param result
     */
    public void getMyCoupons(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getMyCoupons(map), result);
    }

    /**
     * 获取文章列表
     *
     * @param result
     */
    public void getArticleList(DataResult.Result<JsonElement> result) {
        request(api.getArticleList(), result);
    }


    /**
     * 获取陪送时长
     *
     * @param result
     */
    public void getDurationList(DataResult.Result<JsonElement> result) {
        request(api.getDurationList(), result);
    }

    /**
     * 获取陪护类型
     *
     * @param result
     */
    public void getNurseTypeList(DataResult.Result<JsonElement> result) {
        request(api.getNurseTypeList(), result);
    }

    /**
     * 获取订单
     *
     * @param map
     * @param result
     */
    public void getOrderList(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getOrderList(map), result);
    }

    /**
     * 获取订单详情
     *
     * @param map
     * @param result
     */
    public void getOrderDetail(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getOrderDetail(map), result);
    }

    /**
     * 获取取消订单
     *
     * @param map
     * @param result
     */
    public void cancelOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.cancelOrder(map), result);
    }


    /**
     * 删除订单
     *
     * @param map
     * @param result
     */
    public void deleteOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.deleteOrder(map), result);
    }


    /**
     * 评价订单
     *
     * @param map
     * @param result
     */
    public void evaluateOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.evaluateOrder(map), result);
    }


    /**
     * 配送订单
     *
     * @param map
     * @param result
     */
    public void createDeliverOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.createDeliverOrder(map), result);
    }

    /**
     * 下代购订单
     *
     * @param map
     * @param result
     */
    public void createBuyOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.createBuyOrder(map), result);
    }

    /**
     * 下陪送订单
     *
     * @param map
     * @param result
     */
    public void createAccompanyOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.createAccompanyOrder(map), result);
    }


    /**
     * 下透析订单
     *
     * @param map
     * @param result
     */
    public void createDialysisOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.createDialysisOrder(map), result);
    }


    /**
     * 下陪护订单
     *
     * @param map
     * @param result
     */
    public void createNurseOrder(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.createNurseOrder(map), result);
    }

    /**
     * 保存搜索记录
     *
     * @param map
     * @param result
     */
    public void saveSearchRecord(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.saveSearchRecord(map), result);
    }

    /**
     * 获取验证码
     *
     * @param map
     * @param result
     */
    public void getVerifyCode(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getVerifyCode(map), result);
    }

    /**
     * 获得费用详情
     *
     * @param map
     * @param result
     */
    public void getFeeDetail(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getFeeDetail(map), result);
    }

    /**
     * 微信登录
     *
     * @param map
     * @param result
     */
    public void wxLogin(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.wxLogin(map), result);
    }

    /**
     * 统一下单
     *
     * @param map
     * @param result
     */
    public void orderPay(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.orderPay(map), result);
    }


    /**
     * 修改订单状态
     *
     * @param map
     * @param result
     */
    public void changeOrderStatus(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.changeOrderStatus(map), result);
    }

    /**
     * 绑定手机号
     *
     * @param map
     * @param result
     */
    public void bindPhone(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.bindPhone(map), result);
    }

    /**
     * 注销
     *
     */
    public void logoff() {
        // Uses the uid of the cached user, which is the tourist's once a logout has happened.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", userInfo.getUid());

        // Passes its own callback to request, because this method takes none from the caller.
        request(api.logoff(map), new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                // Only a successful response triggers logout and navigation; a failed one is
                // dropped without any notice.
                if (result.isSuccess()) {
                    logout();
                    // Looked up after logout. The login screen is started from the current
                    // activity, and the back stack is not cleared.
                    Activity activity = Utils.getCurrentActivity();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param files
     * @param result
     */
    public void uploadImg(List<MultipartBody.Part> files, DataResult.Result<JsonElement> result) {
        // Forwards the multipart parts exactly as the caller built them.
        request(api.uploadImg(files), result);
    }

    /**
     * 获取基础价格
     *
     * @param map
     * @param result
     */
    public void getBasePrice(Map<String, Object> map, DataResult.Result<JsonElement> result) {
        request(api.getBasePrice(map), result);
    }

    /**
     * 获取客服电话
     *
     * @param result
     */
    public void getCustomerServicePhone(DataResult.Result<JsonElement> result) {
        request(api.getCustomerServicePhone(), result);
    }

    /**
     * 检查居家护理是否开通
     *
     * @param result
     */
    public void checkHomeCareOpen(DataResult.Result<JsonElement> result) {
        request(api.checkHomeCareOpen(), result);
    }

    /************************************接口请求列表[end]**************************************************/


    public Disposable request(Observable<ResponseBody> observable, DataResult.Result<JsonElement> result) {

        // subscribeOn runs the HTTP call on the IO pool. observeOn moves everything after it,
        // including the error conversion and the consumer, onto the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    UILog.eTag("[网络请求]", "----[ERROR]--" + throwable + "-------");
                    return ResponseBody.create("{\"code\":500,\"msg\": 请求失败.}",
                            MediaType.parse("application/json;charset=utf-8"));
                }).subscribe(getConsumer(result), throwable -> {
                    UILog.eTag("[网络请求]", "-----[EXCEPTION]---" + throwable.toString() + "-------");
                    result.onResult(new DataResult<>(null, 500, throwable.getMessage(), false));
                });
    }

    protected Consumer<ResponseBody> getConsumer(DataResult.Result<JsonElement> result) {
        return body -> {

            // Reads the whole body into memory and decodes it with the platform default charset.
            String json = new String(body.bytes());

            // The envelope must contain both code and msg. If either is missing, get returns null,
            // and the exception that follows goes to request's error handler.
            JsonObject object = new Gson().fromJson(json, JsonObject.class);

            int code = object.get("code").getAsInt();
            JsonElement data = object.get("data");
            String msg = object.get("msg").getAsString();

            // Both 200 and 1 count as success. For example, {"code":1,"data":[...],"msg":"ok"}
            // gives a DataResult with that data, code 1 and success true, while any other code
            // drops the data and reports false.
            if (200 == code || 1 == code) {
                result.onResult(new DataResult<>(data, code, msg, true));
            } else if (1001 == code) {
                //退出登录
                XToastUtils.toast(msg);
                // Shows the server message and logs out (when an activity is current) before the
                // callback runs. The caller therefore already sees the tourist user and an empty
                // token while it handles this failure.
                logout();
                result.onResult(new DataResult<>(null, code, msg, false));
            } else {
                result.onResult(new DataResult<>(null, code, msg, false));
            }
        };
    }
    //endregion

}
