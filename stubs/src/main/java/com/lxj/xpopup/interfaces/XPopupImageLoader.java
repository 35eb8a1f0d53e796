// Stand-in for XPopup's image loader contract (com.lxj.xpopup.interfaces.XPopupImageLoader): puts the image
// for one position of the viewer into an ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
