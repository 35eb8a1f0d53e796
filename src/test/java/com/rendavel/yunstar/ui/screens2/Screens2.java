package com.rendavel.yunstar.ui.screens2;

import static com.rendavel.yunstar.data.api.TestBackend.call;
import static com.rendavel.yunstar.data.api.TestBackend.smsCode;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.data.bean.LoginInfo;
import com.rendavel.yunstar.data.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

/** Sign-in through the app's repository, and finding a page's views by the words a user reads on them. */
final class Screens2 {
    private static int nextTel = 0;

    private Screens2() {
    }

    /** Registers a new account with its SMS code and logs in, as RegisterVM and LoginVM do. */
    static UserInfo signUp() {
        TestBackend.server();
        DataRepository repo = DataRepository.instance();
        String tel = String.format("1377654%04d", ++nextTel);
        ok(call(r -> repo.getVerifyCode(map("tel", tel, "type", 1), r)));
        ok(call(r -> repo.reg(map("tel", tel, "psw", "secret1", "sms", smsCode(tel, 1), "usertype", 0), r)));
        LoginInfo login = new Gson().fromJson(ok(call(r -> repo.login(map("tel", tel, "psw", "secret1", "sms", "", "type", 1, "usertype", 0), r))).getData(), LoginInfo.class);
        repo.setToken(login.getToken());
        UserInfo user = new Gson().fromJson(ok(call(r -> repo.getUserInfo(login.getUserid(), r))).getData(), UserInfo.class);
        repo.setLocalUser(user);
        return user;
    }

    static void signOut() {
        DataRepository.instance().setToken("");
        DataRepository.instance().setLocalUser(UserInfo.getTourist());
    }

    private static DataResult<JsonElement> ok(DataResult<JsonElement> result) {
        assertTrue(result.getMsg(), result.isSuccess());
        return result;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The first view whose text, hint or content description is the given words. */
    static TextView find(View root, String words) {
        View view = search(root, words);
        assertNotNull("nothing shows \"" + words + "\"", view);
        return (TextView) view;
    }

    static TextView find(Activity page, String words) {
        return find(page.getWindow().getDecorView(), words);
    }

    /** Any view, such as an image button, with the given words as text, hint or description. */
    static View view(Activity page, String words) {
        View view = search(page.getWindow().getDecorView(), words);
        assertNotNull("nothing shows \"" + words + "\"", view);
        return view;
    }

    static boolean shows(View root, String words) {
        View view = search(root, words);
        return view != null && view.isShown();
    }

    private static View search(View v, String words) {
        if (v.getContentDescription() != null && words.contentEquals(v.getContentDescription())) return v;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (words.contentEquals(t.getText()) || (t.getHint() != null && words.contentEquals(t.getHint()))) return t;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = search(((ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }
}
