/*
 * Binds AddressInfo items into item_common_address rows. One adapter-wide flag tells every row
 * whether to show the address snippet.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.databinding.ItemCommonAddressBinding;

public class CommonAddressItemRecyclerAdapter
        extends SimpleDataBindingAdapter<AddressInfo, ItemCommonAddressBinding> {

    /**
     * Shared by all rows. It stays false until setShowAddressSnippet is called.
     */
    private boolean showAddressSnippet = false;

    public CommonAddressItemRecyclerAdapter(@NonNull Context context) {
        super(context, R.layout.item_common_address, DiffUtils.getInstance().getCommonAddressItemCallback());
    }

    /**
     * Sets the flag before the data, so each row binds with the current snippet setting.
     */
    @Override
    protected void onBindItem(@NonNull ItemCommonAddressBinding binding, AddressInfo itemData, @NonNull RecyclerView.ViewHolder itemViewHolder) {
        //可做前置处理，再 set 给 Binding
        binding.setShowAddressSnippet(showAddressSnippet);
        binding.setData(itemData);
    }

    /**
     * 设置显示信息
     */
    public void setShowAddressSnippet(boolean showAddressSnippet) {
        this.showAddressSnippet = showAddressSnippet;
        // Rebinds every row so the new flag shows at once. With zero items, the range is empty and
        // nothing is notified.
        notifyItemRangeChanged(0, getItemCount());
    }
}
