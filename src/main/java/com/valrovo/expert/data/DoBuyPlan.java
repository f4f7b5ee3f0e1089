/*
 * Carries a two-string outcome, a result code and its description, with no nested payload; both
 * stay null unless set by reflection, since the class has no setters or constructor.
 */
package com.valrovo.expert.data;

public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
