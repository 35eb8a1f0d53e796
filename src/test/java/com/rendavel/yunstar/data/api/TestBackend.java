package com.rendavel.yunstar.data.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer;

/**
 * The backend stand-in on a free loopback port, started once: the app's Retrofit client is built
 * once, on the base URL this sets.
 */
final class TestBackend {
    private static BackendServer server;
    private static final List<String> log = new CopyOnWriteArrayList<>();

    private TestBackend() {
    }

    static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = new BackendServer(0, log::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
            System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        }
        return server;
    }

    /** The code the server logged for this phone and purpose (there is no SMS gateway). */
    static String smsCode(String tel, int type) {
        Pattern p = Pattern.compile("\\[sms] tel=" + tel + " type=" + type + " code=(\\d+)");
        String code = null;
        for (String line : log) {
            Matcher m = p.matcher(line);
            if (m.find()) code = m.group(1);
        }
        assertNotNull("no code sent to " + tel, code);
        return code;
    }

    /** Runs one DataRepository request and runs the main looper until its result arrives. */
    static DataResult<JsonElement> call(Consumer<DataResult.Result<JsonElement>> request) {
        AtomicReference<DataResult<JsonElement>> result = new AtomicReference<>();
        request.accept(result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
