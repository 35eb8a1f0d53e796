package com.rendavel.yunstar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J1: the first start shows the guide; its last page leads into the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideActivityTest {

    @Before
    public void freshInstall() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the repository reads the first-install flag once; start from a newly installed app
        Field instance = DataRepository.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void lastGuidePageEntersTheMainScreenAndClearsTheFirstInstallFlag() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.pager_container);
        assertEquals(3, pager.getAdapter().getItemCount());

        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = guide.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        TextView finish = page.findViewById(R.id.tv_finish);
        assertEquals("独自一人不无助", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, finish.getVisibility());

        finish.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertFalse(DataRepository.instance().isFirstInstall());
    }
}
