/*
 * Holds the form state for an order-creation page that serves several service kinds chosen by
 * orderType, and turns that state into request maps for DataRepository. onCreate starts three
 * loads: the nurse type list, a fixed duration list and the base price. The day and time picker
 * options are built only once the base price call returns. The page writes user choices into the
 * State fields and calls setSelectedTime after a picker choice. It then calls getCouponList to ask
 * the server for usable coupons, and submit to place the order. Both requests branch on orderType,
 * validate the fields that branch needs, and report back through toasts and the two Result
 * channels, while imageUpload stores an uploaded image path in barcodeImg for later requests.
 */
package com.rendavel.yunstar.vm.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.DateUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.NurseType;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.data.bean.SimpleOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 下单页面VM
 */
public class OrderCreateVM extends BaseViewModel {

    /**
     * 订单类型  0>代取送  1>代买药  2、3、4、5、7>陪诊  6>透析  8>预约护理
     */
    public int orderType;

    public int addressType;

    /** 用于页面标题显示 */
    public final State<String> title = new State<>("");

    /**
     * Required by the DELIVER_ORDER, MEDICINE_ORDER, escort and dialysis branches. Its lat, lng,
     * title, snippet, district and city become the lat_hosp, lon_hosp, hospital, address_hosp,
     * area and city keys. The MEDICINE_ORDER branch asks for it as the place to buy from.
     */
    public final State<AddressInfo> hospitalAddress = new State<>(null);     // 就诊医院
    /**
     * This is a shared time field: pickup time for type 0, visit date for types 2–5 and 7,
     * first-leg time for type 6 and start time for type 8. setSelectedTime writes it when
     * timeType is 1.
     */
    public final State<String> deliverTime = new State<>("");     // 服务时间
    /**
     * Drop-off address read only by the DELIVER_ORDER and MEDICINE_ORDER branches, which require
     * it and send its lng, lat, snippet and city as addr_lon, addr_lat, addr and ecity.
     */
    public final State<AddressInfo> deliverAddress = new State<>(null);    // 送货地址

    /**
     * Server path of the last image whose upload succeeded, set in imageUpload's callback. It goes
     * out unchanged as "path" in the DELIVER_ORDER and MEDICINE_ORDER maps, and is the empty
     * string when nothing was uploaded.
     */
    public final State<String> barcodeImg = new State<>("");

    /** 备注信息 */
    public final State<String> remark = new State<>("");

    /** 选中的优惠券 */
    public final State<CouponInfo> selectedCoupon = new State<>(null);
    /** 可选的优惠券列表 */
    public final State<List<CouponInfo>> couponList = new State<>(new ArrayList<>());
    /** 下单后获取到的优惠券columns */
    public String[] coupons;

    /** ************** 代买药 ****************** */
    public final State<String> buyerName = new State<>("");    // 购药人
    /**
     * Sent as medic_type: true gives 1 and false gives 0. It starts true, so an untouched form
     * sends 1.
     */
    public final State<Boolean> medicineChecked = new State<>(true);    // 下单前是否先购药
    /**
     * Must be non-empty for MEDICINE_ORDER, where it is sent as medic_explain.
     */
    public final State<String> medicineDetail = new State<>("");    // 药品信息
    /**
     * setSelectedTime writes this when timeType is neither 1 nor 2.
     */
    public final State<String> buyTime = new State<>("");    // 购买时间

    /** ************** 功能陪护   资源陪护 ****************** */
    public final State<String> attentionText = new State<>("");                                                        // 功能陪护 资源陪护 注意事项
    /**
     * Filled from the "tip1" key of the base-price response when that key is present; otherwise it
     * keeps the empty default.
     */
    public String tipText = "";

    /**
     * Set from the "price" key of the base-price response and read by initTimePickerData to label
     * the time slots. While it is 0 the labels carry no fee; with 5.0 a slot reads "08:00
     * (5.0元配送费)".
     */
    public double basePrice = 0;
    /**
     * First-leg start point for ACCOMPANY_DIALYSIS_ORDER, required there and sent as start_addr,
     * lat_start and lon_start.
     */
    public final State<AddressInfo> originAddress = new State<>(null);     // 起点地址
    /**
     * Sent as is_car, 1 for true and 0 for false, by the escort and dialysis branches.
     */
    public final State<Boolean> useCarChecked = new State<>(false);     // 是否使用车辆
    /**
     * Holds one of the durationList strings. The escort branches require it and send only its
     * first character as duration, so "4小时（半天）" becomes "4". This works because every entry in
     * durationList begins with a single digit from 1 to 8.
     */
    public final State<String> serviceTime = new State<>("");     // 服务时长

    /** ************** 功能陪护（住院陪护）   资源陪护 ****************** */
    public final State<Boolean> noNeedChecked = new State<>(true);  // 是否需要专属护士
    public final State<Boolean> wheelchairChecked = new State<>(false); // 是否需要轮椅

    /** ************** 出院 ****************** */
    public final State<AddressInfo> destinationAddress = new State<>(null);       // 目的地地址
    /**
     * Return-leg time for a type 6 round trip, written by setSelectedTime with timeType 2.
     */
    public final State<String> startTime = new State<>("");     // 服务开始时间
    /**
     * Return-leg start point for ACCOMPANY_DIALYSIS_ORDER. It is required only when singleChecked
     * is false; otherwise it may stay null, and start_addr2, lat_start2 and lon_start2 are then
     * sent as null.
     */
    public final State<AddressInfo> startAddress = new State<>(null);     // 起点地址

    /**
     * Return-leg destination for ACCOMPANY_DIALYSIS_ORDER, under the same rule as startAddress. It
     * is sent as end_addr2, lat_end2 and lon_end2.
     */
    public final State<AddressInfo> endAddress = new State<>(null);     // 目的地地址

    /** ************** 出院  透析  住院陪护 ****************** */
    public final State<Boolean> singleChecked = new State<>(true);  // 是否只接不送

    /** ************** 陪护 出院 透析 ****************** */
    public final State<PatientInfo> selectedPatient  = new State<>(null);// 选中的就诊人信息

    /** ************** 预约护理 ****************** */
    public final State<String> age = new State<>("");     //年龄
    /**
     * Read only by the ACCOMPANY_HOME_CARE_ORDER branch, which sends it as gendar, with true
     * mapped to 0 and false to 1. That branch uses it where the other branches send the stored
     * user's gender.
     */
    public final State<Boolean> patientSexChecked = new State<>(true);  // 就诊人性别  false > 女  true > 男

    /** ************** 公共的 ****************** */
    /** 协助类型 */
    public final State<Boolean> selfChecked = new State<>(true);
    /**
     * Together with selfChecked it gives a three-level assistance code: selfChecked true gives 0,
     * otherwise halfChecked true gives 1, otherwise 2. Because selfChecked is tested first, a
     * state with both true still sends 0.
     */
    public final State<Boolean> halfChecked = new State<>(false);

    /** 护士类型 */
    public final State<Boolean> noneNurseChecked = new State<>(true);
    /**
     * Together with femaleNurseChecked it gives the nurse gender code for the home care branch.
     * maleNurseChecked true gives 0, otherwise femaleNurseChecked true gives 1, otherwise 2. The
     * code comes out as 2 whenever both are false, whatever noneNurseChecked holds.
     */
    public final State<Boolean> maleNurseChecked = new State<>(false);
    public final State<Boolean> femaleNurseChecked = new State<>(false);

    /** 是否同意服务条款 */
    public final State<Boolean> checked = new State<>(false);
    /** 护理类型列表 */
    public final State<List<NurseType>> nurseTypeList = new State<>(new ArrayList<>());
    /** 选择的日期下标 0>今天  1>明天  以此类推 */
    public int selectedDayIndex = 0;
    /** 可选日期列表 */
    public ArrayList<SimpleOption> dayList = new ArrayList<>();
    /** 时间段列表 */
    public ArrayList<SimpleOption> timeList = new ArrayList<>();

    /** 协助陪护 服务时长列表   单位小时    住院陪护 服务时间列表 */
    public List<String> durationList = new ArrayList<>();


    /** ************** Result消息的封装  ****************** */
    /** 下单结果 */
    private final MutableResult<String> submitResult = new MutableResult<>();
    /**
     * Read-only view of the submit channel. It receives an empty string after the server accepts
     * an order, so observers react to the event itself rather than to its value.
     */
    public Result<String> getSubmitResult() {
        return submitResult;
    }

    /** 获取优惠券结果 */
    private final MutableResult<String> couponSelectionResult = new MutableResult<>();
    /**
     * Read-only view of the coupon channel. It emits an empty string once couponList and coupons
     * have been refreshed from a successful getCouponList reply. Failed replies emit nothing and
     * show an error toast instead.
     */
    public Result<String> getCouponSelectionResult() {
        return couponSelectionResult;
    }

    /** ********************************* Request Method ********************************** **/

    /** 获取优惠券 **/
    public void getCouponList() {
        // For the current orderType, validates and builds nearly the same map that submit would,
        // adds discountType, and calls the same create endpoint. The reply is read as a list of
        // CouponInfo rather than as a placed order. Unlike submit it does not require the terms
        // box. An orderType outside the handled constants matches no branch, so nothing is sent
        // and no toast appears.
        UILog.w("获取优惠券 >>> 订单类型>>>>" + orderType);
        // Each branch below puts this value into its map under discountType. The maps that submit
        // builds have no such key, which is the only difference between the two requests for the
        // same type.
        int discountType = 1;
        if (orderType == Constant.DELIVER_ORDER) {
            UILog.w("下单 >>> 订单类型>>>> 代取送");
            // The checks run in a fixed order and stop at the first empty field, so the user sees
            // one toast at a time. Passing them also guarantees that hospitalAddress and
            // deliverAddress are non-null for the get() calls below.
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择取货时间");
                return;
            }
            if(deliverAddress.get() == null) {
                XToastUtils.toast("请选择送货地址");
                return;
            }
            // Loading is shown only after validation passes. The callback dismisses it before
            // testing success, so it is cleared on both outcomes.
            showLoading();
            Map<String, Object> map = new HashMap<>();
            // The user fields come from DataRepository's stored local user, which is read again
            // for each key.
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());         // 用户的名字
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("addr_lon", deliverAddress.get().getLng());                           // 要送的地址经度
            map.put("addr_lat", deliverAddress.get().getLat());                           // 要送的地址纬度
            map.put("addr", deliverAddress.get().getAddressSnippet());                          // 要送的地址
            map.put("ecity", deliverAddress.get().getCityName());                        // 要送的地址所在城市
            map.put("time", deliverTime.get());                             // 时间
            map.put("path", barcodeImg.get());
            // discountId is null until a coupon has been chosen, so the first coupon query goes
            // out without one.
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注
            map.put("discountType", discountType);

            // Same create endpoint that submit calls for this type; here the reply is treated as
            // the coupon list.
            DataRepository.instance().createDeliverOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        // Gson parses the reply data as a JSON array of CouponInfo. coupons is
                        // rebuilt at the same length, so labels line up with couponList by index:
                        // three coupons fill coupons[0] to coupons[2], matching couponList entries
                        // 0 to 2.
                        List<CouponInfo> cList = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>(){}.getType());
                        coupons = new String[cList.size()];
                        for (int i = 0; i < cList.size(); i++) {
                            // Each coupon passes through CouponInfo.setValue before getSelectLabel
                            // is read, so the label reflects whatever that call sets on it.
                            CouponInfo.setValue(cList.get(i));
                            coupons[i] = cList.get(i).getSelectLabel();
                        }
                        couponList.set(cList);
                        // postValue may be called from any thread. The empty string is only a
                        // signal that couponList and coupons are ready.
                        couponSelectionResult.postValue("");
                    } else {
                        UILog.e("获取优惠券列表失败");
                        // On failure, couponList and coupons keep whatever an earlier successful
                        // query left, and the server's message is shown.
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.MEDICINE_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 代买药");
            // For MEDICINE_ORDER, hospitalAddress holds the place to buy from, hence this toast.
            // The remaining checks cover buyer name, medicine details, buy time and drop-off
            // address, in that order.
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择购买地址");
                return;
            }
            if (TextUtils.isEmpty(buyerName.get())) {
                XToastUtils.toast("请输入购药人姓名");
                return;
            }
            if (TextUtils.isEmpty(medicineDetail.get())) {
                XToastUtils.toast("请输入药品信息");
                return;
            }
            if (TextUtils.isEmpty(buyTime.get())) {
                XToastUtils.toast("请选择购买时间");
                return;
            }
            if(deliverAddress.get() == null) {
                XToastUtils.toast("请选择送货地址");
                return;
            }
            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());           // 用户的名字
            map.put("adrname", buyerName.get());                       // 购药人姓名
            map.put("medic_type", medicineChecked.get() ? 1 : 0);                        // 是否已购药
            map.put("medic_explain", medicineDetail.get());                     // 药品说明
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("addr_lon", deliverAddress.get().getLng());                           // 要送的地址经度
            map.put("addr_lat", deliverAddress.get().getLat());                           // 要送的地址纬度
            map.put("addr", deliverAddress.get().getAddressSnippet());                          // 要送的地址
            map.put("ecity", deliverAddress.get().getCityName());                        // 要送的地址所在城市
            // This type sends buyTime as time, not deliverTime, because setSelectedTime writes the
            // medicine purchase time into buyTime.
            map.put("time", buyTime.get());                             // 时间
            map.put("path", barcodeImg.get());
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注
            map.put("discountType", discountType);

            // Parsing and signalling below match the DELIVER_ORDER branch; only the endpoint and
            // the map differ.
            DataRepository.instance().createBuyOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        List<CouponInfo> cList = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>(){}.getType());
                        coupons = new String[cList.size()];
                        for (int i = 0; i < cList.size(); i++) {
                            CouponInfo.setValue(cList.get(i));
                            coupons[i] = cList.get(i).getSelectLabel();
                        }
                        couponList.set(cList);
                        couponSelectionResult.postValue("");
                    } else {
                        UILog.e("获取优惠券列表失败");
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_SEE_DOCTOR_ORDER == orderType || Constant.ACCOMPANY_ANTENATAL_CARE_ORDER == orderType || Constant.ACCOMPANY_NORMAL_EXAMINATION_ORDER == orderType || Constant.ACCOMPANY_BODY_EXAMINATION_ORDER == orderType || Constant.ACCOMPANY_EMERGENCY_ORDER == orderType) {
            // The five escort types share one branch. The duration is checked first, then
            // hospital, patient and visit date.
            UILog.w("下单 >>> 订单类型>>>> 陪诊");
            if (TextUtils.isEmpty(serviceTime.get())) {
                XToastUtils.toast("请选择服务时长");
                return;
            }
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if(selectedPatient.get() == null) {
                XToastUtils.toast("请选择就诊人");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择就诊日期");
                return;
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());           // 用户的名字
            // selectedPatient was checked non-null above, so its id is always present in this map.
            map.put("pid", selectedPatient.get().getId());                        // 就诊人id
            map.put("is_car", useCarChecked.get() ? 1 : 0);                           // 是否使用车辆
            map.put("is_help", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                          // 协助类型
            map.put("duration", serviceTime.get().substring(0, 1));                         // 协助时长
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("time", deliverTime.get());                             // 时间
            // These five types share createAccompanyOrder, so category carries which one was
            // chosen.
            map.put("category", orderType);
            map.put("discountID", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注
            map.put("discountType", discountType);

            // Same coupon parsing and signalling as the other branches, through the accompany
            // endpoint.
            DataRepository.instance().createAccompanyOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        List<CouponInfo> cList = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>(){}.getType());
                        coupons = new String[cList.size()];
                        for (int i = 0; i < cList.size(); i++) {
                            CouponInfo.setValue(cList.get(i));
                            coupons[i] = cList.get(i).getSelectLabel();
                        }
                        couponList.set(cList);
                        couponSelectionResult.postValue("");
                    } else {
                        UILog.e("获取优惠券列表失败");
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_DIALYSIS_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 透析");
            // The first leg always needs hospital, patient, time, origin and destination. The
            // return leg is checked separately below.
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if(selectedPatient.get() == null) {
                XToastUtils.toast("请选择就诊人");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择服务开始时间");
                return;
            }
            if (originAddress.get() == null) {
                XToastUtils.toast("请选择起始点地址");
                return;
            }
            if (destinationAddress.get() == null) {
                XToastUtils.toast("请选择目的地地址");
                return;
            }
            // The return leg's time, start and end are required only for a round trip, that is,
            // when singleChecked is false. A pickup-only order skips these checks entirely.
            if (!singleChecked.get()) {
                if (TextUtils.isEmpty(startTime.get())) {
                    XToastUtils.toast("请选择服务开始时间");
                    return;
                }
                if (startAddress.get() == null) {
                    XToastUtils.toast("请选择起始点地址");
                    return;
                }
                if (endAddress.get() == null) {
                    XToastUtils.toast("请选择目的地地址");
                    return;
                }
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());         // 用户的名字
            map.put("pid", selectedPatient.get().getId());                   // 就诊人id
            map.put("is_car", useCarChecked.get() ? 1 : 0);                           // 是否使用车辆
            // singleChecked true, meaning pickup only, sends 0, and a round trip sends 1.
            map.put("is_back", singleChecked.get() ? 0 : 1);                            // 是否往返
            map.put("is_help", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                          // 协助类型
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("start_addr", originAddress.get().getAddressSnippet());                         // 起点地址
            map.put("lat_start", originAddress.get().getLat());                       // 起点地址 纬度
            map.put("lon_start", originAddress.get().getLng());                       // 起点地址 经度
            map.put("end_addr", destinationAddress.get().getAddressSnippet());                           // 目的地地址
            map.put("lat_end", destinationAddress.get().getLat());                        // 目的地地址 纬度
            map.put("lon_end", destinationAddress.get().getLng());                        // 目的地地址 经度
            // 只接不送时第二段地址可能未选择
            map.put("start_addr2", startAddress.get() == null ? null : startAddress.get().getAddressSnippet());                         // 起点地址2
            map.put("lat_start2", startAddress.get() == null ? null : startAddress.get().getLat());                       // 起点地址2 纬度
            map.put("lon_start2", startAddress.get() == null ? null : startAddress.get().getLng());                       // 起点地址2 经度
            map.put("end_addr2", endAddress.get() == null ? null : endAddress.get().getAddressSnippet());                           // 目的地地址2
            map.put("lat_end2", endAddress.get() == null ? null : endAddress.get().getLat());                        // 目的地地址2 纬度
            map.put("lon_end2", endAddress.get() == null ? null : endAddress.get().getLng());                        // 目的地地址2 经度
            map.put("time", deliverTime.get());                               // 时间
            // time2 always goes out. For a pickup-only order it carries whatever startTime holds,
            // which is the empty default unless a return time was picked.
            map.put("time2", startTime.get());                              // 开始时间
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注
            map.put("discountType", discountType);

            // Same coupon parsing and signalling as the other branches, through the dialysis
            // endpoint.
            DataRepository.instance().createDialysisOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        List<CouponInfo> cList = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>(){}.getType());
                        coupons = new String[cList.size()];
                        for (int i = 0; i < cList.size(); i++) {
                            CouponInfo.setValue(cList.get(i));
                            coupons[i] = cList.get(i).getSelectLabel();
                        }
                        couponList.set(cList);
                        couponSelectionResult.postValue("");
                    } else {
                        UILog.e("获取优惠券列表失败");
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_HOME_CARE_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 预约护理");
            // Home care needs a time, an age, an address and at least one selected nurse type,
            // checked in that order.
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择时间");
                return;
            }
            if (TextUtils.isEmpty(age.get())) {
                XToastUtils.toast("请输入年龄");
                return;
            }
            if (destinationAddress.get() == null) {
                XToastUtils.toast("请选择地址");
                return;
            }
            // Collects the sid of every selected NurseType in list order. If the nurse type load
            // succeeded, the first entry starts selected, so this list is non-empty until that
            // selection is cleared.
            List<String> sidList = new ArrayList<>();
            for (NurseType nurseType: nurseTypeList.get()) {
                if (nurseType.isSelected()) {
                    sidList.add(nurseType.getSid());
                }
            }
            // An empty selection stops here, so sids is never sent as an empty list.
            if (sidList.size() == 0) {
                XToastUtils.toast("请选择服务类型");
                return;
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                  // 用户id
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                  // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());   // 用户的名字
            map.put("gendar", patientSexChecked.get() ? 0 : 1);                              // 患者性别 0男 1女
            map.put("sex", maleNurseChecked.get() ? 0 : (femaleNurseChecked.get() ? 1 : 2));                                 // 护士性别 0男护士 1女护士 2不限
            map.put("ishelp", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                                // 协助类型
            map.put("sids", sidList);                                        // 选中的护理类型id
            // Home care sends the address title rather than the snippet, and no coordinates.
            map.put("address", destinationAddress.get().getAddressTitle());                 // 地址
            map.put("city", destinationAddress.get().getCityName());                   // 服务地城市
            map.put("area", destinationAddress.get().getAdName());                     // 服务地区县
            map.put("age", age.get());                              // 病人年龄
            map.put("time", deliverTime.get());                             // 服务开始时间
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());                 // 优惠券id
            map.put("remark", remark.get());                          // 备注
            map.put("discountType", discountType);

            // Same coupon parsing and signalling as the other branches, through the nurse
            // endpoint.
            DataRepository.instance().createNurseOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        List<CouponInfo> cList = gson.fromJson(result.getData(), new TypeToken<List<CouponInfo>>(){}.getType());
                        coupons = new String[cList.size()];
                        for (int i = 0; i < cList.size(); i++) {
                            CouponInfo.setValue(cList.get(i));
                            coupons[i] = cList.get(i).getSelectLabel();
                        }
                        couponList.set(cList);
                        couponSelectionResult.postValue("");
                    } else {
                        UILog.e("获取优惠券列表失败");
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        }

    }

    /** 下单请求 **/
    public void submit() {
        // The terms box must be checked before any order type is handled. getCouponList has no
        // such check, so coupons can be queried before agreeing.
        if (!checked.get()) {
            XToastUtils.toast("请同意服务条款");
            return;
        }
        // Each branch repeats the validation that getCouponList uses for the same type and builds
        // the same map without discountType. It then calls the same create endpoint and treats
        // success as a placed order.
        if (orderType == Constant.DELIVER_ORDER) {
            UILog.w("下单 >>> 订单类型>>>> 代取送");
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择取货时间");
                return;
            }
            if(deliverAddress.get() == null) {
                XToastUtils.toast("请选择送货地址");
                return;
            }

            // As in getCouponList, loading starts only once validation passes, and each callback
            // clears it first.
            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());         // 用户的名字
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("addr_lon", deliverAddress.get().getLng());                           // 要送的地址经度
            map.put("addr_lat", deliverAddress.get().getLat());                           // 要送的地址纬度
            map.put("addr", deliverAddress.get().getAddressSnippet());                          // 要送的地址
            map.put("ecity", deliverAddress.get().getCityName());                        // 要送的地址所在城市
            map.put("time", deliverTime.get());                             // 时间
            map.put("path", barcodeImg.get());
            // Whatever coupon is held in selectedCoupon at submit time is sent; null means the
            // order goes out without a discount.
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注

            DataRepository.instance().createDeliverOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        // On success the toast comes first, then submitResult fires with an empty
                        // string. On failure only the server message is shown and submitResult
                        // stays silent.
                        XToastUtils.success("下单成功");
                        submitResult.postValue("");
                    } else {
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.MEDICINE_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 代买药");
            // Validation here matches the MEDICINE_ORDER branch of getCouponList, toast for toast.
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择购买地址");
                return;
            }
            if (TextUtils.isEmpty(buyerName.get())) {
                XToastUtils.toast("请输入购药人姓名");
                return;
            }
            if (TextUtils.isEmpty(medicineDetail.get())) {
                XToastUtils.toast("请输入药品信息");
                return;
            }
            if (TextUtils.isEmpty(buyTime.get())) {
                XToastUtils.toast("请选择购买时间");
                return;
            }
            if(deliverAddress.get() == null) {
                XToastUtils.toast("请选择送货地址");
                return;
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());           // 用户的名字
            map.put("adrname", buyerName.get());                       // 购药人姓名
            map.put("medic_type", medicineChecked.get() ? 1 : 0);                        // 是否已购药
            map.put("medic_explain", medicineDetail.get());                     // 药品说明
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("addr_lon", deliverAddress.get().getLng());                           // 要送的地址经度
            map.put("addr_lat", deliverAddress.get().getLat());                           // 要送的地址纬度
            map.put("addr", deliverAddress.get().getAddressSnippet());                          // 要送的地址
            map.put("ecity", deliverAddress.get().getCityName());                        // 要送的地址所在城市
            // As in getCouponList, MEDICINE_ORDER sends buyTime as time.
            map.put("time", buyTime.get());                             // 时间
            // The uploaded image path set by imageUpload is included here as in the DELIVER_ORDER
            // branch; it is empty if no upload succeeded.
            map.put("path", barcodeImg.get());
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注

            DataRepository.instance().createBuyOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        XToastUtils.success("下单成功");
                        submitResult.postValue("");
                    } else {
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_SEE_DOCTOR_ORDER == orderType || Constant.ACCOMPANY_ANTENATAL_CARE_ORDER == orderType || Constant.ACCOMPANY_NORMAL_EXAMINATION_ORDER == orderType || Constant.ACCOMPANY_BODY_EXAMINATION_ORDER == orderType || Constant.ACCOMPANY_EMERGENCY_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 陪诊");
            // The escort validation order matches getCouponList: duration, hospital, patient,
            // visit date.
            if (TextUtils.isEmpty(serviceTime.get())) {
                XToastUtils.toast("请选择服务时长");
                return;
            }
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if(selectedPatient.get() == null) {
                XToastUtils.toast("请选择就诊人");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择就诊日期");
                return;
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());           // 用户的名字
            map.put("pid", selectedPatient.get().getId());                        // 就诊人id
            map.put("is_car", useCarChecked.get() ? 1 : 0);                           // 是否使用车辆
            map.put("is_help", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                          // 协助类型
            map.put("duration", serviceTime.get().substring(0, 1));                         // 协助时长
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("time", deliverTime.get());                             // 时间
            // category again carries which of the five escort types is being ordered.
            map.put("category", orderType);
            map.put("discountID", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注

            DataRepository.instance().createAccompanyOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        XToastUtils.success("下单成功");
                        submitResult.postValue("");
                    } else {
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_DIALYSIS_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 透析");
            // Dialysis validation mirrors getCouponList: first-leg fields always, return-leg
            // fields only for a round trip.
            if (hospitalAddress.get() == null) {
                XToastUtils.toast("请选择医院");
                return;
            }
            if(selectedPatient.get() == null) {
                XToastUtils.toast("请选择就诊人");
                return;
            }
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择服务开始时间");
                return;
            }
            if (originAddress.get() == null) {
                XToastUtils.toast("请选择起始点地址");
                return;
            }
            if (destinationAddress.get() == null) {
                XToastUtils.toast("请选择目的地地址");
                return;
            }
            if (!singleChecked.get()) {
                if (TextUtils.isEmpty(startTime.get())) {
                    XToastUtils.toast("请选择服务开始时间");
                    return;
                }
                if (startAddress.get() == null) {
                    XToastUtils.toast("请选择起始点地址");
                    return;
                }
                if (endAddress.get() == null) {
                    XToastUtils.toast("请选择目的地地址");
                    return;
                }
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                            // 用户id
            map.put("gendar", DataRepository.instance().getLocalUser().getGender());                          // 用户性别
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                            // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());         // 用户的名字
            map.put("pid", selectedPatient.get().getId());                   // 就诊人id
            map.put("is_car", useCarChecked.get() ? 1 : 0);                           // 是否使用车辆
            map.put("is_back", singleChecked.get() ? 0 : 1);                            // 是否往返
            map.put("is_help", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                          // 协助类型
            map.put("lat_hosp", hospitalAddress.get().getLat());                      // 医院纬度
            map.put("lon_hosp", hospitalAddress.get().getLng());                      // 医院经度
            map.put("hospital", hospitalAddress.get().getAddressTitle());                     // 医院
            map.put("address_hosp", hospitalAddress.get().getAddressSnippet());               // 医院详细地址
            map.put("area", hospitalAddress.get().getAdName());                         // 医院所在区县
            map.put("city", hospitalAddress.get().getCityName());                       // 医院所在城市
            map.put("start_addr", originAddress.get().getAddressSnippet());                         // 起点地址
            map.put("lat_start", originAddress.get().getLat());                       // 起点地址 纬度
            map.put("lon_start", originAddress.get().getLng());                       // 起点地址 经度
            map.put("end_addr", destinationAddress.get().getAddressSnippet());                           // 目的地地址
            map.put("lat_end", destinationAddress.get().getLat());                        // 目的地地址 纬度
            map.put("lon_end", destinationAddress.get().getLng());                        // 目的地地址 经度
            // 只接不送时第二段地址可能未选择
            map.put("start_addr2", startAddress.get() == null ? null : startAddress.get().getAddressSnippet());                         // 起点地址2
            map.put("lat_start2", startAddress.get() == null ? null : startAddress.get().getLat());                       // 起点地址2 纬度
            map.put("lon_start2", startAddress.get() == null ? null : startAddress.get().getLng());                       // 起点地址2 经度
            map.put("end_addr2", endAddress.get() == null ? null : endAddress.get().getAddressSnippet());                           // 目的地地址2
            map.put("lat_end2", endAddress.get() == null ? null : endAddress.get().getLat());                        // 目的地地址2 纬度
            map.put("lon_end2", endAddress.get() == null ? null : endAddress.get().getLng());                        // 目的地地址2 经度
            map.put("time", deliverTime.get());                               // 时间
            // For a pickup-only order, time2 goes out as whatever startTime holds.
            map.put("time2", startTime.get());                              // 开始时间
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());            // 优惠券id
            map.put("remark", remark.get());                              // 备注

            DataRepository.instance().createDialysisOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        XToastUtils.success("下单成功");
                        submitResult.postValue("");
                    } else {
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        } else if (Constant.ACCOMPANY_HOME_CARE_ORDER == orderType) {
            UILog.w("下单 >>> 订单类型>>>> 预约护理");
            // Home care validation mirrors getCouponList, including the rule that at least one
            // nurse type is selected.
            if (TextUtils.isEmpty(deliverTime.get())) {
                XToastUtils.toast("请选择时间");
                return;
            }
            if (TextUtils.isEmpty(age.get())) {
                XToastUtils.toast("请输入年龄");
                return;
            }
            if (destinationAddress.get() == null) {
                XToastUtils.toast("请选择地址");
                return;
            }
            // Selected sids are gathered again at submit time, so changes made after the coupon
            // query are reflected.
            List<String> sidList = new ArrayList<>();
            for (NurseType nurseType: nurseTypeList.get()) {
                if (nurseType.isSelected()) {
                    sidList.add(nurseType.getSid());
                }
            }
            if (sidList.size() == 0) {
                XToastUtils.toast("请选择服务类型");
                return;
            }

            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("uid", DataRepository.instance().getLocalUser().getUid());                  // 用户id
            map.put("tel", DataRepository.instance().getLocalUser().getTel());                  // 用户联系方式
            map.put("name", DataRepository.instance().getLocalUser().getUsername());   // 用户的名字
            map.put("gendar", patientSexChecked.get() ? 0 : 1);                              // 患者性别 0男 1女
            map.put("sex", maleNurseChecked.get() ? 0 : (femaleNurseChecked.get() ? 1 : 2));                                 // 护士性别 0男护士 1女护士 2不限
            map.put("ishelp", selfChecked.get() ? 0 : (halfChecked.get() ? 1 : 2));                                // 协助类型
            map.put("sids", sidList);                                        // 选中的护理类型id
            map.put("address", destinationAddress.get().getAddressTitle());                 // 地址
            map.put("city", destinationAddress.get().getCityName());                   // 服务地城市
            map.put("area", destinationAddress.get().getAdName());                     // 服务地区县
            map.put("age", age.get());                              // 病人年龄
            map.put("time", deliverTime.get());                             // 服务开始时间
            map.put("discountId", selectedCoupon.get() == null ? null : selectedCoupon.get().getId());                 // 优惠券id
            map.put("remark", remark.get());                          // 备注

            DataRepository.instance().createNurseOrder(map, new DataResult.Result<JsonElement>() {
                @Override
                public void onResult(@NonNull DataResult<JsonElement> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        XToastUtils.success("下单成功");
                        submitResult.postValue("");
                    } else {
                        XToastUtils.error(result.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 图片上传
     */
    public void imageUpload(ArrayList<LocalMedia> imgList) {
        // Loading stays on until the upload callback runs. Each item is read from getCompressPath
        // only, so every LocalMedia must already carry a compressed file.
        showLoading();
        List<MultipartBody.Part> bodys = new ArrayList<>();
        for (LocalMedia media: imgList) {
            // Every part is declared as image/png, whatever format the file really has.
            RequestBody requestBody = RequestBody.create(
                    new File(media.getCompressPath()), MediaType.parse("image/png"));
            // All parts share the form field name "file". The file name is "Img", then
            // System.currentTimeMillis() at the time the part is built, then ".png".
            bodys.add(MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody));
        }

        DataRepository.instance().uploadImg(bodys, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(@NonNull DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    // Only the "path" of the first element in the reply array is kept, so with
                    // several images barcodeImg holds the first entry's path. A failed upload
                    // leaves barcodeImg unchanged and shows no toast.
                    String path = result.getData().getAsJsonArray().get(0).getAsJsonObject().get("path").getAsString();
                    barcodeImg.set(path);
                }
            }
        });
    }

    /** ****************************************** 私有方法 ********************************************** */

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // orderType must be set before this runs, because getDurationList and getBasePrice read it
        // immediately.
        super.onCreate(owner);

        // 获取服务类型
        getNurseTypeList();
        // The duration list is filled synchronously. Nurse types and the base price arrive later
        // through callbacks, in either order.
        getDurationList();
        // dayList and timeList stay empty until getBasePrice's callback runs, since the picker
        // data is built there after both success and failure.
        getBasePrice();

    }

    /**
     * 设置持续时间列表
     */
    private void getDurationList() {
        // ACCOMPANY_SEE_DOCTOR_ORDER and ACCOMPANY_ANTENATAL_CARE_ORDER get three choices: 2, 4
        // and 8 hours. Every other type gets 1 through 8 hours in steps of one. Each entry begins
        // with its hour count as one digit, which the escort branches rely on when they send only
        // the first character.
        UILog.w("获取服务时长 >>>>>>>");
        // 订单类型 2、3 只提供 2小时  4小时（半天）  8小时（全天）
        if (Constant.ACCOMPANY_SEE_DOCTOR_ORDER == orderType || Constant.ACCOMPANY_ANTENATAL_CARE_ORDER == orderType) {
            durationList.add("2小时");
            durationList.add("4小时（半天）");
            durationList.add("8小时（全天）");
        } else {
            durationList.add("1小时");
            durationList.add("2小时");
            durationList.add("3小时");
            durationList.add("4小时");
            durationList.add("5小时");
            durationList.add("6小时");
            durationList.add("7小时");
            durationList.add("8小时");
        }
    }


    /**
     * 获取服务类型
     */
    private void getNurseTypeList() {
        // Parses the reply as a list of NurseType, marks the first one selected and publishes the
        // list to nurseTypeList. A failure only logs, leaving the empty default list, and then the
        // home care check for a selected type cannot pass.
        UILog.w("获取服务类型 >>>>>>>");
        DataRepository.instance().getNurseTypeList(new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(@NonNull DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    List<NurseType> nurseTypes = gson.fromJson(result.getData(), new TypeToken<List<NurseType>>(){}.getType());
                    nurseTypes.get(0).setSelected(true);
                    nurseTypeList.set(nurseTypes);
                } else {
                    UILog.e("获取服务类型列表失败");
                }
            }
        });
    }

    /**
     * 初始化时间选择器的数据
     */
    private void initTimePickerData() {
        // Both lists are cleared first, so a rebuild replaces the options instead of appending to
        // them.
        dayList.clear();
        timeList.clear();
        Date date = new Date();
        // 日期（从当天起5天）
        for (int i = 0; i < 5; i ++) {
            // Builds five days starting today by adding i whole days of 86400000 ms to the current
            // time; for example, i = 2 is 172800000 ms ahead. The position in dayList is the value
            // the page stores in selectedDayIndex.
            SimpleOption dateData = new SimpleOption();
            dateData.setTitle(DateUtils.mmddDate(date.getTime() + (86400000L * i)));
            dateData.setSelected(false);
            dayList.add(dateData);
        }
        // The first two entries replace their formatted dates with 今天 and 明天, and today starts
        // selected.
        dayList.get(0).setTitle("今天");
        dayList.get(0).setSelected(true);
        dayList.get(1).setTitle("明天");
        // Hours 8 to 23 each get :00, :20 and :40, giving 16 × 3 = 48 slots from 08:00 to 23:40.
        // Hours below 10 are zero-padded, so 8 becomes "08".
        for (int index = 8; index < 24; index ++) {
            String timeStr = (index < 10 ? "0" : "") + index;

            // 0分
            SimpleOption zero = new SimpleOption();
            // The fee suffix is added only when basePrice is nonzero. It begins with a space,
            // which lets setSelectedTime drop it by splitting on spaces.
            String price = (basePrice != 0) ? (" (" + basePrice + "元配送费)") : "";
            zero.setTitle(timeStr + ":00" + price);
            zero.setSelected(false);
            timeList.add(zero);

            // 20分
            SimpleOption twenty = new SimpleOption();
            twenty.setTitle(timeStr + ":20" + ((basePrice != 0) ? (" (" + basePrice + "元配送费)") : ""));
            twenty.setSelected(false);
            timeList.add(twenty);

            // 40分
            SimpleOption forty = new SimpleOption();
            forty.setTitle(timeStr + ":40" + ((basePrice != 0) ? (" (" + basePrice + "元配送费)") : ""));
            forty.setSelected(false);
            timeList.add(forty);
        }
    }

    /** 根据选择的时间，显示在对应的页面，也就是返回给页面用于显示的 **/
    public void setSelectedTime(String time, int timeType) {
        // Builds the value as the date selectedDayIndex days from now, a space, then the chosen
        // slot. selectedDayIndex must be set before the call; with index 1 the date is 86400000 ms
        // ahead of the current time.
        Date date = new Date();
        String timePass = time;
        // Keeps only the text before the first space, so "08:20 (5.0元配送费)" becomes "08:20". A
        // label without a fee is used whole.
        if (time.contains(" ")) {
            timePass = time.split(" ")[0];
        }
        // The date is computed from the current clock plus selectedDayIndex whole days, the same
        // way initTimePickerData builds dayList.
        String dateStr = DateUtils.mmddDate(date.getTime() + (86400000L * selectedDayIndex));
        String timeStr =  dateStr + " " + timePass;
        UILog.w("选中的购买时间 >>>> " + timeStr);
        // timeType 1 writes deliverTime, 2 writes startTime and any other value writes buyTime.
        if (Constant.DELIVER_TIME == timeType) {
            deliverTime.set(timeStr);
        } else if (Constant.START_TIME == timeType) {
            startTime.set(timeStr);
        } else {
            buyTime.set(timeStr);
        }
    }

    /**
     * 获取基本价格
     */
    private void getBasePrice() {
        // Sends orderType as type. On success it copies price into basePrice, attention into
        // attentionText and tip1 into tipText, each only when its key exists; absent keys keep
        // their earlier values.
        UILog.w("获取订单基本价格 >>>>>>>");
        final Map<String, Object> map = new HashMap<>();
        map.put("type", orderType);
        DataRepository.instance().getBasePrice(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(@NonNull DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    // The reply data must be a JSON object, since getAsJsonObject is called on it
                    // directly.
                    JsonObject obj = result.getData().getAsJsonObject();
                    if (obj.get("price") != null) {
                        basePrice = obj.get("price").getAsDouble();
                    }
                    if (obj.get("attention") != null) {
                        attentionText.set(obj.get("attention").getAsString());
                    }
                    if (obj.get("tip1") != null) {
                        tipText = obj.get("tip1").getAsString();
                    }
                } else {
                    // On failure basePrice stays at its earlier value, 0 by default, so the time
                    // slots are then labelled without a fee.
                    UILog.e("获取订单基本价格失败");
                }

                // 获取完成之后才配置
                initTimePickerData();
            }
        });
    }
}
