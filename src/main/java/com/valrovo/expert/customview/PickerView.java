/*
 * Wraps NumberPicker so that its integer values 0 to n-1 index a list of strings, shown in place
 * of the numbers. On each value change it reports the string at the new index to a listener.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text options; each change of the shown option is reported with its text.
 */
public class PickerView extends NumberPicker {
    private List<String> data;
    private OnPickerSelectListener onSelectListener;

    public interface OnPickerSelectListener {
        void onSelect(String selected);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<String> data) {
        setDataWithSelected(data, 0);
    }

    public void setDataWithSelected(List<String> data, int selected) {
        this.data = data;
        // Clearing the old strings before changing the range keeps NumberPicker from pairing a
        // shorter old array with a larger new range. An empty list gives a range of 0..0 with
        // plain numbers shown. A selected index outside the list is clamped, so 7 with five
        // entries selects 4 and -2 selects 0.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(data.size() - 1, 0));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(Math.max(0, Math.min(selected, data.size() - 1)));
        // The listener is replaced on every call and reads this.data at the moment of change, so
        // it always indexes the current list.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(this.data.get(newVal));
            }
        });
    }

    public String getSelected() {
        return data == null || data.isEmpty() ? null : data.get(getValue());
    }

    public void setOnSelectListener(OnPickerSelectListener listener) {
        this.onSelectListener = listener;
    }
}
