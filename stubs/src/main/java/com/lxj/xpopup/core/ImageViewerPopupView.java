// Stand-in for XPopup's image viewer (com.lxj.xpopup.core.ImageViewerPopupView): a full-screen dialog with
// one ImageView, filled by the image loader; it starts with the source view's picture and closes on a tap.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private ImageView srcView;
    private Object url;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * The picture cannot be zoomed or dragged here, and a tap closes it. XPopup's viewer lets the
     * user pinch-zoom and drag the image down to close.
     */
    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null) imageView.setImageDrawable(srcView.getDrawable());
        imageView.setOnClickListener(v -> dismiss());
        dialog.setContentView(imageView);
        if (imageLoader != null && url != null) imageLoader.loadImage(0, url, imageView);
        return dialog;
    }
}
