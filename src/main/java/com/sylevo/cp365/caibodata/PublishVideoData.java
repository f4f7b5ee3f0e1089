package com.sylevo.cp365.caibodata;

public class PublishVideoData extends BaseStatus {

}
