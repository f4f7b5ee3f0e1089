package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stands in for KsgLikeView (not served): addLikeImages(drawables...) adds the images; addFavor(): one of them
 * rises from the bottom and fades out.
 */
public class KsgLikeView extends FrameLayout {
    private final List<Integer> images = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(Integer... drawableIds) {
        for (int id : drawableIds) {
            images.add(id);
        }
    }

    public void addFavor() {
        if (images.isEmpty()) {
            return;
        }
        ImageView image = new ImageView(getContext());
        image.setImageResource(images.get(random.nextInt(images.size())));
        addView(image, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // In this stub the picked image rises straight up 80% of the view's height and fades over
        // two seconds, unlike the library's curved path.
        image.animate().translationY(-getHeight() * 0.8f).alpha(0f).setDuration(2000)
                .withEndAction(() -> removeView(image)).start();
    }
}
