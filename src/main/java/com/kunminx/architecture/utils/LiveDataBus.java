/*
 * Keeps a map from key to one shared MutableResult that is filled lazily. The synchronized lookup
 * creates a channel on first use through either overload, and the typed overload only casts, so
 * nothing checks the caller's type against what others post.
 */
package com.kunminx.architecture.utils;

import com.kunminx.architecture.domain.message.MutableResult;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels by name. Both forms of with reach the same channel for a key, so a
 * value posted through with(key) is seen by observers of with(key, type). Keys in use:
 * "show_loading", "dismiss_loading", "updateUser" (UserInfo) and "wxCode" (String).
 * <p>
 * The channels are unpeek-livedata's MutableResult: an observer gets only what is posted after
 * it registers, so a page that opens later does not replay an old loading event or WeChat code.
 */
public class LiveDataBus {

    private static final LiveDataBus S_BUS = new LiveDataBus();

    private final Map<String, MutableResult<Object>> mChannels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return S_BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableResult<T> with(String key, Class<T> type) {
        MutableResult<Object> channel = mChannels.get(key);
        // The first caller for a key creates the channel, so observing before anything is posted
        // works; channels are never removed.
        if (channel == null) {
            channel = new MutableResult<>();
            mChannels.put(key, channel);
        }
        return (MutableResult<T>) channel;
    }

    public MutableResult<Object> with(String key) {
        return with(key, Object.class);
    }
}
