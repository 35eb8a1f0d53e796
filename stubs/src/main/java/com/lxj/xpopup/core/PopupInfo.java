// Stand-in for XPopup's popup settings (com.lxj.xpopup.core.PopupInfo): the flags XPopup.Builder collects.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Whether the confirm popup closes itself when one of its buttons is pressed. */
    public boolean autoDismiss = true;
    /** Darker backdrop behind the popup (a dim, not a real blur). */
    public boolean hasBlurBg;
    /** Accepted for the callers; popups are always Android dialogs here. */
    public boolean isViewMode;
    /** Accepted for the callers; the navigation bar is left as the activity has it. */
    public boolean isLightNavigationBar;
}
