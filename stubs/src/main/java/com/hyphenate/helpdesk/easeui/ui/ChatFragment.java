package com.hyphenate.helpdesk.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.chat.OfficialAccount;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.easeui.widget.ChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.easeui.widget.TitleBar;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * Stand-in for the Easemob kefu UI kit's ChatFragment: the chat with one service number, read from the
 * arguments an {@link IntentBuilder} Intent carries. A title bar, the message list and the input menu; the
 * text typed is sent as a message into the conversation, which the list shows. Easemob's chat service
 * can't be had: messages stay on the device and nothing answers as an agent.
 */
public class ChatFragment extends Fragment {
    protected static final String TAG = "ChatFragment";
    /** Attribute naming the helpdesk queue a sent message is routed to. */
    public static final String ATTR_QUEUE = "queue";

    public interface EaseChatFragmentListener {
        void onMessageBubbleLongClick(Message message);

        /** True when the click is handled; false leaves it to the chat screen. */
        boolean onMessageBubbleClick(Message message);

        void onMessageItemClick(Message message, MessageList.ItemAction action);

        boolean onExtendMenuItemClick(int itemId, View view);

        CustomChatRowProvider onSetCustomChatRowProvider();

        void onMessageSent();

        void onAvatarClick(String username);
    }

    protected TitleBar titleBar;
    protected MessageList messageList;
    protected ChatInputMenu inputMenu;
    protected String toChatUsername;
    protected String titleName;
    protected boolean showUserNick;
    protected VisitorInfo visitorInfo;
    protected QueueIdentityInfo queueIdentityInfo;
    private EaseChatFragmentListener chatFragmentListener;

    public void setChatFragmentListener(EaseChatFragmentListener listener) {
        chatFragmentListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        messageList = new MessageList(inflater.getContext());
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new ChatInputMenu(inflater.getContext());
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        toChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
        titleName = args.getString(IntentBuilder.EXTRA_TITLE_NAME);
        showUserNick = args.getBoolean(IntentBuilder.EXTRA_SHOW_NICK, false);
        visitorInfo = (VisitorInfo) args.getSerializable(IntentBuilder.EXTRA_VISITOR_INFO);
        queueIdentityInfo = (QueueIdentityInfo) args.getSerializable(IntentBuilder.EXTRA_QUEUE_INFO);
        setUpView();
    }

    /** Fills the views: the title, the list of the conversation, the input menu. */
    protected void setUpView() {
        titleBar.setTitle(titleName != null ? titleName : toChatUsername);
        CustomChatRowProvider rowProvider = chatFragmentListener == null ? null : chatFragmentListener.onSetCustomChatRowProvider();
        String sendNick = null;
        String receiveNick = null;
        if (showUserNick) {
            sendNick = visitorInfo != null && visitorInfo.getNickName() != null
                    ? visitorInfo.getNickName() : ChatClient.getInstance().currentUserName();
            OfficialAccount account = ChatClient.getInstance().chatManager().getConversation(toChatUsername).officialAccount();
            receiveNick = account != null ? account.getName() : toChatUsername;
        }
        messageList.init(toChatUsername, rowProvider, chatFragmentListener, sendNick, receiveNick);
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
        registerExtendMenuItem();
        messageList.refreshSelectLast();
    }

    /** Where a subclass adds its items to the extend menu; the stand-in's text-only menu has none. */
    protected void registerExtendMenuItem() {
    }

    protected void sendTextMessage(String content) {
        sendMessage(Message.createTxtSendMessage(content, toChatUsername));
    }

    public void sendLocationMessage(double latitude, double longitude, String locationAddress, String toChatUsername) {
        sendMessage(Message.createLocationSendMessage(latitude, longitude, locationAddress, toChatUsername));
    }

    protected void sendMessage(Message message) {
        if (queueIdentityInfo != null) {
            message.setAttribute(ATTR_QUEUE, queueIdentityInfo.getQueueName());
        }
        ChatClient.getInstance().chatManager().sendMessage(message);
        if (chatFragmentListener != null) {
            chatFragmentListener.onMessageSent();
        } else {
            messageList.refreshSelectLast();
        }
    }
}
