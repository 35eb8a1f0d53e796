/*
 * Builds the one OkHttp/Retrofit client that turns ApiService into real HTTP calls, created on the
 * first getInstance call through a holder class. Each request first passes an interceptor that
 * adds the current token header from DataRepository, then a body-level logger. Connect, read and
 * write timeouts are all 5 seconds.
 */
package com.rendavel.yunstar.data.api;

import com.xuexiang.xui.logs.UILog;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {


    private static final int DEFAULT_TIME_OUT = 5;
    private static final int DEFAULT_READ_TIME_OUT = DEFAULT_TIME_OUT;

    /**
     * System property naming the backend's base URL (ending with "/"), read when the client is
     * built; without it the app talks to its default backend.
     */
    public static final String BASE_URL_PROPERTY = "yunstar.api.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://api.example/api/";

    private final ApiService apiService;

    private RetrofitHelper() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(UILog::w);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the logs
        httpLoggingInterceptor.redactHeader("token");
        // Reads the token on every request, so a token set or cleared in DataRepository applies to
        // the next call without rebuilding the client.
        Interceptor headerInterceptor = chain -> {
            String token = DataRepository.instance().getToken();

            Request request = chain.request()
                    .newBuilder()
                    .addHeader("token", token)
                    .build();

            return chain.proceed(request);
        };


        // The header interceptor comes before the logger, so the logger sees the token header,
        // which is why it is redacted above. The pool keeps up to 8 idle connections alive for 60
        // seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 60, TimeUnit.SECONDS))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitHelper getInstance() {
        return InstanceHolder.instance;
    }

    public ApiService api() {
        return apiService;
    }


    /**
     * Loaded only when getInstance first touches it, so the client is built once and lazily, with
     * class initialization ensuring there is a single instance.
     */
    private static final class InstanceHolder {

        static final RetrofitHelper instance = new RetrofitHelper();
    }
}
