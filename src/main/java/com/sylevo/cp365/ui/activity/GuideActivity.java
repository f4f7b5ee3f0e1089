/*
 * Shows a full-screen, title-less series of three onboarding images in a ViewPager; pageImages
 * maps each page index to its drawable, and GuidePagerAdapter builds one GuideFragment per page,
 * telling it whether it is the last.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sylevo.cp365.ui.fragment.GuideFragment;
import com.zuqiu.shijie.R;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;
    SparseIntArray pageImages = new SparseIntArray();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and the no-title feature are set before super.onCreate and setContentView,
        // because requestWindowFeature must run before any content is added to the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);

        pageImages.append(0, R.drawable.home_guide_0);
        pageImages.append(1, R.drawable.home_guide_1);
        pageImages.append(2, R.drawable.home_guide_2);

        guideViewpager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
    }

    public class GuidePagerAdapter extends FragmentStatePagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageImages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Count and content both come from pageImages, so adding an entry adds a page; with
            // three entries only position 2 gets the last-page flag.
            return GuideFragment.newInstance(pageImages.get(position), position == pageImages.size() - 1);
        }
    }

}
