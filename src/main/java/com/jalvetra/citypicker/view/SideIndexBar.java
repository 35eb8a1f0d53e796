/*
 * Draws 27 labels, A to Z then "#", in equal slices of the bar's height, less any height given
 * over to a navigation bar. A touch is mapped to a slice, and only when the slice changes does the
 * bar update the overlay, call the listener and redraw with that label highlighted. Lifting or
 * cancelling the touch clears the highlight and hides the overlay. Both the overlay and the
 * listener are optional; without them the bar only highlights.
 */
package com.jalvetra.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A vertical A-Z index. Touching or dragging over it reports the letter under the finger and
 * shows it in the overlay text view until the finger is lifted.
 */
public class SideIndexBar extends View {

    /**
     * The order fixes both the top-to-bottom drawing and the index sent to the listener; "#" comes
     * last, matching CityBean's section for pinyin without a leading letter.
     */
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * −1 means no touch in progress, which also makes the first ACTION_DOWN always count as a
     * change.
     */
    private int mCurrentIndex = -1;
    /**
     * Pixels at the bottom that get no labels; 0 lets the labels use the whole height.
     */
    private int mNavigationBarHeight;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 11 sp turned into pixels, so the labels follow the user's font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        // With centre alignment the x given to drawText is the middle of each label.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The part of the bar hidden behind a navigation bar takes no letters.
     */
    public void setNavigationBarHeight(int height) {
        this.mNavigationBarHeight = height;
        // Redraws because every slice changes height.
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.mOverlayTextView = overlay;
        // Returns the bar so the listener can be set in the same chain.
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
    }

    private float itemHeight() {
        // Example: 600 px tall, no padding, a 60 px navigation bar gives 540 / 27 = 20 px per
        // label; if the navigation bar would leave no room, it is ignored and the whole height is
        // used.
        int available = getHeight() - getPaddingTop() - getPaddingBottom() - mNavigationBarHeight;
        if (available <= 0) {
            available = getHeight() - getPaddingTop() - getPaddingBottom();
        }
        // Float division keeps the slices exact, so rounding does not pile up toward the last
        // label.
        return (float) available / INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            // Only the touched label is highlighted; with mCurrentIndex at −1 none is.
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#2F7BF6") : Color.parseColor("#8A8F99"));
            // Middle of slice i, measured from the top padding, using the same slice height that
            // onTouchEvent uses.
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            // Subtracting the mean of ascent (negative) and descent puts the glyphs' vertical
            // middle on centerY.
            canvas.drawText(INDEX_ITEMS[i], x, centerY - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                // Before layout the height, and so the slice, is zero; the touch is still consumed
                // but maps to no label.
                if (itemHeight <= 0) {
                    return true;
                }
                // Example: 20 px slices, no top padding, y = 65 gives index 3, "D".
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // Clamping keeps a finger dragged above or below the bar on "A" or "#" instead of
                // out of range; y = −25 would give −1 and becomes 0.
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                // Moving within one slice fires nothing, so the listener hears each letter once
                // per pass over it.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    String word = INDEX_ITEMS[index];
                    if (mOverlayTextView != null) {
                        // The overlay is shown on every change, not only on the first touch, and
                        // stays up until the finger is lifted or the touch cancelled.
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(word);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(word, index);
                    }
                    invalidate();
                }
                // Returning true for ACTION_DOWN is what keeps the following MOVE and UP events
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the highlight so the next touch counts as a change even on the same
                // letter.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
        }
        // Other actions, such as extra pointers, get the default View handling.
        return super.onTouchEvent(event);
    }

    public interface OnIndexTouchedChangedListener {
        /**
         * word is the label and position its index in INDEX_ITEMS, 0 for "A" up to 26 for "#".
         */
        void onIndexChanged(String word, int position);
    }
}
