// Stand-in for AndroidPicker's option picker (com.github.gzuliyujiang.wheelpicker.OptionPicker): a dialog
// with a 取消 / title / 确定 bar over the option wheel (a list). 确定 reports the checked item to the
// OnOptionPickedListener and closes; 取消 only closes. The wheel keeps its position between openings.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;

public class OptionPicker extends Dialog {
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);

        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextColor(Color.DKGRAY);
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(v -> dismiss());

        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);

        okView = new TextView(activity);
        okView.setText("确定");
        okView.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        okView.setPadding(pad, pad, pad, pad);
        okView.setOnClickListener(v -> {
            int position = getWheelView().getCurrentPosition();
            if (onOptionPickedListener != null && position >= 0) {
                onOptionPickedListener.onOptionPicked(position, getWheelView().getItem(position));
            }
            dismiss();
        });

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);

        wheelLayout = new OptionWheelLayout(activity);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // No window gravity or width is set, so this shows as a default centred dialog, unlike
        // AndroidPicker's picker, which opens at the bottom of the screen.
        setContentView(root);
    }

    public void setData(Object... data) {
        getWheelView().setData(Arrays.asList(data));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }
}
