/*
 * Binds a RelativeLayout-rooted layout of 46 id-mapped views and one included layout to the
 * GifProgressCardBinding base. The static block registers the include at slot 1 and the ids at
 * slots 2 to 47, so mapBindings fills 48 slots. This binding passes its lifecycle on to the
 * included binding. invalidateAll invalidates the included binding too, hasPendingBindings also
 * asks it, and executeBindings runs its bindings after clearing the local flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;
import com.zuqiu.shijie.R;

import pl.droidsonroids.gif.GifImageView;

public class PostItemBinding2 extends GifProgressCardBinding {

    /**
     * Created with 48, the same slot count mapBindings uses below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(48);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include of include_vote_layout whose binding goes in slot
        // 1, which is why the id numbering starts at 2.
        sIncludes.setIncludes(0, new String[]{"include_vote_layout"}, new int[]{1}, new int[]{R.layout.include_vote_layout});
        // 46 ids at slots 2 to 47; with the root and the include that makes 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.id_post_img, 4);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 5);
        sViewsWithIds.put(R.id.expert_post_img, 6);
        sViewsWithIds.put(R.id.time_post_tv, 7);
        sViewsWithIds.put(R.id.detail_attention_iv, 8);
        sViewsWithIds.put(R.id.content_post_ll, 9);
        sViewsWithIds.put(R.id.topic_tv, 10);
        sViewsWithIds.put(R.id.content_post_tv, 11);
        sViewsWithIds.put(R.id.content_ll, 12);
        sViewsWithIds.put(R.id.display_Fl, 13);
        sViewsWithIds.put(R.id.vedio_img, 14);
        sViewsWithIds.put(R.id.iv_living, 15);
        sViewsWithIds.put(R.id.red_card_post_rcv, 16);
        sViewsWithIds.put(R.id.images_rl, 17);
        sViewsWithIds.put(R.id.images_rv, 18);
        sViewsWithIds.put(R.id.singleImgRl, 19);
        sViewsWithIds.put(R.id.singleImg, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
        sViewsWithIds.put(R.id.progress_wheel, 22);
        sViewsWithIds.put(R.id.gif_tag, 23);
        sViewsWithIds.put(R.id.forwarding_content_ll, 24);
        sViewsWithIds.put(R.id.source_user_tv, 25);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 26);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 27);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 28);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 29);
        sViewsWithIds.put(R.id.forwarding_iv_living, 30);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 31);
        sViewsWithIds.put(R.id.forwarding_images_rl, 32);
        sViewsWithIds.put(R.id.forwarding_images_rv, 33);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 34);
        sViewsWithIds.put(R.id.forwarding_singleImg, 35);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 36);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 37);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 38);
        sViewsWithIds.put(R.id.match_info, 39);
        sViewsWithIds.put(R.id.match_info_left, 40);
        sViewsWithIds.put(R.id.match_info_right, 41);
        sViewsWithIds.put(R.id.like_post_img, 42);
        sViewsWithIds.put(R.id.num_like_post_tv, 43);
        sViewsWithIds.put(R.id.reply_post_img, 44);
        sViewsWithIds.put(R.id.num_reply_post_tv, 45);
        sViewsWithIds.put(R.id.forwarding_post_img, 46);
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 47);
    }

    /**
     * Starts at -1L, so the binding reports pending work before the constructor's invalidateAll
     * sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PostItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the local flag is cleared, so the included layout is rebound in the same
        // pass; this class binds nothing itself.
        executeBindingsOn(includedFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early when this binding is dirty. The included binding is asked only when
            // the local flag is clean, and its answer then decides the result.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // includedFooter must be non-null, since it is dereferenced here as well as in
        // executeBindings and invalidateAll.
        return includedFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 2L; in this class the flag is only ever compared against zero.
            mDirtyFlags = 2L;
        }
        // Invalidated before requestRebind, so the included binding is already dirty when the
        // scheduled pass reaches executeBindingsOn.
        includedFooter.invalidateAll();
        requestRebind();
    }

    private PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one local field slot in the base, where the other
        // bindings here pass 0. Views follow the base's parameter order. Slot 1 is cast to
        // ConstraintListBinding, the included binding, while every other slot is a view. A null
        // slot passes its cast as null, and a view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[27]
                , (FrameLayout) bindings[28]
                , (TextView) bindings[38]
                , (RelativeLayout) bindings[32]
                , (RecyclerView) bindings[33]
                , (ImageView) bindings[30]
                , (ImageView) bindings[46]
                , (RingProgressBar) bindings[37]
                , (RedCardView) bindings[31]
                , (GifImageView) bindings[35]
                , (RelativeLayout) bindings[34]
                , (TextView) bindings[26]
                , (TextView) bindings[36]
                , (ImageView) bindings[29]
                , (TextView) bindings[23]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[17]
                , (RecyclerView) bindings[18]
                , (ConstraintListBinding) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[3]
                , (TextView) bindings[47]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (RingProgressBar) bindings[22]
                , (RedCardView) bindings[16]
                , (ImageView) bindings[44]
                , (GifImageView) bindings[20]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (ImageView) bindings[14]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll dereferences includedFooter, so it can run only after the superclass
        // constructor has set that field.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here or passed on to the included layout; false is returned for
        // any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change does not trigger a rebind through this
        // method even though one local field slot is reserved.
        return false;
    }
}
