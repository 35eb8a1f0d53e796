/*
 * Holds one shared instance whose init starts the chat client with the given context and with the
 * app key and tenant id kept in Constant.
 */
package com.rendavel.yunstar.chat;

import android.content.Context;

import com.hyphenate.chat.ChatClient;
import com.rendavel.yunstar.data.api.Constant;

/**
 * Sets up the customer-service chat client once, with the helpdesk account of the app.
 */
public class ChatHelper {
    private static final ChatHelper INSTANCE = new ChatHelper();

    public static ChatHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Each call builds a fresh Options from the same Constant values. The class keeps no flag,
        // so a second call passes the same settings to the client again.
        ChatClient.getInstance().init(context, new ChatClient.Options()
                .setAppkey(Constant.DEFAULT_CUSTOMER_APPKEY)
                .setTenantId(Constant.DEFAULT_TENANT_ID));
    }
}
