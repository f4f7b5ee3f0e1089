package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

/**
 * Binds the included include_match_teams.xml: the two teams of a fundamentals table's header, logo
 * and name of the host and of the guest.
 * The parent binding builds it from the include's root (the original mapper table has no entry for it).
 */
public class IncludeMatchTeamsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView teamHostLogo;
    @NonNull
    public final android.widget.ImageView teamGuestLogo;
    @NonNull
    public final android.widget.TextView teamHostName;
    @NonNull
    public final android.widget.TextView teamGuestName;

    public IncludeMatchTeamsBinding(@NonNull View root) {
        super(null, root, 0);
        this.teamHostLogo = root.findViewById(R.id.team_host_logo);
        this.teamGuestLogo = root.findViewById(R.id.team_guest_logo);
        this.teamHostName = root.findViewById(R.id.team_host_name);
        this.teamGuestName = root.findViewById(R.id.team_guest_name);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
