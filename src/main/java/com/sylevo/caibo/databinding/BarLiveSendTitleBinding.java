/*
 * Abstract holder for the seven views of a chat input bar: its root layout, a mask view, two
 * editable texts, an entry view and two labels. BarLiveSendTitleBinding2 finds them by id and
 * passes them in order, and the constructor stores each one in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class BarLiveSendTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout chatBarRoot;

    /**
     * Typed as plain View, as is liveRoomEntry, so the layout may use any view class for both.
     */
    @NonNull
    public final View chatDisabledMask;

    @NonNull
    public final EditText chatHintText;

    @NonNull
    public final EditText inputLayout;

    @NonNull
    public final View liveRoomEntry;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final TextView schemeNumText;

    /**
     * Both EditText parameters share a type, so their order must match the subclass's casts.
     */
    protected BarLiveSendTitleBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout chatBarRoot
            , View chatDisabledMask
            , EditText chatHintText
            , EditText inputLayout
            , View liveRoomEntry
            , TextView roomNameText
            , TextView schemeNumText) {
        super(bindingComponent, root, localFieldCount);
        this.chatBarRoot = chatBarRoot;
        this.chatDisabledMask = chatDisabledMask;
        this.chatHintText = chatHintText;
        this.inputLayout = inputLayout;
        this.liveRoomEntry = liveRoomEntry;
        this.roomNameText = roomNameText;
        this.schemeNumText = schemeNumText;
    }
}
