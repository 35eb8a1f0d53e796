/*
 * Hosts three main tabs under a bottom navigation bar and switches between them by hiding and
 * showing fragments in one container. Each tab fragment is created and added with a tag the first
 * time it is chosen, and after that it is only shown, so its state survives tab changes. onCreate
 * recovers restored fragments by tag, selects the first tab and records map SDK privacy consent.
 * The back key needs two presses within two seconds, and then it sends the user to the home
 * screen.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.maps.MapsInitializer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.ui.fragment.HomeFragment;
import com.rendavel.yunstar.ui.fragment.MineFragment;
import com.rendavel.yunstar.ui.fragment.OrderFragment;

public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the content view is set.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView bottomNavView = findViewById(R.id.bottom_nav_view);
        // A null tint list keeps the icons' own colours instead of tinting them by selection
        // state.
        bottomNavView.setItemIconTintList(null);
        bottomNavView.setOnItemSelectedListener(this);
        // After a restore the fragment manager has put back the tabs that were added; they are
        // found by tag, so that no second copy is added over them.
        FragmentManager fragmentManager = getSupportFragmentManager();
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
        orderFragment = (OrderFragment) fragmentManager.findFragmentByTag("order");
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
        // The screen always opens on the first tab, also after a restore.
        setNavSelection(0);
        // On each creation, the map SDK is told that the privacy notice was shown and accepted.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true lets the bar mark the item as selected; any other id returns false.
        int itemId = item.getItemId();
        if (itemId == R.id.nav_home) {
            setNavSelection(0);
            return true;
        } else if (itemId == R.id.nav_order) {
            setNavSelection(1);
            return true;
        } else if (itemId == R.id.nav_mine) {
            setNavSelection(2);
            return true;
        }
        return false;
    }

    private void showLoginDialog() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Each stays null until its tab is first opened (or restored); hideFragment skips the null ones.
     */
    private HomeFragment homeFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;

    /**
     * Every call hides all existing tabs and then adds or shows only the requested one in the same
     * transaction; an index outside 0..2 just hides all of them.
     */
    private void setNavSelection(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        if (index == 0) {
            if (null == homeFragment) {
                homeFragment = new HomeFragment();
                // The tag matches the lookup in onCreate, which finds this fragment again after a
                // restore.
                transaction.add(R.id.nav_host_fragment, homeFragment, "home");
            } else {
                transaction.show(homeFragment);
            }
        } else if (1 == index) {
            if (null == orderFragment) {
                orderFragment = new OrderFragment();
                transaction.add(R.id.nav_host_fragment, orderFragment, "order");
            } else {
                transaction.show(orderFragment);
            }
        } else if (2 == index) {
            if (null == mineFragment) {
                mineFragment = new MineFragment();
                transaction.add(R.id.nav_host_fragment, mineFragment, "mine");
            } else {
                transaction.show(mineFragment);
            }
        }
        // commit() does not apply the change at once; it runs on a later pass of the main thread.
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (null != homeFragment) {
            transaction.hide(homeFragment);
        }
        if (null != orderFragment) {
            transaction.hide(orderFragment);
        }
        if (null != mineFragment) {
            transaction.hide(mineFragment);
        }
    }

    private long exitTime = 0;

    // 监听手机上的返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Because exitTime starts at 0, the first press always shows the hint; only a second
            // press within 2000 ms goes home.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                XToastUtils.toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
