/*
 * Keeps one receiver on the app-local broadcast manager for ACTION_GUIDE_MENU. It sends each
 * received question as a text message to the chat named by EXTRA_TO. The shared instance is
 * registered and unregistered in pairs, and the registered flag makes a repeated call of either
 * one do nothing.
 */
package com.rendavel.yunstar.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;

/**
 * Receives the guide-menu choices (the questions offered to the visitor, broadcast inside the app) while a
 * chat screen is showing, and sends the chosen question into that chat as the visitor's message.
 */
public class GuideMenuUtils {
    public static final String ACTION_GUIDE_MENU = "com.rendavel.yunstar.chat.GUIDE_MENU";
    public static final String EXTRA_TO = "to";
    public static final String EXTRA_CONTENT = "content";

    private static final GuideMenuUtils INSTANCE = new GuideMenuUtils();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String to = intent.getStringExtra(EXTRA_TO);
            String content = intent.getStringExtra(EXTRA_CONTENT);
            // A broadcast whose to or content extra is missing or empty is dropped and nothing is
            // sent.
            if (!TextUtils.isEmpty(to) && !TextUtils.isEmpty(content)) {
                ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(content, to));
            }
        }
    };
    /**
     * True between registerReceiver and unregisterReceiver. It stops the receiver from being
     * registered twice, and stops an unregister when the receiver is not registered.
     */
    private boolean registered;

    public static GuideMenuUtils getGuideMenuUtils() {
        return INSTANCE;
    }

    public void registerReceiver(Context context) {
        if (!registered) {
            // LocalBroadcastManager.getInstance returns one manager for the whole process, so the
            // context passed to unregisterReceiver need not be this one.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION_GUIDE_MENU));
            registered = true;
        }
    }

    public void unregisterReceiver(Context context) {
        if (registered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            registered = false;
        }
    }
}
