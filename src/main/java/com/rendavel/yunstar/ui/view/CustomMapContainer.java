/*
 * Sees every touch event that reaches the map container before passing it on, and tells the scroll
 * view given through setScrollView to stay out of the gesture until it ends. Until setScrollView
 * is called, the container acts as a plain FrameLayout.
 */
package com.rendavel.yunstar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Holds the map inside a scrolling page. While a finger is on the map the enclosing scroll view
 * may not take the gesture, so dragging moves the map instead of the page.
 */
public class CustomMapContainer extends FrameLayout {

    private NestedScrollView scrollView;

    public CustomMapContainer(Context context) {
        super(context);
    }

    public CustomMapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            int action = ev.getActionMasked();
            // Released again when the gesture ends, so the page scrolls normally outside the map.
            scrollView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // The event is always passed on, so the map still receives it.
        return super.dispatchTouchEvent(ev);
    }
}
