/*
 * Splits the space between neighbouring cells of a grid so every column keeps the same width and
 * nothing is added at the outer edges.
 */
package com.jalvetra.citypicker.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of space pixels between the cells of a grid with spanCount columns, none on the outer
 * edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public GridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, keep the zero offsets
        // RecyclerView starts with.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Example: spanCount 3, space 30 gives column 0 left 0 right 20, column 1 left 10 right
        // 10, column 2 left 20 right 0; each inner gap is 20 + 10 = 30 and each cell loses 20 px.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Rows after the first get space on top, so the first row sits flush with the grid's top.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
