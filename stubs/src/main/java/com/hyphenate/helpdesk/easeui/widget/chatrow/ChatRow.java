package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.Message;

/**
 * Stand-in for the Easemob kefu UI kit's ChatRow: one message of the list, a nick line over a bubble, on
 * the right for sent messages and on the left for received ones.
 */
public class ChatRow extends LinearLayout {
    protected final BaseAdapter adapter;
    protected final TextView nickView;
    protected final TextView bubbleView;
    protected Message message;

    public ChatRow(Context context, BaseAdapter adapter) {
        super(context);
        this.adapter = adapter;
        setOrientation(VERTICAL);
        int pad = dp(8);
        setPadding(pad, pad / 2, pad, pad / 2);
        nickView = new TextView(context);
        nickView.setTextSize(12);
        nickView.setTextColor(Color.parseColor("#FF8A8F99"));
        bubbleView = new TextView(context);
        bubbleView.setTextSize(15);
        bubbleView.setPadding(pad + pad / 2, pad, pad + pad / 2, pad);
        addView(nickView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bubbleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A location message shows its address. A null nick hides the nick line. */
    public void setUpView(Message message, String nick) {
        this.message = message;
        boolean sent = message.direct() == Message.Direct.SEND;
        setGravity(sent ? Gravity.END : Gravity.START);
        nickView.setText(nick);
        nickView.setVisibility(nick == null ? GONE : VISIBLE);
        String text = message.getText();
        // Every message type is drawn as plain text here, and a location message only gets a
        // prefix. The kit's own rows give each message type its own layout.
        bubbleView.setText(message.getType() == Message.Type.LOCATION ? "[位置] " + text : text);
        bubbleView.setTextColor(sent ? Color.WHITE : Color.parseColor("#FF222222"));
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(8));
        bubble.setColor(sent ? Color.parseColor("#FF2F7BF6") : Color.parseColor("#FFEDEFF2"));
        bubbleView.setBackground(bubble);
    }

    public Message getMessage() {
        return message;
    }

    public TextView getBubbleView() {
        return bubbleView;
    }
}
