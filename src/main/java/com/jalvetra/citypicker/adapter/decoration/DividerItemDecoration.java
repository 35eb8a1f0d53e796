/*
 * Adds a hairline divider below rows in two steps: getItemOffsets reserves the space under every
 * row, the last included, and onDraw paints into it for every attached child except the final one.
 * The line starts 16 dp in from the left padding and runs to the right padding.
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

/**
 * A thin grey line under every row except the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mInset;

    public DividerItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Half a dp, never under 1 px: at density 1 the 0.5 truncates to 0 and max lifts it to 1;
        // at density 3, 1.5 truncates to 1.
        mHeight = Math.max(1, (int) (0.5f * density));
        mInset = (int) (16 * density);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Space goes only below the row, so the first row touches the list's top.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mInset;
        int right = parent.getWidth() - parent.getPaddingRight();
        // The loop stops one short of the child count, so the last attached child, the bottom one
        // on screen, gets no line.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The line fills the gap just under the child's bottom that getItemOffsets reserved.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
