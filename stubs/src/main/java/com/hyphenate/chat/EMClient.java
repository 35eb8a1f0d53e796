package com.hyphenate.chat;

/**
 * Stand-in for the Easemob IM SDK's EMClient (io.hyphenate:hyphenate-chat needs Android-only native
 * libraries and fails JVM verification). It only hands out the managers the app uses.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
