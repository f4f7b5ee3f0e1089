package com.fk.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for HiPermission under the names of the app's renamed copy (me.weyye:hipermission's HiPermission,
 * permissions, checkMutiPermission and checkPermission are PermissionManager, setPermissions, check and hasPermission
 * there; not served): asks Android for the listed permissions that are not granted yet, tells the callback of each
 * one granted or denied, then onFinish(). Without an activity to ask from, the missing ones count as denied.
 */
public class PermissionManager {
    private static int requests;

    private final Context context;
    private List<? extends PermissionItem> permissions = new ArrayList<>();

    protected PermissionManager(Context context) {
        this.context = context;
    }

    public static PermissionManager create(Context context) {
        return new PermissionManager(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void setPermissions(List<? extends PermissionItem> permissions) {
        this.permissions = permissions;
    }

    /**
     * No dialog is shown before the system request and onClose is never called; HiPermission first
     * shows its own dialog listing the permissions and calls onClose when that is closed.
     */
    public void check(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : permissions) {
            if (!hasPermission(context, item.permission)) {
                missing.add(item.permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        ComponentActivity activity = activity(context);
        // HiPermission asks through an activity of its own, so any context serves there; here
        // nothing is asked without a ComponentActivity.
        if (activity == null) {
            for (int i = 0; i < missing.size(); i++) {
                callback.onDenied(missing.get(i), i);
            }
            callback.onFinish();
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission-manager-" + (++requests),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    for (int i = 0; i < missing.size(); i++) {
                        String permission = missing.get(i);
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            callback.onGranted(permission, i);
                        } else {
                            callback.onDenied(permission, i);
                        }
                    }
                    callback.onFinish();
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
