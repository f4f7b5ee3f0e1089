/*
 * Lets the user pick hobbies from a three-column grid, or experts when created with type 1, then
 * submits the picks and closes the host activity. Arguments set in newInstance are read in
 * onCreate, the view retitles itself in onViewCreated, and initData runs later from
 * onActivityCreated to fetch the list. Each adapter holds the same list object as the fragment, so
 * a tap that flips a bean's isCheck flag is exactly what the confirm button reads back when it
 * builds the submission string. Before submitting, the fragment re-checks login and sends a user
 * with no account name to the login screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.event.InterestRedirectEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 兴趣选择
 * Use the {@link InterestSelectFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InterestSelectFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Account name captured in onCreate and used for the hobby list request; before each submit it
     * is read again from the app, so a login completed after onCreate is picked up.
     */
    private String userName = "";
    private Activity activity;
    private RecyclerView recyclerView;
    /**
     * 1 selects the expert flow; any other value selects hobbies, including the default 0 when no
     * arguments were set.
     */
    private int type = 0;
    /**
     * Shared with HobbyAdapter; beans whose isCheck is "1" are the selected hobbies.
     */
    private ArrayList<HobbyListData.DataBean> hobbies = new ArrayList<>();
    /**
     * Shared with ExpertAdapter; beans whose isCheck is "1" are the selected experts.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();

    /**
     * True when the app has a current account.
     */
    @Override
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type 1 to select experts, otherwise hobbies.
     * @return A new instance of fragment InterestSelectFragment.
     */
    public static InterestSelectFragment newInstance(int type) {
        InterestSelectFragment fragment = new InterestSelectFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    public InterestSelectFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and the fragment shows hobbies.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
        // An empty name, not null, stands for a logged-out user, which the TextUtils.isEmpty
        // checks rely on.
        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_interest_select, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView title = view.findViewById(R.id.title);
        TextView hint = view.findViewById(R.id.hint);
        TextView add_tv = view.findViewById(R.id.add_tv);

        // The layout's own text is used for hobbies; only the expert flow replaces the title, hint
        // and button text.
        if (1 == type) {
            title.setText("选择感兴趣的专家");
            hint.setText("足篮坛名将、TV名嘴记者推荐方案");
            add_tv.setText("一键关注");
        }

        recyclerView = view.findViewById(R.id.empty_recyclerView);
        // Skip logs a flow-specific event and finishes the host activity without submitting
        // anything.
        view.findViewById(R.id.skip).setOnClickListener(v -> {
            if (1 == type) {
                trackEvent("interest_expert_select_skip");
            } else {
                trackEventAndLog("interest_select", "跳过");
            }
            if (activity != null) {
                activity.finish();
            }
        });

        view.findViewById(R.id.add_tv).setOnClickListener(v -> {
            if (1 == type) {
                trackEventAndLog("interest_expert_select", "确定");
                // In the expert branch login is checked here; the hobby branch checks inside
                // submitHobbies instead.
                userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
                if (TextUtils.isEmpty(userName)) {
                    Navigator.goLogin(getContext());
                    return;
                }

                // Builds two comma-separated strings in the same order, names and class codes, so
                // entry k of one matches entry k of the other. For example, checked A (code X) and
                // C (code Y) with B unchecked give "A,C" and "X,Y". The first item gets no leading
                // comma because the builder is still empty.
                StringBuilder idsString = new StringBuilder();
                StringBuilder typesString = new StringBuilder();
                for (int i = 0; i < experts.size(); i++) {
                    if ("1".equals(experts.get(i).getIsCheck())) {
                        if (TextUtils.isEmpty(idsString.toString())) {
                            idsString.append(experts.get(i).getExpertName());
                            typesString.append(experts.get(i).getExpertClassCode());
                        } else {
                            idsString.append(",").append(experts.get(i).getExpertName());
                            typesString.append(",").append(experts.get(i).getExpertClassCode());
                        }
                    }
                }
                // The selected names are logged before the empty check, so an empty selection is
                // logged too.
                trackEventAndLog("interest_expert_select", idsString.toString());
                if (!TextUtils.isEmpty(idsString.toString())) {
                    submitExperts(idsString.toString(), typesString.toString());
                } else {
                    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择专家", Toast.LENGTH_SHORT).show();
                }
            } else {
                trackEventAndLog("interest_select", "确定");
                StringBuilder idsString = new StringBuilder();
                for (HobbyListData.DataBean dataBean : hobbies) {
                    if ("1".equals(dataBean.getIsCheck())) {
                        // Every selected id is followed by ";", so ids 3 and 7 give "3;7;" with a
                        // trailing separator; an empty builder means nothing was checked.
                        idsString.append(dataBean.getId()).append(";");
                    }
                }

                if (!TextUtils.isEmpty(idsString.toString())) {
                    submitHobbies(idsString.toString());
                } else {
                    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择兴趣内容", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs from onActivityCreated, after onViewCreated has assigned recyclerView, which both
     * success callbacks use.
     */
    private void initData() {
        if (1 == type) {
            // The request runs on the io scheduler and delivers on the main thread, where the grid
            // is configured.
            ExpertApi.getInstance()
                    .getExpertList(true, 1, 15, getUserName(), String.valueOf(0))
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExpertListMoreData>() {
                        @Override
                        public void accept(ExpertListMoreData expertListMoreData) {
                            if (expertListMoreData == null) {
                                return;
                            }
                            // Only result code "0000" replaces the list; any other code, or a null
                            // response, leaves the grid unchanged and shows no message.
                            if ("0000".equals(expertListMoreData.getResultCode())) {
                                experts.clear();
                                experts.addAll(expertListMoreData.getResult().getData());
                                // A new layout manager and adapter are set on each successful
                                // load, so the grid shows exactly the fetched list.
                                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                ExpertAdapter expertAdapter = new ExpertAdapter(experts);
                                recyclerView.setAdapter(expertAdapter);
                            }
                        }
                    }, throwable -> {
                        dismissLoadingDialog();
                        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    });
        } else {
            // Uses the userName captured in onCreate, which is empty when nobody was logged in.
            CaiboApp.getInstance().getAppClient().getHobbyList(userName, hobbyListData -> {
                if ("0000".equals(hobbyListData.getCode())) {
                    hobbies.clear();
                    hobbies.addAll(hobbyListData.getData());
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    HobbyAdapter hobbyAdapter = new HobbyAdapter(hobbies);
                    recyclerView.setAdapter(hobbyAdapter);
                }
            }, throwable -> {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            });
        }

    }

    /**
     * Logged-out users are sent to login instead of submitting, and the id string is dropped in
     * that case.
     */
    private void submitHobbies(String idsString) {
        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        if (TextUtils.isEmpty(userName)) {
            Navigator.goLogin(getContext());
            return;
        }

        CaiboApp.getInstance().getAppClient().updateHobby(userName, idsString, updataHobbyData -> {
            if ("0000".equals(updataHobbyData.getCode())) {
                // On "0000" the redirect type is broadcast over the default EventBus and saved
                // under "key_interest_type" before the activity closes; any other code shows the
                // server message and keeps the screen open.
                EventBus.getDefault().post(new InterestRedirectEvent(updataHobbyData.getRedirectType()));
                AppPrefs.save(getContext(), "key_interest_type", updataHobbyData.getRedirectType());

                if (activity != null) {
                    activity.finish();
                }
            } else {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), updataHobbyData.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        });

    }

    private void submitExperts(String expertsName, final String expertsCode) {
        // The loading dialog is dismissed in both the success and the error callback. Only "0000"
        // closes the activity; otherwise the result description is shown.
        showLoadingDialog();
        //API提交专家关注
        ExpertApi.getInstance().followExperts(expertsName, getUserName(), expertsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) {
                        dismissLoadingDialog();
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), doBuyPlan.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Binds hobby beans to the shared item layout; its list is the fragment's own list, so it sees
     * the fragment's clear and addAll.
     */
    public static class HobbyAdapter extends CoreBindingAdapter<InterestItemLayoutBinding> {

        private ArrayList<HobbyListData.DataBean> hobbies;

        public HobbyAdapter(ArrayList<HobbyListData.DataBean> hobbies) {
            super(R.layout.interest_item_layout);
            this.hobbies = hobbies;
        }

        @Override
        protected void bindItem(CoreBindingHolder<InterestItemLayoutBinding> holder, int position) {
            final HobbyListData.DataBean data = hobbies.get(position);

            ImageLoader.loadImage(
                    holder.binding.headIv.getContext(),
                    data.getImgurl(),
                    holder.binding.headIv, R.drawable.app_interest_default_img,
                    -1
            );
            // The hobby's type string is the label shown under the image.
            holder.binding.nameTv.setText(data.getType());

            // Any isCheck value other than "1", including null, renders as unselected.
            if ("1".equals(data.getIsCheck())) {
                holder.binding.concernIv.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.concernIv.setImageResource(R.drawable.ic_concern_nor);
            }

            // Tapping flips isCheck between "1" and "0" on the shared bean and rebinds just that
            // row, so the icon updates.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if ("1".equals(data.getIsCheck())) {
                    data.setIsCheck("0");
                } else {
                    data.setIsCheck("1");
                }
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            return (hobbies != null && !hobbies.isEmpty()) ? hobbies.size() : 0;
        }

    }

    /**
     * Works like HobbyAdapter for expert beans, but also makes the description line visible and
     * fills it from the expert's description.
     */
    public static class ExpertAdapter extends CoreBindingAdapter<InterestItemLayoutBinding> {

        private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts;

        public ExpertAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> experts) {
            super(R.layout.interest_item_layout);
            this.experts = experts;
        }

        @Override
        protected void bindItem(CoreBindingHolder<InterestItemLayoutBinding> holder, int position) {
            final ExpertListMoreData.ResultBean.DataBean data = experts.get(position);

            ImageLoader.loadImage(
                    holder.binding.headIv.getContext(),
                    data.getHEAD_PORTRAIT(), holder.binding.headIv, R.drawable.app_interest_default_img,
                    -1
            );
            holder.binding.nameTv.setText(data.getEXPERTS_NICK_NAME());
            if ("1".equals(data.getIsCheck())) {
                holder.binding.concernIv.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.concernIv.setImageResource(R.drawable.ic_concern_nor);
            }
            holder.binding.descTv.setVisibility(View.VISIBLE);
            holder.binding.descTv.setText(data.getExpertDes());

            // Same toggle as in HobbyAdapter: the flag is written on the shared bean, which the
            // confirm button later scans.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if ("1".equals(data.getIsCheck())) {
                    data.setIsCheck("0");
                } else {
                    data.setIsCheck("1");
                }
                notifyItemChanged(position);

            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            return (experts != null && !experts.isEmpty()) ? experts.size() : 0;
        }

    }

}
