/*
 * A single Robolectric test, run with a plain Application, checking that WXUtil's WeChat login on
 * a device with no WeChat app ends in a toast asking the user to install it.
 */
package com.rendavel.yunstar.wxapi.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.xuexiang.xui.XUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in asks the WeChat app through the SDK; without the app the user is told so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXUtilTest {
    @Test
    public void withoutTheWeChatAppTheUserIsToldToInstallIt() {
        // The plain Application set in @Config does no start-up work, so XUI is initialised by
        // hand before WXUtil runs.
        XUI.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        WXUtil.instance().loginWechat(activity);

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
