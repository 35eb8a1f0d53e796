/*
 * Checkout screen reached through startAct with an order id and two amounts. onCreate copies the
 * extras into the view model and shows one of the amounts in tv_money. The self-pay click opens
 * OrderPayActivity with the same id.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.StringUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.CashierDeskVM;

public class CashierDeskActivity extends BaseActivity {

    private CashierDeskVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(CashierDeskVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cashier_desk, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * money is the base amount. exMoney is an alternative that the screen shows whenever it is
     * non-zero.
     */
    public static void startAct(Context context, String id, double money,double exMoney) {
        Intent intent = new Intent(context, CashierDeskActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        intent.putExtra("exMoney", exMoney);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model observes this activity's lifecycle from here on.
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);
        mVM.id = getIntent().getStringExtra("id");
        // A missing amount defaults to 0.
        mVM.money = getIntent().getDoubleExtra("money",0);
        mVM.exMoney = getIntent().getDoubleExtra("exMoney",0);
        AppCompatTextView textView = findViewById(R.id.tv_money);
        // A non-zero exMoney takes precedence. money 99.5 with exMoney 0 shows 99.5, while exMoney
        // 80 shows 80 whatever money is. A negative exMoney is also shown.
        if (mVM.exMoney != 0){
            textView.setText(StringUtils.setDoubleMoney(mVM.exMoney));
        }else{
            textView.setText(StringUtils.setDoubleMoney(mVM.money));
        }
    }

    public class ClickProxy {
        /**
         * Only the id is forwarded, and neither amount is passed to OrderPayActivity.
         */
        public void toSelfPay() {
            Intent intent = new Intent(CashierDeskActivity.this, OrderPayActivity.class);
            intent.putExtra("id", mVM.id);
            startActivity(intent);
        }

        public void toFriendPay() {
        }
    }
}
