/*
 * Base activity that sets the status bar colour and light mode, ties NetworkStateManager to the
 * activity lifecycle, and shows or hides one reusable loading popup when the "show_loading" and
 * "dismiss_loading" bus events arrive, such as those BaseViewModel posts. Subclasses reach shared
 * ViewModels through the ViewModelScope helper held in a field. Night mode is checked both in
 * initViewModel and on each configuration change, and in either case the default mode is forced to
 * not-night.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.domain.manager.NetworkStateManager;
import com.kunminx.architecture.ui.scope.ViewModelScope;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.xuexiang.xui.logs.UILog;

public abstract class BaseActivity extends DataBindingActivity {

    /**
     * One helper per activity instance; both scope getters delegate to it, and the activity-scope
     * getter passes this activity as the owner.
     */
    private final ViewModelScope mViewModelScope = new ViewModelScope();
    /**
     * Built lazily on the first show_loading event and reused afterwards; it stays null until
     * then, so dismissLoading does nothing before any show.
     */
    private LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏颜色及状态栏字体颜色设置
        BarUtils.setStatusBarColor(this, Color.parseColor("#FF4E92E2"));
        BarUtils.setStatusBarLightMode(this, true);
        // 注册netWorkStateManager
        this.getLifecycle().addObserver(NetworkStateManager.getInstance());

        // Observing with this activity as owner means the callbacks run only while the activity is
        // at least started and are removed when it is destroyed; the posted string is ignored.
        LiveDataBus.get().with("show_loading", String.class).observe(this, str -> showLoading());
        LiveDataBus.get().with("dismiss_loading", String.class).observe(this, str -> dismissLoading());
    }

    @Override
    protected void initViewModel() {
        // This override replaces the parent's hook without calling super and only runs the
        // night-mode check.
        initUIMode();
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    /**
     * 切换输入法软键盘状态
     */
    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Show flags 0 and hide flags HIDE_NOT_ALWAYS go to the system toggle, which opens the
        // keyboard when hidden and closes it when shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 打开外部浏览器访问指定链接
     *
     * @param url
     */
    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        // An implicit VIEW intent lets the system pick a handler such as a browser; if none can
        // handle the URI, startActivity throws ActivityNotFoundException.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(viewIntent);
    }

    //加载loading框
    protected void showLoading(){
        if (null == loadingPopup){
            // Back press cannot dismiss the popup, so it closes only through dismissLoading or the
            // timed dismiss below.
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .isViewMode(true)
                    .asLoading()
                    .show();
        } else {
            // Later show events reuse the same popup instance instead of building another.
            loadingPopup.show();
        }
        //自动消失时长
        loadingPopup.delayDismiss(3000);
    }

    //关闭loading框
    protected void dismissLoading(){
        //消失
        if (null != loadingPopup){
            loadingPopup.smartDismiss();
        }
    }

    private void initUIMode() {
        // Masks out all but the night bits of uiMode, so the result can be compared directly with
        // UI_MODE_NIGHT_YES.
        int initNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // 适配深色模式
        if (Configuration.UI_MODE_NIGHT_YES == initNightMode) {
            UILog.w("=======关闭夜间模式====");
            // MODE_NIGHT_NO makes AppCompat use the light theme even when the system is dark; this
            // class only ever sets this value.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Same check as initUIMode, applied to the new configuration so a switch to dark while the
        // activity runs is also undone.
        int currentNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // 适配深色模式
        if (Configuration.UI_MODE_NIGHT_YES == currentNightMode) {
            UILog.w("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
