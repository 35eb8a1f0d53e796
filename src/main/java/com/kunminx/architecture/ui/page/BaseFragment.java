/*
 * Base fragment that mirrors BaseActivity's loading popup, but observes the bus events with the
 * view lifecycle owner, builds the popup from requireContext() and auto-dismisses it after 5000 ms
 * instead of 3000. It also gives subclasses ViewModels at fragment, activity and application scope
 * through one ViewModelScope helper, plus a NavController, a keyboard toggle and a browser opener.
 * The activity-scope getter, toggleSoftInput and getApplicationContext use the inherited mActivity
 * field, so they depend on it being non-null.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.scope.ViewModelScope;
import com.kunminx.architecture.utils.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseFragment extends DataBindingFragment {

    private final ViewModelScope mViewModelScope = new ViewModelScope();
    /**
     * A fragment field, so the popup built on the first show survives view recreation and is
     * reused.
     */
    private LoadingPopupView loadingPopup;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registering here with getViewLifecycleOwner ties the observers to the view, so they are
        // removed in onDestroyView and added again when the view is recreated, without piling up
        // duplicates.
        super.onViewCreated(view, savedInstanceState);
        // The fragments' VMs post these events too, and MainActivity, which hosts the fragments,
        // is not a BaseActivity, so the fragment shows the loading popup itself.
        LiveDataBus.get().with("show_loading", String.class).observe(getViewLifecycleOwner(), str -> showLoading());
        LiveDataBus.get().with("dismiss_loading", String.class).observe(getViewLifecycleOwner(), str -> dismissLoading());
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Passes this fragment as owner, unlike the activity-scope getter, which passes mActivity.
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(mActivity, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    /**
     * 获取Navigation Controller作为页面导航的管理者
     *
     * @return NavController
     */
    protected NavController nav() {
        // findNavController throws IllegalStateException if this fragment is not inside a
        // NavHostFragment.
        return NavHostFragment.findNavController(this);
    }

    /**
     * 切换输入法软键盘状态
     */
    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 打开外部浏览器访问指定链接
     *
     * @param url
     */
    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(viewIntent);
    }
    /**
     * Fragment has no getApplicationContext of its own; this one goes through mActivity.
     */
    protected Context getApplicationContext() {
        return mActivity.getApplicationContext();
    }

    private void showLoading() {
        if (null == loadingPopup){
            // requireContext throws if the fragment is detached; the bus observers fire only while
            // the view lifecycle is started, when the fragment is attached.
            loadingPopup = (LoadingPopupView) new XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .isViewMode(true)
                    .asLoading()
                    .show();
        } else {
            loadingPopup.show();
        }
        //自动消失时长
        loadingPopup.delayDismiss(5000);
    }

    //关闭loading框
    private void dismissLoading(){
        //消失
        if (null != loadingPopup){
            loadingPopup.smartDismiss();
        }
    }
}
