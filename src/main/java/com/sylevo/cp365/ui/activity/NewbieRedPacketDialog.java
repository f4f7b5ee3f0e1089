/*
 * Full-screen dialog that lists newbie red-packet coupons. onCreate inflates the layout, makes the
 * window transparent and edge-to-edge, then bindViews puts a RecyclerView adapter over the given
 * list and wires two clicks: the title tracks an event, dismisses and opens the coupon screen,
 * while the image tracks and only dismisses. Each call to dismiss posts a DialogDismissEvent on
 * the EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.RecyclerListBinding;
import com.sylevo.caibo.databinding.RedPacketItemBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.DialogDismissEvent;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.zuqiu.shijie.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewbieRedPacketDialog extends Dialog {


    /**
     * The same list object is handed to the adapter, not copied.
     */
    private List<NewbieListData.DataBean> dataList;

    private Context context;

    private RecyclerListBinding binding;

    private RedPacketAdapter adapter;

    /**
     * Builds the HTML-styled amount text for each row.
     */
    private StatsTracker htmlFormatter = new StatsTracker();


    public NewbieRedPacketDialog(@NonNull Context context, List<NewbieListData.DataBean> newbieList) {
        super(context);
        this.dataList = newbieList;
        this.context = context;

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after the dialog's own dismiss has run.
        EventBus.getDefault().post(new DialogDismissEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_activity_newbie_red_packet, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        // Transparent background, zero decor padding and MATCH_PARENT width and height let the
        // content cover the whole screen with no default frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Needs binding, so it must run after setContentView.
        bindViews();

        EventBus.getDefault().post(new ConfigData(8));
    }


    /**
     * The dialog shows immediately and the caller keeps no reference to it.
     */
    public static void showDialog(Context context, List<NewbieListData.DataBean> newbieList) {
        new NewbieRedPacketDialog(context, newbieList).show();
    }


    private void bindViews() {

        adapter = new RedPacketAdapter(context, dataList);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        // Dismisses first, then starts the coupon screen with the dialog's context.
        binding.titleView.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("new_red_package_dialog_look");
            dismiss();
            context.startActivity(ExpertCouponActivity.getHomeIntent(context));
        });

        binding.imageView.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("new_red_package_dialog_close");
            dismiss();
        });

    }


    /**
     * Non-static inner class so rows can use the dialog's htmlFormatter.
     */
    class RedPacketAdapter extends CoreBindingAdapter<RedPacketItemBinding> {

        private List<NewbieListData.DataBean> dataList;

        public RedPacketAdapter(Context context, List<NewbieListData.DataBean> newbieList) {
            super(R.layout.item_red_packet_has_recieve);
            this.dataList = newbieList;
        }

        @Override
        protected void bindItem(CoreBindingHolder<RedPacketItemBinding> helper, int pos) {
            NewbieListData.DataBean bean = dataList.get(pos);

            // The literal 免费红包 amount is shown split over two lines instead of as a price.
            if (bean.getAmount().equals("免费红包")) {
                helper.binding.amountText.setText("免费\n红包");
            } else {
                // Other amounts get a small 10dp ¥ and a 30dp number, both in #DD5410; any
                // full-width ￥ in the amount is removed so the symbol appears once. Example: "￥5"
                // renders as a small ¥ followed by a large 5.
                helper.binding.amountText.setText(
                        htmlFormatter.fromHtml(
                                htmlFormatter.fontText("#DD5410", DensityUtil.dp2px(10), "¥")
                                        + htmlFormatter.fontText("#DD5410", DensityUtil.dp2px(30), bean.getAmount().replace("￥", ""))));
            }
            // 无限制 is replaced by a scope label picked by type: "0" gives 仅限赛事方案, any other type
            // gives 仅限数字方案.
            if (bean.getText().equals("无限制")) {
                helper.binding.limitText.setText(bean.getType().equals("0") ? "仅限赛事方案" : "仅限数字方案");
            } else {
                helper.binding.limitText.setText(bean.getText());
            }
            // Shown as begin + 至 + end, with neither value reformatted.
            helper.binding.dateText.setText(bean.getBegin() + "至" + bean.getEnd());
        }


        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }


}
