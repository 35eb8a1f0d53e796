/*
 * Runs asynchronous GET requests through one shared OkHttpClient with 5-second connect and read
 * timeouts. Results reach ResultCallback on the main thread. A malformed URL, a network error, a
 * non-2xx status and a failed body read all end in onFailure; a 2xx body arrives in onSuccess as a
 * string.
 */
package com.rendavel.yunstar.data.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP calls outside the app's backend (e.g. the map track service). The request runs on
 * OkHttp's threads; the callback is called on the main thread.
 */
public class OkHttpUtil {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void get(String url, ResultCallback<String> callback) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse.
            // Posting the failure puts even this synchronous case on the main thread, after get
            // has returned.
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            mainHandler.post(() -> callback.onFailure(e));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early
                // return, which releases its connection.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // For example, a 404 reaches onFailure as an IOException whose message is
                        // "HTTP 404".
                        IOException e = new IOException("HTTP " + r.code());
                        mainHandler.post(() -> callback.onFailure(e));
                        return;
                    }
                    // The body is read here on OkHttp's thread; only the finished string is handed
                    // to the main thread.
                    String body = r.body().string();
                    mainHandler.post(() -> callback.onSuccess(body));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onFailure(e));
                }
            }
        });
    }

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(Exception e);
    }
}
