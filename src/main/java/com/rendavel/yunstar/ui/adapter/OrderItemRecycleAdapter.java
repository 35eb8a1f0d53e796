/*
 * Binds orders to item_order rows, diffed with the order callback from DiffUtils.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.databinding.ItemOrderBinding;

public class OrderItemRecycleAdapter extends SimpleDataBindingAdapter<OrderInfo, ItemOrderBinding> {
    public OrderItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_order, DiffUtils.getInstance().getOrderItemCallback());
    }

    @Override
    protected void onBindItem(ItemOrderBinding binding, OrderInfo item, RecyclerView.ViewHolder holder) {
        // Runs before setData, so whatever OrderInfo.setItemStatusName fills in on the item is in
        // place when the binding first reads it. It works on the bean itself on every bind of the
        // row.
        OrderInfo.setItemStatusName(item);
        binding.setData(item);
    }
}
