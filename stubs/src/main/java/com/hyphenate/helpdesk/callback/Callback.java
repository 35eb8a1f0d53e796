package com.hyphenate.helpdesk.callback;

/**
 * Stand-in for the Easemob kefu (helpdesk) SDK's Callback: the result of an operation that returns no
 * value.
 */
public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
