/*
 * Shows one order, loaded by the id and type from the launching intent, through an activity-scoped
 * OrderDetailVM bound to the layout with four info-list adapters and a ClickProxy. onCreate adds
 * the view model as a lifecycle observer, forwards lifecycle callbacks to the embedded map and
 * observes the detail result. A rider id stores the terminal id and starts the track; an empty id
 * closes the page. The ClickProxy actions call into the view model or open the cashier, fee-detail
 * and evaluate screens, and an OK result from the evaluate screen reloads the detail.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.amap.api.maps.MapView;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.ui.adapter.OrderExtendInfoItemRecycleAdapter;
import com.rendavel.yunstar.ui.view.CustomMapContainer;
import com.rendavel.yunstar.vm.activity.OrderDetailVM;

import java.util.Arrays;
import java.util.List;

/**
 * Order detail: status, countdown, the order's information lists and amounts, the rider's track
 * once a rider has the order, and what can be done with the order in its status (cancel, delete,
 * pay, fee detail, evaluate).
 */
public class OrderDetailActivity extends BaseActivity {

    private OrderDetailVM mVM;
    private MapView mMapView;
    /**
     * Built on the first cancel tap and reused after that, so the reason list is set on it only
     * once.
     */
    private OptionsPickerView<String> cancelPicker;//取消原因选择器
    /**
     * Registered in onCreate because activity-result launchers must be registered before the
     * activity is started, not at the moment of the tap.
     */
    private ActivityResultLauncher<Intent> evaluateResultLauncher;

    /** 取消原因 */
    private final List<String> cancelReasons = Arrays.asList("计划有变，不需要了", "信息填写错误", "等待时间太长", "其他原因");

    /**
     * @param type 订单类型 0-8, as OrderInfo.getType() gives it
     */
    public static void startAct(Context context, String id, int type) {
        // onCreate reads these extras back under the same keys, and a missing type falls back to 0
        // there.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(OrderDetailVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The four adapters are separate instances of one adapter class, one for each list the
        // layout binds: info, order, evaluate and accompany.
        return new DataBindingConfig(R.layout.activity_order_detail, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.infoAdapter, new OrderExtendInfoItemRecycleAdapter(this))
                .addBindingParam(BR.orderAdapter, new OrderExtendInfoItemRecycleAdapter(this))
                .addBindingParam(BR.evaluateAdapter, new OrderExtendInfoItemRecycleAdapter(this))
                .addBindingParam(BR.accompanyAdapter, new OrderExtendInfoItemRecycleAdapter(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model cancels its countdown when this activity is destroyed.
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        // MapView needs every lifecycle callback forwarded, as on the home page.
        mMapView = findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        NestedScrollView scrollView = findViewById(R.id.scroll_view);
        CustomMapContainer mapContainer = findViewById(R.id.map_container);
        // Without this reference the container cannot stop the page from taking drags that start
        // on the map.
        mapContainer.setScrollView(scrollView);

        evaluateResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // An evaluated order has a new status and an evaluation list to show.
                    if (result.getResultCode() == RESULT_OK) {
                        // The reload reports back through getDetailResult, so the observer below
                        // also handles the fresh answer.
                        mVM.getOrderDetail();
                    }
                });

        // A rider id starts the track of that rider's terminal. An empty answer comes after a
        // cancel, a delete or a failed load, and closes the screen.
        mVM.getDetailResult().observe(this, rid -> {
            if (TextUtils.isEmpty(rid)) {
                finish();
            } else {
                // The rider id is stored on the view model before getDeliverTrack is called.
                mVM.tid = rid;
                mVM.getDeliverTrack();
            }
        });

        // id and type are set before the first getOrderDetail call, which is the only load started
        // here.
        mVM.id = getIntent().getStringExtra("id");
        mVM.type = getIntent().getIntExtra("type", 0);
        mVM.getOrderDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    public class ClickProxy {

        /**
         * 取消订单：先选择取消原因
         */
        public void toCancel() {
            if (cancelPicker == null) {
                cancelPicker = new OptionsPickerBuilder(OrderDetailActivity.this, (v, options1, option2, options3) -> {
                    // options1 is the chosen row's index in cancelReasons; for example, index 1
                    // sends the second reason.
                    mVM.cancelOrder(cancelReasons.get(options1));
                    return false;
                }).build();
                cancelPicker.setPicker(cancelReasons);
            }
            cancelPicker.show();
        }

        /**
         * 删除订单
         */
        public void toDelete() {
            // Nothing is deleted until the user confirms; the view model's answer then arrives as
            // an empty detail result and closes the page.
            new XPopup.Builder(OrderDetailActivity.this)
                    .asConfirm("提示", "确定删除该订单吗？", () -> mVM.delOrder())
                    .show();
        }

        /**
         * 去支付：an unpaid order owes its whole price, so no separate extra amount is passed.
         */
        public void toPay() {
            OrderInfo info = mVM.orderInfo.get();
            // Before the detail has loaded orderInfo is null, and the tap does nothing.
            if (info != null) {
                CashierDeskActivity.startAct(OrderDetailActivity.this, mVM.id, info.getPrice(), 0);
            }
        }

        /**
         * 费用明细. FeeDetailActivity names the order for customer service by its own codes:
         * 0 陪诊, 1 代取送, any other 代买药; the order kinds 2-8 all count as 陪诊 there.
         */
        public void toFeeDetail() {
            OrderInfo info = mVM.orderInfo.get();
            if (info != null) {
                // A DELIVER_ORDER gives 1, a MEDICINE_ORDER gives 2, and an order of any other
                // type falls to 0.
                int feeType = info.getType() == Constant.DELIVER_ORDER ? 1 : info.getType() == Constant.MEDICINE_ORDER ? 2 : 0;
                // The price is passed as text because that is the form FeeDetailActivity.startAct
                // takes.
                FeeDetailActivity.startAct(OrderDetailActivity.this, mVM.id, String.valueOf(info.getPrice()), feeType);
            }
        }

        /**
         * 去评价
         */
        public void toEvaluate() {
            Intent intent = new Intent(OrderDetailActivity.this, OrderEvaluateActivity.class);
            intent.putExtra("id", mVM.id);
            // Going through the registered launcher sends the evaluate screen's RESULT_OK back to
            // the callback set up in onCreate.
            evaluateResultLauncher.launch(intent);
        }
    }
}
