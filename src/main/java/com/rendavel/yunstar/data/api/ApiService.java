/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method becomes one request
 * to the relative path in its annotation. Those paths are resolved against the base URL the
 * Retrofit instance is built with, and BASE_URL ends in a slash, which Retrofit needs for that
 * resolution. Every method returns an RxJava Observable of the raw ResponseBody. A request goes
 * out only when the Observable is subscribed to, and callers parse the body themselves. POST
 * endpoints take a Map sent as the request body, while GET endpoints take query parameters or
 * nothing.
 */
package com.rendavel.yunstar.data.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    String BASE_URL = "https://app.site.example/api/";

    /**
     * The map's keys and values become the whole request body through the Retrofit instance's
     * converter, so callers choose the field names.
     */
    @POST("member/register")
    Observable<ResponseBody> reg(@Body Map<String, Object> map);

    @POST("member/sms")
    Observable<ResponseBody> getVerifyCode(@Body Map<String, Object> map);
    @POST("member/login")
    Observable<ResponseBody> login(@Body Map<String, Object> map);
    @POST("wx/callBack")
    Observable<ResponseBody> wxLogin(@Body Map<String, Object> map);

    @POST("member/updatepsw")
    Observable<ResponseBody> changePwd(@Body Map<String, Object> map);
    @POST("member/editname")
    Observable<ResponseBody> changeNickname(@Body Map<String, Object> map);

    /**
     * Sent as multipart form data; each MultipartBody.Part in the list becomes one part, so
     * several files can go in a single request.
     */
    @Multipart
    @POST("upload")
    Observable<ResponseBody> uploadImg(@Part List<MultipartBody.Part> file);

    @POST("member/editavatar")
    Observable<ResponseBody> changeAvatar(@Body Map<String, Object> map);

    /**
     * The uid is appended as a query parameter; Retrofit leaves a null uid out of the URL.
     */
    @GET("member/info")
    Observable<ResponseBody> getUserInfo(@Query("uid") String uid);

    @POST("member/bindtel")
    Observable<ResponseBody> bindPhone(@Body Map<String, Object> map);

    @POST("patient/list")
    Observable<ResponseBody> getPatientList(@Body Map<String, Object> map);

    @POST("patient/editInfo")
    Observable<ResponseBody> savePatient(@Body Map<String, Object> map);

    @POST("patient/delete")
    Observable<ResponseBody> deletePatient(@Body Map<String, Object> map);
    @POST("patient/isdefault")
    Observable<ResponseBody> changeDefaultPatient(@Body Map<String, Object> map);

    /**
     * Lookup lists fetched with no parameters.
     */
    @GET("tip/duration")
    Observable<ResponseBody> getDurationList();
    @GET("tip/nursetype")
    Observable<ResponseBody> getNurseTypeList();

    @GET("info/getkefu")
    Observable<ResponseBody> getCustomerServicePhone();

    @POST("billbase/getprice")
    Observable<ResponseBody> getBasePrice(@Body Map<String, Object> map);

    /**
     * Order creation uses a separate endpoint for each service kind, and each takes its own field
     * map.
     */
    @POST("order/addNurse")
    Observable<ResponseBody> createNurseOrder(@Body Map<String, Object> map);
    @POST("order/addSend")
    Observable<ResponseBody> createDeliverOrder(@Body Map<String, Object> map);
    @POST("order/addBuy")
    Observable<ResponseBody> createBuyOrder(@Body Map<String, Object> map);
    @POST("order/addDialysis")
    Observable<ResponseBody> createDialysisOrder(@Body Map<String, Object> map);
    @POST("order/addAccompany")
    Observable<ResponseBody> createAccompanyOrder(@Body Map<String, Object> map);

    @POST("discount/mylist")
    Observable<ResponseBody> getMyCoupons(@Body Map<String, Object> map);
    /**
     * type is boxed so it can be null, and in that case Retrofit omits the parameter.
     */
    @GET("discount/list")
    Observable<ResponseBody> getCouponList(@Query("type") Integer type);

    @POST("order/list")
    Observable<ResponseBody> getOrderList(@Body Map<String, Object> map);

    @POST("order/Detial")
    Observable<ResponseBody> getOrderDetail(@Body Map<String, Object> map);

    @POST("order/question")
    Observable<ResponseBody> getFeeDetail(@Body Map<String, Object> map);

    @POST("discount/get")
    Observable<ResponseBody> obtainCoupon(@Body Map<String, Object> map);
    @POST("order/cancel")
    Observable<ResponseBody> cancelOrder(@Body Map<String, Object> map);
    @POST("order/comment")
    Observable<ResponseBody> evaluateOrder(@Body Map<String, Object> map);
    /**
     * Starting a payment and updating an order's payment status are separate calls.
     */
    @POST("app/pay")
    Observable<ResponseBody> orderPay(@Body Map<String, Object> map);
    @POST("wx/wxpaystatus")
    Observable<ResponseBody> changeOrderStatus(@Body Map<String, Object> map);
    @POST("order/delegat")
    Observable<ResponseBody> deleteOrder(@Body Map<String, Object> map);

    @POST("address/list")
    Observable<ResponseBody> getAddressList(@Body Map<String, Object> map);

    @POST("address/searchRecord")
    Observable<ResponseBody> saveSearchRecord(@Body Map<String, Object> map);

    @POST("address/addAddress")
    Observable<ResponseBody> saveAddress(@Body Map<String, Object> map);

    @GET("article/list")
    Observable<ResponseBody> getArticleList();

    @GET("info/getHuli")
    Observable<ResponseBody> checkHomeCareOpen();

    /**
     * Sends the caller's map to the sign-out endpoint.
     */
    @POST("member/loginout")
    Observable<ResponseBody> logoff(@Body Map<String, Object> map);

}
