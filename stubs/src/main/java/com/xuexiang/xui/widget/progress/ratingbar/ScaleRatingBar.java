// Stand-in for XUI's star rating view (com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar): Android's
// RatingBar (five whole stars); the evaluate screen reads getRating().
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(1f);
    }
}
