/*
 * Shows a list of image URLs in a ViewPager built in code, one ImageView per page, and finishes
 * when any image is tapped. start packs the URLs and the start index into the Intent. onCreate
 * reads them back, swaps a null list for an empty one, and gives the pager an adapter that creates
 * and removes image views on demand. The start index is clamped into range before the pager moves
 * to it.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;

/**
 * Pictures on the whole screen, one page each, opened at the given one; a tap closes it.
 */
public class PicPreviewListActivity extends AppCompatActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_INDEX = "index";

    public static void start(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_INDEX, index);
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        final ArrayList<String> pages = urls == null ? new ArrayList<>() : urls;
        ViewPager pager = new ViewPager(this);
        // Views save and restore their state by id, so the pager gets a generated one.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a reference
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                ImageLoader.loadImage(container.getContext(), pages.get(position), imageView, -1, -1);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Clamps the requested index. With 5 pages, 9 becomes 4 and -3 becomes 0; with no pages,
        // min gives -1 and max lifts it to 0.
        pager.setCurrentItem(Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), pages.size() - 1)));
    }
}
