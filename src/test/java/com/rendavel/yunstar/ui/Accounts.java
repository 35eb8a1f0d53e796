/*
 * Creates accounts on the test backend and signs them in by calling DataRepository the way the app
 * does, with each request run to completion through TestBackend.call. signIn chains a code
 * request, registration, password login and a user fetch. It stores the token and user in the
 * repository so that later requests and pages act as that user. signOut puts the repository back
 * to the tourist state.
 */
package com.rendavel.yunstar.ui;

import static com.rendavel.yunstar.data.api.TestBackend.call;
import static com.rendavel.yunstar.data.api.TestBackend.smsCode;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.LoginInfo;
import com.rendavel.yunstar.data.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowLooper;

/** Accounts on the backend stand-in, made through the app's requests. */
public final class Accounts {
    /**
     * Shared by every test in the JVM, so each newTel differs from all the earlier ones.
     */
    private static int nextTel = 0;

    private Accounts() {
    }

    public static String newTel() {
        // Pre-increments, so the first call gives 1366543 followed by 0001, an 11-character
        // string; past 9999 the number takes a fifth digit.
        return String.format("1366543%04d", ++nextTel);
    }

    /**
     * Keys and values alternate: map("tel", t, "type", 1) gives {tel=t, type=1}. An odd count
     * throws ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a
     * repeated key keeps its last value.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static JsonElement ok(DataResult<JsonElement> result) {
        // Fails the test with the server's message when the request did not succeed; otherwise it
        // hands back the JSON payload.
        assertTrue(result.getMsg(), result.isSuccess());
        return result.getData();
    }

    /** Registers a new phone with password "abc123" and signs the app in with it. */
    public static UserInfo signIn() {
        DataRepository repo = DataRepository.instance();
        String tel = newTel();
        // Must come first: smsCode(tel, 1) on the next line reads the code that this request makes
        // the server log.
        ok(call(r -> repo.getVerifyCode(map("tel", tel, "type", 1), r)));
        ok(call(r -> repo.reg(map("tel", tel, "psw", "abc123", "sms", smsCode(tel, 1), "usertype", 0), r)));
        // Password login sends an empty sms field; the answer is read as LoginInfo for its token
        // and user id.
        LoginInfo login = new Gson().fromJson(ok(call(r -> repo.login(map("tel", tel, "psw", "abc123", "sms", "", "type", 1, "usertype", 0), r))), LoginInfo.class);
        repo.setToken(login.getToken());
        UserInfo user = new Gson().fromJson(ok(call(r -> repo.getUserInfo(login.getUserid(), r))), UserInfo.class);
        // Making this the local user is what fromServer and the pages later read through
        // getLocalUser.
        repo.setLocalUser(user);
        return user;
    }

    public static DataResult<JsonElement> passwordLogin(String tel, String psw) {
        return call(r -> DataRepository.instance().login(map("tel", tel, "psw", psw, "sms", "", "type", 1, "usertype", 0), r));
    }

    /** The signed-in user as the server has it now. */
    public static UserInfo fromServer() {
        DataRepository repo = DataRepository.instance();
        // Takes the uid from the repository's local user, so signIn must have run first; after
        // signOut this asks for the tourist's uid.
        return new Gson().fromJson(ok(call(r -> repo.getUserInfo(repo.getLocalUser().getUid(), r))), UserInfo.class);
    }

    /**
     * Signs the app out and delivers the "updateUser" post before the test ends: a post still queued
     * when Robolectric clears the main looper would leave that LiveData channel stuck for later tests.
     */
    public static void signOut() {
        // An empty string, not null, is the signed-out token; the page tests treat a non-empty
        // token as signed in.
        DataRepository.instance().setToken("");
        DataRepository.instance().setLocalUser(UserInfo.getTourist());
        ShadowLooper.idleMainLooper();
    }
}
