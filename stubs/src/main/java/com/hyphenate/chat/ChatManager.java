package com.hyphenate.chat;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Easemob kefu SDK's ChatManager. Easemob's chat service can't be had: the conversations
 * of the logged-in user are kept on the device (in the preferences {@link ChatClient#init} opens, as JSON),
 * and nothing answers as an agent or robot, so the calls that need the helpdesk server report an error.
 */
public class ChatManager {
    public static final int ERROR_NO_SERVICE = 1;
    private static final String KEY_CONVERSATION = "conversation:";

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private SharedPreferences store;

    public static ChatManager getInstance() {
        return ChatClient.getInstance().chatManager();
    }

    void setStore(SharedPreferences store) {
        this.store = store;
        conversations.clear();
    }

    /** Forgets the conversations in memory; the next read loads those of the user now logged in. */
    void reset() {
        conversations.clear();
    }

    private String keyPrefix() {
        return KEY_CONVERSATION + ChatClient.getInstance().currentUserName() + ":";
    }

    private Conversation load(String conversationId) {
        String json = store == null ? null : store.getString(keyPrefix() + conversationId, null);
        List<Message> messages = json == null ? new ArrayList<>() : Arrays.asList(new Gson().fromJson(json, Message[].class));
        return new Conversation(conversationId, messages);
    }

    private void save(Conversation conversation) {
        if (store != null) {
            store.edit().putString(keyPrefix() + conversation.conversationId(),
                    new Gson().toJson(conversation.getAllMessages())).apply();
        }
    }

    /** Never null: a conversation nothing was sent in yet is empty. */
    public Conversation getConversation(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            conversation = load(conversationId);
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }

    public void loadAllConversations() {
        if (store == null) {
            return;
        }
        String prefix = keyPrefix();
        for (String key : store.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                getConversation(key.substring(prefix.length()));
            }
        }
    }

    /** The stored conversations of the logged-in user, plus those opened since. */
    public List<Conversation> getAllConversations() {
        loadAllConversations();
        return new ArrayList<>(conversations.values());
    }

    /** Sending puts the message into its conversation on the device; no server takes it further. */
    public void sendMessage(Message message) {
        Conversation conversation = getConversation(message.to());
        conversation.addMessage(message);
        save(conversation);
    }

    /**
     * This only rewrites the stored list of the message's conversation and does not add the
     * message to it, unlike the kefu SDK, whose saveMessage puts the message itself into its local
     * store.
     */
    public void saveMessage(Message message) {
        save(getConversation(message.direct() == Message.Direct.SEND ? message.to() : message.from()));
    }

    public void clearConversation(String conversationId) {
        Conversation conversation = getConversation(conversationId);
        conversation.clear();
        save(conversation);
    }

    public void asyncSendInviteEvaluationMessage(String toChatUsername, String sessionId, Callback callback) {
        if (callback != null) {
            callback.onError(ERROR_NO_SERVICE, "no helpdesk server to send an evaluation invite");
        }
    }

    public void postRobotQuality(Message message, boolean resolved, String reason, EMCallBack callBack) {
        callBack.onError(ERROR_NO_SERVICE, "no helpdesk robot to rate");
    }

    public void getCurrentSessionId(String toChatUsername, ValueCallBack<String> callBack) {
        callBack.onError(ERROR_NO_SERVICE, "no helpdesk server holds a session with " + toChatUsername);
    }
}
