/*
 * Builds the conversation list for display: the customer-service conversation goes first, then
 * every other conversation the chat SDK keeps, skipping any already added.
 */
package com.rendavel.yunstar.hx;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.rendavel.yunstar.data.api.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the logged-in user: the customer-service one first, even before anything was
 * sent in it, then the others kept on the device.
 */
public class EaseConversationVM extends BaseViewModel {
    public List<Conversation> loadConversations() {
        List<Conversation> conversations = new ArrayList<>();
        conversations.add(ChatClient.getInstance().chatManager().getConversation(Constant.DEFAULT_CUSTOMER_ACCOUNT));
        for (Conversation conversation : ChatClient.getInstance().chatManager().getAllConversations()) {
            // This check uses Conversation's own equality and keeps the customer-service
            // conversation from appearing twice when the SDK's list also holds it.
            if (!conversations.contains(conversation)) {
                conversations.add(conversation);
            }
        }
        return conversations;
    }
}
