package com.hyphenate;

/**
 * Stand-in for the Easemob IM SDK's EMValueCallBack: the result of an operation that returns a value.
 */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
