/*
 * Binds a feed post layout of 81 identified views: an author header, post text, media (single
 * image with progress and gif tag, image grid, live display and status), a forwarded post with its
 * own copies of those views, a three-option vote, a hot comment, match info, and a
 * like/reply/forward bar. mapBindings walks the inflated tree and fills an 82-slot array, with the
 * RelativeLayout root in slot 0. The private constructor hands all 82 entries, cast to their view
 * types, to DetailBinding in that parent's parameter order. No variables are bound, so the dirty
 * flag only records whether a rebind is due; invalidateAll sets it and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;
import com.zuqiu.shijie.R;

import pl.droidsonroids.gif.GifImageView;

public class PostItemBinding extends DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers follow layout order from 1 to 81. The vote block runs from 42 to 58, with five
     * entries per option (container, title, selected image, vote text, progress bar); for example,
     * option 2 uses slots 48 to 52, and slot 58 is the extra options text.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.head_img, 1);
        viewsWithIds.put(R.id.name_tv, 2);
        viewsWithIds.put(R.id.id_post_img, 3);
        viewsWithIds.put(R.id.placed_to_top_post_tv, 4);
        viewsWithIds.put(R.id.expert_post_img, 5);
        viewsWithIds.put(R.id.more_menu_post, 6);
        viewsWithIds.put(R.id.content_ll, 7);
        viewsWithIds.put(R.id.display_Fl, 8);
        viewsWithIds.put(R.id.vedio_img, 9);
        viewsWithIds.put(R.id.iv_review, 10);
        viewsWithIds.put(R.id.tv_match2, 11);
        viewsWithIds.put(R.id.tv_match1, 12);
        viewsWithIds.put(R.id.tv_price, 13);
        viewsWithIds.put(R.id.forwarding_iv_living, 14);
        viewsWithIds.put(R.id.living_display, 15);
        viewsWithIds.put(R.id.living_status, 16);
        viewsWithIds.put(R.id.red_card_post_rcv, 17);
        viewsWithIds.put(R.id.images_rl, 18);
        viewsWithIds.put(R.id.images_rv, 19);
        viewsWithIds.put(R.id.singleImgRl, 20);
        viewsWithIds.put(R.id.singleImg, 21);
        viewsWithIds.put(R.id.tv_progress, 22);
        viewsWithIds.put(R.id.progress_wheel, 23);
        viewsWithIds.put(R.id.gif_tag, 24);
        // Slots 25 to 38 belong to the forwarded post. Slots 29 to 38 mirror display_Fl, vedio_img
        // and slots 17 to 24 of the post's own media with a forwarding_ prefix, so a change to one
        // media set usually needs the same change to the other.
        viewsWithIds.put(R.id.forwarding_content_ll, 25);
        viewsWithIds.put(R.id.source_user_tv, 26);
        viewsWithIds.put(R.id.forwarding_topic_tv, 27);
        viewsWithIds.put(R.id.forwarding_content_post_tv, 28);
        viewsWithIds.put(R.id.forwarding_display_Fl, 29);
        viewsWithIds.put(R.id.forwarding_vedio_img, 30);
        viewsWithIds.put(R.id.forwarding_red_card_post_rcv, 31);
        viewsWithIds.put(R.id.forwarding_images_rl, 32);
        viewsWithIds.put(R.id.forwarding_images_rv, 33);
        viewsWithIds.put(R.id.forwarding_singleImgRl, 34);
        viewsWithIds.put(R.id.forwarding_singleImg, 35);
        viewsWithIds.put(R.id.forwarding_tv_progress, 36);
        viewsWithIds.put(R.id.forwarding_progress_wheel, 37);
        viewsWithIds.put(R.id.forwarding_gif_tag, 38);
        viewsWithIds.put(R.id.content_post_ll, 39);
        viewsWithIds.put(R.id.topic_tv, 40);
        viewsWithIds.put(R.id.content_post_tv, 41);
        viewsWithIds.put(R.id.layout_vote, 42);
        viewsWithIds.put(R.id.layout_vote_options_1, 43);
        viewsWithIds.put(R.id.text_title, 44);
        viewsWithIds.put(R.id.image_selected1, 45);
        viewsWithIds.put(R.id.text_vote1, 46);
        viewsWithIds.put(R.id.progress_1, 47);
        viewsWithIds.put(R.id.layout_vote_options_2, 48);
        viewsWithIds.put(R.id.text_title2, 49);
        viewsWithIds.put(R.id.image_selected2, 50);
        viewsWithIds.put(R.id.text_vote2, 51);
        viewsWithIds.put(R.id.progress_2, 52);
        viewsWithIds.put(R.id.layout_vote_options_3, 53);
        viewsWithIds.put(R.id.text_title3, 54);
        viewsWithIds.put(R.id.image_selected3, 55);
        viewsWithIds.put(R.id.text_vote3, 56);
        viewsWithIds.put(R.id.progress_3, 57);
        viewsWithIds.put(R.id.layout_vote_options_more, 58);
        // Slots 59 to 67 form the hot comment block: a smaller copy of the header (head image,
        // name, expert image), a like control, and a FolderTextView for its content.
        viewsWithIds.put(R.id.hotCommentRl, 59);
        viewsWithIds.put(R.id.hot_head_img, 60);
        viewsWithIds.put(R.id.hot_name_tv, 61);
        viewsWithIds.put(R.id.hot_expert_post_img, 62);
        viewsWithIds.put(R.id.hot_like_post_img_ll, 63);
        viewsWithIds.put(R.id.hot_like_post_img, 64);
        viewsWithIds.put(R.id.hot_num_like_post_tv, 65);
        viewsWithIds.put(R.id.hot_content_post_ll, 66);
        viewsWithIds.put(R.id.hot_content_post_tv, 67);
        // Slots 68 to 81 are the match info row and the bottom bar, whose three groups (like,
        // reply, forward) each have an icon and a count text.
        viewsWithIds.put(R.id.match_info, 68);
        viewsWithIds.put(R.id.match_info_left, 69);
        viewsWithIds.put(R.id.match_info_right, 70);
        viewsWithIds.put(R.id.bottom_rl, 71);
        viewsWithIds.put(R.id.time_post_tv, 72);
        viewsWithIds.put(R.id.like_post_img_ll, 73);
        viewsWithIds.put(R.id.like_post_img, 74);
        viewsWithIds.put(R.id.num_like_post_tv, 75);
        viewsWithIds.put(R.id.bottom2, 76);
        viewsWithIds.put(R.id.reply_post_img, 77);
        viewsWithIds.put(R.id.num_reply_post_tv, 78);
        viewsWithIds.put(R.id.bottom3, 79);
        viewsWithIds.put(R.id.forwarding_post_img, 80);
        viewsWithIds.put(R.id.num_forwarding_post_tv, 81);
    }

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 82 must be one more than the highest slot in viewsWithIds, since slot 0 is
        // reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, includes, viewsWithIds));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailBinding's parameter order, not slot order. For example, the first
        // two are bottom2 (slot 76) and bottom3 (slot 79), and the root in slot 0 is the 59th. A
        // swapped slot silently puts a view in the wrong field when the types agree, and throws
        // ClassCastException when they differ. The custom types (FolderTextView in 41 and 67,
        // RingProgressBar in 23 and 37, RedCardView in 17 and 31, GifImageView in 21 and 35,
        // SVGAImageView in 15) must match the layout's classes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[79]
            , (RelativeLayout) bindings[71]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[39]
            , (FolderTextView) bindings[41]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[28]
            , (FrameLayout) bindings[29]
            , (TextView) bindings[38]
            , (RelativeLayout) bindings[32]
            , (RecyclerView) bindings[33]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[80]
            , (RingProgressBar) bindings[37]
            , (RedCardView) bindings[31]
            , (GifImageView) bindings[35]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[36]
            , (ImageView) bindings[30]
            , (TextView) bindings[24]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[59]
            , (LinearLayout) bindings[66]
            , (FolderTextView) bindings[67]
            , (ImageView) bindings[62]
            , (ImageView) bindings[60]
            , (ImageView) bindings[64]
            , (LinearLayout) bindings[63]
            , (TextView) bindings[61]
            , (TextView) bindings[65]
            , (ImageView) bindings[3]
            , (ImageView) bindings[45]
            , (ImageView) bindings[50]
            , (ImageView) bindings[55]
            , (RelativeLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[53]
            , (TextView) bindings[58]
            , (ImageView) bindings[74]
            , (LinearLayout) bindings[73]
            , (SVGAImageView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[81]
            , (TextView) bindings[75]
            , (TextView) bindings[78]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[47]
            , (ProgressBar) bindings[52]
            , (ProgressBar) bindings[57]
            , (RingProgressBar) bindings[23]
            , (RedCardView) bindings[17]
            , (ImageView) bindings[77]
            , (GifImageView) bindings[21]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[44]
            , (TextView) bindings[49]
            , (TextView) bindings[54]
            , (TextView) bindings[46]
            , (TextView) bindings[51]
            , (TextView) bindings[56]
            , (TextView) bindings[72]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (ImageView) bindings[9]
            );
        // Clears the tag on the inherited progressLayout view, then setRootTag records this
        // binding on the root argument. invalidateAll runs last, so the rebind is requested only
        // after the parent holds every view.
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only resets the flag: no variables or observed fields exist, so no view is
                // written here.
                dirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag holds the 1 set by invalidateAll, and false once
            // executeBindings has reset it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * Set to -1 by the initializer after the parent constructor returns, then to 1 by the
     * constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, since this layout accepts no binding variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
