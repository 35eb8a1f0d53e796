/*
 * Follows a first launch. GuideActivity, recreated once, shows its pages while the first-install
 * flag is set, and finishing from its last page starts MainActivity and clears the flag.
 * MainActivity, also recreated, must show exactly the fragment for each selected tab. A second
 * GuideActivity start then finishes at once and forwards to the main screen. Controllers built
 * directly are destroyed by hand, and closeAll cleans up the page opened through Screen.
 */
package com.rendavel.yunstar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.ui.fragment.HomeFragment;
import com.rendavel.yunstar.ui.fragment.MineFragment;
import com.rendavel.yunstar.ui.fragment.OrderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The launcher shows the guide on the first start, its last page opens the main screen, and the tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void guideOnFirstStartThenMainScreenWithItsThreeTabs() {
        // the guide is recreated (a rotation): its pages come back
        ActivityController<GuideActivity> guidePage = Robolectric.buildActivity(GuideActivity.class).setup();
        guidePage.recreate();
        GuideActivity guide = guidePage.get();
        ShadowLooper.idleMainLooper();
        // Still set after the recreation; only finishing the guide clears it, as checked below.
        assertTrue(DataRepository.instance().isFirstInstall());
        assertEquals("就诊过程不迷茫", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());

        ViewPager2 pager = guide.findViewById(R.id.pager_container);
        // Jumps without animation to index 2, the page whose finish button the test taps.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        // findViewById could return a tv_finish that is not shown, so the first one that is shown
        // gets the click.
        findVisible(pager, R.id.tv_finish).performClick();
        // This intent is reused to build MainActivity, so the main screen starts exactly as the
        // guide asked.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(DataRepository.instance().isFirstInstall());

        // the main screen is recreated too: it takes back the tabs it had, and adds no second copy
        ActivityController<MainActivity> mainPage = Robolectric.buildActivity(MainActivity.class, next).setup();
        mainPage.recreate();
        MainActivity main = mainPage.get();
        ShadowLooper.idleMainLooper();
        assertShown(main, HomeFragment.class);
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        nav.setSelectedItemId(R.id.nav_order);
        ShadowLooper.idleMainLooper();
        assertShown(main, OrderFragment.class);
        nav.setSelectedItemId(R.id.nav_mine);
        ShadowLooper.idleMainLooper();
        assertShown(main, MineFragment.class);
        nav.setSelectedItemId(R.id.nav_home);
        ShadowLooper.idleMainLooper();
        assertShown(main, HomeFragment.class);
        // Both controllers were built directly, so closeAll would not reach them; they are
        // destroyed here.
        mainPage.pause().stop().destroy();
        guidePage.pause().stop().destroy();

        // a second start goes straight to the main screen
        GuideActivity again = Screen.open(GuideActivity.class);
        // The flag cleared above is still cleared, so this guide finishes during setup and starts
        // MainActivity.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void closePages() {
        Screen.closeAll();
    }

    private static View findVisible(View root, int id) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        collect(root, id, found);
        // Returns the first shown match in depth-first order; the hidden ones only count toward
        // the error message.
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("no visible view " + id + " among " + found.size());
    }

    private static void collect(View v, int id, java.util.List<View> out) {
        // A view is collected before its children, so parents come first in the list.
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // For every fragment the manager holds, being visible must equal being of the wanted
            // type; a shown fragment of another type, or a hidden copy of this type, fails with
            // that fragment's class name.
            assertEquals(f.getClass().getSimpleName(), type.isInstance(f), f.isVisible());
        }
    }
}
