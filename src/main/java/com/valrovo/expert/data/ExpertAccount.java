/*
 * Holds one expert's profile in public fields with no accessors, so any holder can read or
 * overwrite them directly. It has the same nineteen field names as ExpertBaseInfoData.ResultBean
 * plus isInfoComplete, so a profile can be copied across field by field. Every value, counts
 * included, is a String.
 */
package com.valrovo.expert.data;

public class ExpertAccount {
    public String expertsCodeArray;
    public String headPortrait;
    public String digAuditStatus;
    public String expertsName;
    public String expertsNickName;
    public String expertsNickNameNew;
    public String expertsStatus;
    public String jcPrice;
    public String lottertCodeArray;
    public String mobile;
    public String numberPrice;
    public String smgAuditStatus;
    public String source;
    public String expertsLevelValue;
    public String tjzs;
    public String saleing_amount;
    public String totalFans;
    public String totalFocus;
    public String expertsIntroduction;
    public String isInfoComplete;
}
