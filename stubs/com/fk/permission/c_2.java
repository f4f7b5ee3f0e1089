package com.fk.permission;

/** Obfuscated name of PermissionItem (stand-in). */
public class c_2 extends PermissionItem {
    public c_2(String permission) {
        super(permission);
    }
}
