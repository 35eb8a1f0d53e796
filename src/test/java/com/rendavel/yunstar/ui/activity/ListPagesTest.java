/*
 * Robolectric tests that drive list pages end to end: each test opens an activity through Screen,
 * then waits with TestBackend.waitFor while calling frame until the RecyclerView has rows. It then
 * taps a row or tile and checks the intent the page started, before opening the target page with
 * that same intent. TestBackend.server runs before every test, and after every test all screens
 * are closed and the account is signed out, so tests share no open pages and no signed-in user.
 * Data a test needs, such as a claimed coupon or a delivery order, is created or read straight
 * through DataRepository with TestBackend.call, and the screen is then checked against it.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.data.api.TestBackend.call;
import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Screen.closeAll;
import static com.rendavel.yunstar.ui.Screen.frame;
import static com.rendavel.yunstar.ui.Screen.open;
import static com.rendavel.yunstar.ui.Screen.shows;
import static com.rendavel.yunstar.ui.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.ui.fragment.OrderFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Document pages, the knowledge classroom, coupons and the order list. */
@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {

    @Before
    public void backend() {
        TestBackend.server();
    }

    @After
    public void signOut() {
        closeAll();
        Accounts.signOut();
    }

    /**
     * Looks up the page's recycler_view and waits on it through the overload below.
     */
    private static RecyclerView rows(Activity page, int atLeast) {
        return rows(page.findViewById(R.id.recycler_view), atLeast);
    }

    /**
     * Polls with waitFor and calls frame on every try so layout and posted work can run.
     * getChildCount counts only attached row views, so with atLeast 3 the wait ends once three
     * rows are laid out, not as soon as the adapter holds three items. The same list is returned
     * so callers can tap its children.
     */
    private static RecyclerView rows(RecyclerView list, int atLeast) {
        waitFor(() -> {
            frame();
            return list.getChildCount() >= atLeast;
        });
        return list;
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so a second call sees the
     * activity started after it. The component's class name must equal page's.
     */
    private static Intent started(Activity from, Class<?> page) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Opens MainActivity and selects the bottom navigation item, then runs a frame so the chosen
     * tab's fragment is attached before the caller looks for its views.
     */
    private static MainActivity tab(int item) {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(item);
        frame();
        return main;
    }

    @Test
    public void mineTabOpensTheServiceAgreement() {
        MainActivity main = tab(R.id.nav_mine);
        tap(main, "服务协议");
        // The agreement page is opened with the exact intent Mine started, so the extras that
        // intent carries decide what the page shows.
        ArticleDetailActivity page = open(ArticleDetailActivity.class, started(main, ArticleDetailActivity.class));
        assertTrue(shows(page, "服务协议"));
    }

    @Test
    public void knowledgeClassroomListsArticlesAndOpensOne() {
        KnowledgeClassroomActivity page = open(KnowledgeClassroomActivity.class);
        RecyclerView list = rows(page, 3);
        assertTrue(shows(page, "就医前需要准备哪些材料"));

        // The first row's intent carries an ArticleInfo under "info". Its nav title is checked on
        // the intent before the detail page is opened with it.
        tap(list.getChildAt(0));
        Intent detail = started(page, ArticleDetailActivity.class);
        ArticleInfo info = detail.getParcelableExtra("info");
        assertEquals("小课堂详情", info.getNavTitle());
        ArticleDetailActivity article = open(ArticleDetailActivity.class, detail);
        assertTrue(shows(article, "小课堂详情"));
    }

    /**
     * Reads the signed-in user's coupons for one status straight from the repository, without the
     * UI; type is always -1 here. Gson parses the response data as a list of CouponInfo.
     */
    private static List<CouponInfo> myCoupons(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        map.put("status", status);
        map.put("type", -1);
        return new Gson().fromJson(call(r -> DataRepository.instance().getMyCoupons(map, r)).getData(),
                new TypeToken<List<CouponInfo>>() {}.getType());
    }

    @Test
    public void couponAreaClaimsTheTappedCouponWhichMyCouponsThenShows() {
        // Claiming needs a signed-in user, whose uid myCoupons then reads.
        Accounts.signIn();
        // Home's tile names the coupons that the page it opens lists
        MainActivity main = open(MainActivity.class);
        tap((View) Screen.find(main, "跑腿券").getParent());
        CouponAreaActivity page = open(CouponAreaActivity.class, started(main, CouponAreaActivity.class));
        RecyclerView list = rows(page, 1);
        assertTrue(shows(page, "跑腿券"));
        tap(list.getChildAt(0));
        // The claim runs asynchronously, so its success toast is the signal to read the
        // repository. String.valueOf turns a missing toast into the text "null", which keeps the
        // check false until a toast appears.
        waitFor(() -> "领取成功".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // With status 0, the first coupon listed is the one just claimed.
        assertEquals("跑腿券", myCoupons(0).get(0).getName());

        CouponManageActivity mine = open(CouponManageActivity.class);
        rows(mine, 1);
        assertTrue(shows(mine, "立即\n使用"));
        assertTrue(shows(mine, "跑腿券"));
        TabLayout tabs = mine.findViewById(R.id.tabLayout);
        // The second tab lists another status, where the freshly claimed coupon must not appear,
        // so the wait keeps running frames until the empty message shows.
        tabs.selectTab(tabs.getTabAt(1));
        waitFor(() -> {
            frame();
            return shows(mine, "暂无优惠券");
        });
    }

    @Test
    public void orderTabListsTheUsersOrdersByStatus() {
        Accounts.signIn();
        // The order is created through the repository, so the order list holds one known order
        // whose oid is kept for the final check.
        Map<String, Object> deliver = new HashMap<>();
        String[] kv = {"tel", "13900000000", "name", "u", "hospital", "协和医院", "address_hosp", "帅府园1号", "area", "东城区",
                "city", "北京市", "addr", "望京街1号", "ecity", "北京市", "time", "12-20 08:00", "path", "", "remark", ""};
        // Steps by two: kv[i] is a key and kv[i + 1] is its value, so the array must keep an even
        // length.
        for (int i = 0; i < kv.length; i += 2) deliver.put(kv[i], kv[i + 1]);
        deliver.put("uid", DataRepository.instance().getLocalUser().getUid());
        deliver.put("gendar", 0);
        String oid = call(r -> DataRepository.instance().createDeliverOrder(deliver, r)).getData().getAsJsonObject().get("oid").getAsString();

        MainActivity main = tab(R.id.nav_order);
        // Searching inside OrderFragment's own view limits the recycler_view and tabLayout lookups
        // to that fragment.
        View orderTab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get().requireView();
        RecyclerView list = rows((RecyclerView) orderTab.findViewById(R.id.recycler_view), 1);
        assertTrue(shows(main, "代取送"));
        assertTrue(shows(main, "协和医院"));
        assertTrue(shows(main, "12-20 08:00"));

        TabLayout tabs = orderTab.findViewById(R.id.tabLayout);
        // Two seconds of main-looper time pass before each tab switch, for the same reason given
        // before the second switch below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tab 3 shows no row for the new order, so only its empty message is awaited.
        tabs.selectTab(tabs.getTabAt(3));
        waitFor(() -> {
            frame();
            return shows(main, "暂无订单");
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the pull-down header closes before the next refresh
        // Tab 1 lists the new order again. Tapping its row must start OrderDetailActivity with the
        // created oid under "id".
        tabs.selectTab(tabs.getTabAt(1));
        rows(list, 1);
        tap(list.getChildAt(0));
        assertEquals(oid, started(main, OrderDetailActivity.class).getStringExtra("id"));
    }
}
