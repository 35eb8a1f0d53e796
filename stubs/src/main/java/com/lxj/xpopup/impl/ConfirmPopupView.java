// Stand-in for XPopup's confirm popup (com.lxj.xpopup.impl.ConfirmPopupView): an android.app.AlertDialog
// with title, content, a confirm button and (unless hidden) a cancel button; the buttons call the
// listeners and close the dialog when the popup's autoDismiss flag is on.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirmText = text;
        setButtonText(DialogInterface.BUTTON_POSITIVE, text);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancelText = text;
        setButtonText(DialogInterface.BUTTON_NEGATIVE, text);
        return this;
    }

    private void setButtonText(int which, CharSequence text) {
        AlertDialog dialog = (AlertDialog) getDialog();
        Button button = dialog == null ? null : dialog.getButton(which);
        if (button != null) button.setText(text);
    }

    @Override
    protected Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, null);
        if (!isHideCancel) builder.setNegativeButton(cancelText, null);
        AlertDialog dialog = builder.create();
        dialog.create();
        // The buttons get their own click handlers so that autoDismiss decides whether they close it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (popupInfo.autoDismiss) dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (popupInfo.autoDismiss) dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        return dialog;
    }
}
