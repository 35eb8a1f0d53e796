/*
 * Exercises the repository methods against the local test backend and checks the decoded results.
 * It covers accounts, WeChat login, token expiry, patients, addresses, coupons, order pricing, the
 * order life cycle and the static content endpoints. Each request goes through TestBackend.call,
 * which yields a DataResult<JsonElement>; ok asserts success, data decodes the payload with Gson,
 * and map builds the parameters. Tests share the process-wide repository, so each signs up a fresh
 * number from newTel, and the teardown returns the repository to a signed-out tourist.
 */
package com.rendavel.yunstar.data.api;

import static com.rendavel.yunstar.data.api.TestBackend.call;
import static com.rendavel.yunstar.data.api.TestBackend.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.utils.Utils;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.LoginInfo;
import com.rendavel.yunstar.data.bean.NurseType;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xui.XUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's requests (DataRepository → Retrofit → Gson into the beans) against the backend
 * stand-in, with the keys the view models send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendStandInTest {
    /**
     * Every account registered through signUp starts with this password; only
     * accountIsRegisteredLoggedInAndEdited changes it, for its own account.
     */
    private static final String PSW = "secret1";
    /**
     * Static, so numbers stay unique across all tests in the run; a number that is already
     * registered is refused a registration code.
     */
    private static int nextTel = 0;
    private final Gson gson = new Gson();

    /**
     * The libraries are initialised with the test application before DataRepository is first
     * touched; TestBackend.server() is also what operatorStep calls for its base URL.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        XUI.init(app);
        MMKV.initialize(app);
        Utils.init(app);
        TestBackend.server();
    }

    /** DataRepository is one per process: leave it signed out for the next test. */
    @After
    public void signOut() {
        // Clearing the token and restoring the tourist user leaves the next test's requests
        // unauthenticated until it signs up.
        repo().setToken("");
        repo().setLocalUser(UserInfo.getTourist());
        // deliver the "updateUser" post now: one left queued when the looper is cleared jams that channel
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DataRepository repo() {
        return DataRepository.instance();
    }

    /**
     * Reads alternating keys and values, so map("a", 1, "b", null) gives {a=1, b=null}. Keys must
     * be Strings and the count must be even, or a cast or index exception is thrown. Null values
     * are kept in the map.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * Fails with the server's msg as the assertion message, so a refused call reports why.
     */
    private static DataResult<JsonElement> ok(DataResult<JsonElement> result) {
        assertTrue(result.getMsg(), result.isSuccess());
        return result;
    }

    /**
     * Asserts success first, then lets Gson turn the data element into the given type; generic
     * lists need a TypeToken type.
     */
    private <T> T data(DataResult<JsonElement> result, Type type) {
        return gson.fromJson(ok(result).getData(), type);
    }

    /**
     * The first call gives 13998760001 and each later call a new number. Past 9999, the %04d field
     * widens to five digits.
     */
    private static String newTel() {
        return String.format("1399876%04d", ++nextTel);
    }

    /**
     * Reads the locally stored user, so it is the signed-up user's id only after signUp has called
     * setLocalUser.
     */
    private static String uid() {
        return repo().getLocalUser().getUid();
    }

    /** Register with the SMS code and log in with the password, as RegisterVM and LoginVM do. */
    private UserInfo signUp(String tel) {
        // Type 1 asks for a registration code; smsCode(tel, 1) then reads the code the backend
        // issued for that number and type.
        ok(call(r -> repo().getVerifyCode(map("tel", tel, "type", 1), r)));
        ok(call(r -> repo().reg(map("tel", tel, "psw", PSW, "sms", smsCode(tel, 1), "usertype", 0), r)));
        // Type 1 logs in by password with an empty sms; type 0, used later, logs in by code with
        // an empty psw.
        LoginInfo login = data(call(r -> repo().login(map("tel", tel, "psw", PSW, "sms", "", "type", 1, "usertype", 0), r)), LoginInfo.class);
        // The token must be set before getUserInfo, since requests without one are refused as a
        // tourist's, as unknownTokenGives1001AndTheAppLogsOut shows.
        repo().setToken(login.getToken());
        UserInfo user = data(call(r -> repo().getUserInfo(login.getUserid(), r)), UserInfo.class);
        repo().setLocalUser(user);
        return user;
    }

    /**
     * Fetches the user from the backend rather than the local copy, so it shows what a change
     * request actually stored.
     */
    private UserInfo refreshedUser() {
        return data(call(r -> repo().getUserInfo(uid(), r)), UserInfo.class);
    }

    @Test
    public void accountIsRegisteredLoggedInAndEdited() {
        String tel = newTel();
        UserInfo user = signUp(tel);
        assertEquals(tel, user.getTel());

        ok(call(r -> repo().changeNickname(map("uid", uid(), "name", "小明"), r)));
        assertEquals("小明", refreshedUser().getUsername());

        // avatar: upload as UserVM does, then store the returned path
        RequestBody png = RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/png"));
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("file", "Img1.png", png));
        // The upload answers with an array of file objects; the first one's path is what
        // changeAvatar then stores.
        String path = ok(call(r -> repo().uploadImg(parts, r))).getData().getAsJsonArray().get(0).getAsJsonObject().get("path").getAsString();
        ok(call(r -> repo().changeAvatar(map("uid", uid(), "imgpath", path), r)));
        assertEquals(path, refreshedUser().getAvatar());

        // log in with an SMS code, then reset the password and log in with the new one
        ok(call(r -> repo().getVerifyCode(map("tel", tel, "type", 0), r)));
        // Signing in by code with the same number yields the id signUp got by password, so both
        // routes lead to one account.
        LoginInfo byCode = data(call(r -> repo().login(map("tel", tel, "psw", "", "sms", smsCode(tel, 0), "type", 0, "usertype", 0), r)), LoginInfo.class);
        assertEquals(user.getUid(), byCode.getUserid());
        ok(call(r -> repo().getVerifyCode(map("tel", tel, "type", 2), r)));
        // Type 2 codes are for password reset; the login right after, with newpass, proves the
        // change took effect.
        ok(call(r -> repo().changePwd(map("tel", tel, "psw", "newpass", "sms", smsCode(tel, 2)), r)));
        ok(call(r -> repo().login(map("tel", tel, "psw", "newpass", "sms", "", "type", 1, "usertype", 0), r)));
    }

    @Test
    public void weChatUserBindsAPhoneAndLogOffRemovesTheAccount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first WeChat login with an unseen code creates an account with no phone number.
        LoginInfo first = data(call(r -> repo().wxLogin(map("code", "wx-account-1"), r)), LoginInfo.class);
        assertTrue(first.getTel().isEmpty());
        repo().setToken(first.getToken());
        String tel = newTel();
        ok(call(r -> repo().bindPhone(map("tel", tel, "uid", first.getUserid()), r)));
        repo().setLocalUser(data(call(r -> repo().getUserInfo(first.getUserid(), r)), UserInfo.class));
        // Logging in again with the same code returns the same account, which now carries the
        // bound number.
        LoginInfo again = data(call(r -> repo().wxLogin(map("code", "wx-account-1"), r)), LoginInfo.class);
        assertEquals(first.getUserid(), again.getUserid());
        assertEquals(tel, again.getTel());

        // logoff completes asynchronously; waitFor polls until the repository has cleared the
        // token, and by then the local user has no uid.
        repo().logoff();
        TestBackend.waitFor(() -> repo().getToken().isEmpty());
        assertNull(repo().getLocalUser().getUid());
        // After logoff, the same WeChat code gets a new userid, so the old account is gone on the
        // backend.
        LoginInfo fresh = data(call(r -> repo().wxLogin(map("code", "wx-account-1"), r)), LoginInfo.class);
        assertNotEquals(first.getUserid(), fresh.getUserid());
        activity.finish();
    }

    @Test
    public void wrongSmsCodeOrPasswordIsRefusedWithItsMsg() {
        String tel = newTel();
        ok(call(r -> repo().getVerifyCode(map("tel", tel, "type", 1), r)));
        // Picks a code that cannot be the issued one: if the backend issued 000000 the test sends
        // 111111, and otherwise 000000.
        String wrong = smsCode(tel, 1).equals("000000") ? "111111" : "000000";
        DataResult<JsonElement> reg = call(r -> repo().reg(map("tel", tel, "psw", PSW, "sms", wrong, "usertype", 0), r));
        assertFalse(reg.isSuccess());
        assertEquals("验证码错误或已过期", reg.getMsg());

        signUp(tel);
        DataResult<JsonElement> login = call(r -> repo().login(map("tel", tel, "psw", "wrong", "sms", "", "type", 1, "usertype", 0), r));
        assertFalse(login.isSuccess());
        assertEquals("手机号或密码错误", login.getMsg());
        // No login code (type 0) was ever requested for this number, so 123456 is refused.
        DataResult<JsonElement> byCode = call(r -> repo().login(map("tel", tel, "psw", "", "sms", "123456", "type", 0, "usertype", 0), r));
        assertEquals("验证码错误或已过期", byCode.getMsg());
        // Once the number is registered, asking for another registration code is refused.
        DataResult<JsonElement> twice = call(r -> repo().getVerifyCode(map("tel", tel, "type", 1), r));
        assertEquals("该手机号已注册", twice.getMsg());
    }

    @Test
    public void unknownTokenGives1001AndTheAppLogsOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfo user = signUp(newTel());
        // The backend does not know this token and answers with code 1001.
        repo().setToken("no-such-token");
        DataResult<JsonElement> result = call(r -> repo().getUserInfo(user.getUid(), r));
        assertFalse(result.isSuccess());
        assertEquals("登录已失效，请重新登录", result.getMsg());
        // The repository clears the token and the local user before call returns, so the logout is
        // visible at once.
        assertEquals("", repo().getToken());
        assertNull(repo().getLocalUser().getUid());

        // a tourist (no token) is refused without a logout code
        DataResult<JsonElement> tourist = call(r -> repo().getPatientList(map("page", 1, "pageNum", 1000), r));
        // The token was already emptied by the 1001 logout, so no separate sign-out is needed to
        // be a tourist here.
        assertEquals("请先登录", tourist.getMsg());
        activity.finish();
    }

    /**
     * A null pid saves a new patient with is_edit 0; a given pid edits that patient with is_edit
     * 1. The other fields are fixed values.
     */
    private void savePatient(String name, String pid) {
        ok(call(r -> repo().savePatient(map("pname", name, "mobile", "13700000000", "age", "70", "tel", "13600000000",
                "idnum", "110101195001010011", "relationStr", "父母", "gender", 0, "pid", pid,
                "is_edit", pid == null ? 0 : 1, "uid", uid()), r)));
    }

    /**
     * pageNum 1000 brings all of the user's patients back in one page.
     */
    private List<PatientInfo> patients() {
        return data(call(r -> repo().getPatientList(map("uid", uid(), "page", 1, "pageNum", 1000), r)),
                new TypeToken<List<PatientInfo>>() {}.getType());
    }

    @Test
    public void patientsAreAddedEditedMadeDefaultAndDeleted() {
        signUp(newTel());
        savePatient("张三", null);
        savePatient("李四", null);
        List<PatientInfo> list = patients();
        assertEquals(2, list.size());
        // The first patient saved becomes the default; later ones do not.
        assertEquals(1, list.get(0).getIsDefault());
        assertEquals(0, list.get(1).getIsDefault());

        // list still holds the ids from before the edit, and they stay valid: editing keeps the
        // patient's id and its place in the list.
        savePatient("李四四", list.get(1).getId());
        ok(call(r -> repo().changeDefaultPatient(map("uid", uid(), "pid", list.get(1).getId()), r)));
        List<PatientInfo> changed = patients();
        assertEquals("李四四", changed.get(1).getName());
        assertEquals(0, changed.get(0).getIsDefault());
        // Making one patient the default clears the flag on the other, so exactly one is the
        // default.
        assertEquals(1, changed.get(1).getIsDefault());

        ok(call(r -> repo().deletePatient(map("pid", list.get(1).getId()), r)));
        List<PatientInfo> rest = patients();
        assertEquals(1, rest.size());
        assertEquals("张三", rest.get(0).getName());
        // Deleting the default patient passes the flag to the one that remains.
        assertEquals(1, rest.get(0).getIsDefault());
    }

    /**
     * uid is put after the given keys, so it always wins over any uid passed in.
     */
    private List<AddressInfo> addresses(Object... keys) {
        Map<String, Object> map = map(keys);
        map.put("uid", uid());
        return data(call(r -> repo().getAddressList(map, r)), new TypeToken<List<AddressInfo>>() {}.getType());
    }

    /**
     * Saves a place record with the given status and default flag; address is built from place, so
     * 家 gives 家路1号.
     */
    private void saveRecord(String place, int status, int isDefault) {
        ok(call(r -> repo().saveSearchRecord(map("uid", uid(), "province", "北京市", "city", "北京市", "area", "东城区",
                "addname", place, "address", place + "路1号", "house_num", "", "postcode", "", "username", "u",
                "tel", "13900000000", "status", status, "isdefault", isDefault), r)));
    }

    @Test
    public void addressesAndDefaultPlacesAreKept() {
        signUp(newTel());
        Map<String, Object> address = map("province", "北京市", "city", "北京市", "area", "朝阳区", "lat", "39.9",
                "lng", "116.4", "addname", "望京小区", "address", "望京街1号", "addid", null, "is_edit", 0, "uid", uid(),
                "house_num", "3-101", "username", "王五", "tel", "13512345678", "tip", 1, "gender", 0);
        // A null addid with is_edit 0 creates the address.
        ok(call(r -> repo().saveAddress(address, r)));
        List<AddressInfo> mailing = addresses("status", 0);
        assertEquals(1, mailing.size());
        assertEquals("望京小区", mailing.get(0).getAddressTitle());
        assertEquals("13512345678", mailing.get(0).getPhone());
        assertEquals(1, mailing.get(0).getTip());

        // Sending the returned id with is_edit 1 edits that address in place, so the list still
        // has one entry.
        address.put("addid", mailing.get(0).getId());
        address.put("is_edit", 1);
        address.put("house_num", "5-202");
        ok(call(r -> repo().saveAddress(address, r)));
        mailing = addresses("status", 0);
        assertEquals(1, mailing.size());
        assertEquals("5-202", mailing.get(0).getHouseNum());

        saveRecord("协和医院", 2, 1);
        saveRecord("同仁医院", 2, 1);
        saveRecord("家", 1, 0);
        // Two status-2 records were saved as default, and only the later one, 同仁医院, is still the
        // default.
        List<AddressInfo> hospitalDefault = addresses("status", 2, "isdefault", 1);
        assertEquals(1, hospitalDefault.size());
        assertEquals("同仁医院", hospitalDefault.get(0).getAddressTitle());
        // isdefault 0 returns both status-2 records, while the status-1 record, saved with
        // isdefault 0, is not found among the defaults.
        assertEquals(2, addresses("status", 2, "isdefault", 0).size());
        assertEquals(0, addresses("status", 1, "isdefault", 1).size());
    }

    /**
     * Status 0 lists coupons the user can still use: claiming adds one, using it in an order
     * removes it, and cancelling that order returns it.
     */
    private List<CouponInfo> myCoupons(int status) {
        return data(call(r -> repo().getMyCoupons(map("uid", uid(), "status", status, "type", -1), r)),
                new TypeToken<List<CouponInfo>>() {}.getType());
    }

    /**
     * Claims the first coupon offered for the type; an empty offer list makes get(0) throw.
     */
    private CouponInfo claim(int type) {
        List<CouponInfo> offered = data(call(r -> repo().getCouponList(type, r)), new TypeToken<List<CouponInfo>>() {}.getType());
        CouponInfo coupon = offered.get(0);
        ok(call(r -> repo().obtainCoupon(map("uid", uid(), "did", coupon.getId()), r)));
        return coupon;
    }

    @Test
    public void couponsAreClaimedOnceAndListedAsMine() {
        signUp(newTel());
        List<CouponInfo> offered = data(call(r -> repo().getCouponList(2, r)), new TypeToken<List<CouponInfo>>() {}.getType());
        assertFalse(offered.isEmpty());
        // getCouponList filters by type, so every coupon offered for 2 is of type 2.
        for (CouponInfo c : offered) assertEquals(2, c.getType());

        CouponInfo claimed = claim(2);
        List<CouponInfo> mine = myCoupons(0);
        assertEquals(1, mine.size());
        // setValue fills the label shown when picking a coupon; money 20.0 gives "<name> 立减20",
        // with the amount cut to an int.
        CouponInfo.setValue(mine.get(0));
        assertEquals(claimed.getName() + " 立减" + (int) claimed.getMoney(), mine.get(0).getSelectLabel());
        // A coupon that has just been claimed is not in the status-1 list.
        assertTrue(myCoupons(1).isEmpty());

        // A coupon can be claimed only once per user.
        DataResult<JsonElement> again = call(r -> repo().obtainCoupon(map("uid", uid(), "did", claimed.getId()), r));
        assertEquals("您已领取过该优惠券", again.getMsg());
    }

    /**
     * Builds the parameters the accompany form sends, with keys spelled as they stand (gendar,
     * discountID). pid links the patient whose name later shows in the order detail, and a null
     * discountID means no coupon.
     */
    private Map<String, Object> accompanyOrder(PatientInfo patient) {
        return map("uid", uid(), "gendar", 0, "tel", "13900000000", "name", "u", "pid", patient.getId(), "is_car", 1,
                "is_help", 0, "duration", "6", "hospital", "协和医院", "address_hosp", "帅府园1号", "area", "东城区",
                "city", "北京市", "time", "12-20 08:00", "category", 2, "discountID", null, "remark", "");
    }

    /**
     * status is a string; "-1" lists orders in every status, as the counts in the order tests
     * show.
     */
    private List<OrderInfo> orders(String status) {
        return data(call(r -> repo().getOrderList(map("uid", uid(), "type", 0, "status", status, "page", 1, "pageNum", 1000), r)),
                new TypeToken<List<OrderInfo>>() {}.getType());
    }

    /**
     * setDetailStatusName derives, from the decoded order, the status text the detail page shows.
     */
    private OrderInfo detail(String oid) {
        OrderInfo info = data(call(r -> repo().getOrderDetail(map("uid", uid(), "type", 0, "oid", oid), r)), OrderInfo.class);
        OrderInfo.setDetailStatusName(info);
        return info;
    }

    @Test
    public void ordersArePricedWithACouponAndDetailed() {
        signUp(newTel());
        savePatient("张三", null);
        PatientInfo patient = patients().get(0);
        claim(1);

        Map<String, Object> order = accompanyOrder(patient);
        // With discountType set, createAccompanyOrder only returns the coupons usable for the
        // order and creates nothing, which the empty order list confirms.
        order.put("discountType", 1);
        List<CouponInfo> usable = data(call(r -> repo().createAccompanyOrder(order, r)), new TypeToken<List<CouponInfo>>() {}.getType());
        assertEquals(1, usable.size());
        assertTrue(orders("-1").isEmpty());

        order.remove("discountType");
        // Without discountType and with a coupon id, the same call creates the order and uses up
        // the coupon, so status 0 no longer lists it.
        order.put("discountID", usable.get(0).getId());
        String oid = ok(call(r -> repo().createAccompanyOrder(order, r))).getData().getAsJsonObject().get("oid").getAsString();
        assertTrue(myCoupons(0).isEmpty());

        // base 120 + car 30 + 2 extra hours 50 - coupon 20
        OrderInfo info = detail(oid);
        assertEquals(180.0, info.getPrice(), 0.001);
        assertEquals(0, info.getStatus());
        assertEquals("陪同看病", info.getTypeName());
        // The patient's name appears as the first entry of the accompany list.
        assertEquals("张三", info.getAccompanyList().get(0).getContent());
        List<OrderInfo.ExtendInfo> fees = data(call(r -> repo().getFeeDetail(map("oid", oid), r)),
                new TypeToken<List<OrderInfo.ExtendInfo>>() {}.getType());
        // The last fee row is the amount paid, written with two decimals.
        assertEquals("实付金额", fees.get(fees.size() - 1).getLabel());
        assertEquals("180.00", fees.get(fees.size() - 1).getContent());

        JsonObject pay = ok(call(r -> repo().orderPay(map("uid", uid(), "type", 0, "oid", oid), r))).getData().getAsJsonObject();
        // The payment info string embeds the order id as out_trade_no.
        assertTrue(pay.get("info").getAsString().contains("out_trade_no=" + oid));
    }

    /**
     * Advances an order one step through the backend's admin endpoint, bypassing DataRepository;
     * the raw response body must report code 200.
     */
    private void operatorStep(String oid) throws Exception {
        Request request = new Request.Builder().url(TestBackend.server().baseUrl() + "admin/order/next")
                .post(RequestBody.create("{\"oid\":\"" + oid + "\"}", MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":200"));
        }
    }

    /**
     * Asserts that exactly one order has the status and returns its id.
     */
    private String onlyOrderIn(String status) {
        List<OrderInfo> list = orders(status);
        assertEquals(1, list.size());
        return list.get(0).getId();
    }

    @Test
    public void anOrderMovesThroughTheStatusesTheAppShows() throws Exception {
        signUp(newTel());
        claim(2);
        // Builds a delivery order. Its coupon key is discountId, unlike discountID in
        // accompanyOrder, and it starts with none, so the coupon claimed above stays free for the
        // second order.
        Map<String, Object> deliver = map("uid", uid(), "gendar", 0, "tel", "13900000000", "name", "u",
                "hospital", "协和医院", "address_hosp", "帅府园1号", "area", "东城区", "city", "北京市",
                "addr", "望京街1号", "ecity", "北京市", "time", "12-20 08:00", "path", "", "discountId", null, "remark", "");
        String oid = ok(call(r -> repo().createDeliverOrder(deliver, r))).getData().getAsJsonObject().get("oid").getAsString();
        assertEquals(oid, onlyOrderIn("0"));

        // changeOrderStatus moves the new order from status 0 to status 4.
        ok(call(r -> repo().changeOrderStatus(map("oid", oid), r)));
        assertEquals(oid, onlyOrderIn("4"));
        assertEquals("预约中，等待服务人员接单", detail(oid).getStatusName());
        // Evaluation is refused while the order is not finished.
        DataResult<JsonElement> early = call(r -> repo().evaluateOrder(map("uid", uid(), "oid", oid, "content", "好", "score", 5, "isNiming", 0), r));
        assertFalse(early.isSuccess());

        // taking the order gives it a rider, whom it keeps once finished
        operatorStep(oid);
        // The first step assigns a rider id; the second reaches status 2, and the rider stays.
        String rider = detail(oid).getRid();
        assertFalse(rider.isEmpty());
        operatorStep(oid);
        assertEquals(2, detail(oid).getStatus());
        assertEquals(rider, detail(oid).getRid());
        ok(call(r -> repo().evaluateOrder(map("uid", uid(), "oid", oid, "content", "很好", "score", 5, "isNiming", 0), r)));
        // The evaluated order moves to list 5, and setItemStatusName gives its list label.
        OrderInfo evaluated = orders("5").get(0);
        OrderInfo.setItemStatusName(evaluated);
        assertEquals("已评价", evaluated.getStatusName());
        // Index 1 of the evaluation list holds the user's text.
        assertEquals("很好", detail(oid).getEvaluateList().get(1).getContent());

        // a second order, with a coupon, is cancelled: the coupon comes back; a voided order can be deleted
        deliver.put("discountId", myCoupons(0).get(0).getId());
        String second = ok(call(r -> repo().createDeliverOrder(deliver, r))).getData().getAsJsonObject().get("oid").getAsString();
        // Deleting an order that is still in progress is refused.
        DataResult<JsonElement> busy = call(r -> repo().deleteOrder(map("uid", uid(), "oid", second), r));
        assertEquals("进行中的订单不能删除", busy.getMsg());
        // The second order used the coupon, so none is left to use until the cancel.
        assertTrue(myCoupons(0).isEmpty());
        ok(call(r -> repo().cancelOrder(map("uid", uid(), "reason", "不需要了", "oid", second), r)));
        assertEquals(second, onlyOrderIn("3"));
        assertEquals(1, myCoupons(0).size());
        ok(call(r -> repo().deleteOrder(map("uid", uid(), "oid", second), r)));
        // Only the first, evaluated order remains.
        assertEquals(1, orders("-1").size());
    }

    @Test
    public void articlesSettingsPricesAndNurseTypesAreServed() {
        // Articles need no login; this test never signs up.
        List<ArticleInfo> articles = data(call(r -> repo().getArticleList(r)), new TypeToken<List<ArticleInfo>>() {}.getType());
        assertFalse(articles.isEmpty());
        // the page the WebView opens, fetched the way OkHttpUtil's caller does
        AtomicReference<String> page = new AtomicReference<>();
        // OkHttpUtil delivers callbacks on the main thread, which onSuccess asserts. A failure is
        // stored as text, so the wait below ends and the assertion prints the error.
        OkHttpUtil.get(articles.get(0).getUrl(), new OkHttpUtil.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                page.set(response);
            }

            @Override
            public void onFailure(Exception e) {
                page.set("failed: " + e);
            }
        });
        // waitFor polls until either callback has set the page.
        TestBackend.waitFor(() -> page.get() != null);
        assertTrue(page.get(), page.get().contains(articles.get(0).getTitle()));

        List<NurseType> nurseTypes = data(call(r -> repo().getNurseTypeList(r)), new TypeToken<List<NurseType>>() {}.getType());
        assertFalse(nurseTypes.get(0).getSid().isEmpty());
        // Type 2 has a base price of 120 and comes with tip1.
        JsonObject price = ok(call(r -> repo().getBasePrice(map("type", 2), r))).getData().getAsJsonObject();
        assertEquals(120.0, price.get("price").getAsDouble(), 0.001);
        assertTrue(price.has("tip1"));
        assertFalse(ok(call(r -> repo().getCustomerServicePhone(r))).getData().getAsJsonObject().get("tel").getAsString().isEmpty());
        // checkHomeCareOpen answers open = 1.
        assertEquals(1, ok(call(r -> repo().checkHomeCareOpen(r))).getData().getAsJsonObject().get("open").getAsInt());
    }
}
