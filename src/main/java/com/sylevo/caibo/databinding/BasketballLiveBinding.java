/*
 * Holds typed references to the views of a live basketball match layout plus one bindable match
 * record, so callers reach views through fields instead of looking them up. A concrete subclass
 * supplies the views to the constructor by position. The constructor calls the ViewDataBinding
 * constructor first and then fills each final view field once, so the set of views never changes
 * afterwards. Data enters only through setData, which a concrete subclass must implement.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

public abstract class BasketballLiveBinding extends ViewDataBinding {
    @Bindable
    protected LiveBasketballMatchData.DataBean dataBean;
    @NonNull
    public final ImageView awayIcon;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView quarterText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView timeText;

    /**
     * Arguments are matched by position, not by name, and many share a type such as TextView or
     * ImageView. A caller that swaps two of them still compiles but wires the wrong view into a
     * field. The super call must come first, and each view field is final, so each is assigned
     * exactly once here.
     */
    protected BasketballLiveBinding(Object obj, View view, int localFieldCount, ImageView backgroundImage, RelativeLayout headerLayout, View dividerView, LinearLayout scoreLayout, ImageView shadowImage, FrameLayout homeFrame, FrameLayout awayFrame, ImageView logoImage, TextView nameText, ImageView flagImage, TextView scoreText, ImageView iconImage, RelativeLayout matchLayout, TextView timeText, TextView quarterText, TextView firstText, TextView secondText, TextView thirdText, ImageView homeIcon, TextView homeName, ImageView awayIcon, TextView awayName, TextView statusText) {
        super(obj, view, localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.flagImage = flagImage;
        this.scoreText = scoreText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.quarterText = quarterText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.homeIcon = homeIcon;
        this.homeName = homeName;
        this.awayIcon = awayIcon;
        this.awayName = awayName;
        this.statusText = statusText;
    }

    /**
     * The annotation allows null, so an implementation must cope with an absent match record.
     */
    public abstract void setData(@Nullable LiveBasketballMatchData.DataBean dataBean);
}
