package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoListData extends BaseStatus {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
