package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

/**
 * Stand-in for the Easemob kefu (helpdesk) SDK's ChatClient. Easemob's chat service can't be had: login
 * keeps the visitor account on the device (it stays logged in across starts until logout), and the
 * conversations are kept there too (see {@link ChatManager}).
 */
public class ChatClient {
    /**
     * login does not check the password: any non-empty pair succeeds at once on the caller's
     * thread, while the kefu SDK verifies the account with the Easemob server and answers later.
     */
    public static final int ERROR_INVALID_USER = 101;
    private static final String PREFS = "hyphenate_helpdesk";
    private static final String KEY_USER = "user";

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    private SharedPreferences prefs;
    private Options options;
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Opens the on-device store and restores the account of an earlier login. */
    public void init(Context context, Options options) {
        this.options = options;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        currentUser = prefs.getString(KEY_USER, null);
        chatManager.setStore(prefs);
    }

    public void login(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(ERROR_INVALID_USER, "username or password is empty");
            return;
        }
        setCurrentUser(username);
        callback.onSuccess();
    }

    /**
     * unbindToken is ignored here; the kefu SDK uses it to decide whether to unbind the device's
     * push token on logout.
     */
    public void logout(boolean unbindToken, Callback callback) {
        setCurrentUser(null);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void setCurrentUser(String username) {
        currentUser = username;
        if (prefs != null) {
            prefs.edit().putString(KEY_USER, username).apply();
        }
        chatManager.reset();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String currentUserName() {
        return currentUser;
    }

    public String tenantId() {
        return options == null ? null : options.tenantId;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    /** The helpdesk account the app belongs to. */
    public static class Options {
        private String appkey;
        private String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
