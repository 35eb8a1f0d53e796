/*
 * Sets up the application process. A static block registers default pull-to-refresh header and
 * footer factories before any refresh layout exists. onCreate then starts crash reporting, the UI
 * toolkit, key-value storage, a shared app holder, the X5 web core and the chat SDK, in a fixed
 * order. Night mode is kept off at startup and again whenever the system configuration turns dark.
 */
package com.rendavel.yunstar;

import android.content.res.Configuration;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.hyphenate.helpdesk.easeui.util.EaseUiStateUtils;
import com.kunminx.architecture.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.widget.toast.XToast;
import com.rendavel.yunstar.chat.ChatHelper;

import java.util.HashMap;

public class App extends MultiDexApplication {
    static {
        //全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(android.R.color.white, R.color.primary_color);
            layout.setReboundDuration(400);
            return new MaterialHeader(context);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
                    return new ClassicsFooter(context).setDrawableSize(20);
                }
        );
    }


    @Override
    public void onCreate() {
        super.onCreate();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);//Bugly初始化
        initXUI();
        MMKV.initialize(this);
        // Must run before initQbSdk, which gets its context through Utils.getApp().
        Utils.init(this);
        initUIMode();
        initQbSdk();
        initHx();

    }

    private void initXUI() {
        XUI.init(this);
        XUI.debug(BuildConfig.DEBUG);
        XToast.Config.get().setGravity(Gravity.CENTER);
    }
    private void initQbSdk(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        //X5内核初始化回调
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {
                UILog.w("QbSdk -- 内核加载 -- " + isX5);
            }

            @Override
            public void onCoreInitFinished() {
            }

        };
        // Called after the TBS settings map and the download flag are applied, so they take effect
        // for this initialization; the callback only logs whether the X5 core was used.
        QbSdk.initX5Environment(Utils.getApp(), cb);
    }
    private void initHx(){
        //使用EaseUiStateUtils来管理环信SDK
        EaseUiStateUtils.getEaseUiStateUtils().init(this);
        ChatHelper.getInstance().init(getApplicationContext());
    }
    private void initUIMode(){
        // Masking uiMode keeps only the night bits, so this is true only when the system reports
        // dark mode; the app default is then forced to light.
        boolean isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if(isNightMode){
            UILog.w("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the startup check so that a switch to system dark mode while the app is running
        // is also overridden.
        if(Configuration.UI_MODE_NIGHT_YES == (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            UILog.w("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
