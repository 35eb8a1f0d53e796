/*
 * Drives Robolectric activities the way a user would and finds their views by the words they show.
 * Every page opened through open goes on the opened stack, and the pages below it drop to CREATED.
 * back and closeAll take pages off that stack through down, which walks a lifecycle one step at a
 * time. After each action the main looper is idled, so posted work, LiveData posts and click
 * handlers finish before the test asserts.
 */
package com.rendavel.yunstar.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.rendavel.yunstar.data.api.TestBackend;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Finds a page's views by what a user reads on them (text or hint), and uses them. */
public final class Screen {
    /**
     * A stack with the top page last; it is static, so closeAll must run after each test or pages
     * carry over into the next.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Screen() {
    }

    /** Starts the page as its intent would, up to resumed; the page below it stops, as on a device. */
    public static <T extends Activity> T open(Class<T> page, Intent intent) {
        // Every open page is stopped, not only the top one; pages already at CREATED are left as
        // they are.
        for (ActivityController<?> below : opened) down(below, Lifecycle.State.CREATED);
        // Without an intent, Robolectric builds a default one for the page class.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(page) : Robolectric.buildActivity(page, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        // Idles afterwards, so work the page posted while it was created has run before the caller
        // looks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // moves a page down its lifecycle to the given state, one step at a time
    private static void down(ActivityController<?> controller, Lifecycle.State to) {
        // Every page must be a LifecycleOwner; a plain Activity throws ClassCastException here.
        Lifecycle lifecycle = ((LifecycleOwner) controller.get()).getLifecycle();
        // Each check reads the state afresh, so a RESUMED page goes through pause and then stop; a
        // request for CREATED ends there.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) controller.pause();
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED) controller.stop();
        // Destroy follows only when DESTROYED was asked for and the page has reached CREATED.
        if (to == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.CREATED) controller.destroy();
    }

    public static <T extends Activity> T open(Class<T> page) {
        return open(page, null);
    }

    /** Leaves the top page as its finish does on a device: it is destroyed, and the page below comes back. */
    public static void back() {
        // Needs at least two open pages: with none, remove throws, and with one, the get on the
        // next line throws.
        down(opened.remove(opened.size() - 1), Lifecycle.State.DESTROYED);
        // The page below was stopped by open, so restart and then resume bring it back to RESUMED.
        opened.get(opened.size() - 1).restart().resume();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Destroys the pages a test opened: the app's event bus is process-wide, and a page left alive
     * would go on answering its events in the next test.
     */
    public static void closeAll() {
        // Walks from the top down, so pages are destroyed in the reverse of their opening order.
        for (int i = opened.size() - 1; i >= 0; i--) down(opened.get(i), Lifecycle.State.DESTROYED);
        opened.clear();
        ShadowLooper.idleMainLooper();
    }

    public static View root(Activity activity) {
        // The decor view holds the whole window, so the title bar's views are searched along with
        // the content.
        return activity.getWindow().getDecorView();
    }

    /** The first shown view whose text, hint or content description is the given words. */
    public static View find(View root, String words) {
        View view = search(root, words);
        assertNotNull("nothing shows \"" + words + "\"", view);
        return view;
    }

    public static View find(Activity activity, String words) {
        return find(root(activity), words);
    }

    public static boolean shows(Activity activity, String words) {
        return search(root(activity), words) != null;
    }

    /** The shown text field or label with the given text or hint. */
    public static TextView text(Activity activity, String words) {
        return (TextView) find(activity, words);
    }

    private static View search(View v, String words) {
        // A hidden view is skipped together with its whole subtree; isShown also needs every
        // ancestor to be visible.
        if (!v.isShown()) return null;
        // The content description is checked first, so a view with no text, such as an image
        // button, is still found.
        if (v.getContentDescription() != null && words.contentEquals(v.getContentDescription())) return v;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Only whole text matches, so "登录" does not match "密码登录". The hint counts too, so a
            // field is found by its placeholder even after text is typed into it.
            if (words.contentEquals(t.getText()) || (t.getHint() != null && words.contentEquals(t.getHint()))) return t;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth-first in child order: the first match wins, and a parent is tested before its
            // children.
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = search(g.getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the next frame run: bindings write changed values into the views on a frame. */
    public static void frame() {
        // Runs the tasks due within the next 50 ms of the looper clock, which covers at least one
        // frame.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static void type(Activity activity, String field, String text) {
        // Throws ClassCastException if the match is not a TextView, such as a view found only by
        // its description.
        text(activity, field).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the send-code button and waits until the server has sent the code (the countdown runs). */
    public static void sendCode(Activity activity) {
        // The reference is kept because the text turns into the countdown after the tap, so a new
        // search by these words would fail.
        TextView button = text(activity, "发送验证码");
        tap(button);
        // Each pass runs a frame first, because the button's text comes through a binding that
        // writes on a frame.
        TestBackend.waitFor(() -> {
            frame();
            // A text ending in 秒 means the countdown is running, which starts once the request has
            // gone out.
            return button.getText().toString().endsWith("秒");
        });
    }

    public static void tap(Activity activity, String words) {
        tap(find(activity, words));
    }

    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
