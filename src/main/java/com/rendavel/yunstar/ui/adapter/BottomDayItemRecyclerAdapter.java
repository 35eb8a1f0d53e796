/*
 * Fills a day picker list. Each SimpleOption becomes an item_bottom_day_picker row showing its
 * title. The selected option gets a white background, and the others get a fixed tint color.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.SimpleOption;

public class BottomDayItemRecyclerAdapter extends BaseQuickAdapter<SimpleOption, BottomDayItemRecyclerAdapter.DayItem> {


    @Override
    protected void onBindViewHolder(DayItem holder, int pos, SimpleOption option) {
        holder.tvTitle.setText(option.getTitle());
        // Both branches set a color, so a recycled row never keeps the previous option's
        // highlight.
        holder.itemView.setBackgroundColor(option.isSelected() ? Color.WHITE : Color.parseColor("#FFF7FAFC"));
    }

    @Override
    protected DayItem onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only to build the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bottom_day_picker, viewGroup, false);
        return new DayItem(itemView);
    }

    /**
     * Holds the title view, looked up once when the row is created rather than on every bind.
     */
    public static class DayItem extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;

        public DayItem(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
