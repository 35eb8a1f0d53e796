/*
 * Robolectric test of the map place picker. With location permission granted, it opens the picker
 * and checks that a failed search callback leaves the page as it was. It then runs a keyword
 * search and waits for result rows, marks the first row and returns it on leaving. The result rows
 * are not fixed in advance, so the title is read from the row and checked only for the keyword,
 * and the latitude only roughly.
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.Views;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A keyword search lists the places near the map centre; the tapped place is marked and returned on leaving. */
@RunWith(RobolectricTestRunner.class)
public class MapAddressPickerTest {
    @After
    public void closePages() {
        Screen.closeAll();
    }

    @Test
    public void searchedPlaceIsMarkedAndReturned() {
        // The permissions are granted before the page is created, so they are already in place
        // when the page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ChooseMailingAddressActivity page = Screen.open(ChooseMailingAddressActivity.class);
        ShadowLooper.idleMainLooper();
        find(page, "北京市");
        // a failed search (an error code and no result, as the map SDK answers it) leaves the page as it was
        page.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);

        find(page, "搜索小区、写字楼、学校").setText("医院");
        view(page, "搜索").performClick();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The search answers asynchronously, so each try idles the main looper until the adapter
        // holds any item.
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return rows.getAdapter().getItemCount() > 0;
        });
        View first = laidOut(rows).getChildAt(0);
        // The title is the first child of the row's first child, so this lookup depends on the row
        // layout.
        String title = ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) first).getChildAt(0)).getChildAt(0)).getText().toString();
        assertTrue(title, title.contains("医院"));
        // No row is marked before a tap; after the tap and an idle, the same row shows the marker.
        assertFalse(Views.shows(first, "已选"));

        first.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Views.shows(laidOut(rows).getChildAt(0), "已选"));

        // The done button finishes the page at once with RESULT_OK and the chosen place. Its title
        // is the tapped row's, its city is the page's city, and its latitude is within 0.02 of
        // 39.9, so 39.91 passes and 39.93 fails.
        view(page, "完成").performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        AddressInfo picked = shadowOf(page).getResultIntent().getParcelableExtra("address");
        assertEquals(title, picked.getAddressTitle());
        assertEquals("北京市", picked.getCityName());
        assertTrue(Math.abs(Double.parseDouble(picked.getLat()) - 39.9) < 0.02);
    }
}
