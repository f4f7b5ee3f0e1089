package com.fk.permission;

/**
 * Stands in for HiPermission's PermissionCallback (not served); its onDeny / onGuarantee are onDenied / onGranted in
 * the app's renamed copy.
 */
public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDenied(String permission, int position);

    void onGranted(String permission, int position);
}
