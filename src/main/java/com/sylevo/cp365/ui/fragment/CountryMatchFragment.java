/*
 * Shows a two-pane browser with countries in the left list and the leagues of the selected country
 * in the right one. newInstance stores the country list as a JSON string, and onCreate turns it
 * back into countries. onCreateView inflates the layout and calls initLists, which selects the
 * first country and fills leagues from it. Tapping a country moves the selection and replaces the
 * contents of leagues, and tapping a league opens LeagueDataDetailActivity. No network request is
 * made here.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.databinding.ConstraintBinding;
import com.sylevo.caibo.databinding.DualListBinding;
import com.sylevo.caibo.databinding.ImageTextBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class CountryMatchFragment extends VisibilityTrackingFragment {


    /**
     * One static Gson instance serves both newInstance and onCreate.
     */
    private static Gson gson = new Gson();
    private DualListBinding binding;


    private CountryAdapter countryAdapter;
    private LeagueAdapter leagueAdapter;

    private List<AllLeagueBean.DataBean.CountryListBean> countries = new ArrayList<>();
    /**
     * This list is the same object held by LeagueAdapter. It is only changed with clear and
     * addAll, so the adapter sees new leagues after a notify.
     */
    private List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> leagues = new ArrayList<>();

    /**
     * The countries are written as JSON under "dataBean", and the id is stored under "leagueId".
     */
    public static CountryMatchFragment newInstance(String leagueId, List<AllLeagueBean.DataBean.CountryListBean> data) {
        CountryMatchFragment fragment = new CountryMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("dataBean", gson.toJson(data));
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Clears every selected flag and then selects index 0, so exactly one country is selected when
     * the list is not empty; an empty list leaves both panes empty. It needs countries filled by
     * onCreate and the binding already inflated.
     */
    public void initLists() {
        for (int i = 0; i < countries.size(); i++) {
            countries.get(i).setSelected(false);
        }
        if (countries.size() > 0) countries.get(0).setSelected(true);

        countryAdapter = new CountryAdapter(getActivity(), countries);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        binding.firstList.setAdapter(countryAdapter);
        binding.firstList.setLayoutManager(layout);

        leagues.clear();
        if (countries.size() > 0) leagues.addAll(countries.get(0).getLeagueList());
        leagueAdapter = new LeagueAdapter(getActivity(), leagues);
        binding.secondList.setAdapter(leagueAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // For example, tapping position 2 clears all flags, selects country 2, puts its league
        // list into leagues, and redraws both panes.
        countryAdapter.setOnItemClickListener((int pos) -> {
            for (int i = 0; i < countries.size(); i++) {
                countries.get(i).setSelected(false);
            }
            countries.get(pos).setSelected(true);

            leagues.clear();
            leagues.addAll(countries.get(pos).getLeagueList());
            countryAdapter.notifyDataSetChanged();
            leagueAdapter.notifyDataSetChanged();

        });
        // The league is read from the current leagues list, which holds the selected country's
        // leagues.
        leagueAdapter.setOnItemClickListener((int pos) -> {
            LeagueDataDetailActivity.start(getContext(),
                    leagues.get(pos).getLeagueName(),
                    leagues.get(pos).getLeagueId(),
                    leagues.get(pos).getMatchType(),
                    leagues.get(pos).getLeagueNameShort());
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, countries stays empty.
        if (getArguments() != null) {
            String leagueId = getArguments().getString("leagueId");
            String dataBeanStr = getArguments().getString("dataBean");
            // The TypeToken gives Gson the element type of the generic list, so it can rebuild the
            // country beans.
            List<AllLeagueBean.DataBean.CountryListBean> list = gson.fromJson(dataBeanStr, new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>() {
            }.getType());
            countries.clear();
            countries.addAll(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_match_list, container, false);

        // Called right after inflating because it fills binding.firstList and binding.secondList.
        initLists();

        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * clickListener stays null until setOnItemClickListener is called, which initLists does before
     * any row can be clicked.
     */
    private static class LeagueAdapter extends LayoutBindingAdapter<ConstraintBinding> {

        private List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> leagues;
        OnLeagueClickListener clickListener;

        public LeagueAdapter(Context context, List<AllLeagueBean.DataBean.CountryListBean.LeagueListBean> leagues) {
            super(R.layout.item_country_match);
            this.leagues = leagues;
        }

        @Override
        @SuppressLint("ResourceAsColor")
        protected void bindItem(BindingViewHolder<ConstraintBinding> holder, int position) {
            AllLeagueBean.DataBean.CountryListBean.LeagueListBean bean = leagues.get(position);
            holder.binding.contentText.setText(bean.getLeagueName());

            holder.binding.rootLayout.setOnClickListener((View v) -> {
                clickListener.onClick(position);
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows.
            return (leagues == null || leagues.isEmpty()) ? 0 : leagues.size();
        }


        /**
         * 设置监听
         */
        public void setOnItemClickListener(OnLeagueClickListener onItemClickListener) {
            this.clickListener = onItemClickListener;
        }

        //接口
        public interface OnLeagueClickListener {
            void onClick(int positon);
        }

    }
    //--------------联赛--------------------


    //--------------国家--------------------
    private static class CountryAdapter extends LayoutBindingAdapter<ImageTextBinding> {
        private List<AllLeagueBean.DataBean.CountryListBean> countries;
        OnCountryClickListener clickListener;

        public Context context;

        public CountryAdapter(Context context, List<AllLeagueBean.DataBean.CountryListBean> countries) {
            super(R.layout.item_country_list_data3);
            this.countries = countries;
            this.context = context;
        }


        @Override
        protected void bindItem(BindingViewHolder<ImageTextBinding> holder, int position) {
            AllLeagueBean.DataBean.CountryListBean bean = countries.get(position);
            holder.binding.captionText.setText(bean.getCountryName());
            // The country image is loaded from the bean's getImageUrl.
            ImageLoader.displayImage(context, countries.get(position).getImageUrl(), holder.binding.coverImage, -1, -1);

            holder.binding.rootLayout.setOnClickListener((View v) -> {
                clickListener.onClick(position);
            });
            // A selected row gets a "#ffffff" background with "#333333" text, and the others get
            // "#f4f4f4" with "#999999". It is set on every bind, so notifyDataSetChanged moves the
            // highlight.
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor(bean.isSelected() ? "#ffffff" : "#f4f4f4"));
            holder.binding.captionText.setTextColor(Color.parseColor(bean.isSelected() ? "#333333" : "#999999"));
        }

        @Override
        public int getItemCount() {
            return (countries == null || countries.isEmpty()) ? 0 : countries.size();
        }

        /**
         * 设置监听
         */
        public void setOnItemClickListener(OnCountryClickListener onItemClickListener) {
            this.clickListener = onItemClickListener;
        }

        //接口
        public interface OnCountryClickListener {
            void onClick(int position);
        }
    }

}
