package com.hyphenate.helpdesk.callback;

/**
 * Stand-in for the Easemob kefu (helpdesk) SDK's ValueCallBack: the result of an operation that returns a
 * value.
 */
public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
