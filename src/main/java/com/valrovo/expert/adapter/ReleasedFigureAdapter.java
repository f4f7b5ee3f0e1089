/*
 * Lists released number-lottery picks in a ListView, showing either the current ones or the
 * history according to the public mode field. getCount, getItem and getView read newData when mode
 * is "new" and hisData otherwise. getView reuses rows through a FigureViewHolder stored as the
 * view tag. It passes exactly one of the two lists to bindItem, which uses that null or non-null
 * choice to pick the current or the history layout.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.util.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class ReleasedFigureAdapter extends BaseAdapter {
    /**
     * Compared with "new" on every count, item and view call; any other value selects the history
     * list.
     */
    public String mode = "new";
    private Context context;
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newData = new ArrayList<>();
    private List<AlreadyFigureHis.ResultEntity.DataEntity> hisData = new ArrayList<>();

    public ReleasedFigureAdapter(String mode, Context context, List<AlreadyFigureNew.ResultEntity.DataEntity> newData, List<AlreadyFigureHis.ResultEntity.DataEntity> hisData) {

        this.context = context;
        this.mode = mode;
        this.newData = newData;
        this.hisData = hisData;
    }

    /**
     * The current layout shows a review status and a single price; the history layout hides the
     * status and shows a hit icon and the price in the second money view.
     */
    private void bindItem(int position, FigureViewHolder vh, List<AlreadyFigureNew.ResultEntity.DataEntity> newData, List<AlreadyFigureHis.ResultEntity.DataEntity> hisData) {
        if (newData != null) {
            // This only ever makes the hint visible; getView hides it before each bind so a
            // recycled row does not keep it.
            if (!"0".equals(newData.get(position).getAppraiseCount())) {
                vh.commentHintView.setVisibility(View.VISIBLE);
            }
            String lotteryClassCode = newData.get(position).getLotteryClassCode();
            // Codes map as "002" to 3D, "108" to 排列三 and "001" to 双色球, and any other code to 大乐透.
            vh.nameView.setText(lotteryClassCode.equals("002") ? "3D" : lotteryClassCode.equals("108") ? "排列三" : lotteryClassCode.equals("001") ? "双色球" : "大乐透");
            vh.periodView.setText(newData.get(position).getErIssue());


            // Order statuses "3", "1" and "2" each set a label, with "2" split further by close
            // status "1". Any other status leaves the text from a recycled row.
            if (newData.get(position).getOrderStatus().equals("3")) {
                vh.stateView.setText("未通过");
            } else if (newData.get(position).getOrderStatus().equals("1")) {
                vh.stateView.setText("审核中");
            } else if (newData.get(position).getOrderStatus().equals("2")) {
                vh.stateView.setText(newData.get(position).getCloseStatus().equals("1") ? "在售中" : "已停售");
            }


            vh.timeView.setText("发布时间 " + TimeFormatUtil.formatTime(newData.get(position).getCreateTime(), "MM-dd HH:mm"));

            // Price times discount as floats: "20" and "0.5" give 10.0, which is shown followed by
            // the unit string, while a product whose text is "0.0" shows 免费 instead.
            float price1 = Float.parseFloat(newData.get(position).getPrice()) * Float.parseFloat(newData.get(position).getDiscount());
            vh.moneyView.setText((price1 + "").equals("0.0") ? "免费" : price1 + context.getResources().getString(R.string.str_unit));
            vh.recommendIcon.setVisibility(View.GONE);
            vh.stateView.setVisibility(View.VISIBLE);
            vh.moneyView.setVisibility(View.VISIBLE);
            vh.doubleMoneyView.setVisibility(View.GONE);

        } else {
            if (!"0".equals(hisData.get(position).getAppraiseCount())) {
                vh.commentHintView.setVisibility(View.VISIBLE);
            }
            String lotteryClassCode = hisData.get(position).getLotteryClassCode();
            vh.nameView.setText(lotteryClassCode.equals("002") ? "3D" : lotteryClassCode.equals("108") ? "排列三" : lotteryClassCode.equals("001") ? "双色球" : "大乐透");
            vh.periodView.setText(hisData.get(position).getErIssue());
            vh.stateView.setVisibility(View.GONE);
            vh.timeView.setText("发布时间 " + TimeFormatUtil.formatTime(hisData.get(position).getCreateTime(), "MM-dd HH:mm"));


            // Uses the same price rule as the current branch, but the result is shown in
            // doubleMoneyView because moneyView is hidden here.
            float price = Float.parseFloat(hisData.get(position).getPrice()) * Float.parseFloat(hisData.get(position).getDiscount());
            vh.moneyView.setVisibility(View.GONE);

            // Hit status "1" picks the right icon, and any other value picks the wrong icon.
            vh.recommendIcon.setVisibility(View.VISIBLE);
            //命中情况
            vh.recommendIcon.setImageResource("1".equals(hisData.get(position).getHitStatus()) ? R.drawable.recommentright : R.drawable.recommentwrong);
            //销售金额
            vh.doubleMoneyView.setVisibility(View.VISIBLE);
            vh.doubleMoneyView.setText((price + "").equals("0.0") ? "免费" : price + context.getResources().getString(R.string.str_unit));

        }
    }

    @Override
    public int getCount() {
        return (mode.equals("new") ? newData : hisData).size();
    }

    @Override
    public Object getItem(int position) {
        return (mode.equals("new") ? newData : hisData).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so an id follows the position rather than the entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FigureViewHolder vh;
        // Inflates with a null parent, so the ListView does not supply the root's layout params.
        if (convertView == null) {
            vh = new FigureViewHolder();
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_released_firure, null);

            vh.nameView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_name);
            vh.periodView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_period);
            vh.stateView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_state);
            vh.doubleMoneyView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money_double);
            vh.timeView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_time);
            vh.moneyView = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money);
            vh.recommendIcon = (ImageView) convertView.findViewById(R.id.tv_item_act_figure_recomment);
            vh.commentHintView = (TextView) convertView.findViewById(R.id.comment_hint);

            convertView.setTag(vh);
        } else {
            vh = (FigureViewHolder) convertView.getTag();
        }

        // Reset before binding because bindItem never hides this hint itself.
        vh.commentHintView.setVisibility(View.GONE);


        if (mode.equals("new")) {
            bindItem(position, vh, newData, null);
        } else {
            bindItem(position, vh, null, hisData);
        }

        return convertView;
    }

    /**
     * Non-static holder caching a row's child views; it is attached to the row with setTag.
     */
    class FigureViewHolder {
        TextView nameView;
        TextView periodView;   //期数
        TextView stateView;
        TextView timeView;
        TextView moneyView;
        TextView doubleMoneyView;

        ImageView recommendIcon;
        TextView commentHintView;   //评论提醒
    }

}
