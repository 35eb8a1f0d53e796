package com.hyphenate.helpdesk.easeui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Easemob kefu UI kit's AlertDialogFragment: a title, a text and a cancel/confirm pair of
 * buttons. The left button shows only once set up; a button with no listener just closes the dialog.
 */
public class AlertDialogFragment extends DialogFragment {
    private String titleText;
    private String contentText;
    private boolean showLeftButton;
    private String leftText;
    private View.OnClickListener leftListener;
    private String rightText;
    private View.OnClickListener rightListener;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    /** A null text shows "取消". */
    public void setupLeftButton(String text, View.OnClickListener listener) {
        showLeftButton = true;
        leftText = text;
        leftListener = listener;
    }

    /** A null text shows "确定". */
    public void setupRightBtn(String text, View.OnClickListener listener) {
        rightText = text;
        rightListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(inflater.getContext());
        title.setText(titleText);
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#FF222222"));
        root.addView(title);
        TextView content = new TextView(inflater.getContext());
        content.setText(contentText);
        content.setTextColor(Color.parseColor("#FF333333"));
        content.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        if (showLeftButton) {
            buttons.addView(button(leftText != null ? leftText : "取消", leftListener, Color.parseColor("#FF8A8F99")));
        }
        buttons.addView(button(rightText != null ? rightText : "确定", rightListener, Color.parseColor("#FF2F7BF6")));
        root.addView(buttons);
        return root;
    }

    private Button button(String text, View.OnClickListener listener, int color) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
        return button;
    }
}
