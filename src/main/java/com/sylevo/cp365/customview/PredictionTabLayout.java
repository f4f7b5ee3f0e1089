/*
 * Lays out four equal-width tabs, each a name above a value, and colours the selected tab red and
 * the rest dark grey. setupWithViewPager links the tabs to a pager so that a page change recolours
 * them through mark. A tab tap calls selectTab, which turns the pager and recolours. The value
 * setters and the third and fourth name setters only write text and need no pager.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Four tabs over the prediction pages, each a name over a figure (count, streak, return rate).
 * A tap turns the pager; a page change marks its tab.
 */
public class PredictionTabLayout extends LinearLayout {
    private static final int TAB_COUNT = 4;
    private final TextView[] nameTexts = new TextView[TAB_COUNT];
    private final TextView[] valueTexts = new TextView[TAB_COUNT];
    private final LinearLayout[] tabs = new LinearLayout[TAB_COUNT];
    private ViewPager viewPager;
    /**
     * -1 until the first mark, so no tab is marked and the texts keep their default colour until
     * setupWithViewPager or selectTab runs.
     */
    private int selected = -1;

    public PredictionTabLayout(Context context) {
        this(context, null);
    }

    public PredictionTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TAB_COUNT; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            nameTexts[i] = new TextView(context);
            valueTexts[i] = new TextView(context);
            tab.addView(nameTexts[i]);
            tab.addView(valueTexts[i]);
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position, true));
            tabs[i] = tab;
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The first two tabs keep these names (their pages); the third and fourth take theirs from the data.
        nameTexts[0].setText("命中战绩");
        nameTexts[1].setText("AI预测");
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // Marks the pager's current page at once, since the page listener only hears later
        // changes.
        mark(pager.getCurrentItem());
    }

    /**
     * Without a pager, only the colours change. With one, setCurrentItem also fires onPageSelected
     * when the page changes, so mark runs twice with the same position.
     */
    public void selectTab(int position, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
        mark(position);
    }

    private void mark(int position) {
        selected = position;
        // A position outside 0 to 3 matches no tab, leaving all four grey.
        for (int i = 0; i < TAB_COUNT; i++) {
            int color = i == selected ? Color.rgb(0xD9, 0x36, 0x35) : Color.rgb(0x33, 0x33, 0x33);
            nameTexts[i].setTextColor(color);
            valueTexts[i].setTextColor(color);
        }
    }

    public void setFirstTabValue(String value) {
        valueTexts[0].setText(value);
    }

    public void setSecondTabValue(String value) {
        valueTexts[1].setText(value);
    }

    public void setThirdTabName(String name) {
        nameTexts[2].setText(name);
    }

    public void setThirdTabValue(String value) {
        valueTexts[2].setText(value);
    }

    public void setFourthTabName(String name) {
        nameTexts[3].setText(name);
    }

    public void setfourthTabValue(String value) {
        valueTexts[3].setText(value);
    }
}
