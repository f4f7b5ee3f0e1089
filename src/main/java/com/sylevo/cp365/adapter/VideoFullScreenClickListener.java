/*
 * Starts the full-screen video activity from the clicked view's context, with no extras on the
 * intent.
 */
package com.sylevo.cp365.adapter;

import android.content.Intent;
import android.view.View;

import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;

class VideoFullScreenClickListener implements View.OnClickListener {

    VideoFullScreenClickListener(NewsListAdapter newsListAdapter) {

    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
    }
}
