/*
 * Lists the user's patients through an activity-scoped PatientManageVM, and this activity receives
 * the row callbacks from the adapter. Picking a row's default radio records that patient as
 * selected and asks the view model to make it the default; deleting passes the patient's id to the
 * view model. Pull-to-refresh resets paging and reloads, and finish returns the last picked
 * patient, if any, to the caller.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.ui.adapter.PatientItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.PatientManageVM;

/**
 * Patient list. The default radio makes a patient the default and picks it; the pick goes back to
 * the caller from finish(), under the "patient" extra.
 */
public class PatientManageActivity extends BaseActivity implements PatientItemRecycleAdapter.OnItemChildClickListener {
    private PatientManageVM mVM;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(PatientManageVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PatientItemRecycleAdapter adapter = new PatientItemRecycleAdapter(this);
        // Set before the adapter is handed to binding, because rows only get their click
        // handlers when a listener is present at bind time.
        adapter.setOnItemChildClickListener(this);
        return new DataBindingConfig(R.layout.activity_patient_manage, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.refreshListener, new RefreshListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model asks for a refresh on every start, so the list is reloaded after editing.
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This goes through the overridden finish below, so leaving by the back arrow also returns
        // the picked patient.
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);
    }

    @Override
    public void onSelectedListener(PatientInfo item) {
        // Each pick replaces the earlier one, so the last patient picked is the one returned.
        mVM.selectedPatient = item;
        mVM.changeDefault(item);
    }

    @Override
    public void onDelListener(PatientInfo item) {
        mVM.del(item.getId());
    }

    @Override
    public void finish() {
        // With no pick no result is set, so the caller gets the default canceled result.
        if (mVM.selectedPatient != null) {
            Intent intent = new Intent();
            // PatientInfo is stored as an extra, so it must be a type an Intent can carry.
            intent.putExtra("patient", mVM.selectedPatient);
            setResult(Activity.RESULT_OK, intent);
        }
        // super.finish comes last so that the result set above is the one delivered.
        super.finish();
    }

    public class ClickProxy {
        public void toAdd() {
            // A null patient means a new one rather than an edit.
            EditPatientActivity.startAct(PatientManageActivity.this, null);
        }
    }

    public class RefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh reloads the whole list from the first page.
            mVM.currPage = 1;
            mVM.isLoadMore = false;
            mVM.getList();
        }
    }
}
