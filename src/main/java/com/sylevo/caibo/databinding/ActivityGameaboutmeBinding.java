/*
 * Supplies the about-me screen's views to AboutMeBinding and copies two strings from the bound
 * aboutMe object into text views. setAboutMe stores the object, raises the dirty flag and requests
 * a rebind. executeBindings then clears the flag and, when aboutMe is set, writes getVersion into
 * firstTextView and getSid into lastTextView. mapBindings fills seven slots, and the private
 * constructor passes slots 1 to 6 to the parent.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds activity_gameaboutme.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityGameaboutmeBinding extends AboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.first_text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.last_text_view, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    public ActivityGameaboutmeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGameaboutmeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a Toolbar and slot 6 a WebView for these casts to succeed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (WebView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The version line goes to the first text, the channel to the last.
        if (aboutMe != null) {
            firstTextView.setText(aboutMe.getVersion());
            lastTextView.setText(aboutMe.getSid());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so aboutMe can only be supplied through setAboutMe.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setAboutMe(com.sylevo.cp365.caibodata.AboutMe aboutMe) {
        // The parent's field is assigned before the flag is raised, so the pass that requestRebind
        // schedules reads the new object.
        this.aboutMe = aboutMe;
        synchronized (this) {
            // OR keeps any bits already pending; 1 is the only bit this class uses.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
