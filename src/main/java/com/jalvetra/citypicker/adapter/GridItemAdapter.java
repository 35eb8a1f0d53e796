/*
 * Supplies a RecyclerView with one centred, single-line text cell per city and reports taps to an
 * OnItemClickListener. Unlike CityItemAdapter it keeps the caller's list itself rather than a copy
 * and has no method to replace it, so after changing that list the caller must notify the adapter.
 */
package com.jalvetra.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetra.citypicker.model.CityBean;

import java.util.List;

/**
 * The hot-city grid: one rounded cell per city.
 */
public class GridItemAdapter extends RecyclerView.Adapter<GridItemAdapter.GridViewHolder> {

    private final Context mContext;
    private final List<CityBean> mData;
    private OnItemClickListener mClickListener;

    public GridItemAdapter(Context context, List<CityBean> data) {
        this.mContext = context;
        // Shared with the caller; a null list shows no cells.
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Density converts dp to pixels; at density 3 the cell is 36 × 3 = 108 px tall with 12 px
        // rounded corners, and at 2.75 the height is 99 px.
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(mContext);
        // Width fills the span the grid layout gives the cell; the height is fixed.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (36 * density)));
        textView.setGravity(Gravity.CENTER);
        // One line only, so a long name cannot grow the fixed-height cell.
        textView.setMaxLines(1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        // A new GradientDrawable per cell, so no two cells share one drawable's state.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F0F2F5"));
        background.setCornerRadius(4 * density);
        textView.setBackground(background);
        return new GridViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        CityBean city = mData.get(position);
        holder.name.setText(city.getName());
        // The listener is replaced on every bind, so a recycled cell never reports its previous
        // city.
        holder.name.setOnClickListener(v -> {
            // Read at click time so the position stays right after the list changes; NO_POSITION
            // means the cell is not bound to an item and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (mClickListener != null && pos != RecyclerView.NO_POSITION) {
                mClickListener.onItemChooseClick(pos, mData.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a cell for it.
        return mData == null ? 0 : mData.size();
    }

    /**
     * The TextView is the whole item view.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        GridViewHolder(@NonNull TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
