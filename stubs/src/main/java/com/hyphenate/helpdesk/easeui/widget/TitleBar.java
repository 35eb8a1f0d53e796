package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for the Easemob kefu UI kit's title bar: a title between a left and a right image button.
 */
public class TitleBar extends FrameLayout {
    private final FrameLayout leftLayout;
    private final ImageView leftImage;
    private final FrameLayout rightLayout;
    private final ImageView rightImage;
    private final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#FF2F7BF6"));
        int size = dp(48);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        leftLayout = new FrameLayout(context);
        leftImage = new ImageView(context);
        leftImage.setContentDescription("返回");
        leftLayout.addView(leftImage, new LayoutParams(dp(24), dp(24), Gravity.CENTER));
        addView(leftLayout, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        rightLayout = new FrameLayout(context);
        rightImage = new ImageView(context);
        rightImage.setContentDescription("清空");
        rightLayout.addView(rightImage, new LayoutParams(dp(24), dp(24), Gravity.CENTER));
        addView(rightLayout, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        rightLayout.setVisibility(GONE);
        setMinimumHeight(size);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
        rightLayout.setVisibility(VISIBLE);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }
}
