/*
 * Shows a top-scorer list for one category and season in a pull-to-refresh RecyclerView. onCreate
 * reads the arguments, onViewCreated wires the list and the pull handler, and onActivityCreated
 * runs the first load; every pull calls the same loadShooters. Results are copied into the
 * shooters list that ShooterAdapter holds by reference, so notifyDataSetChanged is enough to show
 * them. Taps on a row's name, avatar or team send a tracking event with matchId and open the
 * player or team web page when a link exists.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PtrListBinding2;
import com.sylevo.caibo.databinding.ShootItemBinding;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.event.HintEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//射手
public class WorldCupShooterFragment extends BaseFragment {

    /**
     * param1 carries the category, param2 the season and param3 the match id; all three are read
     * back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * The empty defaults apply only when no arguments bundle was set.
     */
    private String category = "";
    private String season = "";
    private String matchId = "";
    private PtrListBinding2 binding;
    /**
     * This list is shared with ShooterAdapter, so it must be changed in place and never
     * reassigned.
     */
    private ArrayList<ShooterData.ShootersBean> shooters = new ArrayList<>();
    private ShooterAdapter shooterAdapter;


    /**
     * Fetches scorers for category and season on an IO thread and handles them on the main thread.
     * bindToLifecycle ends the subscription with the fragment's lifecycle.
     */
    private void loadShooters() {
        appClient.getShooterList(category, season).compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ShooterData>() {
            @Override
            public void accept(ShooterData shooterData) {
                // The pull header is closed for every response, even when the code is not "0000".
                binding.refreshLayout.refreshComplete();
                // Responses with any other code leave the list and headers as they were.
                if (shooterData != null && "0000".equals(shooterData.getCode())) {
                    // A non-empty result shows the column header and hides the title text. An
                    // empty result swaps the two, and the previous rows stay in the list.
                    if (shooterData.getShooters().size() > 0) {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.GONE);
                        // The list is cleared and refilled rather than replaced, because the
                        // adapter reads this same list.
                        shooters.clear();
                        shooters.addAll(shooterData.getShooters());
                        shooterAdapter.notifyDataSetChanged();
                        ((LinearLayoutManager) binding.listView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    } else {
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }


    public WorldCupShooterFragment() {
        // Required empty public constructor
    }

    public static WorldCupShooterFragment newInstance(String param1, String param2, String matchId) {
        WorldCupShooterFragment fragment = new WorldCupShooterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load waits until the activity exists, because the ErrorToastConsumer is built
        // from getActivity().
        loadShooters();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            category = getArguments().getString(ARG_PARAM1);
            season = getArguments().getString(ARG_PARAM2);
            // matchId falls back to "" when the key is absent, so the tracking call always gets a
            // string.
            matchId = getArguments().getString(ARG_PARAM3, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_shoot, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HintEvent event) {
        event.getHint();
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setDividerColor(R.color.color_F2F2F2);
        binding.listView.addItemDecoration(dividerDecoration);
        // Handing over the shared list means later loads need only notifyDataSetChanged.
        shooterAdapter = new ShooterAdapter(shooters);
        shooterAdapter.setItemClickListener(new ShooterAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every tapped row reports the same event with matchId; the position is not sent.
                trackEventAndLog("home_match_database_detail_shooter", matchId);
            }
        });
        binding.listView.setAdapter(shooterAdapter);
        initRefreshHeader(binding.refreshLayout);
        // PtrDefaultHandler lets a pull start only when the list is scrolled to its top, and each
        // pull reloads the whole list.
        binding.refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadShooters();
            }
        });


    }


    /**
     * Binds one scorer per row from a list it does not copy. Name and avatar taps open the player
     * link, and team taps open the team link.
     */
    static class ShooterAdapter extends LayoutBindingAdapter<ShootItemBinding> {

        private ArrayList<ShooterData.ShootersBean> shooters;

        public ShooterAdapter(ArrayList<ShooterData.ShootersBean> data) {
            super(R.layout.worldcup_item_shoot);
            shooters = data;
        }

        @Override
        protected void bindItem(BindingViewHolder<ShootItemBinding> holder, int position) {
            final ShooterData.ShootersBean bean = shooters.get(position);
            // The rank comes from the row position, so position 0 shows "1". It assumes the server
            // returns the rows already in rank order.
            holder.binding.rankText.setText(String.valueOf(position + 1));
            holder.binding.nameText.setText(bean.getPlayerName());
            holder.binding.teamText.setText(bean.getTeamName());
            holder.binding.goalText.setText(bean.getTotalGoal());
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), bean.getPlayerImage(), holder.binding.avatarImage, R.drawable.user_img_bg, -1);
            // A name tap notifies the listener first, then opens the player link only if the link
            // is non-empty.
            holder.binding.nameText.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(bean.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), bean.getREDRICT_URL(), "1"));
                }
            });

            // An avatar tap behaves exactly like a name tap.
            holder.binding.avatarImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(bean.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), bean.getREDRICT_URL(), "1"));
                }
            });
            // A team tap uses the team link instead of the player link.
            holder.binding.teamText.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(bean.getREDRICT_TEAM_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), bean.getREDRICT_TEAM_URL(), "1"));
                }
            });

        }

        @Override
        public int getItemCount() {
            // Gives an empty list when no data list was supplied.
            return shooters == null ? 0 : shooters.size();
        }

        /**
         * May stay null; taps then still open links but send no tracking event.
         */
        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

    }

}
