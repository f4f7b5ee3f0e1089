/*
 * Bottom bar of five tabs that keeps its own selection, drives an optional ViewPager and notifies
 * an OnTabSelectedListener. At construction it reads a saved tab configuration; when that is
 * absent it uses bundled titles, icons and SVGA animations, otherwise it uses configured titles
 * and images cached on disk under the MD5 of each image URL. Selection flows from a tab click or a
 * caller through setCurrentItem to setSelected for every tab, which shows the resting icon on
 * unselected tabs and starts an animation on the selected one. The animation's end callback sets
 * the final selected icon only if checkedPosition still names that tab. Reselecting tab 0 while
 * the pager shows page 0 instead posts a ForegroundEvent and plays a one-shot refresh animation.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.security.Md5Utils;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.ForegroundEvent;
import com.sylevo.cp365.util.AnimHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {
    /**
     * The per-tab arrays share one index: slot i of mTab, mTabImg and mTabTv belongs to tab i, and
     * their length of five bounds the loops and range checks in this class.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private ViewPager mViewPager;
    /**
     * Tab most recently requested through setCurrentItem; startAnim's end callback compares
     * against it so that a finished animation does not overwrite the icon of a tab that has since
     * lost selection.
     */
    private int checkedPosition = 0;

    private SVGAParser svgaParser;
    private ImageView discountIV;

    /**
     * Saved tab configuration, or null when none is usable; null selects the bundled titles, icons
     * and animations in every method that reads it.
     */
    private TabInfoData.DataBean mTabInfo;
    private LinearLayout homeTabLl;

    /**
     * Selected-state SVGA drawables by tab index, each set when its decode completes; a slot stays
     * null until then and after a failed decode. Only startAnim reads them, and only with a saved
     * configuration whose selected-image URL ends in svga.
     */
    private SVGADrawable[] drawableList = new SVGADrawable[5];

    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Starts a decode for each tab and stores the result in drawableList at that tab's index.
     * Without a configuration each tab uses its bundled asset. With one, a selected-image URL
     * ending in .svga is decoded from its cached file, or from the bundled asset if that file is
     * absent, and any other URL leaves the slot empty. tabIndex copies the loop counter because
     * the callbacks need an effectively final value.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            int tabIndex = i;
            if (mTabInfo == null) {
                String fileName = getSVGAName(i);
                svgaParser.decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        drawableList[tabIndex] = new SVGADrawable(videoItem);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                try {
                    String imgUrl = "";
                    if (i == 0) {
                        imgUrl = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        imgUrl = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        imgUrl = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        imgUrl = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        imgUrl = mTabInfo.getImg4Checked();
                    }
                    // Cached images are looked up by the MD5 of their URL in the "two" cache
                    // directory, the same naming decodeCachedBitmap uses.
                    File file = new File(ImageLoader.getCacheDir("two").getAbsolutePath(),
                            Md5Utils.md5(imgUrl));
                    if (imgUrl.endsWith(".svga")) {
                        if (file.exists()) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            svgaParser.decodeFromInputStream(fileInputStream, file.getName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[tabIndex] = new SVGADrawable(videoItem);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        } else {
                            String fileName = getSVGAName(i);
                            svgaParser.decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[tabIndex] = new SVGADrawable(videoItem);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // The try sits inside the loop, so an exception for one tab, such as a failure
                    // opening its cached file, is logged and the remaining tabs are still
                    // processed.
                    LogUtil.log("init tab view exception:" + e.toString());
                }
            }
        }
    }

    /**
     * Setup order matters: the configuration is loaded first because getSVGADrawable and the title
     * branch below both read mTabInfo, and the parser must exist before getSVGADrawable uses it.
     */
    private void initView(Context context) {
        mTabInfo = (TabInfoData.DataBean) AppPrefs.getObject(context, new TabInfoData.DataBean(), "key_tab_info_two");
        // TextUtils.isEmpty is true for a null or empty string, so a missing key or the value "-1"
        // discards the saved configuration.
        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's children to it, which the
        // findViewById calls below rely on.
        inflater.inflate(R.layout.custom_tablayout, this);

        homeTabLl = findViewById(R.id.hometab);
        discountIV = findViewById(R.id.icon_remen);
        mTab[0] = findViewById(R.id.tab1);
        mTab[1] = findViewById(R.id.tab2);
        mTab[2] = findViewById(R.id.tab3);
        mTab[3] = findViewById(R.id.tab4);
        mTab[4] = findViewById(R.id.tab5);

        mTabImg[0] = findViewById(R.id.tab1_img);
        mTabImg[1] = findViewById(R.id.tab2_img);
        mTabImg[2] = findViewById(R.id.tab3_img);
        mTabImg[3] = findViewById(R.id.tab4_img);
        mTabImg[4] = findViewById(R.id.tab5_img);

        mTabTv[0] = findViewById(R.id.tab1_tv);
        mTabTv[1] = findViewById(R.id.tab2_tv);
        mTabTv[2] = findViewById(R.id.tab3_tv);
        mTabTv[3] = findViewById(R.id.tab4_tv);
        mTabTv[4] = findViewById(R.id.tab5_tv);
        if (mTabInfo != null) {
            LogUtil.log(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
        } else {
            mTabTv[0].setText("比分");
            mTabTv[1].setText("数据库");
            mTabTv[2].setText("推荐");
            mTabTv[3].setText("已购");
            mTabTv[4].setText("我的");
        }

        // Each tab click goes through the same path as a programmatic setCurrentItem and moves the
        // pager without a smooth scroll.
        mTab[0].setOnClickListener(view -> {
            setCurrentItem(0, false);
        });
        mTab[1].setOnClickListener(view -> {
            setCurrentItem(1, false);
        });
        mTab[2].setOnClickListener(view -> {
            setCurrentItem(2, false);
        });
        mTab[3].setOnClickListener(view -> {
            setCurrentItem(3, false);
        });
        mTab[4].setOnClickListener(view -> {
            setCurrentItem(4, false);
        });
    }

    /**
     * Updates one tab's title selection state and icon. A selected tab animates through startAnim,
     * except in the tab-0 reselect case. An unselected tab gets its resting image: with a
     * configuration this is the cached unselected-image bitmap, falling back to the bundled
     * drawable when reading the file throws.
     */
    private void setSelected(int index, boolean isSelected) {
        mTabTv[index].setSelected(isSelected);
        switch (index) {
            case 0:
                try {
                    if (isSelected) {
                        // Reselecting the first tab posts a refresh event and plays the refresh animation
                        if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
                            EventBus.getDefault().post(new ForegroundEvent(0));
                            svgaParser.decodeFromAssets("refreshtab.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[0].setImageDrawable(drawable);
                                    // The refresh animation plays once; when playback stops,
                                    // onPause restores the static tab-0 icon, selected or normal
                                    // depending on the page the pager shows at that moment.
                                    mTabImg[0].setLoops(1);
                                    mTabImg[0].setCallback(new SVGACallback() {
                                        @Override
                                        public void onPause() {
                                            if (mViewPager.getCurrentItem() == 0) {
                                                mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                                            } else {
                                                mTabImg[0].setImageResource(R.drawable.icon_home_0_normal);
                                            }
                                        }

                                        @Override
                                        public void onStep(int frame, double percentage) {

                                        }

                                        @Override
                                        public void onFinished() {

                                        }
                                    });
                                    mTabImg[0].startAnimation();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        } else {
                            startAnim(0);
                        }
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                mTabImg[0].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg0Unchecked()));
                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 1:
                try {
                    // Tabs 1 to 4 have no reselect behaviour: selection always animates, and
                    // deselection follows the same resting-icon rules as tab 0, each with its own
                    // bundled fallback drawable.
                    if (isSelected) {
                        startAnim(1);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                        } else {
                            try {
                                mTabImg[1].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg1Unchecked()));
                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    if (isSelected) {
                        startAnim(2);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                        } else {
                            try {
                                mTabImg[2].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg2Unchecked()));
                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    if (isSelected) {
                        startAnim(3);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        } else {
                            try {
                                mTabImg[3].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg3Unchecked()));
                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 4:
                try {
                    if (isSelected) {
                        startAnim(4);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        } else {
                            try {
                                mTabImg[4].setImageBitmap(decodeCachedBitmap(mTabInfo.getImg4Unchecked()));
                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Maps a tab index to its bundled SVGA asset name; an index outside 0 to 4 yields an empty
     * string.
     */
    private String getSVGAName(int index) {
        String fileName = "";
        switch (index) {
            case 0:
                fileName = "index.svga";
                break;
            case 1:
                fileName = "match.svga";
                break;
            case 2:
                fileName = "shequ.svga";
                break;
            case 3:
                fileName = "zhuanjia.svga";
                break;
            case 4:
                fileName = "me.svga";
                break;
        }
        return fileName;
    }

    /**
     * Opens the file named by the URL's MD5 in the "two" cache directory and decodes it, with
     * try-with-resources closing the stream. A missing file throws an IOException, which callers
     * catch to fall back to bundled drawables.
     */
    private Bitmap decodeCachedBitmap(String imgUrl) throws IOException {
        try (FileInputStream in = new FileInputStream(new File(ImageLoader.getCacheDir("two").getAbsolutePath(),
                Md5Utils.md5(imgUrl)))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Plays the tab's animation through AnimHelper, resetting the icon when the helper reports the
     * start and choosing the final selected image when it reports the end.
     */
    private void startAnim(final int position) {
        try {
            getContext().getAssets().open(getSVGAName(position)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        AnimHelper animHelper = new AnimHelper();
        animHelper.setCallback(new AnimHelper.AnimCallback() {
            @Override
            public void onAnimStart() {
                animHelper.reset(mTabImg[position]);
            }

            @Override
            public void onAnimEnd() {
                // If another tab was selected while this animation ran, nothing is done, because
                // setCurrentItem has already given this tab its resting icon. For example, tapping
                // tab 1 and then tab 3 sets checkedPosition to 3, so tab 1's end callback sees 1
                // != 3 and leaves its icon alone.
                if (position == checkedPosition) {
                    if (mTabInfo != null) {
                        String imgUrl = "";
                        if (position == 0) {
                            imgUrl = mTabInfo.getImg0Checked();
                        } else if (position == 1) {
                            imgUrl = mTabInfo.getImg1Checked();
                        } else if (position == 2) {
                            imgUrl = mTabInfo.getImg2Checked();
                        } else if (position == 3) {
                            imgUrl = mTabInfo.getImg3Checked();
                        } else if (position == 4) {
                            imgUrl = mTabInfo.getImg4Checked();
                        }
                        // A null URL becomes empty so the endsWith call below cannot throw; an
                        // empty URL then takes the bitmap branch.
                        if (TextUtils.isEmpty(imgUrl)) {
                            imgUrl = "";
                        }
                        // SVGA URLs play the drawable that getSVGADrawable decoded for this tab,
                        // and any other URL shows the cached bitmap.
                        if (imgUrl.endsWith("svga")) {
                            mTabImg[position].setImageDrawable(drawableList[position]);
                            mTabImg[position].startAnimation();
                        } else {
                            try {
                                mTabImg[position].setImageBitmap(decodeCachedBitmap(imgUrl));
                            } catch (Exception e) {
                                // Fall back to the default titles and selected icons
                                mTabTv[0].setText("比分");
                                mTabTv[1].setText("数据库");
                                mTabTv[2].setText("推荐");
                                mTabTv[3].setText("已购");
                                mTabTv[4].setText("我的");
                                mTabTv[position].setSelected(true);
                                // These selected icons are the same per-tab drawables used below
                                // when there is no configuration.
                                if (position == 0) {
                                    mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                                } else if (position == 1) {
                                    mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                                } else if (position == 2) {
                                    mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                                } else if (position == 3) {
                                    mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                                } else if (position == 4) {
                                    mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                                }
                            }
                        }
                    } else {
                        // Without a configuration each tab ends on its static bundled selected
                        // drawable.
                        if (position == 0) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                        } else if (position == 1) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                        } else if (position == 2) {
                            mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                        } else if (position == 3) {
                            mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                        } else if (position == 4) {
                            mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                        }
                    }
                }
            }
        });
        animHelper.play(mTabImg[position]);
    }

    /**
     * Receives the position each time setCurrentItem selects a tab in range, including repeated
     * selection of the tab already selected.
     */
    private OnTabSelectedListener mOnTabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }
    /**
     * Every tab gets setSelected, and only the chosen one also moves the pager and notifies the
     * listener, once per call. checkedPosition is written before the range check, so it takes any
     * value passed, while an out-of-range position changes nothing else.
     */
    public void setCurrentItem(int position, boolean scroll) {
        checkedPosition = position;
        if (position >= 0 && position < mTab.length) {
            for (int i = 0; i < mTab.length; i++) {
                if (i == position) {
                    // setSelected runs before mViewPager.setCurrentItem so that tab 0 can tell a
                    // reselect from a switch by reading the pager's previous page.
                    setSelected(i, true);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position, scroll);
                    }
                    if (mOnTabSelectedListener != null) {
                        mOnTabSelectedListener.onTabSelected(position);
                    }
                } else {
                    setSelected(i, false);
                }
            }
        }
    }
    public void setHongDanRed(int position) {
    }

    /**
     * Moves the pager and sets only the tab containers' selected state; titles, icons,
     * checkedPosition and the listener are left unchanged, and no animation plays.
     */
    public void setOnlyCurrentItem(int position, boolean scroll) {
        if (position >= 0 && position < mTab.length) {
            for (int i = 0; i < mTab.length; i++) {
                if (i == position) {
                    mTab[i].setSelected(true);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position, scroll);
                    }
                } else {
                    mTab[i].setSelected(false);
                }
            }
        }
    }


    /**
     * An index at or past the number of tabs reports GONE instead of reading the array.
     */
    public int getTabVisibility(int index) {
        if (mTab.length > index) {
            return mTab[index].getVisibility();
        }
        return GONE;
    }

    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    /**
     * Shows or hides the icon_remen image, not a tab container.
     */
    public void setTab4Discount(int visibility) {
        discountIV.setVisibility(visibility);
    }

    public void setTab3Tv(String content) {
        mTabTv[3].setText(content);
    }

    /**
     * Puts static bundled icons on all five tabs, sets tab 2's title and sets the bar's vertical
     * padding to 3 dp on top and 2 dp at the bottom. Selection state is untouched, so the next
     * setSelected on a tab replaces its icon again.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dipToPx(3), 0, DensityUtil.dipToPx(2));
    }

    /**
     * Stores the pager that setCurrentItem and setOnlyCurrentItem move. No listener is registered
     * on it, so page changes made elsewhere, such as swipes, reach the tabs only if a caller
     * passes them on.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }
}
