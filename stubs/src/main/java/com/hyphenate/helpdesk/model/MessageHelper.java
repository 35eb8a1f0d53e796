package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;

/**
 * Stand-in for the Easemob kefu SDK's MessageHelper. A message's extended kind (order card, visitor track,
 * evaluation invite, form) is kept in its {@link #ATTR_EXT_TYPE} attribute; a plain text message has none.
 */
public class MessageHelper {
    public static final String ATTR_EXT_TYPE = "ext_type";
    public static final String ATTR_COMMENT = "comment";

    public enum ExtMsgType { GeneralMsg, OrderMsg, TrackMsg, EvaluationMsg, FormMsg }

    public static ExtMsgType getMessageExtType(Message message) {
        String type = message.getStringAttribute(ATTR_EXT_TYPE, null);
        for (ExtMsgType value : ExtMsgType.values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return ExtMsgType.GeneralMsg;
    }

    /** Marks a rated message as commented, with the comment given, and stores it. */
    public static void createCommentSuccessMsg(Message message, String comment) {
        message.setAttribute(ATTR_COMMENT, comment);
        ChatManager.getInstance().saveMessage(message);
    }
}
