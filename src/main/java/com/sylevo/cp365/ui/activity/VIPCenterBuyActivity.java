/*
 * Opens the VIP purchase screen and hosts VIPCenterBuyFragment in it, passing on an optional video
 * id. It also wires a feedback button that opens a web page built from a stored URL template. Both
 * start methods check login first and send a logged-out user to the login screen instead. Two
 * nested adapters feed list screens: VIPInfoAdapter draws price options in one of two styles and
 * reports taps by position, and PreviledgeAdapter draws privilege rows whose text is split on '#'
 * markers into highlighted and normal parts.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ImageRowBinding;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.StatsTracker;
import com.windo.common.util.StringUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class VIPCenterBuyActivity extends BaseActivity {

    /**
     * This overload puts no "mVideoId" extra on the intent, so onCreate reads null for videoId.
     */
    public static void start(Context context) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context);
        }
    }

    public static void start(Context context, String videoId) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.putExtra("mVideoId", videoId);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context);
        }
    }

    /**
     * The "" default does not survive onCreate, because getStringExtra overwrites it and returns
     * null when the extra is absent.
     */
    public String videoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        DataBindingUtil.setContentView(this, R.layout.activity_vip);
        videoId = getIntent().getStringExtra("mVideoId");
        setTitle("");
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment receives videoId as read from the intent, so it may be null here.
        VIPCenterBuyFragment baseFragment = VIPCenterBuyFragment.newInstance("", "",videoId);
        // The activity reference is handed to the fragment before the transaction is committed, so
        // the fragment has it by the time it is attached.
        baseFragment.setActivity(this);
        mFragmentTransaction.add(R.id.frame_layout, baseFragment);
        mFragmentTransaction.commit();
        initToolbar().setNavigationIcon(R.drawable.icon_back);
        findViewById(R.id.feedback).setOnClickListener(v -> {
            // The feedback URL template comes from preferences; with no stored value the tap does
            // nothing and no click event is tracked.
            String fkhd_server = AppPrefs.getString(VIPCenterBuyActivity.this, "key_fkhd_server", "");
            if (TextUtils.isEmpty(fkhd_server)) {
                return;
            }
            trackClickEvent("vip_center_buy_customer_service");
            // The nickname is URI-encoded because it lands inside a URL, but the user id is
            // inserted as is. String.replace substitutes every occurrence of each placeholder.
            fkhd_server = fkhd_server.replace("nickNamePlaceholder", Uri.encode(getNickName()));
            fkhd_server = fkhd_server.replace("userIdPlaceholder", getUserId2());
            CustomWebActivity.launchTitledWebPage(this,
                    fkhd_server, "客服", true, "TYPE_GAME");
        });
    }


    /**
     * Turns a list of price beans into selectable cards. Selection state is read from each bean's
     * isSelected flag, so a caller changes selection by updating the beans and notifying the
     * adapter.
     */
    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPInfoAdapter.VIPInfoViewHolder> {

        /**
         * This is the caller's list reference and is kept as it is, so changes the caller makes to
         * it show up after a notify.
         */
        private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> priceList;
        private StatsTracker priceFormatter;
        private ItemClickCallback clickListener;
        /**
         * A value of 0 selects the first drawable and colour set; any other value selects the
         * second set.
         */
        private int viewStyle = 0;

        public void setSelectable(boolean selectable) {
        }

        private boolean autoRenew;

        public void setAutoRenew(boolean autoRenew) {
            this.autoRenew = autoRenew;
        }

        public VIPInfoAdapter(int viewStyle,ArrayList<VIPCenterBean.ResultBean.VipPriceBean> priceList, ItemClickCallback listener) {
            this.priceList = priceList;
            clickListener = listener;
            priceFormatter = new StatsTracker();
            this.viewStyle = viewStyle;
        }

        @Override
        public void onBindViewHolder(VIPInfoViewHolder holder, final int position) {
            final VIPCenterBean.ResultBean.VipPriceBean priceBean = priceList.get(position);
            // The background switches between a selected and an unselected drawable, each chosen
            // from the pair that matches viewStyle.
            if (priceBean.isSelected()) {
                holder.mItemVipView.setBackgroundResource(viewStyle == 0 ? R.drawable.bg_vip_select_on : R.drawable.bg_vip_select_deal);
            } else {
                holder.mItemVipView.setBackgroundResource(viewStyle == 0 ? R.drawable.bg_vip_select_off : R.drawable.bg_vip_select_undeal);
            }
            // A null or empty label hides the badge with GONE, so it takes no space. Setting
            // visibility in both branches matters because recycled holders keep the state of the
            // previous row.
            if (!TextUtils.isEmpty(priceBean.getLabel())) {
                holder.mVipLabel.setText(priceBean.getLabel());
                holder.mVipLabel.setVisibility(View.VISIBLE);
            } else {
                holder.mVipLabel.setVisibility(View.GONE);
            }
            holder.mItemVipDesc0.setTextColor(viewStyle == 0 ? 0xff333333 : 0xff333333);
            holder.mItemVipDesc1.setTextColor(viewStyle == 0 ? 0xff925d3e : 0xff7e4111);
            holder.mItemVipDesc2.setTextColor(viewStyle == 0 ? 0xff999999 : 0xff333333);
            holder.mItemVipDesc0.setText(priceBean.getText());
            // The price line is HTML: the raw price, followed by the unit string wrapped by
            // colorText in a style-specific colour at 22dp. For a price of "30", this gives "30"
            // with the unit coloured after it, and fromHtml then parses the result into styled
            // text.
            holder.mItemVipDesc1.setText(priceFormatter.fromHtml(priceBean.getPrice() + priceFormatter.colorText(viewStyle == 0 ? "#925D3E" : "#7E4111", DensityUtil.dp2px(22), holder.mItemVipDesc2.getResources().getString(R.string.str_unit))));
            // setFlags replaces every paint flag with strike-through plus anti-alias, so the old
            // price is always drawn crossed out.
            holder.mItemVipDesc2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.mItemVipDesc2.setText(priceBean.getOld_price() + holder.mItemVipDesc2.getResources().getString(R.string.str_unit));
            // The listener captures the position from bind time; the callback receives that index,
            // not the holder's current adapter position.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so the adapter can be built before the data arrives.
            return null == priceList ? 0 : priceList.size();
        }

        @Override
        public VIPInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params while leaving attachment to RecyclerView.
            View itemviews = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip_buy_info, viewGroup, false);
            return new VIPInfoViewHolder(itemviews);
        }

        static class VIPInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_vip_desc_0)
            TextView mItemVipDesc0;
            @BindView(R.id.item_vip_desc_1)
            TextView mItemVipDesc1;
            @BindView(R.id.item_vip_desc_2)
            TextView mItemVipDesc2;
            @BindView(R.id.vip_label)
            TextView mVipLabel;
            @BindView(R.id.item_vip_view)
            RelativeLayout mItemVipView;


            public VIPInfoViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields from itemView so that onBindViewHolder can use them
                // directly.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shows privilege rows from a list of beans, each with an icon, a content line at 12 and a
     * title at 15, passed to dp2px as sizes. Tapping a row leads to the VIP purchase screen or to
     * login.
     */
    public static class PreviledgeAdapter extends LayoutBindingAdapter<ImageRowBinding> {

        private List<PreviledgeData.ListBean3> beans;

        public PreviledgeAdapter(List<PreviledgeData.ListBean3> beans) {
            super(R.layout.previledge_item_layout2);
            this.beans = beans;
        }


        @Override
        protected void bindItem(BindingViewHolder<ImageRowBinding> holder, int position) {
            PreviledgeData.ListBean3 listBean3 = beans.get(position);
            // The content text is split on '#' markers by setColoredText; text without exactly two
            // markers is shown unchanged.
            setColoredText(holder.binding.titleTv, listBean3.getContent(), 12);
            // The same default drawable is used both while the image loads and when it fails.
            ImageLoader.loadImage(holder.binding.ivIcon.getContext(), listBean3.getImage(), holder.binding.ivIcon, R.drawable.ic_previledge_default, R.drawable.ic_previledge_default);
            setColoredText(holder.binding.valueTv, listBean3.getTitle(), 15);
            // A logged-in user goes to the purchase screen; otherwise the login screen opens from
            // the row's context.
            holder.binding.root.setOnClickListener(v -> {
                if (BaseActivity.isLogin()) {
                    VIPCenterBuyActivity.start(holder.binding.root.getContext());
                } else {
                    Navigator.goLogin(holder.binding.root.getContext());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            return beans == null ? 0 : beans.size();
        }

        //两个#之间的文字用高亮色显示，其余用普通色
        private void setColoredText(TextView textView, String source, int textSize) {
            // The positions of every '#' in the source decide the split; only exactly two markers
            // trigger colouring, and any other count shows the raw text with its '#' characters.
            List<Integer> list = StringUtils.indexesOf(source, "#");
            if (list.size() == 2) {
                StatsTracker formatter = new StatsTracker();
                CharSequence coloredText = null;

                // A marker at index 0 means the text begins highlighted. For "#50%# off" the
                // positions are [0,4], so "50%" is highlighted and " off" is shown in the normal
                // colour. If the text also ends with '#', this branch still runs and the normal
                // part is empty.
                if (list.get(0) == 0) {
                    coloredText = formatter.fromHtml(formatter.colorText("#f13c1b", DensityUtil.dp2px(textSize), source.substring(list.get(0) + 1, list.get(1))) +
                            formatter.colorText("#773c00", DensityUtil.dp2px(textSize), source.substring(list.get(1) + 1)));
                } else if (source.length() - 1 == list.get(1)) {
                    // The second marker is the last character, so the text is a normal prefix
                    // followed by a highlighted tail.
                    coloredText = formatter.fromHtml(formatter.colorText("#773c00", DensityUtil.dp2px(textSize), source.substring(0, list.get(0))) + formatter.colorText("#f13c1b", DensityUtil.dp2px(textSize), source.substring(list.get(0) + 1, list.get(1))));
                } else {
                    // The markers sit inside the text, giving three parts. For "Save #30# now" the
                    // positions are [5,8], so "Save " is normal, "30" is highlighted and " now" is
                    // normal.
                    coloredText = formatter.fromHtml(formatter.colorText("#773c00", DensityUtil.dp2px(textSize), source.substring(0, list.get(0))) + formatter.colorText("#f13c1b", DensityUtil.dp2px(textSize), source.substring(list.get(0) + 1, list.get(1))) + formatter.colorText("#773c00", DensityUtil.dp2px(textSize), source.substring(list.get(1) + 1)));
                }
                textView.setText(coloredText);
            } else {
                textView.setText(source);
            }
        }
    }
}
