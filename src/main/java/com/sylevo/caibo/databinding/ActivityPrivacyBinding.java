/*
 * Binds a privacy settings screen and routes taps on seven views to PrivacySettingActivity
 * handlers. mapBindings fills 13 slots. Slots 1 to 7 are the clickable views, filled from their
 * binding tags, and slots 8 to 12 come from the id map. Seven ClickListener objects, each built
 * with this and an id from 1 to 7, are attached to those views only in a pass that sees bit 0x2. A
 * tap then reaches onClick with that id, which reads the current activity and calls the matching
 * handler. setActivity, or setVariable with id 1, stores the activity.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PrivacySettingActivity;
import com.zuqiu.shijie.R;

public class ActivityPrivacyBinding extends PrivacySettingBinding implements com.sylevo.caibo.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is built with source id N; for example, mCallback4 is attached to
     * accountItem and lands in case 4, which calls onAccountClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full rebind; the initial -1L has both set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only slots 8 to 12 are found by id here, while slots 1 to 7 are the tagged clickable
        // views, so a new id entry must not reuse those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.layout_personal, 9);
        sViewsWithIds.put(R.id.layout_2, 10);
        sViewsWithIds.put(R.id.layout_advertising, 11);
        sViewsWithIds.put(R.id.switch_advertising, 12);
    }

    public ActivityPrivacyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PrivacySettingBinding's parameter order, mixing tagged slots 1 to 7
        // with id slots 8 to 12; for example, slot 8, layout_title, is passed as a RelativeLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                    , (ConstraintLayout) bindings[10]
                    , (RelativeLayout) bindings[11]
                    , (RelativeLayout) bindings[4]
                    , (RelativeLayout) bindings[2]
                    , (RelativeLayout) bindings[3]
                    , (RelativeLayout) bindings[6]
                    , (ConstraintLayout) bindings[9]
                    , (RelativeLayout) bindings[5]
                    , (RelativeLayout) bindings[7]
                    , (RelativeLayout) bindings[8]
                    , (Switch) bindings[12]
                );
        // Clears the tags of the seven clickable views once mapBindings has matched them to slots
        // 1 to 7.
        this.backImage.setTag(null);
        this.accountItem.setTag(null);
        this.passwordItem.setTag(null);
        this.phoneItem.setTag(null);
        this.wechatItem.setTag(null);
        this.cacheItem.setTag(null);
        this.logoutItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sylevo.caibo.generated.callback.ClickListener(this, 2);
        mCallback4 = new com.sylevo.caibo.generated.callback.ClickListener(this, 4);
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListener(this, 1);
        mCallback3 = new com.sylevo.caibo.generated.callback.ClickListener(this, 3);
        mCallback6 = new com.sylevo.caibo.generated.callback.ClickListener(this, 6);
        mCallback7 = new com.sylevo.caibo.generated.callback.ClickListener(this, 7);
        mCallback5 = new com.sylevo.caibo.generated.callback.ClickListener(this, 5);
        // Must come after the seven callbacks are built, because the pass it schedules sets bit
        // 0x2 and attaches them; calling it earlier would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but that bit selects no work in executeBindings,
                // so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, such as 0x1 after setActivity or 0x2 after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock and works on the copy outside it, so a
        // setActivity during the pass sets a new bit and schedules another pass. For example,
        // flags of 0x3 give 0x3 & 0x2 = 0x2, which is nonzero, so the listeners are attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. setActivity sets just 0x1, which skips
        // this block. Each listener reads activity at click time, so no reattach is needed.
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the listeners by id: backImage gets 1, passwordItem 2, phoneItem 3,
            // accountItem 4, cacheItem 5, wechatItem 6 and logoutItem 7, each matching its case in
            // onClick.
            this.backImage.setOnClickListener(mCallback1);
            this.accountItem.setOnClickListener(mCallback4);
            this.passwordItem.setOnClickListener(mCallback2);
            this.phoneItem.setOnClickListener(mCallback3);
            this.wechatItem.setOnClickListener(mCallback6);
            this.cacheItem.setOnClickListener(mCallback5);
            this.logoutItem.setOnClickListener(mCallback7);
        }
    }

    @Override
    public void setActivity(@Nullable PrivacySettingActivity Activity) {
        // Stores the activity that onClick reads at tap time; null is allowed and turns every tap
        // into a no-op.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        // Schedules a pass, which with only 0x1 set just clears the flags.
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case first copies activity into a local. A null activity turns the click into a
        // no-op, and a setActivity call between the check and the call cannot null it out. Unknown
        // ids fall to default and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onPasswordClick();
                }
                break;
            }
            // Cases appear out of numeric order, but each id maps to exactly one case, so the
            // order has no effect; id 4 comes from accountItem's listener.
            case 4: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onPhoneClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onWechatClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onCacheClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                PrivacySettingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onLogoutClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 casts the value to PrivacySettingActivity, so any other type throws
        // ClassCastException, while null passes the cast and clears the activity. Any other id
        // returns false.
        if (1 == variableId) {
            setActivity((PrivacySettingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a pass.
        return false;
    }
}
