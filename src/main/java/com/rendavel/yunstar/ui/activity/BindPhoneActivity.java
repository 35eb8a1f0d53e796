/*
 * Screen for binding a phone number to the user whose uid arrives through startAct. The confirm
 * click hands submission to the view model, which also observes this activity's lifecycle. Back
 * never closes this screen, and a second press within two seconds sends the user to the home
 * screen instead.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.BindPhoneVM;

public class BindPhoneActivity extends BaseActivity {

    private BindPhoneVM mVM;
    private long exitTime = 0;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(BindPhoneVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bind_phone, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public static void startAct(Context context, String uid) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mVM);
        // Stored on the view model for submit to use. It is null if the extra is absent.
        mVM.uid = getIntent().getStringExtra("uid");
    }

    public class ClickProxy {
        public void confirm() {
            UILog.w("点击 确认 >>>>> ");
            mVM.submit();
        }
    }

    /**
     * Starts the home screen activity. This activity is not finished and stays in its task.
     */
    private void back() {
        Intent intent_back = new Intent(Intent.ACTION_MAIN);
        intent_back.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent_back.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent_back);
    }

    //按键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //两次按键间隔小于2秒时，回到桌面
            if (System.currentTimeMillis() - exitTime > 2000) {
                XToastUtils.toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                back();
            }
            // Back is consumed in both branches, so super never finishes the activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
