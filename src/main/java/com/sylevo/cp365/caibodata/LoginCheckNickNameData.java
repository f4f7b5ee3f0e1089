/*
 * Adds no members, so it carries only what BaseStatus provides.
 */
package com.sylevo.cp365.caibodata;

public class LoginCheckNickNameData extends BaseStatus {

}
