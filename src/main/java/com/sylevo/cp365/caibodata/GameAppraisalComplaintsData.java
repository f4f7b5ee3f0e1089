/*
 * Declares no members, so all it carries is inherited from BaseStatus.
 */
package com.sylevo.cp365.caibodata;

public class GameAppraisalComplaintsData extends BaseStatus {

}
