package com.sylevo.cp365.caibodata;

public class HdInviteOrderListData extends BaseStatus {

}
