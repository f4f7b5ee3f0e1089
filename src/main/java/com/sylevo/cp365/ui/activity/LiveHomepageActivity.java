/*
 * Shows a user's live homepage from the intent that start builds: start puts the user name,
 * nickname and a JSON tag list in as extras, and onCreate reads them back. It shows the nickname,
 * parses the tags into the flow layout's adapter and hosts a gift-list fragment keyed by the user
 * name.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBinding;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.sylevo.cp365.ui.fragment.GiftListFragment;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's live homepage: the name, the persona tags the starter hands in (JSON list under "tags"), and
 * the gifts the user has received.
 */
public class LiveHomepageActivity extends BaseActivity {

    /**
     * Set once in onCreate from activity_live_homepage; every view on this screen is reached
     * through it.
     */
    ActivityLiveHomepageBinding binding;

    public static void start(Context context, String userName, String nickName, String tagsJson) {
        context.startActivity(new Intent(context, LiveHomepageActivity.class).putExtra("userName", userName)
                .putExtra("nickName", nickName).putExtra("tags", tagsJson));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_homepage);
        // The user name is never displayed; it only keys the gift-list fragment below.
        String userName = getIntent().getStringExtra("userName");
        binding.nameText.setText(getIntent().getStringExtra("nickName"));
        String tagsJson = getIntent().getStringExtra("tags");
        // An empty or missing "tags" extra gives an empty list without parsing; the TypeToken
        // keeps the element type, so Gson builds DataBean objects rather than generic maps.
        List<PersonaHomePageTagData.DataBean> tags = TextUtils.isEmpty(tagsJson) ? new ArrayList<>()
                : new Gson().fromJson(tagsJson, new TypeToken<List<PersonaHomePageTagData.DataBean>>() {
                }.getType());
        binding.tagFlowLayout.setAdapter(new PersonaTagAdapter(this, tags));
        // Only on a fresh start: after recreation the fragment manager restores the gift fragment
        // itself, and replacing it again would reset it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_gifts, GiftListFragment.newInstance(userName, "1")).commit();
        }
    }
}
