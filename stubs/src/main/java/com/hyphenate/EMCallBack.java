package com.hyphenate;

/**
 * Stand-in for the Easemob IM SDK's EMCallBack (io.hyphenate:hyphenate-chat, which needs Android-only native
 * libraries): the result of an operation that returns no value.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
