// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang.wheelview.widget.WheelView): a single-choice
// ListView of the items; the checked row is the item "under the selector". setStyle reads android:textSize
// and android:textColor from a style resource for the rows.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    private final List<Object> items = new ArrayList<>();
    private float textSizePx;
    private ColorStateList textColor;

    public WheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                if (row instanceof TextView) {
                    TextView text = (TextView) row;
                    text.setText(formatItem(position));
                    if (textSizePx > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                    if (textColor != null) text.setTextColor(textColor);
                }
                return row;
            }
        });
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) items.addAll(data);
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        if (!items.isEmpty()) setItemChecked(0, true);
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public String formatItem(int position) {
        Object item = getItem(position);
        return item == null ? "" : item.toString();
    }

    public int getCurrentPosition() {
        return getCheckedItemPosition();
    }

    public void setStyle(int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        textSizePx = a.getDimension(0, 0);
        textColor = a.getColorStateList(1);
        a.recycle();
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
    }
}
