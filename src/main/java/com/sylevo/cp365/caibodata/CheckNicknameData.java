/*
 * Holds a single list of strings, `reNickNames`, read through its getter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CheckNicknameData extends BaseStatus {
    private List<String> reNickNames;

    public List<String> getReNickNames() {
        return reNickNames;
    }
}
