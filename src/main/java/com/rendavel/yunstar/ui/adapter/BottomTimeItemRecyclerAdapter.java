/*
 * Fills a time picker list with item_bottom_time_picker rows, each showing a SimpleOption's title.
 * Unlike the day adapter, it ignores the selected state, so every row looks the same apart from
 * its text.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.SimpleOption;

public class BottomTimeItemRecyclerAdapter extends BaseQuickAdapter<SimpleOption, BottomTimeItemRecyclerAdapter.TimeItem> {


    @Override
    public TimeItem onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bottom_time_picker, viewGroup, false);
        return new TimeItem(itemView);
    }

    @Override
    public void onBindViewHolder(TimeItem timeItem, int i, SimpleOption option) {
        // Only the title is bound, so nothing else in a recycled row changes between options.
        timeItem.tvTitle.setText(option.getTitle());
    }


    /**
     * Keeps the title view found at creation, so binding skips the findViewById lookup.
     */
    public static class TimeItem extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;

        public TimeItem(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
