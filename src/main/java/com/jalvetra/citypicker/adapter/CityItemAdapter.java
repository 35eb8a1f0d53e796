/*
 * Supplies a RecyclerView with one text row per city, each row built in code rather than inflated.
 * The caller hands in a LinearLayoutManager so scrollToSection can jump to a letter group, and a
 * listener that gets the tapped position and city. The adapter keeps a private copy of the list
 * that only setNewInstance replaces; LetterItemDecoration keeps a copy of its own, so both must be
 * given the same list for bands to match rows.
 */
package com.jalvetra.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetra.citypicker.model.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The full city list, one row per city. Rows are grouped by the first pinyin letter, so the list
 * handed in is expected to be sorted by pinyin.
 */
public class CityItemAdapter extends RecyclerView.Adapter<CityItemAdapter.CityViewHolder> {

    private final Context mContext;
    /**
     * Always the adapter's own copy, never the caller's list.
     */
    private List<CityBean> mData;
    /**
     * Null until setLayoutManager is called; scrollToSection does nothing before then.
     */
    private LinearLayoutManager mLayoutManager;
    private OnItemClickListener mClickListener;

    public CityItemAdapter(Context context, List<CityBean> data) {
        this.mContext = context;
        // data must not be null here, since the copy constructor needs a list; setNewInstance, by
        // contrast, turns null into an empty list.
        this.mData = new ArrayList<>(data);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Shows a copy of the given list, so later changes to the caller's list do not reach the rows.
     */
    public void setNewInstance(List<CityBean> data) {
        // notifyDataSetChanged rebinds every row because the old and new lists are not compared.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Scrolls the first city of the letter group to the top. A letter with no cities does nothing.
     */
    public void scrollToSection(String section) {
        if (mLayoutManager == null || section == null) {
            return;
        }
        // A linear search from the top finds the first row with the section, which is the group's
        // start only when the list is sorted by pinyin. Example: sections A, A, B, B and section
        // "B" scroll row 2 to the top.
        for (int i = 0; i < mData.size(); i++) {
            if (section.equals(mData.get(i).getSection())) {
                // Offset 0 puts the row's top edge at the list's top edge instead of merely
                // bringing it into view.
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 44 dp and 16 dp become pixels for this screen; at density 3 that is a 132 px row with 48
        // px padding on each side.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, mContext.getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        // RecyclerView.LayoutParams because the row is a direct child of the RecyclerView: full
        // width, fixed height.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.parseColor("#333333"));
        return new CityViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityBean city = mData.get(position);
        holder.name.setText(city.getName());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // city.
        holder.name.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so it stays right
            // after rows move; NO_POSITION means the row is not bound to an item at that moment,
            // for example while data is being reset.
            int pos = holder.getBindingAdapterPosition();
            if (mClickListener != null && pos != RecyclerView.NO_POSITION) {
                // The city is taken from mData at click time, so it comes from the current list
                // even if setNewInstance replaced it after this row was bound.
                mClickListener.onItemChooseClick(pos, mData.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The TextView is the entire item view, so name and itemView are the same object.
     */
    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityViewHolder(@NonNull TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
