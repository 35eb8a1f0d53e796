package com.hyphenate.chat;

/**
 * Stand-in for the Easemob IM SDK's chat manager. Conversations live in the helpdesk stand-in's
 * {@link ChatManager}; loading them here loads that store.
 */
public class EMChatManager {
    public void loadAllConversations() {
        ChatClient.getInstance().chatManager().loadAllConversations();
    }
}
