package com.sylevo.caibo.db;

/**
 * The red-packet reply to the device check at start: result "0" with the device code id, and the
 * red packet to offer (award text, show type, button, return type, topic and lottery).
 */
public class HongBao {

    public String result;
    public String macCodeId;
    public String hbawardInfo;
    public String hbshowtype;
    public String hbbuttonInfo;
    public String hbreturnType;
    public String hbtopicId;
    public String hblotteryId;
}
