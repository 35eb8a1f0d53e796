/*
 * Shows the order list as a data-bound page with status tabs and pull-to-refresh, all driven by
 * one fragment-scoped OrderManageVM. Selecting a tab writes a status code into the view model and
 * sets its autoRefresh flag. A pull runs RefreshListener, which resets paging to page 1 and calls
 * getList. Tapping an item opens OrderDetailActivity with that order's id and type.
 */
package com.rendavel.yunstar.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.ui.activity.OrderDetailActivity;
import com.rendavel.yunstar.ui.adapter.OrderItemRecycleAdapter;
import com.rendavel.yunstar.vm.fragment.OrderManageVM;

public class OrderFragment extends BaseFragment implements BaseDataBindingAdapter.OnItemClickListener<OrderInfo>, TabLayout.OnTabSelectedListener {

    private OrderManageVM mVM;

    @Override
    protected void initViewModel() {
        // Fragment scope gives one instance for this fragment's life, and getDataBindingConfig and
        // onCreate both use that same instance.
        mVM = getFragmentScopeViewModel(OrderManageVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The fragment registers itself as the click listener, so every item tap ends in
        // onItemClick below.
        OrderItemRecycleAdapter adapter = new OrderItemRecycleAdapter(requireContext());
        adapter.setOnItemClickListener(this);
        return new DataBindingConfig(R.layout.fragment_order, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter,adapter)
                .addBindingParam(BR.refreshListener, new RefreshListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering mVM as a lifecycle observer lets it receive this fragment's lifecycle
        // callbacks, so mVM must already be set when onCreate runs.
        getLifecycle().addObserver(mVM);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        // The listener is attached only once the view exists, because the TabLayout is looked up
        // in the inflated layout.
        tabLayout.addOnTabSelectedListener(this);

    }

    @Override
    public void onItemClick(int type, OrderInfo item, int position) {
        OrderDetailActivity.startAct(requireContext(),item.getId(),item.getType());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab position maps to a fixed status string; for example, position 2 sends "3". A
        // position above 4 keeps the previous status but still sets autoRefresh.
        if (tab.getPosition() == 0) {
            mVM.status = "-1";
        } else if (1 == tab.getPosition()){
            mVM.status = "0";
        } else if (2 == tab.getPosition()){
            mVM.status = "3";
        } else if (3 == tab.getPosition()){
            mVM.status = "4";
        } else if (4 == tab.getPosition()){
            mVM.status = "5";
        }
        // The flag is set after the status, so any refresh it causes already sees the new value.
        mVM.autoRefresh.set(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public class ClickProxy {
        public void test() {
        }

    }

    public class RefreshListener implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull resets paging to page 1 with load-more off before getList runs, so the reload
            // starts from the first page whatever page earlier loads reached.
            mVM.currPage = 1;
            mVM.isLoadMore = false;
            mVM.getList();
        }
    }
}
