package com.hyphenate.helpdesk.model;

import java.io.Serializable;

/**
 * Stand-in for the Easemob kefu SDK's VisitorInfo: who the visitor is, as the chat screen shows it.
 */
public class VisitorInfo implements Serializable {
    private String name;
    private String nickName;
    private String phone;

    public String getName() {
        return name;
    }

    public VisitorInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public VisitorInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public VisitorInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
