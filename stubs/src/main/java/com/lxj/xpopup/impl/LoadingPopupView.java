// Stand-in for XPopup's loading popup (com.lxj.xpopup.impl.LoadingPopupView): a small dialog holding a
// spinning ProgressBar.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected Dialog createDialog() {
        // This popup holds only the spinner. XPopup's loading popup can also show a title text.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        progressBar.setPadding(pad, pad, pad, pad);
        dialog.setContentView(progressBar);
        return dialog;
    }
}
