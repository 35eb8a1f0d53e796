/*
 * Shows the saved mailing addresses in a pull-to-refresh list and lets the user pick, edit or add
 * one. The adapter, click proxy and refresh listener are built in getDataBindingConfig and handed
 * to the layout. A pull calls mVM.getList. Tapping a row returns that address to the caller as the
 * "address" extra with RESULT_OK and closes the screen.
 */
package com.rendavel.yunstar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.adapter.MailingAddressItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.MailingAddressVM;

public class MailingAddressActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<AddressInfo>, MailingAddressItemRecycleAdapter.OnItemChildClickListener {
    private MailingAddressVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(MailingAddressVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The activity itself serves as both listeners: a tap on a row picks it, and the edit
        // control opens the editor.
        MailingAddressItemRecycleAdapter adapter = new MailingAddressItemRecycleAdapter(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        return new DataBindingConfig(R.layout.activity_mailling_address, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.refreshListener, new RefreshListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // The toolbar keeps only its navigation icon, which closes the screen, and the default
        // title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);
    }

    @Override
    public void onItemClick(int viewId, AddressInfo item, int position) {
        Intent intent = new Intent();
        intent.putExtra("address", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEditClickListener(AddressInfo item) {
        // Passing the chosen address opens the editor with that address, while toAdd passes null
        // for a new one.
        EditAddressActivity.startAct(this, item);
    }

    public class ClickProxy {
        public void toAdd() {
            EditAddressActivity.startAct(MailingAddressActivity.this, null);
        }
    }

    public class RefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Each pull asks the view model to reload the list.
            mVM.getList();
        }
    }
}
