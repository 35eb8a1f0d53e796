package com.hyphenate.helpdesk;

/**
 * Stand-in for the R class of the Easemob kefu UI kit. The kit's resources the app uses are defined in the
 * app's own res (src/main/res); aapt writes every resource into each extra package's R, so their ids are
 * taken from one of those generated classes.
 */
public final class R {
    public static final class drawable {
        public static final int hd_chat_delete_icon = androidx.core.R.drawable.hd_chat_delete_icon;

        private drawable() {
        }
    }

    private R() {
    }
}
