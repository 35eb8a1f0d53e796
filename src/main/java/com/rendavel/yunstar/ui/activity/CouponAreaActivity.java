/*
 * Shows a list of coupons of the type passed in the starting intent; tapping a coupon asks the
 * view model to obtain it. The type is stored on the view model before the first load, so the list
 * request uses it.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.ui.adapter.CouponItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.CouponManageVM;

public class CouponAreaActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<CouponInfo> {
    private CouponManageVM mVM;


    /**
     * Entry point for other screens; type is sent as an int extra under "type".
     */
    public static void startAct(Context mContext, int type) {
        Intent intent = new Intent(mContext, CouponAreaActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        this.mVM = getActivityScopeViewModel(CouponManageVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        CouponItemRecycleAdapter adapter = new CouponItemRecycleAdapter(this);
        // Passes false here, while the coupon management screen passes true for its own adapter.
        adapter.setGetStatus(false);
        adapter.setOnItemClickListener(this);

        return new DataBindingConfig(R.layout.activity_coupon_area, BR.vm, mVM)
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
        // A missing extra falls back to type 1, and it has to be set before getAllList runs.
        mVM.type = getIntent().getIntExtra("type", 1);
        mVM.getAllList();
    }


    @Override
    public void onItemClick(int viewId, CouponInfo item, int position) {
        // Passes the tapped coupon to the view model; viewId and position are not used.
        mVM.obtainCoupon(item);
    }
}
