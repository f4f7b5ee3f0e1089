/*
 * Gives a contact list screen typed, final references to its search box, submit button, progress
 * bar, list, quick index side bar and tip view. A concrete subclass resolves views and passes them
 * to the constructor, which copies them into the @NonNull fields. The constructor then looks up
 * nine further views by id under the root. Both sets are filled before the constructor returns and
 * cannot be reassigned later.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class ContactListBinding extends ViewDataBinding {
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ProgressBar contactProgress;
    @NonNull
    public final QuickSideBarView quickSideBar;
    @NonNull
    public final RelativeLayout contactContainer;
    @NonNull
    public final RecyclerView contactListView;
    @NonNull
    public final QuickSideBarTipsView quickSideBarTip;
    @NonNull
    public final TextView noContact;

    //初始化bindingComponent
    // Views the code using this binding reads; found by id under the root.
    public final androidx.recyclerview.widget.RecyclerView contactRecycler;
    /**
     * loadingProgress, sideBarContainer and submitButton are typed as plain View. Callers can
     * change their visibility or set click listeners, but must cast for anything type-specific.
     */
    public final android.view.View loadingProgress;
    /**
     * sideBar has the same type as quickSideBar but is filled by an id lookup, so the two names
     * refer to one object only when that view carries the side_bar id.
     */
    public final com.bigkoo.quicksidebar.QuickSideBarView sideBar;
    public final android.widget.EditText searchInput;
    public final com.bigkoo.quicksidebar.QuickSideBarTipsView sideBarTips;
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View sideBarContainer;
    public final android.widget.TextView emptyText;
    public final android.view.View submitButton;

    /**
     * Parameters are matched by position. Several are TextView or ImageView, so two swapped
     * arguments of one type still compile and land in each other's fields.
     */
    protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button submitBtn, EditText searchEdit, ImageView btnCancel, LinearLayout llSearch, LinearLayout parent, TextView name, ProgressBar contactProgress,
                                 QuickSideBarView quickSideBar, RelativeLayout contactContainer, RecyclerView contactListView, ImageView arrow, TextView quickSideBarTxt, QuickSideBarTipsView quickSideBarTip, Toolbar noContact, TextView textView6) {
        // The base class receives the component, the root and the observable field count before
        // any final field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.searchEdit = searchEdit;
        this.llSearch = parent;
        this.contactProgress = contactProgress;
        this.quickSideBar = quickSideBar;
        this.contactContainer = contactContainer;
        this.contactListView = contactListView;
        this.quickSideBarTip = quickSideBarTip;
        this.noContact = textView6;
        // Each lookup walks the tree under _root and yields null when no view has the id. A view
        // of another type than its field throws ClassCastException at this point.
        this.contactRecycler = _root.findViewById(com.zuqiu.shijie.R.id.contact_recycler);
        this.loadingProgress = _root.findViewById(com.zuqiu.shijie.R.id.loading_progress);
        this.sideBar = _root.findViewById(com.zuqiu.shijie.R.id.side_bar);
        this.searchInput = _root.findViewById(com.zuqiu.shijie.R.id.search_input);
        this.sideBarTips = _root.findViewById(com.zuqiu.shijie.R.id.side_bar_tips);
        this.contentLayout = _root.findViewById(com.zuqiu.shijie.R.id.content_layout);
        this.sideBarContainer = _root.findViewById(com.zuqiu.shijie.R.id.side_bar_container);
        this.emptyText = _root.findViewById(com.zuqiu.shijie.R.id.empty_text);
        this.submitButton = _root.findViewById(com.zuqiu.shijie.R.id.submit_button);
    }


}
