package com.hyphenate.chat;

/**
 * Stand-in for the Easemob kefu SDK's official account: the helpdesk account that answers in a
 * conversation.
 */
public class OfficialAccount {
    private final String name;

    public OfficialAccount(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
