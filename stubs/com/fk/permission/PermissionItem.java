package com.fk.permission;

/** Stands in for HiPermission's PermissionItem (a renamed copy of me.weyye:hipermission; not served). */
public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
