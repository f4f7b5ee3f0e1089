/*
 * Builds an Intent carrying one image URL, and on creation loads that URL into the preview
 * ImageView and closes when the image is tapped. createIntent is the only method that writes the
 * extra. buildIntent and newIntent delegate to it, so the key always matches what onCreate reads.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

/**
 * One picture on the whole screen; a tap closes it.
 */
public class PicPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent buildIntent(Context context, String url) {
        return createIntent(context, url);
    }

    public static Intent newIntent(Context context, String url) {
        return createIntent(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
        ImageView imageView = findViewById(R.id.preview_image);
        // getStringExtra gives null when the extra is missing, for example when the activity is
        // started without createIntent.
        ImageLoader.loadImage(this, getIntent().getStringExtra(EXTRA_URL), imageView, -1, -1);
        imageView.setOnClickListener(v -> finish());
    }
}
