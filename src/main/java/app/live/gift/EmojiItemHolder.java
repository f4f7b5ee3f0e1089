/*
 * Plain container of public view references for one item layout, with no behavior; callers fill
 * and read the fields directly.
 */
package app.live.gift;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EmojiItemHolder {
    public RelativeLayout rootLayout, contentLayout;
    public TextView badgeView;
    public LinearLayout footerLayout;
    public ImageView iconView;
    public TextView titleView, priceView, subtitleView;
}
