package com.fk.permission;

import android.content.Context;

import java.util.List;

/**
 * Obfuscated name of HiPermission / PermissionManager (stand-in): a(context) = create, a(context, permission) =
 * checkPermission, a(list) = permissions, a(callback) = checkMutiPermission.
 */
public class a_2 extends PermissionManager {
    private a_2(Context context) {
        super(context);
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public static boolean a(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public a_2 a(List<? extends PermissionItem> permissions) {
        setPermissions(permissions);
        return this;
    }

    public void a(PermissionCallback callback) {
        check(callback);
    }
}
