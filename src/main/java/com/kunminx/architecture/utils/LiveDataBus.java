package com.kunminx.architecture.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels by name. Both forms of with reach the same channel for a key, so a
 * value posted through with(key) is seen by observers of with(key, type). Keys in use:
 * "show_loading", "dismiss_loading", "updateUser" (UserInfo) and "wxCode" (String).
 */
public class LiveDataBus {

    private static final LiveDataBus S_BUS = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> mChannels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return S_BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = mChannels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            mChannels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
