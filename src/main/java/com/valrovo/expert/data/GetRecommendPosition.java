package com.valrovo.expert.data;

public class GetRecommendPosition {

    public static class DataBean {
    }
}
