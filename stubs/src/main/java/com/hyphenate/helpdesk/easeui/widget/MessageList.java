package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Easemob kefu UI kit's MessageList: the messages of one conversation, oldest first, as
 * {@link ChatRow}s (or the app's own rows, through its {@link CustomChatRowProvider}).
 */
public class MessageList extends FrameLayout {
    /** What a visitor picked on a robot message's menu. */
    public enum ItemAction { ITEM_RESOLVED }

    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private List<Message> messages = new ArrayList<>();
    private String conversationId;
    private CustomChatRowProvider rowProvider;
    private ChatFragment.EaseChatFragmentListener listener;
    private String sendNick;
    private String receiveNick;

    public MessageList(Context context) {
        super(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A null nick shows none for that side. */
    public void init(String conversationId, CustomChatRowProvider rowProvider,
            ChatFragment.EaseChatFragmentListener listener, String sendNick, String receiveNick) {
        this.conversationId = conversationId;
        this.rowProvider = rowProvider;
        this.listener = listener;
        this.sendNick = sendNick;
        this.receiveNick = receiveNick;
        listView.setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        messages = conversationId == null ? new ArrayList<>()
                : new ArrayList<>(ChatManager.getInstance().getConversation(conversationId).getAllMessages());
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    public ListView getListView() {
        return listView;
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Only one built-in row type exists here, so custom types start at 1. The kit's
            // adapter keeps separate built-in types for each message kind and direction.
            return 1 + (rowProvider == null ? 0 : rowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            int type = rowProvider == null ? -1 : rowProvider.getCustomChatRowType(getItem(position));
            return Math.max(type, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = getItem(position);
            ChatRow row = (ChatRow) convertView;
            if (row == null && getItemViewType(position) > 0) {
                row = rowProvider.getCustomChatRow(message, position, this);
            }
            if (row == null) {
                row = new ChatRow(getContext(), this);
            }
            row.setUpView(message, message.direct() == Message.Direct.SEND ? sendNick : receiveNick);
            if (listener != null) {
                row.getBubbleView().setOnClickListener(v -> listener.onMessageBubbleClick(message));
                row.getBubbleView().setOnLongClickListener(v -> {
                    listener.onMessageBubbleLongClick(message);
                    return true;
                });
            }
            return row;
        }
    }
}
