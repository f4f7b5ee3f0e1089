package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.TabPagerBinding9;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.MyNewsListIgnoreData;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;
import com.valrovo.expert.adapter.FragmentListPagerAdapter;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyNewsListActivity extends BaseActivity {

    private TabPagerBinding9 binding;
    private int messageType = -1;

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", -1);
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initPresenter() {
        appClient.getMessageList(getUserName(), 1, 1)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListData>() {
                    @Override
                    public void accept(MyNewsListData data) {
                        if ("0000".equals(data.getCode())) {
                            if (data.getNoRead() > 0) {
                                binding.iconImage.setVisibility(View.VISIBLE);
                            } else {
                                binding.iconImage.setVisibility(View.INVISIBLE);

                            }
                        } else {
                            binding.iconImage.setVisibility(View.INVISIBLE);

                        }
                    }
                }, error -> {
                });

        appClient.getNotifyCommunityList(this, getUserName(), "1", "1", bean -> {
            if ("0000".equals(bean.getCode())) {
                if (bean.getData().getNoRead() > 0) {
                    binding.logoImage.setVisibility(View.VISIBLE);
                } else {
                    binding.logoImage.setVisibility(View.INVISIBLE);

                }
            } else {
                binding.logoImage.setVisibility(View.INVISIBLE);
            }
        }, error -> {
        });
    }

    private void updateTabStyle(int position) {
        if (position == 0) {
            binding.firstTab.setChecked(true);
            binding.firstTab.setTextColor(Color.parseColor("#333333"));
            binding.firstTab.setTextSize(18);
            binding.firstTab.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.secondTab.setChecked(true);
            binding.secondTab.setTextColor(Color.parseColor("#333333"));
            binding.secondTab.setTextSize(18);
            binding.secondTab.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mynewslist);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageType = bundle.getInt("type");
            if (messageType == 0) {
                ignoreMessages("0");
            }
        }
        initView();
        requestSettingsPermission();
    }

    private void initView() {

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(NotifyCommunityFragment.newInstance());
        list.add(MyNewsListFragment.newInstance());
        binding.contentPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), list));
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_tab) {
                trackEventWithValue("msg_hongdan_tab", "互动");
                binding.contentPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.second_tab) {
                trackEventWithValue("msg_hongdan_tab", "通知");
                binding.contentPager.setCurrentItem(1, false);
            }
        });

        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.firstTab.setTextSize(18);
                binding.secondTab.setTextSize(18);
                binding.firstTab.setTextColor(Color.parseColor("#888888"));
                binding.secondTab.setTextColor(Color.parseColor("#888888"));
                binding.firstTab.getPaint().setFakeBoldText(false);
                binding.secondTab.getPaint().setFakeBoldText(false);
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void ignoreMessages(final String type) {
        trackClickEvent("msg_hongdan_ignore");
        if (!"1".endsWith(type)) {
            showLoadingDialog(getString(R.string.str_please_wait));
        }


        appClient.ignoreMessage(getUserName(), type)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListIgnoreData>() {
                    @Override
                    public void accept(MyNewsListIgnoreData data) {
                        hideLoadingDialog();
                        if ("0000".equals(data.getCode())) {
                            binding.logoImage.setVisibility(View.INVISIBLE);
                            binding.iconImage.setVisibility(View.INVISIBLE);
                            EventBus.getDefault().post(new TokenEvent(type));
                        }
                    }
                }, new ErrorToastConsumer());
    }


    @Override
    protected void onResume() {
        super.onResume();
        initPresenter();
    }


    @OnClick({R.id.iv_back, R.id.clear_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.clear_num:
                ignoreMessages("");
                break;
        }
    }
}
