package com.sylevo.cp365.caibodata;

public class LotteryRoundListData extends BaseStatus {

}
