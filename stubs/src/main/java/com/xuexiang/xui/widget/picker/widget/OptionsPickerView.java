// Stand-in for XUI's one-level option picker (com.xuexiang.xui.widget.picker.widget.OptionsPickerView): an
// android.app.AlertDialog listing the options as single-choice items; the picked position goes to the
// OnOptionsSelectListener and is checked the next time the picker opens.
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;

import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int textColorCenter;
    private final List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int textColorCenter) {
        this.context = context;
        this.listener = listener;
        this.textColorCenter = textColorCenter;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) items.addAll(options);
        selected = 0;
    }

    public void setPicker(T[] options) {
        setPicker(options == null ? null : Arrays.asList(options));
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            SpannableString label = new SpannableString(String.valueOf(items.get(i)));
            // Only the last picked label takes this color. XUI uses it for the option in the
            // wheel's center row.
            if (i == selected && textColorCenter != 0) {
                label.setSpan(new ForegroundColorSpan(textColorCenter), 0, label.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            labels[i] = label;
        }
        int checked = selected < labels.length ? selected : -1;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, checked, (d, position) -> {
                    // Tapping an item reports it right away, with the second and third options
                    // always 0. XUI's wheel picker instead reports up to three linked levels, and
                    // only when its confirm button is pressed.
                    selected = position;
                    ListView list = ((AlertDialog) d).getListView();
                    boolean keepOpen = listener != null && listener.onOptionsSelect(list, position, 0, 0);
                    if (!keepOpen) d.dismiss();
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }
}
