/*
 * Runs the payment countdown for the cashier page. A CountDownTimer of 2,400 seconds, ticking once
 * a second, writes the remaining time into the bindable timer state, formatted by
 * DateUtils.generateTime. The countdown starts on lifecycle onStart and is cancelled on onDestroy,
 * while id, money and exMoney are plain fields the page fills and reads.
 */
package com.rendavel.yunstar.vm.activity;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.DateUtils;
import com.xuexiang.xui.logs.UILog;

/**
 * 收银台
 */
public class CashierDeskVM extends BaseViewModel {

    public String id;

    /*倒计时*/
    public final CountDownTimer countDownTimer = new CountDownTimer(1000 * 2400, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = DateUtils.generateTime(millisUntilFinished);
            timer.set(time);
        }

        @Override
        public void onFinish() {
            // The last tick can fire with time still left, so the finish callback sets "00:00"
            // itself.
            timer.set("00:00");
        }
    };
    public double money = 0.00D;//订单总金额
    public final State<String> timer = new State<>("00:00");
    public double exMoney = 0.00D;

    // The countdown starts on the first start only; back on the page it runs on from where it was.
    private boolean counting;

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        UILog.w("订单详情--viewModel----onStart");
        if (!counting) {
            counting = true;
            countDownTimer.start();
        }
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        UILog.w("订单详情--viewModel----onDestroy");
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

}
