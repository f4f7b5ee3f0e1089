package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Views the code using this binding reads, found by id under the root; RelativeContainerBinding extends this type.
 */
public abstract class AbstractItemReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvChatRoomName;

    protected AbstractItemReportBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelected = root.findViewById(R.id.iv_selected);
        this.tvChatRoomName = root.findViewById(R.id.tv_chat_room_name);
    }
}
