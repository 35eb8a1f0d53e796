/*
 * Keeps its own copy of the city list, replaced through setData, and decides from it where groups
 * start: the first row, or any row whose section differs from the row above. getItemOffsets opens
 * a 28 dp gap above each such row and onDraw fills that gap with a background band and the section
 * letter. The copy must be refreshed whenever the adapter's list changes, or bands and letters
 * land on the wrong rows.
 */
package com.jalvetra.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetra.citypicker.model.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a letter band above the first city of each letter group. The list given here must be the
 * one the adapter shows, so the bands line up with the rows.
 */
public class LetterItemDecoration extends RecyclerView.ItemDecoration {

    private List<CityBean> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBandHeight;
    private final int mTextOffset;

    public LetterItemDecoration(Context context, List<CityBean> data) {
        // data must not be null here, since the copy constructor needs a list; setData accepts
        // null and turns it into an empty list.
        this.mData = new ArrayList<>(data);
        float density = context.getResources().getDisplayMetrics().density;
        mBandHeight = (int) (28 * density);
        mTextOffset = (int) (16 * density);
        mBgPaint.setColor(Color.parseColor("#F5F6F8"));
        mTextPaint.setColor(Color.parseColor("#8A8F99"));
        // Text size uses scaledDensity, so the letter follows the user's font scale while the band
        // height stays in plain dp.
        mTextPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<CityBean> data) {
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /**
     * True when the row at position starts a new letter group.
     */
    private boolean isGroupStart(int position) {
        // Positions outside the copy, including NO_POSITION (-1), are never group starts, so rows
        // the copy does not know of get no band.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Example: sections A, A, B give starts at positions 0 and 2 only.
        return position == 0 || !mData.get(position).getSection().equals(mData.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isGroupStart(position)) {
            // The band's height is added above the row only, pushing the row down to make room.
            outRect.set(0, mBandHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so bands are drawn just for rows on screen, and each
        // band moves with its row as it scrolls.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                // The band fills exactly the gap getItemOffsets left between the row's top and the
                // row above.
                int bottom = child.getTop();
                int top = bottom - mBandHeight;
                c.drawRect(left, top, right, bottom, mBgPaint);
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // Centres the text's top-to-bottom box in the band: fm.top is negative, fm.bottom
                // positive. Example: band 84 px, top −40, bottom 10 gives a baseline 57 px down,
                // so the text spans 17 to 67 with 17 px to spare each side.
                float baseline = top + (mBandHeight - fm.bottom - fm.top) / 2f;
                c.drawText(mData.get(position).getSection(), left + mTextOffset, baseline, mTextPaint);
            }
        }
    }
}
