package com.sylevo.caibo.db;

import java.util.ArrayList;
import java.util.List;

/**
 * The version check reply: newest version, IsUpdate ("1" offer, "2" forced), download Url, whether to
 * pop up ("1"), the network types to offer it on (comma separated) and the lines of what is new.
 */
public class UpdateVersonInfo {

    public String verson;
    public String isUpdate;
    public String Url;
    public String popup;
    public String update_type;
    public List<String> updateinfo = new ArrayList<>();

    public String getVerson() {
        return verson;
    }

    public String IsUpdate() {
        return isUpdate;
    }

    public List<String> getUpdateinfo() {
        return updateinfo;
    }
}
