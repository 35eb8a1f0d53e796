/*
 * Lets ViewModels ask the UI to show or hide the loading popup by posting empty strings to the
 * "show_loading" and "dismiss_loading" bus channels that BaseActivity and BaseFragment observe;
 * postValue allows calls from background threads.
 */
package com.kunminx.architecture.ui.page;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.utils.LiveDataBus;

public abstract class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    //打开加载框
    public void showLoading() {
        LiveDataBus.get().with("show_loading", String.class).postValue("");
    }

    //关闭加载条
    public void dismissLoading() {
        LiveDataBus.get().with("dismiss_loading", String.class).postValue("");
    }
}
