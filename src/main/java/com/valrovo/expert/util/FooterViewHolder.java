/*
 * Holds the views of a loading footer: the constructor inflates the footer layout once and looks
 * up its two containers and its text view, so callers can reach them through the public fields.
 */
package com.valrovo.expert.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.expert.R;

public class FooterViewHolder {

    public RelativeLayout footerLayout;
    public RelativeLayout loadFooterLayout;
    public TextView footerTextView;
    public View rootView;

    public FooterViewHolder(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so the root's layout params are not set here; whoever adds
        // rootView to a list or container supplies them.
        rootView = layoutInflater.inflate(R.layout.ptr_load_footer_layout, null);
        footerLayout = (RelativeLayout) rootView.findViewById(R.id.footer_layout);
        loadFooterLayout = (RelativeLayout) rootView.findViewById(R.id.ptr_load_footer_layout);
        footerTextView = (TextView) rootView.findViewById(R.id.fragment_specialist_footer_tv);
    }
}
