/*
 * Wires a contact screen to a PersonalServiceActivity: a back layout plus a text view and a button
 * for each of phone, email, wechat and qq. Nine ClickHandler objects numbered 1 to 9 are created
 * in the constructor. They are attached in the first executeBindings after invalidateAll sets
 * dirty bit 0x2. onClick maps each number to an activity method, and a contact's text and button
 * reach the same method: phone uses 2 and 6, email 3 and 7, wechat 4 and 8, qq 5 and 9.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.generated.callback.ClickHandler;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;

public class PersonalServiceBinding extends PersonalServiceBaseBinding implements ClickHandler.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Nine listeners, each named after the number it passes to ClickHandler, which is also the
     * case it reaches in onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClick8;
    @Nullable
    private final android.view.View.OnClickListener mOnClick6;
    @Nullable
    private final android.view.View.OnClickListener mOnClick4;
    @Nullable
    private final android.view.View.OnClickListener mOnClick2;
    @Nullable
    private final android.view.View.OnClickListener mOnClick1;
    @Nullable
    private final android.view.View.OnClickListener mOnClick9;
    @Nullable
    private final android.view.View.OnClickListener mOnClick7;
    @Nullable
    private final android.view.View.OnClickListener mOnClick5;
    @Nullable
    private final android.view.View.OnClickListener mOnClick3;
    /**
     * Bit 0x1 marks a new activity, and bit 0x2 marks a full rebind. The all-ones starting value
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // view ids and their indices in the bindings array
    static {
        // Slots 1 to 9 are absent from this table because those clickable views are found by
        // binding tag. The id entries here fill slots 10 to 22.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_bg, 10);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_des, 11);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_header, 12);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.icon_photo, 13);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_name, 14);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_id, 15);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_phone, 16);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_email, 17);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_wechat, 18);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_qq, 19);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_introduce, 20);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_id, 21);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_introduce, 22);
    }

    public PersonalServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, tagged views at 1 to 9, and id-mapped views at 10 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PersonalServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (ImageView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
        );
        // Clears the binding tags of the root and the nine tagged views after mapping, so
        // application code can use those tags.
        backLayout.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        textEmail.setTag(null);
        textPhone.setTag(null);
        textQq.setTag(null);
        textWechat.setTag(null);
        viewEmailButton.setTag(null);
        viewPhoneButton.setTag(null);
        viewQqButton.setTag(null);
        viewWechatButton.setTag(null);
        setRootTag(root);
        // The handlers are created before invalidateAll, so the rebind it schedules has listeners
        // to attach.
        mOnClick8 = new ClickHandler(this, 8);
        mOnClick6 = new ClickHandler(this, 6);
        mOnClick4 = new ClickHandler(this, 4);
        mOnClick2 = new ClickHandler(this, 2);
        mOnClick1 = new ClickHandler(this, 1);
        mOnClick9 = new ClickHandler(this, 9);
        mOnClick7 = new ClickHandler(this, 7);
        mOnClick5 = new ClickHandler(this, 5);
        mOnClick3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    /**
     * Stores the activity that onClick uses. If it is null, every click is ignored.
     */
    @Override
    public void setActivity(@Nullable PersonalServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 is kept. For example, 2 after construction becomes 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that property id 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which loses any 0x1 bit. This changes nothing, since
            // executeBindings only acts on 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change made during the update
        // sets them again and gets another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 3 give 3 & 2 = 2, and all nine listeners are set. Flags of 1 from
        // a later setActivity give 0, which leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backLayout.setOnClickListener(mOnClick1);
            this.textEmail.setOnClickListener(mOnClick3);
            this.textPhone.setOnClickListener(mOnClick2);
            this.textQq.setOnClickListener(mOnClick5);
            this.textWechat.setOnClickListener(mOnClick4);
            this.viewEmailButton.setOnClickListener(mOnClick7);
            this.viewPhoneButton.setOnClickListener(mOnClick6);
            this.viewQqButton.setOnClickListener(mOnClick9);
            this.viewWechatButton.setOnClickListener(mOnClick8);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // sourceId 1 comes from the back layout and finishes the activity. The remaining cases
            // pair each contact's text view with its button.
            case 1: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                // Copying mActivity to a local keeps the null check and the call on the same
                // object even if setActivity runs at the same time.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.finish();
                }
                break;
            }
            case 2: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.dialPhone();
                }
                break;
            }
            case 3: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.copyEmail();
                }
                break;
            }
            case 4: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.copyWechatAndOpen();
                }
                break;
            }
            case 5: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.copyQq();
                }
                break;
            }
            case 6: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Same method as case 2, so the phone button and the phone text behave alike.
                    Activity.dialPhone();
                }
                break;
            }
            case 7: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Same as case 3, here for the email button.
                    Activity.copyEmail();
                }
                break;
            }
            case 8: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Same as case 4, here for the wechat button.
                    Activity.copyWechatAndOpen();
                }
                break;
            }
            case 9: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                PersonalServiceActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Same as case 5, here for the qq button.
                    Activity.copyQq();
                }
                break;
            }
        }
    }

    /**
     * Returns false for every id, so the activity must be set through setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing inside the activity triggers a rebind.
        return false;
    }
}
