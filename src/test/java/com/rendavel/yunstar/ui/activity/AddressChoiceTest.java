/*
 * Tests the hospital pickers: ChooseCommonAddressActivity opened with addressType 1, and the
 * ChooseDefaultAddressActivity it launches to set a default. Each test grants location permissions
 * and signs a fresh account in. It searches by keyword, waits until the result list shows the
 * wanted title, taps that row and reads the AddressInfo from the result intent. The default chosen
 * in one visit must show again on the next visit.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Views.find;
import static com.rendavel.yunstar.ui.Views.laidOut;
import static com.rendavel.yunstar.ui.Views.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Choosing a hospital by keyword, and setting and using the default hospital. */
@RunWith(RobolectricTestRunner.class)
public class AddressChoiceTest {
    @Before
    public void setUp() {
        // Granted before any page opens, so pages that check these permissions find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        TestBackend.server();
        // Each test gets a new account, so a default hospital set in another test is never seen
        // here.
        Accounts.signIn();
    }

    @After
    public void tearDown() {
        Screen.closeAll();
        Accounts.signOut();
    }

    private static ChooseCommonAddressActivity openHospitalChoice() {
        // addressType 1 is the value under which this test opens the hospital choice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCommonAddressActivity.class).putExtra("addressType", 1);
        ChooseCommonAddressActivity page = Screen.open(ChooseCommonAddressActivity.class, intent);
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** Searches the keyword on the page and taps the result with that title. */
    private static void searchAndTap(Activity page, String keyword, String title) {
        find(page, "搜索地点").setText(keyword);
        // The search button is found through view(), since a match by description need not be a
        // TextView.
        view(page, "搜索").performClick();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Each pass idles the looper and lays the list out again, because rows bound after the
        // results arrive exist only after a layout.
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return rows.getAdapter().getItemCount() > 0 && Views.shows(laidOut(rows), title);
        });
        // The title's TextView sits two levels below the row view that takes the click, so the
        // click goes to its grandparent.
        View row = (View) find(laidOut(rows), title).getParent().getParent();
        row.performClick();
    }

    @Test
    public void hospitalFoundByKeywordIsReturned() {
        ChooseCommonAddressActivity page = openHospitalChoice();
        find(page, "医院选择");
        // a failed search, answered as the map SDK answers one (an error code, no result), leaves the page as it was
        page.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        searchAndTap(page, "协和", "北京协和医院");
        // Tapping a search row returns at once: the page finishes with RESULT_OK.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        AddressInfo chosen = shadowOf(page).getResultIntent().getParcelableExtra("address");
        assertEquals("北京协和医院", chosen.getAddressTitle());
        // The district name travels with the search result into the returned parcel.
        assertEquals("东城区", chosen.getAdName());
    }

    @Test
    public void defaultHospitalIsSetStoredAndThenUsedAtOnce() {
        ChooseCommonAddressActivity page = openHospitalChoice();
        // no default yet: the hospital row opens the default-address page
        ((View) find(page, "设置常用医院").getParent()).performClick();
        // The default page was started for a result; its intent is kept so receiveResult below can
        // answer it.
        Intent next = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ChooseDefaultAddressActivity.class.getName(), next.getComponent().getClassName());
        ChooseDefaultAddressActivity defaults = Screen.open(ChooseDefaultAddressActivity.class, next);
        ShadowLooper.idleMainLooper();
        find(defaults, "默认医院");
        // The same failed-search answer as in the first test, this time on the default page.
        defaults.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        // the default-hospital search lists hospitals only
        find(defaults, "搜索地点").setText("东城区");
        view(defaults, "搜索").performClick();
        RecyclerView rows = defaults.findViewById(R.id.recycler_view);
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return Views.shows(laidOut(rows), "北京协和医院");
        });
        // Checked after the wait, so the results have arrived; the other place the keyword could
        // find is not listed.
        assertFalse(Views.shows(laidOut(rows), "王府井百货大楼"));
        searchAndTap(defaults, "同仁", "北京同仁医院");
        assertEquals(Activity.RESULT_OK, shadowOf(defaults).getResultCode());
        // back() destroys the default page and resumes the choice page but does not pass on the
        // result; the next line delivers it by hand.
        Screen.back();
        shadowOf(page).receiveResult(next, Activity.RESULT_OK, shadowOf(defaults).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The chosen default now shows on the first page's hospital row.
        find(page, "北京同仁医院");

        // the record is stored: a new visit shows it, and the row returns it without a search
        ChooseCommonAddressActivity again = openHospitalChoice();
        TextView hospitalRow = find(again, "设置常用医院");   // the default-hospital row, by its hint
        // The row is filled only after the new page loads the stored default, so the test waits
        // for the text instead of reading it at once.
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return "北京同仁医院".contentEquals(hospitalRow.getText());
        });
        ((View) hospitalRow.getParent()).performClick();
        // With a default set, a tap on the row finishes the page with that hospital and runs no
        // search.
        assertTrue(again.isFinishing());
        AddressInfo chosen = shadowOf(again).getResultIntent().getParcelableExtra("address");
        assertEquals("北京同仁医院", chosen.getAddressTitle());
    }
}
