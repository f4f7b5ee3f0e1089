/*
 * Shows purchasable offers as data-bound rows of item_pay_discount, where each parent holds one or
 * two DataBean variants. bindItem picks the variant to show from the parent's type and select
 * fields, fills the text, colours a tag and an accent by item type, and wires an action button and
 * a select toggle. The handlers change state on the shared parent object, call
 * notifyDataSetChanged so every row rebinds from that state, and post a BuyItemEvent on EventBus.
 * formatPrice turns a bracketed price string into mixed-style text.
 */
package com.valrovo.expert.adapter;

import android.graphics.drawable.GradientDrawable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.binding.TypeDetailBinding;
import com.valrovo.expert.event.BuyItemEvent;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.StyledTextParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayDiscountAdapter extends LayoutBindingAdapter<TypeDetailBinding> {

    /**
     * The constructor replaces the initial empty list with its argument and keeps it by reference,
     * so selection changes made here are seen by whoever supplied the list.
     */
    private List<PayDiscountTypeData.DataBeanParent> parents = new ArrayList<>();

    /**
     * One parser instance is reused by formatPrice on every bind.
     */
    private StyledTextParser spanHelper;

    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> parents) {
        super(R.layout.item_pay_discount);
        this.parents = parents;
        spanHelper = new StyledTextParser();
    }

    @Override
    protected void bindItem(BindingViewHolder<TypeDetailBinding> holder, int position) {

        PayDiscountTypeData.DataBeanParent parent = parents.get(position);
        PayDiscountTypeData.DataBean itemBean = null;

        // Parents of type 2 carry two variants: select 0 shows the first and any other value shows
        // the second. All other parent types show the first, so their data list needs at least one
        // entry.
        if (2 == parent.getType()) {
            if (parent.getSelect() == 0) {
                itemBean = parent.getData().get(0);
            } else {
                itemBean = parent.getData().get(1);
            }
        } else {
            itemBean = parent.getData().get(0);
        }


        if (itemBean != null) {


            holder.binding.subProduceTv.setText(itemBean.getSubProduce());
            holder.binding.produceTv.setText(formatPrice(itemBean.getProduce()));
            holder.binding.priceContentTv.setText(itemBean.getPriceContent());
            String type = itemBean.getType();
            // Both backgrounds are cast to GradientDrawable and first painted the default red, so
            // item types outside "1" to "4" still get a colour.
            GradientDrawable layer1 = (GradientDrawable) holder.binding.typeTagTv.getBackground();
            layer1.setColor(0xFFFF4F4F);
            GradientDrawable layer = (GradientDrawable) holder.binding.accentView.getBackground();
            layer.setColor(0xFFFF4F4F);

            // Expert subscription: the action posts BuyItemEvent code 10, then opens the ball
            // detail for class "001" or the figure detail for "002"; other class codes open
            // nothing.
            if ("1".equals(type)) {
                holder.binding.typeTagTv.setText("专家订阅");
                holder.binding.actionTv.setText("专家详情");
                layer1.setColor(0xFFE74C5B);
                layer.setColor(0xFFE74C5B);
                PayDiscountTypeData.DataBean finalItemBean = itemBean;
                holder.binding.actionTv.setOnClickListener(view -> {

                    EventBus.getDefault().post(new BuyItemEvent(10, finalItemBean.getExpertsName()));
                    if ("001".equals(finalItemBean.getExpertsClassCode())) {
                        AppHelper.openBallBettingDetailNewTask(holder.binding.actionTv.getContext(), finalItemBean.getExpertsName(), "", finalItemBean.getLotteryClassCode());
                    } else if ("002".equals(finalItemBean.getExpertsClassCode())) {
                        AppHelper.openFigureDetailNewTask(holder.binding.actionTv.getContext(), finalItemBean.getExpertsName(), "", finalItemBean.getLotteryClassCode());
                    }
                });
                // Toggling flips the parent's itemSelect, rebinds all rows so the check icon
                // updates, and reports the parent type with the expert name.
                PayDiscountTypeData.DataBeanParent finalParent1 = parent;
                PayDiscountTypeData.DataBean finalItemBean1 = itemBean;
                holder.binding.selectIv.setOnClickListener(view -> {
                    finalParent1.setItemSelect(!finalParent1.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(finalParent1.getType(), finalItemBean1.getExpertsName()));
                });

            } else if ("2".equals(type)) {
                holder.binding.typeTagTv.setText("套餐卡");
                holder.binding.actionTv.setText("切换为月卡");
                layer1.setColor(0xFF478DFF);
                layer.setColor(0xFF478DFF);
                PayDiscountTypeData.DataBeanParent finalParent2 = parent;
                holder.binding.actionTv.setOnClickListener(view -> {
                    finalParent2.setSelect(1); //选中为月卡
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(11, "月卡"));
                });
                PayDiscountTypeData.DataBeanParent finalParent3 = parent;
                holder.binding.selectIv.setOnClickListener(view -> {
                    finalParent3.setItemSelect(!finalParent3.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(finalParent3.getType(), "月卡"));
                });
            } else if ("3".equals(type)) {
                layer1.setColor(0xFF478DFF);
                layer.setColor(0xFF478DFF);
                holder.binding.typeTagTv.setText("套餐卡");
                holder.binding.actionTv.setText("切换为周卡");
                PayDiscountTypeData.DataBeanParent finalParent4 = parent;
                holder.binding.actionTv.setOnClickListener(view -> {
                    finalParent4.setSelect(0); //选中为周卡
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(11, "周卡"));
                });
                PayDiscountTypeData.DataBeanParent finalParent5 = parent;
                holder.binding.selectIv.setOnClickListener(view -> {
                    finalParent5.setItemSelect(!finalParent5.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(finalParent5.getType(), "周卡"));
                });
            } else if ("4".equals(type)) {
                layer1.setColor(0xFFEAC485);
                layer.setColor(0xFFEAC485);
                holder.binding.typeTagTv.setText("VIP会员");
                holder.binding.actionTv.setText("VIP特权详情");
                holder.binding.actionTv.setOnClickListener(view -> {
                    EventBus.getDefault().post(new BuyItemEvent(12, ""));
                    AppHelper.openVipCenter(holder.binding.actionTv.getContext());
                });
                PayDiscountTypeData.DataBeanParent finalParent7 = parent;
                holder.binding.selectIv.setOnClickListener(view -> {
                    finalParent7.setItemSelect(!finalParent7.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new BuyItemEvent(finalParent7.getType(), ""));
                });
            }

            // The icon is chosen from itemSelect on every bind, so it reflects toggles made
            // through the handlers above.
            if (parent.isItemSelect()) {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return parents != null && !parents.isEmpty() ? parents.size() : 0;
    }


    /**
     * Splits at the first '[' and first ']': for "ab[9.9]cd" the parts are "ab", "9.9" and "cd".
     * The middle part is styled red at size 18 and the outer parts dark grey at size 15, with
     * sizes converted by DensityUtil.toPx. A value lacking either bracket is returned unchanged.
     */
    private CharSequence formatPrice(String value) {
        CharSequence r;
        if (value.contains("[") && value.contains("]")) {
            String n = value.substring(0, value.indexOf("["));
            String roundPos = value.substring(value.indexOf("[") + 1, value.indexOf("]"));
            String partyAmount = value.substring(value.indexOf("]") + 1, value.length());

            r = spanHelper.toStyledText(spanHelper.wrapStyle("#333333", DensityUtil.toPx(15), n)
                    + spanHelper.wrapStyle("#E74C5B", DensityUtil.toPx(18), roundPos)
                    + spanHelper.wrapStyle("#333333", DensityUtil.toPx(15), partyAmount));


        } else {
            r = value;
        }
        return r;

    }


}
