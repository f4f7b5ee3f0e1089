/*
 * Shows a centered confirm popup whose body turns each 《…》 part of content into a coloured link
 * that opens the matching URL from linkUrls in CustomWebActivity. onCreate() binds the layout and
 * then calls bindLinks(). bindLinks() wires the subtitle and title taps and builds the spanned
 * body text.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ThreeTextBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.util.StatsTracker;
import com.windo.common.util.StringUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {
    private String content;
    private List<String> linkUrls;
    private ThreeTextBinding binding;

    public PopPrivacyView(@NonNull Context context, String content, List<String> linkUrls) {
        super(context);
        this.content = content;
        this.linkUrls = linkUrls;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }

    @Override
    protected int getPopupLayoutId() {
        // The outer frame uses the library's center popup background layout.
        return R.layout._xpopup_center_popup_view_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        bindLinks();
    }

    public void bindLinks() {
        binding.subtitleText.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));

        // A subtitle tap stores both consent flags before calling dismiss(). A title tap stores nothing.
        binding.subtitleText.setOnClickListener(view -> {
            AppPrefs.putBoolean(getContext(), "key_is_agree_private_two", true);
            AppPrefs.putBoolean(getContext(), "key_is_agree_pangolin", true);
            dismiss();
        });

        binding.titleText.setOnClickListener(view -> {
            dismiss();
        });

        // Links are built only when at least one 《 exists and the counts of 《 and 》 match;
        // otherwise valueText keeps its layout text. The nth 《 pairs with the nth 》 and the nth
        // URL, so linkUrls needs one entry per pair.
        List<Integer> linkStarts = StringUtils.indexesOf(content, "《");
        List<Integer> linkEnds = StringUtils.indexesOf(content, "》");
        if (linkStarts.size() > 0 && linkStarts.size() == linkEnds.size()) {
            StatsTracker statsTracker = new StatsTracker();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each pass appends one coloured link plus the plain text up to the next 《, and the
            // first pass also adds the text before the first link. For example, "读《A》和《B》" builds
            // "读", the A link and "和", then the B link with an empty tail.
            for (int index = 0; index < linkStarts.size(); index++) {
                if (index == 0) {
                    builder.append(statsTracker.fromHtml(
                            content.substring(0, linkStarts.get(index))
                                    + statsTracker.colorText("#FE4481", DensityUtil.sp2px(15), content.substring(linkStarts.get(index), linkEnds.get(index) + 1))
                                    + (linkEnds.size() > 1
                                    ? content.substring(linkEnds.get(index) + 1, linkStarts.get(1))
                                    : content.substring(linkEnds.get(index) + 1))
                    ));
                } else if (index == linkStarts.size() - 1) {
                    builder.append(statsTracker.fromHtml(
                            statsTracker.colorText("#FE4481", DensityUtil.sp2px(15), content.substring(linkStarts.get(index), linkEnds.get(index) + 1))
                                    + content.substring(linkEnds.get(index) + 1)
                    ));
                } else {
                    builder.append(statsTracker.fromHtml(
                            statsTracker.colorText("#FE4481", DensityUtil.sp2px(15), content.substring(linkStarts.get(index), linkEnds.get(index) + 1))
                                    + content.substring(linkEnds.get(index) + 1, linkStarts.get(index + 1))
                    ));
                }

                // The lambda needs an effectively final copy of the changing loop index.
                int temp = index;
                View.OnClickListener clickListener = v -> {
                    Intent intent = CustomWebActivity.createTitledIntent(getContext(), linkUrls.get(temp), "协议-" + AppHelper.getAppLabel(getContext()));
                    getContext().startActivity(intent);
                };
                // The span offsets come from the raw content string, covering 《 through 》
                // inclusive.
                builder.setSpan(
                        new DialogUtils.LinkSpan(clickListener),
                        linkStarts.get(index),
                        linkEnds.get(index) + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            binding.valueText.setText(builder);
            // The movement method is set so the text spans can receive taps.
            binding.valueText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void applyPrimaryColor() {
    }
}
