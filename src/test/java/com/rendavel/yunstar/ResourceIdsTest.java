/*
 * Compares R constants with the ids and names the packaged resources resolve to at run time.
 * getIdentifier returns 0 for an unknown name, so a missing resource fails as a mismatch against
 * 0.
 */
package com.rendavel.yunstar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ids of the checked-in R.java are the ones the packaged resources carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    @Test
    public void checkedInIdsResolveToTheResourcesResDefines() {
        Context c = RuntimeEnvironment.getApplication();
        Resources r = c.getResources();
        String pkg = c.getPackageName();
        assertEquals(R.color.white, r.getIdentifier("white", "color", pkg));
        // 0xFFFFFFFF is opaque white in ARGB, read as the int -1.
        assertEquals(0xFFFFFFFF, c.getColor(R.color.white));
        assertEquals(R.color.primary_color, r.getIdentifier("primary_color", "color", pkg));
        // The resource name keeps its dot; R turns it into an underscore.
        assertEquals(R.style.Theme_YunStar, r.getIdentifier("Theme.YunStar", "style", pkg));
        assertEquals("ic_launcher", r.getResourceEntryName(R.mipmap.ic_launcher));
        assertEquals("network_security_config", r.getResourceEntryName(R.xml.network_security_config));
    }
}
