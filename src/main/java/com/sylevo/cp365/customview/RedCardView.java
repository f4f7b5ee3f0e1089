/*
 * Builds the card entirely in code. A team row holds host logo, host name, a centre column of
 * score and handicap, guest name and guest logo. Under it a bet row holds three equal option cells
 * and the state label. Setters write straight into these child views. The only derived value comes
 * from setStyleCode, which splits its code into ball type and state. setBetText and its two
 * aliases share one path.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

/**
 * The match card of a tip post: host logo and name, the score with the handicap under it, guest
 * logo and name, up to three bet options, and a label for the card's state. The style code joins
 * the ball type (lowest bit, 1 = football) with the state (0 hit, 2 missed, 4 playing, 6 not
 * started).
 */
public class RedCardView extends LinearLayout {
    private final ImageView hostImage;
    private final TextView hostNameText;
    private final ImageView guestImage;
    private final TextView guestNameText;
    private final TextView centerText;
    private final TextView centerBottomText;
    private final TextView stateText;
    /**
     * Fixed at three entries; setBetText walks its own three-element array in step with this one.
     */
    private final TextView[] betTexts = new TextView[3];

    public RedCardView(Context context) {
        this(context, null);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout teamRow = new LinearLayout(context);
        teamRow.setGravity(Gravity.CENTER_VERTICAL);
        hostImage = new ImageView(context);
        hostNameText = new TextView(context);
        LinearLayout centerColumn = new LinearLayout(context);
        centerColumn.setOrientation(VERTICAL);
        centerColumn.setGravity(Gravity.CENTER);
        centerText = new TextView(context);
        centerBottomText = new TextView(context);
        centerColumn.addView(centerText);
        centerColumn.addView(centerBottomText);
        guestNameText = new TextView(context);
        guestImage = new ImageView(context);
        // 28 dp converted to pixels, so on a density of 3.0 each logo is 84 px square.
        int logoSize = (int) (28 * getResources().getDisplayMetrics().density);
        teamRow.addView(hostImage, new LayoutParams(logoSize, logoSize));
        // Host name, centre column and guest name each get width 0 and weight 1, so they split the
        // space between the two logos equally.
        teamRow.addView(hostNameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        teamRow.addView(centerColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Right-aligned so the guest name sits against the guest logo.
        guestNameText.setGravity(Gravity.END);
        teamRow.addView(guestNameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        teamRow.addView(guestImage, new LayoutParams(logoSize, logoSize));
        addView(teamRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout betRow = new LinearLayout(context);
        for (int i = 0; i < betTexts.length; i++) {
            betTexts[i] = new TextView(context);
            betTexts[i].setGravity(Gravity.CENTER);
            betRow.addView(betTexts[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        stateText = new TextView(context);
        // The state label has no weight and wraps its text, so the three bet cells share the width
        // that remains.
        betRow.addView(stateText);
        addView(betRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHostName(String name) {
        hostNameText.setText(name);
    }

    public void setGuestName(String name) {
        guestNameText.setText(name);
    }

    public void setHostUrl(String url) {
        ImageLoader.loadImage(getContext(), url, hostImage, R.color.color_999999, R.color.color_999999);
    }

    public void setGuestUrl(String url) {
        ImageLoader.loadImage(getContext(), url, guestImage, R.color.color_999999, R.color.color_999999);
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    public void setCenterBottomText(String text) {
        centerBottomText.setText(text);
        // GONE drops the handicap line entirely, and the centred column then shows the score alone
        // in the middle.
        centerBottomText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** The three bet options, left to right; an empty one is hidden. */
    public void setBetText(String left, String center, String right) {
        String[] texts = {left, center, right};
        for (int i = 0; i < betTexts.length; i++) {
            betTexts[i].setText(texts[i]);
            // INVISIBLE rather than GONE keeps an empty cell's weight, so the other options don't
            // shift. For example, ("主胜", "", "客胜") leaves a blank middle cell. Null counts as
            // empty too.
            betTexts[i].setVisibility(TextUtils.isEmpty(texts[i]) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Alias of setBetText with the same behaviour.
     */
    public void setBetTexts(String left, String center, String right) {
        setBetText(left, center, right);
    }

    /**
     * Alias of setBetText; the top, middle and bottom values fill the left, centre and right
     * cells.
     */
    public void setBetItems(String top, String middle, String bottom) {
        setBetText(top, middle, bottom);
    }

    public void setStyleCode(int code) {
        // Only the lowest bit picks the ball type. For example, 5 (binary 101) is football, and 5
        // & 6 = 4 gives "足球 进行中" in blue.
        boolean football = (code & 1) == 1;
        String ball = football ? "足球" : "篮球";
        // Masking with 6 can only yield 0, 2, 4 or 6, so the default branch is exactly 6, and bits
        // above are ignored. For example, 9 is football with state 0, shown in red.
        switch (code & 6) {
            case 0:
                stateText.setText(ball + " 红");
                stateText.setTextColor(Color.rgb(0xD9, 0x36, 0x35));
                break;
            case 2:
                stateText.setText(ball + " 黑");
                stateText.setTextColor(Color.rgb(0x33, 0x33, 0x33));
                break;
            case 4:
                stateText.setText(ball + " 进行中");
                stateText.setTextColor(Color.rgb(0x4A, 0x78, 0xAC));
                break;
            default:
                stateText.setText(ball + " 未开始");
                stateText.setTextColor(Color.rgb(0x99, 0x99, 0x99));
                break;
        }
    }
}
