/*
 * Checks ChooseCityActivity. The full list loads, typing in the search box filters it, and a
 * tapped row comes back as a CityBean in the result intent. Text restored into the box on
 * recreation must not leave the list filtered or loaded twice. The expected counts and the city's
 * center string follow from the contents of the city asset.
 */
package com.rendavel.yunstar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetra.citypicker.model.CityBean;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The city list comes from assets/city.json, the search box filters it by name, and a tap returns the city. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {
    @After
    public void closePages() {
        Screen.closeAll();
    }

    @Test
    public void listFiltersByNameAndTheTappedCityGoesBack() {
        // The current choice goes in under the same extra name that the result comes back under.
        Intent intent = new Intent().putExtra("chooseCity", CityBean.getDefault());
        ChooseCityActivity page = Screen.open(ChooseCityActivity.class, intent);
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.rv_city);
        // 67 rows unfiltered, then 13 for the character typed below; both numbers come from the
        // asset's contents.
        assertEquals(67, list.getAdapter().getItemCount());

        ((EditText) page.findViewById(R.id.et_search)).setText("州");
        ShadowLooper.idleMainLooper();
        assertEquals(13, list.getAdapter().getItemCount());
        // A spec of 0 is UNSPECIFIED, so the list takes whatever height its rows ask for; the
        // layout then creates the row views.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Each row is a bare TextView, so the first child is the first city that passed the
        // filter.
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("常州市", first.getText().toString());

        first.performClick();
        // The tap alone finishes the page; there is no confirm step.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        CityBean chosen = shadowOf(page).getResultIntent().getParcelableExtra("chooseCity");
        assertEquals("常州市", chosen.getName());
        assertEquals("119.946973,31.772752", chosen.getCenter());
    }

    @Test
    public void searchTextBroughtBackOnRecreationWaitsForTheListWhichComesOnce() {
        // Built directly rather than through Screen.open, so this test must tear it down itself at
        // the end.
        ActivityController<ChooseCityActivity> controller = Robolectric.buildActivity(ChooseCityActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ((EditText) controller.get().findViewById(R.id.et_search)).setText("州");
        // a rotation: the box gets its text back before the list reaches the new page
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // The full 67 rows show even though the box got its text back.
        assertEquals(67, ((RecyclerView) controller.get().findViewById(R.id.rv_city)).getAdapter().getItemCount());
        // Screen never saw this controller, so closeAll would not destroy it.
        controller.pause().stop().destroy();
    }
}
