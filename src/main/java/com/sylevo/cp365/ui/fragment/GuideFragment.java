/*
 * Shows one guide page: a background image from a resource id, a skip text that always leaves for
 * the home screen, and a home button shown only when the toHome flag is set. Both values come from
 * the arguments set by newInstance and are read in onCreate. Views are bound in onViewCreated and
 * unbound in onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.zuqiu.shijie.R;

public class GuideFragment extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.guideitem_img)
    ImageView guide_img;

    @BindView(R.id.pass_tv)
    TextView passTv;

    @BindView(R.id.go_to_home_iv)
    ImageView goToHomeIv;

    int resId;

    boolean toHome;

    /**
     * Sets the arguments that onCreate reads; without them getArguments() is null and onCreate
     * fails.
     */
    public static GuideFragment newInstance(int resId, boolean toHome) {
        Bundle bundle = new Bundle();
        GuideFragment mFragment = new GuideFragment();
        bundle.putInt("RESID", resId);
        bundle.putBoolean("ISTOHOME", toHome);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Finishes the host activity after starting home, so going back does not return to the guide.
     */
    private void goToHome() {
        Intent intent = BallHomeTabActivity.getHomeIntent(getActivity());
        startActivity(intent);
        getActivity().finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resId = getArguments().getInt("RESID");
        toHome = getArguments().getBoolean("ISTOHOME");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.guideitem_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onViewCreated.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        guide_img.setBackgroundResource(resId);
        passTv.setOnClickListener(v -> goToHome());

        // With toHome false, the button is hidden and gets no click listener.
        if (toHome) {
            goToHomeIv.setVisibility(View.VISIBLE);
            goToHomeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToHome();
                }
            });
        } else {
            goToHomeIv.setVisibility(View.GONE);
        }
    }
}
