package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.HDVideoListData;

import java.util.List;

/**
 * The short-video player opened from a video list handed over as JSON: it starts at the tapped
 * video and swipes on through the list's kind from that position and page.
 */
public class VideoActivityNew extends VideoActivity {

    public static void start(Context context, String kind, String expertName, String itemsJson, int position, int page) {
        List<HDVideoListData.DataBean> items = new Gson().fromJson(itemsJson,
                new TypeToken<List<HDVideoListData.DataBean>>() { }.getType());
        Intent intent = new Intent(context, VideoActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", items.get(position).getID());
        bundle.putInt("curPosition", position);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", page);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
