/*
 * Checks that LiveDataBus keys channels by name alone, so the typed and untyped with() calls for
 * one key reach the same channel. It also checks that a new observer receives nothing posted
 * before it registered.
 */
package com.kunminx.architecture.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBusTest {

    @Test
    public void bothWithFormsShareOneChannelAndReplayNothing() {
        List<String> codes = new ArrayList<>();
        // LoginActivity observes the typed form; WXEntryActivity posts through the untyped one.
        LiveDataBus.get().with("wxCode", String.class).observeForever(codes::add);

        // postValue hands the value to the main thread, so it arrives only once the looper is
        // idled.
        LiveDataBus.get().with("wxCode").postValue("auth-code");
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("auth-code"), codes);

        // A second WeChat login registers again; it must not get the used code.
        List<String> later = new ArrayList<>();
        LiveDataBus.get().with("wxCode", String.class).observeForever(later::add);
        // Idling here would deliver any retained value; the list stays empty.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), later);
    }
}
