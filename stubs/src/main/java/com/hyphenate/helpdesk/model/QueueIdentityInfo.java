package com.hyphenate.helpdesk.model;

import java.io.Serializable;

/**
 * Stand-in for the Easemob kefu SDK's QueueIdentityInfo: the helpdesk queue (skill group) a visitor's
 * messages are routed to.
 */
public class QueueIdentityInfo implements Serializable {
    private final String queueName;

    public QueueIdentityInfo(String queueName) {
        this.queueName = queueName;
    }

    public String getQueueName() {
        return queueName;
    }
}
