package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Easemob kefu SDK's Conversation: the messages exchanged with one service number, oldest
 * first. Nothing answers as an agent here, so no official account ever joins a conversation.
 */
public class Conversation {
    private final String conversationId;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(String conversationId, List<Message> messages) {
        this.conversationId = conversationId;
        this.messages.addAll(messages);
    }

    public String conversationId() {
        return conversationId;
    }

    public List<Message> getAllMessages() {
        return Collections.unmodifiableList(messages);
    }

    public Message getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public OfficialAccount officialAccount() {
        return null;
    }

    void addMessage(Message message) {
        messages.add(message);
    }

    void clear() {
        messages.clear();
    }
}
