/*
 * Shows the user's own coupons under a tab bar, where each selected tab's position becomes the
 * view model's status filter and the list is fetched again. The first load in onCreate uses
 * whatever status the view model starts with.
 */
package com.rendavel.yunstar.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.adapter.CouponItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.CouponManageVM;

public class CouponManageActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    private CouponManageVM mVM;

    @Override
    protected void initViewModel() {
        this.mVM = getActivityScopeViewModel(CouponManageVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        CouponItemRecycleAdapter adapter = new CouponItemRecycleAdapter(this);
        adapter.setGetStatus(true);
        return new DataBindingConfig(R.layout.activity_coupon_manage, BR.vm, mVM)
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mVM);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // 隐藏 toolbar 标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //手动添加 StatusBar 高度
        BarUtils.setStatusBarHeight(toolbar);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Registered before the first load, so later tab changes reload the list.
        tabLayout.addOnTabSelectedListener(this);
        mVM.getMyList();
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position, counted from zero, is the status: selecting the second tab sets
        // status 1 and reloads.
        mVM.status = tab.getPosition();
        mVM.getMyList();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the tab that is already selected does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
