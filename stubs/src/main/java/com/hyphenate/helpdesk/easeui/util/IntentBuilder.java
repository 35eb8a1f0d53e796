package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * Stand-in for the Easemob kefu UI kit's IntentBuilder: the Intent that opens a chat screen, carrying what
 * the chat fragment reads (see the EXTRA_ keys).
 */
public class IntentBuilder {
    public static final String EXTRA_SERVICE_IM_NUMBER = "hd_service_im_number";
    public static final String EXTRA_TITLE_NAME = "hd_title_name";
    public static final String EXTRA_SHOW_NICK = "hd_show_nick";
    public static final String EXTRA_VISITOR_INFO = "hd_visitor_info";
    public static final String EXTRA_QUEUE_INFO = "hd_queue_info";
    public static final String EXTRA_BUNDLE = "hd_bundle";

    private final Context context;
    private Class<?> targetClass;
    private String serviceIMNumber;
    private String titleName;
    private boolean showUserNick;
    private VisitorInfo visitorInfo;
    private QueueIdentityInfo queueIdentityInfo;
    private Bundle bundle;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
        return this;
    }

    public IntentBuilder setScheduleQueue(QueueIdentityInfo queueIdentityInfo) {
        this.queueIdentityInfo = queueIdentityInfo;
        return this;
    }

    public IntentBuilder setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, targetClass);
        intent.putExtra(EXTRA_SERVICE_IM_NUMBER, serviceIMNumber);
        intent.putExtra(EXTRA_TITLE_NAME, titleName);
        intent.putExtra(EXTRA_SHOW_NICK, showUserNick);
        intent.putExtra(EXTRA_VISITOR_INFO, visitorInfo);
        intent.putExtra(EXTRA_QUEUE_INFO, queueIdentityInfo);
        intent.putExtra(EXTRA_BUNDLE, bundle);
        return intent;
    }
}
