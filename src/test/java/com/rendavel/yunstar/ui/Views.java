/*
 * Finds views on a page by the words they show, as Screen does, except that the search also
 * descends into hidden views. It also lays out a RecyclerView so that its rows exist as child
 * views to search.
 */
package com.rendavel.yunstar.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finding a page's views by the words a user reads on them. */
public final class Views {
    private Views() {
    }

    /** The first view whose text, hint or content description is the given words. */
    public static TextView find(View root, String words) {
        View view = search(root, words);
        assertNotNull("nothing shows \"" + words + "\"", view);
        // The match is cast to TextView, so a view matched only by content description throws here
        // unless it is one; view() returns it uncast.
        return (TextView) view;
    }

    public static TextView find(Activity page, String words) {
        return find(page.getWindow().getDecorView(), words);
    }

    /** Any view, such as an image button, with the given words as text, hint or description. */
    public static View view(Activity page, String words) {
        View view = search(page.getWindow().getDecorView(), words);
        assertNotNull("nothing shows \"" + words + "\"", view);
        return view;
    }

    public static boolean shows(View root, String words) {
        View view = search(root, words);
        // isShown is tested only on the first match, so a hidden match earlier in the tree gives
        // false even when a shown one comes later.
        return view != null && view.isShown();
    }

    private static View search(View v, String words) {
        // Hidden views are searched too, so find can return a view the user cannot see.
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
    public static RecyclerView laidOut(RecyclerView list) {
        // EXACTLY specs force a size of 480 by 1600 pixels whatever the layout params say, so rows
        // are bound for as many items as fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        // The layout pass is what makes the RecyclerView create and attach its row views.
        list.layout(0, 0, 480, 1600);
        return list;
    }
}
