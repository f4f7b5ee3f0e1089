/*
 * Binds the seven view fields that TakeListFragment annotates with @BindView from its inflated
 * layout, and clears them again on unbind. The base binding runs first in both steps. The
 * constructor then looks up each id under the source view; ButterKnife's findRequiredViewAsType
 * throws if a view is missing or has another type, and the quoted field name appears in that
 * error.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.valrovo.corelib.customview.RunTextView;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TakeListFragment_ViewBinding<T extends TakeListFragment> extends BaseFragment_ViewBinding<T> {
    public TakeListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
        target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
    }

    /**
     * The target is read into a local before super.unbind() runs, so each field can be set to null
     * afterwards and the fragment holds no views once its view is destroyed.
     */
    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
        target.mTypeTabLayout = null;
        target.layoutActivity = null;
        target.text_des = null;
        target.text_counttime = null;
        target.text_counttime_small = null;
    }
}
