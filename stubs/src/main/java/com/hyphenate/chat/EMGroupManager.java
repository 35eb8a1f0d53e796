package com.hyphenate.chat;

/**
 * Stand-in for the Easemob IM SDK's group manager. The stand-in has no group chats, so there is nothing
 * to load.
 */
public class EMGroupManager {
    /**
     * This has an empty body, unlike the Easemob IM SDK, which loads the groups kept in its local
     * database into memory.
     */
    public void loadAllGroups() {
    }
}
