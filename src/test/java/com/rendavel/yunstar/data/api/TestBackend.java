/*
 * Gives the tests one shared backend server and helpers to drive the app's asynchronous requests
 * against it. server() builds and starts a BackendServer on first use, on the port taken from the
 * base-URL system property. It wires the server's log lines into a shared list, which smsCode
 * later scans for verification codes. call() and waitFor() pump the Robolectric main looper until
 * a callback result or a condition appears, with a ten-second limit.
 */
package com.rendavel.yunstar.data.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer;

/**
 * The backend stand-in, started once on the loopback port that the build reserved for it: surefire
 * points the app's base-URL setting there before any test builds the app's Retrofit client.
 */
public final class TestBackend {
    /**
     * Built on the first server() call and then kept for the whole JVM, so every test class shares
     * one running server.
     */
    private static BackendServer server;
    /**
     * Every line the server logs, appended from its threads; being copy-on-write, the list can be
     * iterated by smsCode while the server keeps adding.
     */
    private static final List<String> log = new CopyOnWriteArrayList<>();

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                // Only the port of the base URL is used; if the property is unset,
                // URI.create(null) throws before any server is made.
                server = new BackendServer(URI.create(System.getProperty(RetrofitHelper.BASE_URL_PROPERTY)).getPort(), log::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
        }
        return server;
    }

    /** The code the server logged for this phone and purpose (there is no SMS gateway). */
    public static String smsCode(String tel, int type) {
        // The tel and type are placed into the pattern as they are. Example: tel 13665430001 and
        // type 1 match "[sms] tel=13665430001 type=1 code=4821" and yield 4821.
        Pattern p = Pattern.compile("\\[sms] tel=" + tel + " type=" + type + " code=(\\d+)");
        String code = null;
        // The loop never stops at a match, so the last code logged wins: after two sends for the
        // same phone and type, the newer code is returned.
        for (String line : log) {
            Matcher m = p.matcher(line);
            if (m.find()) code = m.group(1);
        }
        assertNotNull("no code sent to " + tel, code);
        return code;
    }

    /** Runs one DataRepository request and runs the main looper until its result arrives. */
    public static DataResult<JsonElement> call(Consumer<DataResult.Result<JsonElement>> request) {
        AtomicReference<DataResult<JsonElement>> result = new AtomicReference<>();
        // The request gets result::set as its callback; waitFor keeps idling the main looper, so a
        // result delivered through it can arrive.
        request.accept(result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    public static void waitFor(BooleanSupplier done) {
        // Ten seconds of wall-clock time, not of Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs the main-looper tasks that are due, then sleeps 5 ms so that other
            // threads, such as the server's, can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and returns without reaching the final assertion.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Checked once more after the loop, so a condition that turned true on the last pass still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
