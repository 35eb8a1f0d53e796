// Stand-in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView): each popup is an Android Dialog,
// built on the first show() and reused afterwards; dismissal now, after a delay, or for good (destroy).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BasePopupView {
    protected final Context context;
    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    /** Builds the dialog this popup shows; called once, on the first show(). */
    protected abstract Dialog createDialog();

    protected Dialog getDialog() {
        return dialog;
    }

    public BasePopupView show() {
        handler.removeCallbacks(dismissTask);
        if (dialog == null) {
            dialog = createDialog();
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            if (popupInfo.hasBlurBg && dialog.getWindow() != null) dialog.getWindow().setDimAmount(0.8f);
        }
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Only dismisses here. XPopup's smartDismiss first hides a soft keyboard that is showing, then
     * dismisses.
     */
    public void smartDismiss() {
        dismiss();
    }

    /** Dismisses after the delay; a later call, or show(), starts the wait again. */
    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }

    public void destroy() {
        dismiss();
        dialog = null;
    }
}
