/*
 * Binds each privilege entry to a row of the VIP privilege list: the content text is split and
 * colored, a logo and an item image are loaded, and an action button shows the entry's button
 * label. A click first checks login, and logged-out users are sent to login. A logged-in user's
 * click is routed by the entry's type and the adapter's viewType: it logs an analytics event, then
 * opens an activity, posts an EventBus event, or both. items is set once from the constructor list
 * and drives both the count and binding.
 */
package com.sylevo.cp365.adapter

import android.text.TextUtils
import android.view.View
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.VipItemBindingBase
import com.sylevo.cp365.event.BuyVipEvent
import com.sylevo.cp365.event.ClosedEvent
import com.sylevo.cp365.event.ImageUrlEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.cp365.ui.activity.BaseActivity
import com.sylevo.cp365.ui.activity.PredictionActivity
import com.sylevo.cp365.ui.activity.PresenterVIPActivity
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity
import com.sylevo.cp365.util.ImageLoader
import com.sylevo.cp365.util.Navigator
import com.valrovo.expert.adapter2.BindingViewHolder
import com.valrovo.expert.adapter2.LayoutBindingAdapter
import com.valrovo.expert.data.PreviledgeData.ListBean2
import com.valrovo.expert.util.AppHelper
import com.zuqiu.shijie.R
import org.greenrobot.eventbus.EventBus

class PrivilegeAdapter(datas: List<ListBean2>, val viewType: Int) : LayoutBindingAdapter<VipItemBindingBase>(R.layout.previledge_item_layout) {
    /**
     * Reports the size of items, the list passed in at construction, so the positions handed to
     * bindItem index into that same list.
     */
    override fun getItemCount(): Int = items.size
    private var items = datas
    override fun bindItem(holder: BindingViewHolder<VipItemBindingBase>, position: Int) {
        // position must be below items.size, or this lookup throws IndexOutOfBoundsException.
        val bean = items[position]
        holder.binding.apply {
            AppHelper.setColoredSplitText(contentText, bean.content, 15, "#7E4111", "#DE1E30")
            ImageLoader.loadImageWithPlaceholder(logoImage.context, bean.logo, logoImage, -1, -1)
            ImageLoader.loadImageWithPlaceholder(itemImage.context, bean.image, itemImage, R.drawable.app_vip_item_bg, R.drawable.app_vip_item_bg)

            getVip.text = bean.button
            // TextUtils.isEmpty is true for null as well as an empty string, so an entry with no
            // button text hides the button even though its text was assigned just above.
            if (TextUtils.isEmpty(bean.button)) {
                getVip.visibility = View.GONE
            } else {
                getVip.visibility = View.VISIBLE
            }
            // setOnClickListener replaces any listener from an earlier bind, so a holder that is
            // bound again acts on its newest bean.
            getVip.setOnClickListener {
                // Every action needs a logged-in user; otherwise the trailing else sends the user
                // to login instead, and a logged-in click whose type matches no case does nothing.
                if (BaseActivity.isLogin())
                    when (bean.type) {
                        "open" -> {
                            CaiboApp.getInstance().logLabeledEvent("vip_information_openvip", "专属标识")
                            EventBus.getDefault().post(BuyVipEvent())
                        }
                        "renew" -> {
                            CaiboApp.getInstance().logLabeledEvent("vip_information_openvip", "立即续费")
                            EventBus.getDefault().post(BuyVipEvent())
                        }
                        "send" -> {
                            // The same label is logged under one key when viewType is 1 and under
                            // the other key for every other viewType.
                            CaiboApp.getInstance().logLabeledEvent(if (viewType == 1) "vip_information_check_project" else "vip_center_check_project", "赠送好友")
                            // viewType 0 and 1 open PresenterVIPActivity; any other value posts
                            // ClosedEvent instead.
                            if (viewType == 0 || 1 == viewType) {
                                PresenterVIPActivity.start(it.context)
                            } else {
                                EventBus.getDefault().post(ClosedEvent())
                            }

                        }
                        "share" -> {
                            // For viewType 1 this opens VIPCenterBuyActivity directly; other view
                            // types post BuyVipEvent, as "open" and "renew" do.
                            if (viewType == 1) {
                                CaiboApp.getInstance().logLabeledEvent("vip_information_openvip", "情报")
                                VIPCenterBuyActivity.start(it.context)
                            } else {
                                CaiboApp.getInstance().logLabeledEvent("hd_vip_center_buy", "好友加时")
                                EventBus.getDefault().post(BuyVipEvent())
                            }
                        }
                        "bigData" -> {
                            // Unlike the other branches, this logs an event with no label, picking
                            // the key by viewType.
                            CaiboApp.getInstance().logEvent(if (viewType == 1) "vip_information_check_big_data" else "vip_center_check_big_data")
                            PredictionActivity.start(getVip.context)
                        }
                        "vipPlan" -> {
                            CaiboApp.getInstance().logLabeledEvent(if (viewType == 1) "vip_information_check_project" else "vip_center_check_project", "免费方案")
                            // The three plan types open BallHomeTabActivity with the same tab
                            // arguments and differ only in their log label and the code carried by
                            // the posted ImageUrlEvent.
                            BallHomeTabActivity.startWithTab(it.context, 2, 0)

                            EventBus.getDefault().post(ImageUrlEvent("1006"))
                        }
                        "discountPlan" -> {
                            CaiboApp.getInstance().logLabeledEvent(if (viewType == 1) "vip_information_check_project" else "vip_center_check_project", "方案9折")
                            BallHomeTabActivity.startWithTab(it.context, 2, 0)
                            EventBus.getDefault().post(ImageUrlEvent("1002"))
                        }
                        "unsubscribePlan" -> {
                            CaiboApp.getInstance().logLabeledEvent(if (viewType == 1) "vip_information_check_project" else "vip_center_check_project", "VIP不中退方案")
                            BallHomeTabActivity.startWithTab(it.context, 2, 0)
                            EventBus.getDefault().post(ImageUrlEvent("1008"))
                        }
                    }
                else Navigator.goLogin(rootView.context)
            }
        }
    }

}
