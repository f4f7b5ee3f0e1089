/*
 * Permission callback on the video-selection screen: once granted it launches the system video
 * capture and waits for its result under request code 129; a refusal does nothing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.provider.MediaStore;

import com.sylevo.cp365.util.EmojiTextUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;

class SelectVideoRecordListener implements PermissionHelper.PermissionCallback {
    final SelectVideoActivity activity;

    SelectVideoRecordListener(SelectVideoActivity selectVideoActivity) {
        this.activity = selectVideoActivity;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        File videoDir = ImageLoader.getVideoDir(activity);
        // With no video directory, no output file is passed and the capture app chooses where to
        // save the recording.
        if (videoDir != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, EmojiTextUtil.getFileUri(activity, new File(videoDir + "/video_tmp.mp4")));
        }
        // The same request code must be matched where the activity handles the result.
        activity.startActivityForResult(intent, 129);
    }

    @Override
    public void onFail() {
    }
}
