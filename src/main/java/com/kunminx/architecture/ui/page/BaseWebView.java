/*
 * Subclasses the X5 SDK's WebView and adds no behaviour; both constructors only forward their
 * arguments to the SDK class.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The Tencent X5 WebView pages put in their layouts (for example activity_article_detail's
 * web_view).
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so XML use depends on it.
     */
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
