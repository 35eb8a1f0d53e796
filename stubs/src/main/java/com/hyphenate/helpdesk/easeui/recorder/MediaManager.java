package com.hyphenate.helpdesk.easeui.recorder;

/**
 * Stand-in for the Easemob kefu UI kit's MediaManager, which plays voice messages. The stand-in chat has
 * text and location messages only, so no player is ever open and there is nothing to release.
 */
public class MediaManager {
    public static void release() {
    }
}
