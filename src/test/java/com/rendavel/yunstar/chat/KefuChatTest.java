/*
 * Drives the customer-service chat end to end under Robolectric. A registered user is logged into
 * both the app and the chat client. Pages are opened by capturing the intent each click starts and
 * building it with an ActivityController, and views are found by type, content description or
 * text. Every controller built is kept in opened, so the teardown can destroy them all before
 * signing out of both.
 */
package com.rendavel.yunstar.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.ChatClient;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.activity.MainActivity;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.activity.LoginVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Chat with customer service, from the order form and from Home's chat list. */
@RunWith(RobolectricTestRunner.class)
public class KefuChatTest {
    /**
     * Holds controllers in the order they were set up; the teardown walks it backwards, so each
     * page goes down before the page that started it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Registers a user, logs in as LoginVM does (token, local user), then into the chat as LoginVM.emLogin does. */
    @Before
    public void logIn() {
        // Makes sure the test backend exists before the sign-in requests go out.
        TestBackend.server();
        String tel = Accounts.signIn().getTel();
        new LoginVM().emLogin(tel);
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
    }

    /** Singletons outlive the test: log out, and close the pages so that they stop observing the app's event bus. */
    @After
    public void logOut() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        Accounts.signOut();
        ChatClient.getInstance().logout(true, null);
    }

    @Test
    public void fromTheOrderFormTwoMessagesAreSentAndListed() {
        Activity home = track(Robolectric.buildActivity(Activity.class).setup()).get();
        OrderCreateActivity.startAct(home, 0, null, null);
        // getNextStartedActivity only hands back the intent the start produced; open() builds and
        // resumes that page.
        Activity form = open(shadowOf(home).getNextStartedActivity()).get();
        // String.valueOf turns a missing description into "null", so views without one are skipped
        // rather than throwing.
        find(form.getWindow().getDecorView(), View.class, v -> "联系客服".contentEquals(String.valueOf(v.getContentDescription()))).performClick();

        Activity chatPage = open(shadowOf(form).getNextStartedActivity()).get();
        View chat = chatPage.getWindow().getDecorView();
        assertTrue(texts(chat).contains("客服"));
        send(chat, "你好");
        send(chat, "订单什么时候派送？");
        List<String> listed = texts(find(chat, ListView.class, v -> true));
        // indexOf is -1 for a missing text, so the check needs the first message present and
        // listed before the second; the whole list is printed on failure.
        assertTrue(listed.toString(), listed.indexOf("你好") >= 0 && listed.indexOf("你好") < listed.indexOf("订单什么时候派送？"));

        // the title bar's delete icon clears the record once confirmed
        ((View) find(chat, View.class, v -> "清空".contentEquals(String.valueOf(v.getContentDescription()))).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // The description sits on the icon, so the click goes to its parent; idling first lets the
        // fragment transaction commit, so findFragmentByTag sees the confirmation dialog.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) chatPage).getSupportFragmentManager().findFragmentByTag("dialogFragment");
        find(confirm.getDialog().getWindow().getDecorView(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        ShadowLooper.idleMainLooper();
        // An emptied record leaves the list with no visible text.
        assertEquals(List.of(), texts(find(chat, ListView.class, v -> true)));
    }

    @Test
    public void fromHomeTheChatListOpensTheServiceChatAndShowsItsLastMessage() {
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        ShadowLooper.idleMainLooper();
        find(main.getWindow().getDecorView(), View.class, v -> "消息".contentEquals(String.valueOf(v.getContentDescription()))).performClick();

        ActivityController<Activity> list = open(shadowOf(main).getNextStartedActivity());
        ListView conversations = find(list.get().getWindow().getDecorView(), ListView.class, v -> true);
        // Before any message, the service entry shows its placeholder line.
        assertEquals(List.of("在线客服", "暂无消息"), texts(conversations));
        // Clicks the first row at position 0 with id 0, which starts the chat page.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);

        View chat = open(shadowOf(list.get()).getNextStartedActivity()).get().getWindow().getDecorView();
        assertTrue(texts(chat).contains("在线客服"));
        send(chat, "在吗");
        // The same ListView instance is read again after its page goes through pause and resume,
        // and only then is it expected to show the new last message.
        list.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("在线客服", "在吗"), texts(conversations));
    }

    private <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> controller = track((ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup());
            ShadowLooper.idleMainLooper();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into the chat's input and taps its send button. */
    private static void send(View chat, String text) {
        find(chat, EditText.class, v -> true).setText(text);
        find(chat, TextView.class, v -> "发送".contentEquals(v.getText())).performClick();
        // Idling lets the sent message reach the list before the next step reads it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Collects every view of the type in depth-first preorder, then returns the first one that is
     * shown and passes the test; if none does, it throws an AssertionError naming the type.
     */
    private static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> test) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        for (T v : found) if (v.isShown() && test.test(v)) return v;
        throw new AssertionError("no such " + type.getSimpleName());
    }

    /**
     * Returns the visible texts in tree order, empty ones included. EditText is left out, so text
     * still typed in the input is not counted as a message.
     */
    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView v : views) if (v.isShown() && !(v instanceof EditText)) texts.add(v.getText().toString());
        return texts;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }
}
