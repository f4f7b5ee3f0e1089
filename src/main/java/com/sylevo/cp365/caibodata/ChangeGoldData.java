package com.sylevo.cp365.caibodata;

public class ChangeGoldData extends BaseStatus {

}
