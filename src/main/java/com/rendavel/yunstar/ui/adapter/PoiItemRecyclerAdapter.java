/*
 * Binds POI search results to item_poi rows and marks one chosen result. The adapter holds the
 * selected item and hands it to every row's binding alongside the row's own data, so the layout
 * can compare the two.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItemV2;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.databinding.ItemPoiBinding;

public class PoiItemRecyclerAdapter extends SimpleDataBindingAdapter<PoiItemV2, ItemPoiBinding> {

    private PoiItemV2 selectedItem;

    public PoiItemRecyclerAdapter(@NonNull Context context) {
        super(context, R.layout.item_poi, DiffUtils.getInstance().getPoiItemCallback());
    }

    @Override
    protected void onBindItem(ItemPoiBinding binding, PoiItemV2 item, RecyclerView.ViewHolder holder) {
        binding.setSelected(selectedItem);
        binding.setData(item);
    }

    /**
     * Every row rebinds after the change, since both the old and the new selected row must redraw
     * and their positions are not tracked.
     */
    public void setSelectedItem(PoiItemV2 selectedItem) {
        this.selectedItem = selectedItem;
        //刷新列表
        notifyItemRangeChanged(0, getItemCount());
    }
}
