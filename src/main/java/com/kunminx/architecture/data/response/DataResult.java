/*
 * Immutable once built: the constructor sets all four values and nothing changes them after. The
 * nested Result interface is the callback through which such an object reaches the code that asked
 * for it.
 */
package com.kunminx.architecture.data.response;

/**
 * The outcome of one request as DataRepository delivers it: the payload, the server's code and
 * message, and whether the request counts as a success.
 */
public class DataResult<T> {

    private final T data;
    private final int code;
    private final String msg;
    /**
     * Given by the creator, not worked out from code, so the two can disagree.
     */
    private final boolean success;

    public DataResult(T data, int code, String msg, boolean success) {
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Receives the result of a request. It is called once per request, on the main thread.
     */
    public interface Result<T> {
        void onResult(DataResult<T> result);
    }
}
