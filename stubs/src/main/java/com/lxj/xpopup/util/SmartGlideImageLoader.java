// Stand-in for XPopup's Glide image loader (com.lxj.xpopup.util.SmartGlideImageLoader): loads the image
// with Glide, keeping whatever the ImageView already shows until the load finishes.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(imageView.getDrawable()).into(imageView);
    }
}
