// Stand-in for com.aigestudio.wheelpicker.WheelPicker (AigeStudio WheelPicker, not served): shows the selected item;
// a tap turns the wheel to the next item and reports it to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private int position;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap steps to the next item and wraps to the first, unlike the library's WheelPicker,
        // which is turned by scrolling.
        setOnClickListener(v -> {
            if (data.isEmpty()) return;
            position = (position + 1) % data.size();
            setText(String.valueOf(data.get(position)));
            if (listener != null) listener.onItemSelected(this, data.get(position), position);
        });
    }

    public void setData(List data) {
        this.data = data;
        position = 0;
        setText(data.isEmpty() ? "" : String.valueOf(data.get(0)));
    }

    public List getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
