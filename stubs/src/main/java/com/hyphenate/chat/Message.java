package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Easemob kefu SDK's Message: one text or location message of a conversation, with
 * string attributes.
 */
public class Message {
    /**
     * There are only two types here; the kefu SDK's Message.Type also has image, voice, video,
     * file and command messages.
     */
    public enum Type { TXT, LOCATION }

    public enum Direct { SEND, RECEIVE }

    private String msgId;
    private Type type;
    private Direct direct;
    private String from;
    private String to;
    private long msgTime;
    private String text;
    private double latitude;
    private double longitude;
    private final Map<String, String> attributes = new HashMap<>();

    private static Message createSendMessage(Type type, String to) {
        Message message = new Message();
        message.msgId = UUID.randomUUID().toString();
        message.type = type;
        message.direct = Direct.SEND;
        message.from = ChatClient.getInstance().currentUserName();
        message.to = to;
        message.msgTime = System.currentTimeMillis();
        return message;
    }

    public static Message createTxtSendMessage(String content, String to) {
        Message message = createSendMessage(Type.TXT, to);
        message.text = content;
        return message;
    }

    /** The address is the text of a location message. */
    public static Message createLocationSendMessage(double latitude, double longitude, String address, String to) {
        Message message = createSendMessage(Type.LOCATION, to);
        message.latitude = latitude;
        message.longitude = longitude;
        message.text = address;
        return message;
    }

    public String messageId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String from() {
        return from;
    }

    public String to() {
        return to;
    }

    public long messageTime() {
        return msgTime;
    }

    public String getText() {
        return text;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }
}
