package com.fk.permission;

/** Obfuscated name of PermissionCallback (stand-in): a(..) = onDeny, b(..) = onGuarantee. */
public interface b_2 extends PermissionCallback {
    void a(String permission, int position);

    void b(String permission, int position);

    @Override
    default void onDenied(String permission, int position) {
        a(permission, position);
    }

    @Override
    default void onGranted(String permission, int position) {
        b(permission, position);
    }
}
