/*
 * Robolectric tests of the order detail page and the pages it leads to: cashier, pay, evaluation,
 * fee detail, customer-service chat and the WeChat pay entry. Each test places a delivery order
 * through OrderScreens and moves it on where needed through repository calls and an admin endpoint
 * on the configured base URL. It then opens the detail with the order's id and checks both the
 * screen and the order read back with detail. Before each test the backend is set up and a user
 * signed in. After each test, PayTask.answerPaid(false) runs and all screens are closed, so a paid
 * answer set in one test never carries into the next.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.ui.activity.OrderScreens.call;
import static com.rendavel.yunstar.ui.activity.OrderScreens.deliverOrder;
import static com.rendavel.yunstar.ui.activity.OrderScreens.detail;
import static com.rendavel.yunstar.ui.activity.OrderScreens.map;
import static com.rendavel.yunstar.ui.activity.OrderScreens.ok;
import static com.rendavel.yunstar.ui.activity.OrderScreens.repo;
import static com.rendavel.yunstar.ui.activity.OrderScreens.shows;
import static com.rendavel.yunstar.ui.activity.OrderScreens.tap;
import static com.rendavel.yunstar.ui.activity.OrderScreens.uid;
import static com.rendavel.yunstar.ui.activity.OrderScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.ChatClient;
import com.kunminx.architecture.utils.LiveDataBus;
import com.hyphenate.helpdesk.callback.Callback;
import com.alipay.sdk.app.PayTask;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.chat.KefuChatActivity;
import com.rendavel.yunstar.data.api.RetrofitHelper;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.ui.Screen;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** An order's detail, and what the detail page leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailActivityTest {

    @Before
    public void setUp() {
        OrderScreens.setUp();
        OrderScreens.signIn();
    }

    @After
    public void tearDown() {
        PayTask.answerPaid(false);
        Screen.closeAll();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Screen.open(type, intent);
    }

    /**
     * Opens the detail for oid with type 0, then waits until the order-number label shows before
     * handing the page back.
     */
    private static OrderDetailActivity openDetail(String oid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", oid).putExtra("type", 0);
        OrderDetailActivity activity = open(OrderDetailActivity.class, intent);
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shows(root, "订单编号"));
        return activity;
    }

    private static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The operator's console of the stand-in moves a paid order on (booked → taken → finished). */
    private static void operatorStep(String oid) throws Exception {
        // Posts {"oid": oid} as JSON to admin/order/next under the configured base URL and expects
        // code 200 in the body. Tests call it once or twice, depending on the state they need.
        Request request = new Request.Builder().url(System.getProperty(RetrofitHelper.BASE_URL_PROPERTY) + "admin/order/next")
                .post(RequestBody.create("{\"oid\":\"" + oid + "\"}", MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":200"));
        }
    }

    @Test
    public void theDetailShowsTheOrderItsAmountsAndWhatItsStatusAllows() {
        // The order is placed with a pickup photo URL on the same base URL, so the detail has an
        // image line to show.
        String oid = deliverOrder(System.getProperty(RetrofitHelper.BASE_URL_PROPERTY) + "photo.png");
        OrderDetailActivity activity = openDetail(oid);
        View root = root(activity);

        // A new unpaid order shows the 40-minute payment prompt and a total of 30.00.
        assertTrue(shows(root, "待支付，请在40分钟内完成支付"));
        assertTrue(shows(root, oid));
        assertTrue(shows(root, "协和医院"));
        assertEquals("¥ 30.00", activity.<android.widget.TextView>findViewById(R.id.tv_total_money).getText().toString());
        // unpaid: it can be cancelled or paid, not deleted or evaluated; no rider, so no map
        assertTrue(shows(root, "取消订单"));
        assertTrue(shows(root, "去支付"));
        assertFalse(shows(root, "删除订单"));
        assertFalse(shows(root, "去评价"));
        assertFalse(activity.findViewById(R.id.map_container).isShown());

        // the pickup photo's row, bound to a text line as a recycled row is, shows that text alone
        View photoRow = (View) OrderScreens.find(root, "取件凭证").getParent();
        RecyclerView rows = (RecyclerView) photoRow.getParent();
        // Before the rebind, the photo row shows its image view.
        assertTrue(photoRow.findViewById(R.id.iv_content).isShown());
        rows.getAdapter().onBindViewHolder(rows.getChildViewHolder(photoRow), 0);
        assertFalse(photoRow.findViewById(R.id.iv_content).isShown());
        assertTrue(photoRow.findViewById(R.id.tv_content).isShown());
    }

    @Test
    public void thePaymentCountdownsRunOnWhenTheirPageComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        String oid = deliverOrder();
        // a minute on, the countdown shows a minute less (a tick shows the whole seconds left)
        Predicate<Activity> aMinuteGone = page -> shows(root(page), "39:00") || shows(root(page), "38:59");
        AtomicBoolean loaded = new AtomicBoolean();
        Observer<String> done = event -> loaded.set(true);
        // The detail posts on the "dismiss_loading" channel when its load ends. observeForever
        // lets the test wait for that without a lifecycle owner, and the observer is removed
        // before the final check.
        LiveDataBus.get().with("dismiss_loading", String.class).observeForever(done);
        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("id", oid)).setup();
        waitFor(loaded::get);
        // the cashier opens over the detail; a minute on, it is left for the pay page and come back to
        detail.pause().stop();
        ActivityController<CashierDeskActivity> cashier = Robolectric.buildActivity(CashierDeskActivity.class,
                new Intent(app, CashierDeskActivity.class).putExtra("id", oid)).setup();
        // idleMainLooper(60, SECONDS) moves the clock a minute and runs every tick that falls due
        // in that time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // restart and resume take the cashier through onRestart and onResume, where its countdown
        // must continue from the time left rather than start again.
        cashier.pause().stop().restart().resume();
        OrderScreens.settle();
        assertTrue(aMinuteGone.test(cashier.get()));
        cashier.pause().stop().destroy();

        // back on the detail, which is recreated (a rotation) and loads the order again
        detail.restart().resume();
        // loaded is cleared before recreate, so the wait below ends only on the recreated page's
        // load.
        loaded.set(false);
        detail.recreate();
        waitFor(loaded::get);
        OrderScreens.settle();
        LiveDataBus.get().with("dismiss_loading", String.class).removeObserver(done);
        // The recreated detail must also show the minute gone, not a fresh 40:00.
        assertTrue(aMinuteGone.test(detail.get()));
        detail.pause().stop().destroy();
    }

    @Test
    public void aTakenOrderShowsTheMapAndFetchesItsRidersTrack() throws Exception {
        String oid = deliverOrder();
        // changeOrderStatus with only the oid, followed by one operator step, gives the order a
        // rider, which the rid check confirms.
        ok(call(r -> repo().changeOrderStatus(map("oid", oid), r)));
        operatorStep(oid);
        assertFalse(detail(oid).getRid().isEmpty());
        // The log is cleared so that trackPoints sees only lines logged after this point.
        ShadowLog.clear();
        OrderDetailActivity activity = openDetail(oid);

        // the track service stand-in knows the rider only by the id the detail handed on (tid), and
        // answers the points of the order that rider carries: the hospital, then the delivery address
        waitFor(() -> trackPoints().size() == 2);
        // Each point is logged as longitude then latitude, so "116.41,39.91" has longitude 116.41.
        assertEquals(List.of("116.41,39.91", "116.47,39.99"), trackPoints());
        assertTrue(activity.findViewById(R.id.map_container).isShown());
    }

    /** The points getDeliverTrack logged, in the order they came. */
    private static List<String> trackPoints() {
        // Keeps the text after this prefix from each XUI-tagged log line that starts with it;
        // other lines under that tag are skipped.
        String logged = "骑手轨迹坐标点 >>>> ";
        List<String> points = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XUI")) {
            if (item.msg.startsWith(logged)) points.add(item.msg.substring(logged.length()));
        }
        return points;
    }

    @Test
    public void cancellingAsksForAReasonAndClosesTheDetail() {
        String oid = deliverOrder();
        OrderDetailActivity activity = openDetail(oid);

        tap(root(activity), "取消订单");
        // Item 1 of the reasons list is picked, and its text is then stored as the cancel reason
        // in the order's info lines.
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = reasons.getListView();
        list.performItemClick(list, 1, 1);
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(activity::isFinishing);
        OrderInfo cancelled = detail(oid);
        // After the cancel the status is 3. The reason is found by scanning every info line, and
        // |= keeps a match once one has been seen.
        assertEquals(3, cancelled.getStatus());
        boolean reasonKept = false;
        for (OrderInfo.ExtendInfo line : cancelled.getInfoList()) {
            reasonKept |= "取消原因".equals(line.getLabel()) && "信息填写错误".equals(line.getContent());
        }
        assertTrue(reasonKept);
    }

    @Test
    public void aVoidedOrderIsDeletedAfterConfirming() {
        String oid = deliverOrder();
        // The order is cancelled through the repository first, so the detail offers deletion
        // instead of cancelling.
        ok(call(r -> repo().cancelOrder(map("uid", uid(), "reason", "不需要了", "oid", oid), r)));
        OrderDetailActivity activity = openDetail(oid);
        assertFalse(shows(root(activity), "取消订单"));

        // Deleting asks for confirmation. After the positive button, the page finishes and the
        // user's order list is empty.
        tap(root(activity), "删除订单");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(activity::isFinishing);
        List<OrderInfo> all = new Gson().fromJson(ok(call(r -> repo().getOrderList(
                map("uid", uid(), "type", 0, "status", "-1", "page", 1, "pageNum", 1000), r))).getData(),
                new TypeToken<List<OrderInfo>>() {}.getType());
        assertTrue(all.isEmpty());
    }

    @Test
    public void aFinishedOrderIsEvaluatedWithStarsAndText() throws Exception {
        String oid = deliverOrder();
        // Paid, then two operator steps, so the order is finished and the detail offers
        // evaluation.
        ok(call(r -> repo().changeOrderStatus(map("oid", oid), r)));
        operatorStep(oid);
        operatorStep(oid);
        OrderDetailActivity detailPage = openDetail(oid);

        tap(root(detailPage), "去评价");
        // The evaluation page is started for a result and opened with that same intent, so its
        // result code can be checked when it finishes.
        Intent evaluate = shadowOf(detailPage).getNextStartedActivityForResult().intent;
        OrderEvaluateActivity activity = open(OrderEvaluateActivity.class, evaluate);
        activity.<ScaleRatingBar>findViewById(R.id.star_rating_bar).setRating(4);
        activity.<android.widget.EditText>findViewById(R.id.tv_money).setText("准时，态度很好");
        tap(root(activity), "匿名评价");
        tap(root(activity), "提交评价");

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        OrderInfo evaluated = detail(oid);
        // After evaluating the status is 5, and the evaluation list, written out as JSON, must
        // hold both the text and the rating 4.
        assertEquals(5, evaluated.getStatus());
        String lines = new Gson().toJson(evaluated.getEvaluateList());
        assertTrue(lines, lines.contains("准时，态度很好") && lines.contains("4"));
    }

    @Test
    public void alipayAnswersUnpaidUntilTheTestPaysAndThenTheOrderIsBooked() {
        String oid = deliverOrder();
        OrderDetailActivity detailPage = openDetail(oid);
        // Payment goes from detail to cashier to the pay page, each opened with the intent the
        // page before it started.
        tap(root(detailPage), "去支付");
        CashierDeskActivity cashier = open(CashierDeskActivity.class, shadowOf(detailPage).getNextStartedActivity());
        assertEquals("¥ 30.00", cashier.<android.widget.TextView>findViewById(R.id.tv_money).getText().toString());
        tap(root(cashier), "本人支付");
        OrderPayActivity pay = open(OrderPayActivity.class, shadowOf(cashier).getNextStartedActivity());
        View root = root(pay);
        waitFor(() -> shows(root, "¥ 30.00"));
        // Alipay is the method already selected when the pay page opens.
        assertTrue(pay.findViewById(R.id.tv_ali_pay).isSelected());

        tap(root, "确认支付");
        // While PayTask answers unpaid, confirming shows the not-completed toast and the order
        // stays at status 0.
        waitFor(() -> "支付未完成".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, detail(oid).getStatus());

        // After answerPaid(true), the same button pays, and the repository is polled until the
        // order reaches status 4.
        PayTask.answerPaid(true);
        tap(root, "确认支付");
        waitFor(() -> detail(oid).getStatus() == 4);
    }

    @Test
    public void weChatPayNeedsTheWeChatApp() {
        String oid = deliverOrder();
        // The pay page is opened directly with only the id, so it loads the amount itself and the
        // test waits for ¥ 30.00.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("id", oid);
        OrderPayActivity pay = open(OrderPayActivity.class, intent);
        View root = root(pay);
        waitFor(() -> shows(root, "¥ 30.00"));

        tap(root, "微信支付");
        assertTrue(OrderScreens.find(root, "微信支付").isSelected());
        assertFalse(pay.findViewById(R.id.tv_ali_pay).isSelected());
        // With no WeChat app installed, confirming shows the not-installed toast and the order
        // stays at status 0.
        tap(root, "确认支付");

        waitFor(() -> "未安装微信，无法使用微信支付".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, detail(oid).getStatus());
    }

    @Test
    public void theFeeDetailListsTheChargesAndAsksCustomerServiceAboutThisOrder() {
        String oid = deliverOrder();
        OrderDetailActivity detailPage = openDetail(oid);
        // The fee detail opens with the intent the detail started, and it shows the paid amount
        // once loaded.
        tap(root(detailPage), "费用明细 ›");
        FeeDetailActivity fees = open(FeeDetailActivity.class, shadowOf(detailPage).getNextStartedActivity());
        View root = root(fees);
        waitFor(() -> shows(root, "实付金额"));
        assertTrue(shows(root, "30.00"));

        // The chat client logs in first with an id built from the uid. The callback ignores every
        // outcome, so this test does not check the login itself.
        ChatClient.getInstance().login("yypz" + uid(), "1", new Callback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String error) { }
            @Override public void onProgress(int progress, String status) { }
        });
        tap(root, "对费用有疑问？联系客服");

        Intent chat = shadowOf(fees).getNextStartedActivity();
        assertEquals(KefuChatActivity.class.getName(), chat.getComponent().getClassName());
        // The order info travels in whichever extra is a Bundle. The key is not fixed here, and
        // the last Bundle extra found is the one used.
        Bundle about = null;
        for (String key : chat.getExtras().keySet()) {
            if (chat.getExtras().get(key) instanceof Bundle) about = (Bundle) chat.getExtras().get(key);
        }
        assertEquals(oid, about.getString("orderNo"));
        assertEquals("代取送订单", about.getString("orderDesc"));

        // the chat sends that order once, naming its number and price
        KefuChatActivity chatPage = open(KefuChatActivity.class, chat);
        // The chat's order message joins number, description and price with line breaks, and the
        // price shows as 30.0.
        assertTrue(shows(root(chatPage), "订单号：" + oid + "\n代取送订单\n价格：30.0"));
    }

    @Test
    public void weChatPaysAnswerComesToItsPayEntryWhichShowsPaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The entry's class name is the package name plus ".wxapi.WXPayEntryActivity", and it must
        // be exported so the WeChat app can start it.
        ComponentName payEntry = new ComponentName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity");
        ActivityInfo declared = app.getPackageManager().getActivityInfo(payEntry, 0);
        assertTrue(declared.exported);

        // the answer as WeChat hands it on: the SDK's pay response, with WeChat's message checksum
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        // toBundle writes the response fields into answer, which then becomes the intent's extras.
        paid.toBundle(answer);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent().setComponent(payEntry).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // targetActivity is the class an activity-alias points to, so the activity built here is
        // the class the declared entry resolves to.
        @SuppressWarnings("unchecked")
        ActivityController<Activity> entry = Robolectric.buildActivity((Class<Activity>) Class.forName(declared.targetActivity), intent).setup();

        // Setup alone delivers the answer; an ERR_OK errCode makes the entry show a success toast
        // and finish.
        assertEquals("支付成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(entry.get().isFinishing());
        entry.destroy();
    }
}
