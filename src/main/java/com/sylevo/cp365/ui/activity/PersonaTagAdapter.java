/*
 * Builds one colored tag chip per persona tag for the live homepage's flow layout. Each chip shows
 * the tag name, adds the count unless it is "1", and tints its background with the tag's color
 * string.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

class PersonaTagAdapter extends TagAdapter<PersonaHomePageTagData.DataBean>
{
    final LiveHomepageActivity activity;

    PersonaTagAdapter(final LiveHomepageActivity activity, final List datas)
    {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, PersonaHomePageTagData.DataBean data)
    {
        // Inflated against the activity's tagFlowLayout with attachToRoot false, so the adapter
        // returns the view and the layout adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, activity.binding.tagFlowLayout, false);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.name_rl);
        relativeLayout.setBackgroundResource(R.drawable.app_person_home_bg);
        TextView mTextView = (TextView) view.findViewById(R.id.name);
        if ("1".equals(data.getLabel_sum()))
        {
            mTextView.setText(data.getLabel_name());
        }else
        {
            // For example, a name "A" with sum "3" shows "A 3", while a sum of "1" shows just "A".
            mTextView.setText(data.getLabel_name() +" "+ data.getLabel_sum());
        }
        mTextView.setTextColor(Color.parseColor("#ffffff"));
        // If the background is not a GradientDrawable, or the color string is missing or does not
        // parse, the chip falls back to a fixed background resource.
        try
        {
            GradientDrawable backgroundDrawable = (GradientDrawable) relativeLayout.getBackground();
            backgroundDrawable.setColor(Color.parseColor(data.getLabel_color()));
        } catch (Exception e)
        {
            relativeLayout.setBackgroundResource(R.drawable.app_universe_normal);
        }
        return view;
    }
}
