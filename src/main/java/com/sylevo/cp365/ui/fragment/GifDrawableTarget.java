/*
 * Takes a GIF that Glide has finished loading, starts its animation and shows it in the owner
 * fragment's gif image view; any exception along the way is printed and otherwise ignored.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class GifDrawableTarget extends SimpleTarget<GifDrawable> {


     final FirstTabFragment owner;
    GifDrawableTarget(FirstTabFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onResourceReady(@NonNull  GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        try {
            // The animation is started before the drawable is set on the view.
            resource.start();
            owner.binding.gifImage.setImageDrawable(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
