/*
 * Exposes every id-mapped view of a live video card to its superclass. The top section holds video
 * images, live status, labels, a user row and match info (team names, images, score, time). The
 * bottom section holds a free flag, a title and a second user row with header, name, likes and
 * price. One mapBindings pass fills 36 slots, and the private constructor passes all of them, root
 * included, to the superclass before the dirty-flag cycle runs with nothing to bind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zuqiu.shijie.R;

public class LiveVideoCardBinding extends AbstractLiveVideoCardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.card_view, 1);
		sViewsWithIds.put(R.id.top_rl, 2);
		sViewsWithIds.put(R.id.iv_video, 3);
		sViewsWithIds.put(R.id.iv_video_top, 4);
		sViewsWithIds.put(R.id.obs_living_status, 5);
		sViewsWithIds.put(R.id.living_display, 6);
		sViewsWithIds.put(R.id.living_status, 7);
		sViewsWithIds.put(R.id.iv_review, 8);
		sViewsWithIds.put(R.id.live_lable, 9);
		sViewsWithIds.put(R.id.layout_user, 10);
		sViewsWithIds.put(R.id.iv_header, 11);
		sViewsWithIds.put(R.id.tv_name, 12);
		sViewsWithIds.put(R.id.tv_like, 13);
		sViewsWithIds.put(R.id.iv_like, 14);
		sViewsWithIds.put(R.id.tv_price, 15);
		sViewsWithIds.put(R.id.tv_title, 16);
		sViewsWithIds.put(R.id.tv_team, 17);
		sViewsWithIds.put(R.id.obs_info, 18);
		sViewsWithIds.put(R.id.obs_left_img, 19);
		sViewsWithIds.put(R.id.obs_left_name, 20);
		sViewsWithIds.put(R.id.obs_right_img, 21);
		sViewsWithIds.put(R.id.obs_right_name, 22);
		sViewsWithIds.put(R.id.obs_score, 23);
		sViewsWithIds.put(R.id.obs_time, 24);
		sViewsWithIds.put(R.id.tv_match2, 25);
		sViewsWithIds.put(R.id.tv_match1, 26);
		sViewsWithIds.put(R.id.bottom_rl, 27);
		sViewsWithIds.put(R.id.text_free_flag, 28);
		sViewsWithIds.put(R.id.tv_title_bottom, 29);
		sViewsWithIds.put(R.id.layout_user_bottom, 30);
		sViewsWithIds.put(R.id.iv_header_bottom, 31);
		sViewsWithIds.put(R.id.tv_name_bottom, 32);
		sViewsWithIds.put(R.id.tv_like_bottom, 33);
		sViewsWithIds.put(R.id.iv_like_bottom, 34);
		sViewsWithIds.put(R.id.tv_price_bottom, 35);
	}
	// dirty flags
	private long mDirtyFlags = -1L;

	public LiveVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 36 is root slot 0 plus 35 id slots; any id missing from the inflated layout leaves
		// its slot null, and null is what the superclass receives for it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
	}

	private LiveVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// All 36 slots are passed in the superclass's parameter order. The root RelativeLayout
		// from slot 0 is the tenth argument, and slot 6 (living_display) is cast to SVGAImageView,
		// so the layout must hold that type there or the cast throws.
		super(bindingComponent, root, 0
			, (RelativeLayout) bindings[27]
			, (CardView) bindings[1]
			, (ImageView) bindings[11]
			, (ImageView) bindings[31]
			, (ImageView) bindings[14]
			, (ImageView) bindings[34]
			, (TextView) bindings[8]
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
			, (RelativeLayout) bindings[0]
			, (RelativeLayout) bindings[10]
			, (RelativeLayout) bindings[30]
			, (ImageView) bindings[9]
			, (SVGAImageView) bindings[6]
			, (TextView) bindings[7]
			, (ConstraintLayout) bindings[18]
			, (ImageView) bindings[19]
			, (TextView) bindings[20]
			, (RelativeLayout) bindings[5]
			, (ImageView) bindings[21]
			, (TextView) bindings[22]
			, (TextView) bindings[23]
			, (TextView) bindings[24]
			, (TextView) bindings[28]
			, (RelativeLayout) bindings[2]
			, (TextView) bindings[13]
			, (TextView) bindings[33]
			, (TextView) bindings[26]
			, (TextView) bindings[25]
			, (TextView) bindings[12]
			, (TextView) bindings[32]
			, (TextView) bindings[15]
			, (TextView) bindings[35]
			, (TextView) bindings[17]
			, (TextView) bindings[16]
			, (TextView) bindings[29]
		);
		// mRootLayout is not declared here; it is the superclass's field. Its tag is cleared
		// before setRootTag links this binding to the root.
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value keeps hasPendingBindings true until executeBindings resets it
				// to 0.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0x0L;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
