/*
 * Offers two ways to pick a video, and both end in select, which posts a VideoSelectEvent and
 * closes the screen. onCreate queries MediaStore for every external video, newest first, and fills
 * parallel path and duration lists alongside the visible labels. A row tap passes that row's
 * entries to select. The record button first asks for camera and audio permission through
 * SelectVideoRecordListener. The recording comes back in onActivityResult under request code 129,
 * where its length is read with MediaMetadataRetriever.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a video for a publication: the device's videos are listed (newest first), or one is recorded with the
 * camera (SelectVideoRecordListener, request code 129). The choice is posted as a VideoSelectEvent (path, length
 * in seconds) and the screen closes. type (0 community, 1 plan) and the topic tell which page asked.
 */
public class SelectVideoActivity extends BaseActivity {
    /**
     * paths and durations are filled together in the cursor loop, so index i in each matches row i
     * of the list.
     */
    private final List<String> paths = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择视频");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button recordButton = new Button(this);
        recordButton.setText("拍摄视频");
        // Recording starts only after the permission helper has called the listener.
        recordButton.setOnClickListener(v ->
                PermissionHelper.requestCameraAndAudioPermission(this, new SelectVideoRecordListener(this)));
        ListView listView = new ListView(this);
        layout.addView(recordButton);
        // A height of 0 with weight 1 lets the list fill all the height left below the button.
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        List<String> names = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor, for example when the query fails, leaves every list empty, so the
            // screen shows only the record button.
            while (cursor != null && cursor.moveToNext()) {
                // The column indexes follow the order in columns: 0 is the file path, 1 is the
                // duration in milliseconds.
                String path = cursor.getString(0);
                // Integer division drops the fraction: 125400 ms becomes 125 s, which the label
                // shows as "2:05" (125 / 60 = 2, 125 % 60 = 5, padded to two digits).
                long seconds = cursor.getLong(1) / 1000;
                paths.add(path);
                durations.add(seconds);
                names.add(new File(path).getName() + "  " + seconds / 60 + ":" + String.format("%02d", seconds % 60));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> select(paths.get(position), durations.get(position)));
    }

    /**
     * Posts the choice on the default bus for whichever page is subscribed, then finishes; the
     * caller gets no activity result.
     */
    void select(String path, long seconds) {
        EventBus.getDefault().post(new VideoSelectEvent(path, seconds));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, or a cancelled recording, are ignored.
        if (requestCode != 129 || resultCode != RESULT_OK) {
            return;
        }
        // The camera wrote video_tmp.mp4 into the video folder, or (without that folder) handed back its own file.
        File recorded = new File(ImageLoader.getVideoDir(this), "video_tmp.mp4");
        // The temporary file in the video folder wins when it exists; otherwise the camera's
        // returned Uri is used, and if there is none nothing is selected.
        Uri uri = recorded.exists() ? Uri.fromFile(recorded) : (data != null ? data.getData() : null);
        if (uri == null) {
            return;
        }
        // Without the temporary file, the path is the Uri's string form, which may be a content
        // Uri rather than a file path.
        String path = recorded.exists() ? recorded.getPath() : uri.toString();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long seconds = 0;
        try {
            retriever.setDataSource(this, uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // No duration metadata gives 0; otherwise milliseconds are truncated to whole seconds,
            // as in the gallery list.
            seconds = millis == null ? 0 : Long.parseLong(millis) / 1000;
        } catch (RuntimeException e) {
            seconds = 0;
        } finally {
            // Errors from release are swallowed so that select still runs.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        select(path, seconds);
    }
}
