/*
 * Helpers shared by the order-screen tests. setUp initialises the app's libraries and starts the
 * TestBackend server, and signIn then creates a fresh account and stores its token and user in the
 * DataRepository. The order helpers send requests as that user. Every request goes through call,
 * which gives a repository method its callback through TestBackend, and ok asserts success before
 * the JSON data is parsed with Gson. The view helpers search a tree depth-first for a TextView by
 * its exact text, and tap and settle advance the main looper's clock so that clicks and rebinding
 * take effect. setUp must run before signIn, and signIn before anything that reads uid.
 */
package com.rendavel.yunstar.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.utils.Utils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.data.bean.LoginInfo;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xui.XUI;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * What the order-screen tests share: the backend stand-in on loopback, a signed-in user, requests
 * through the app's DataRepository, and finding and tapping views by their text.
 */
final class OrderScreens {
    /**
     * Mixed into each sign-in code so two sign-ins within the same nanosecond still get different
     * codes.
     */
    private static final AtomicInteger nextAccount = new AtomicInteger();

    private OrderScreens() {
    }

    /** The app's services, and the stand-in on the port the build points the app at. */
    static void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        XUI.init(app);
        MMKV.initialize(app);
        Utils.init(app);
        // Called for its effect of having the server running; the returned value is not needed
        // here.
        TestBackend.server();
    }

    static DataRepository repo() {
        return DataRepository.instance();
    }

    static String uid() {
        // Reads the user stored by signIn, so it needs a sign-in first.
        return repo().getLocalUser().getUid();
    }

    /** A new account, signed in through WeChat (the stand-in takes the code as the account). */
    static void signIn() {
        // The nanoTime and the counter together keep codes distinct, so each call gives a test an
        // account of its own with no earlier orders.
        String code = "order-screens-" + System.nanoTime() + "-" + nextAccount.incrementAndGet();
        // ok fails the test with the server's message if the login was refused, before the data is
        // parsed into LoginInfo.
        LoginInfo login = new Gson().fromJson(ok(call(r -> repo().wxLogin(map("code", code), r))).getData(), LoginInfo.class);
        // Stored before the user-info request that follows, so that request runs with the new
        // account's token set.
        repo().setToken(login.getToken());
        repo().setLocalUser(new Gson().fromJson(ok(call(r -> repo().getUserInfo(login.getUserid(), r))).getData(), UserInfo.class));
    }

    /** A 代取送 order of the signed-in user, made the way the order form sends it; its id. */
    static String deliverOrder() {
        return deliverOrder("");
    }

    /** The same order with the pickup photo at the given address. */
    static String deliverOrder(String photo) {
        // Keys and values alternate, as map requires. Every order gets the same contact, hospital,
        // addresses and coordinates, and discountId is put as null, which a HashMap accepts.
        Map<String, Object> order = map("uid", uid(), "gendar", 0, "tel", "13900000000", "name", "u",
                "hospital", "协和医院", "address_hosp", "帅府园1号", "area", "东城区", "city", "北京市",
                "addr", "望京街1号", "ecity", "北京市", "time", "12-20 08:00", "path", photo, "discountId", null, "remark", "",
                "lat_hosp", "39.91", "lon_hosp", "116.41", "addr_lat", "39.99", "addr_lon", "116.47");
        // The id is the oid field of the JSON object in the answer's data; data that is not an
        // object, or an object with no oid, throws here.
        return ok(call(r -> repo().createDeliverOrder(order, r))).getData().getAsJsonObject().get("oid").getAsString();
    }

    static OrderInfo detail(String oid) {
        // Asks for the detail of oid as the signed-in user with type 0, and parses the data into
        // OrderInfo.
        return new Gson().fromJson(ok(call(r -> repo().getOrderDetail(map("uid", uid(), "type", 0, "oid", oid), r))).getData(), OrderInfo.class);
    }

    static DataResult<JsonElement> ok(DataResult<JsonElement> result) {
        // The failure message is the result's getMsg, so a refused request reports why.
        assertTrue(result.getMsg(), result.isSuccess());
        return result;
    }

    static DataResult<JsonElement> call(Consumer<DataResult.Result<JsonElement>> request) {
        // The consumer receives the Result callback to hand to a DataRepository method, and the
        // DataResult comes back from TestBackend.call.
        return TestBackend.call(request);
    }

    /** Runs the main looper until done holds (requests answer on other threads). */
    static void waitFor(BooleanSupplier done) {
        TestBackend.waitFor(done);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // An odd-length argument list throws ArrayIndexOutOfBoundsException on the last key, and a
        // non-String key throws ClassCastException; a repeated key keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Taps the view showing text, after the debounce window of the previous tap has passed. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // Fails with the missing text instead of a NullPointerException from the tap.
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    static void tap(View view) {
        // Two seconds of main-looper clock pass before the click, outlasting the debounce window
        // so the tap is not dropped as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        // Lets the rebinding run after the click, before the caller looks at the views.
        settle();
    }

    /** Lets the bindings redraw: they rebind on the next frame. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static View find(View view, String text) {
        // Only the whole text matches, through contentEquals so any CharSequence counts. Each view
        // is checked before its children, so the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether text shows on screen (the view and all its parents visible). */
    static boolean shows(View root, String text) {
        View view = find(root, text);
        if (view == null) return false;
        // Walks up until a parent is no longer a View, such as the view root; any ancestor that is
        // GONE or INVISIBLE hides the text.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }
}
