/*
 * Backs a TagFlowLayout with a list held by reference; setAdapter asks for the count, then an item
 * and a view for each position in turn.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.view.View;

import java.util.List;

/**
 * Gives a TagFlowLayout one view per item of its list.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so setAdapter adds no tags.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
