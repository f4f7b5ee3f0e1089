package com.fk.permission;

/** Stands in for HiPermission's PermissionCallback (not served); its onDeny / onGuarantee are onDenied / onGranted here. */
public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDenied(String permission, int position);

    void onGranted(String permission, int position);
}
