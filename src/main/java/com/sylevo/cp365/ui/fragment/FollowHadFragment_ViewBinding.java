/*
 * Binds FollowHadFragment's views to its fields and sends clicks on the change and add buttons to
 * its change() and add() methods. The constructor looks up each view by id, failing if a required
 * view is missing or of the wrong type. It keeps the two clickable views so unbind can detach
 * their listeners. unbind clears the fragment's view fields and listeners, so the fragment keeps
 * no references into a destroyed view hierarchy.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowHadFragment_ViewBinding<T extends FollowHadFragment> extends BaseFragment_ViewBinding<T> {
  private View changeView;
  private View addView;

  public FollowHadFragment_ViewBinding(final T target, View source) {
    super(target, source);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'mEmptyRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.change_tv, "field 'mChangeTv' and method 'change'");
    target.mChangeTv = Utils.castView(view, R.id.change_tv, "field 'mChangeTv'", DrawableLeftCenterTextView.class);
    changeView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap does not send several
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'mAddTv' and method 'add'");
    target.mAddTv = Utils.castView(view, R.id.add_tv, "field 'mAddTv'", DrawableLeftCenterTextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cast before super.unbind(), which releases the base binding's reference to it.
    FollowHadFragment target = (FollowHadFragment) this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmptyRecyclerView = null;
    target.mChangeTv = null;
    target.mAddTv = null;
    target.masterView = null;
    target.mRootView = null;

    // Listeners are detached before the view references are dropped, so the views no longer point
    // back to this binding's target.
    changeView.setOnClickListener(null);
    changeView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
