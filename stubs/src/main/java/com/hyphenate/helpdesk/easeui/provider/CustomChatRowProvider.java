package com.hyphenate.helpdesk.easeui.provider;

import android.widget.BaseAdapter;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;

/**
 * Stand-in for the Easemob kefu UI kit's CustomChatRowProvider: lets the app draw some messages with rows
 * of its own. A type below 1, or a null row, leaves the message to the default row.
 */
public interface CustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(Message message);

    ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter);
}
