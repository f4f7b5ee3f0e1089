/*
 * Abstract holder for the five views of a ranked entry: an ImageView avatarImage and four
 * TextViews, passed in positionally by a concrete binding. The code using the binding reads them
 * through the final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class ShootItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView goalText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView teamText;

    protected ShootItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView avatarImage
            , TextView goalText
            , TextView nameText
            , TextView rankText
            , TextView teamText) {
        // Four arguments share the type TextView, so only their position decides which view
        // becomes goalText, nameText, rankText or teamText.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.goalText = goalText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.teamText = teamText;
    }
}
