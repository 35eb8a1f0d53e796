/*
 * Builds the two intent arguments that identify a chat. One is the visitor, taken from the locally
 * stored user; the other is the queue that schedules the chat. ConversationListActivity passes
 * both to IntentBuilder.
 */
package com.rendavel.yunstar.chat;

import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.UserInfo;

/**
 * Builds what the chat screen is opened with: who the visitor is and which service queue takes the chat.
 */
public class ChatMessageHelper {
    /** The visitor is the user logged in to the app. */
    public static VisitorInfo createVisitorInfo() {
        // The stored user is read on every call, so the visitor is whoever is logged in at that
        // moment.
        UserInfo user = DataRepository.instance().getLocalUser();
        return new VisitorInfo()
                .setName(user.getUsername())
                .setNickName(user.getUsername())
                .setPhone(user.getTel());
    }

    /**
     * Wraps the name unchanged; the caller passes Constant.DEFAULT_CUSTOMER_QUEUE_NAME.
     */
    public static QueueIdentityInfo createQueueIdentity(String queueName) {
        return new QueueIdentityInfo(queueName);
    }
}
