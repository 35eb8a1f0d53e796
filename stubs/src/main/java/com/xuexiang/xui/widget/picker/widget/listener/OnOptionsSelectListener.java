// Stand-in for XUI's option picker callback (com.xuexiang.xui.widget.picker.widget.listener).
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * Called with the picked position (options2 and options3 are always 0: one level only). Returning
     * true keeps the picker open.
     */
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
