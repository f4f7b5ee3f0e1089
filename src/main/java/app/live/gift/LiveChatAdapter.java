/*
 * Binds a list of live chat messages to rows, with one extra blank row after the last message. For
 * each message, bindItem picks a layout by message type and then by group sender id, and joins
 * colored text pieces from spanHelper into one Spannable. It adds icons, a link on the sender name
 * and share or follow buttons, and each of these clicks goes to the ChatActionListener set through
 * setListener. User badge images and gift images arrive later from Glide and are placed over
 * placeholder characters. A per-bind counter keyed by the row tag makes only the last finished
 * image load show the text, and only if the row still holds that bind.
 */
package app.live.gift;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.GifCardBinding;
import com.sylevo.cp365.customview.CenteredImageSpan;
import com.sylevo.cp365.customview.SafeImageSpan;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.model.ImageModel;
import com.valrovo.corelib.util.DensityUtil;
import com.windo.common.util.StatsTracker;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row inflates item_live_chat. Reused rows are reset at the start of bindItem, so any view a
 * branch changes must also be reset there.
 */
public class LiveChatAdapter extends CoreBindingAdapter<GifCardBinding> {

    /**
     * The constructor stores the caller's list as is and does not copy it, so changes the caller
     * makes to that list show up the next time rows are bound.
     */
    private ArrayList<ChatEntity> messages = new ArrayList<>();
    /**
     * Builds every colored piece (colorText) and the final Spannable (toSpannable) that bindItem
     * puts together.
     */
    private StatsTracker spanHelper;
    /**
     * A size in sp that is passed to spToPx for each text piece. Type 12 content uses a fixed 15
     * instead.
     */
    private int textSize = 17;
    /**
     * At 0, each ternary below takes its first color. Any other value takes the second color.
     */
    private int mode = 0;
    private ChatActionListener listener;
    /**
     * When true, rows show raw content in white, with no spans, images or click targets.
     */
    private boolean plainText;

    /**
     * Called from ClickableSpans inside the row text. The adapter checks for a null listener
     * before each call.
     */
    public interface ChatActionListener {
        void onSenderClick(String senderId,String expertStatus);

        void onFocusClick();

        void onShareClick();
    }

    /**
     * The textSize passed in replaces the default of 17.
     */
    public LiveChatAdapter(ArrayList<ChatEntity> messages, int textSize) {
        super(R.layout.item_live_chat);
        this.messages = messages;
        this.textSize = textSize;
        this.spanHelper = new StatsTracker();
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives 0 rows. Otherwise there is one trailing row, so 3 messages
        // give 4 rows, and position 3 is the blank row that bindItem hides.
        return messages != null && !messages.isEmpty() ? messages.size() + 1 : 0;
    }

    @Override
    protected void bindItem(CoreBindingHolder<GifCardBinding> holder, int position) {
        try {
            // This is the extra trailing row. Only contentLayout is hidden, so it takes no visible
            // space.
            if (getItemCount() - 1 == position) {
                holder.binding.contentLayout.setVisibility(View.GONE);
            } else {
                holder.binding.contentLayout.setVisibility(View.VISIBLE);
                ChatEntity message = messages.get(position);
                // Clears the title and hides the image card so that a reused row shows nothing
                // from its previous message.
                holder.binding.titleText.setText("");
                holder.binding.cardView.setVisibility(View.GONE);
                Spannable spannable = null;
                if (plainText) {
                    holder.binding.titleText.setText(message.getContent());
                    holder.binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    //文本转换
                    StringBuilder builder = new StringBuilder();
                    // Local to this bind and captured by every image callback it starts. It holds
                    // how many image loads are still pending for this row, so each bind has its
                    // own counter.
                    ArrayMap<String, Integer> urlImgs = new ArrayMap<>();
                    int imgSize = 0;
                    // Each user badge image reserves two spaces at the front of the text. The
                    // image is drawn over the first of the two. With 2 images the prefix is four
                    // spaces and the images sit at 0 and 2.
                    if (message.getUserImgList() != null && message.getUserImgList().size() > 0) {
                        for (int j = 0; j < message.getUserImgList().size(); j++) {
                            builder.append("  ");
                            imgSize++;
                        }
                    }
                    // The position as a new String. Callbacks compare the tag with == against this
                    // exact object, so a later bind of the same position uses a new object and
                    // makes older callbacks stop.
                    String rowTag = String.valueOf(position);
                    urlImgs.put(rowTag, imgSize);
                    // The tag lets the async callbacks check that the row still holds this bind.
                    holder.binding.titleText.setTag(rowTag);
                    // The type is checked first. The group sender id branches below run only when
                    // the type is none of 14, 13, 11, 6, 7, 1, 8, 9, 10 or 12.
                    if (14 == message.getType()) {
                        if (!TextUtils.isEmpty(message.getContent())) {
                            String[] contents = message.getContent().split("<>");
                            // At least two parts are needed, and any parts after the second are
                            // dropped. For example, "a<>b<>c" shows a and b. With fewer parts, or
                            // empty content, spannable stays null and the row stays blank.
                            if (contents.length > 1) {
                                spannable = spanHelper.toSpannable(
                                        spanHelper.colorText("#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName()) +
                                                spanHelper.colorText("#fc6449", DensityUtil.spToPx(textSize), contents[0]) +
                                                spanHelper.colorText("#FFE294", DensityUtil.spToPx(textSize), contents[1]));
                                holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            }

                        }
                    } else if (13 == message.getType()) {
                        // The sender name in the first color, then the content in the second.
                        spannable = spanHelper.toSpannable(
                                spanHelper.colorText("#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName()) +
                                        spanHelper.colorText("#fc6449", DensityUtil.spToPx(textSize), message.getContent()));
                        holder.binding.titleText.setBackgroundResource(R.color.transparent);
                    } else if (11 == message.getType()) {
                        // Fixed text goes between the name and the content, and a fixed suffix
                        // goes after the content.
                        spannable = spanHelper.toSpannable(
                                spanHelper.colorText("#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName()) +
                                        spanHelper.colorText("#fc6449", DensityUtil.spToPx(textSize), "赢了") +
                                        spanHelper.colorText("#FFE294", DensityUtil.spToPx(textSize), message.getContent() + "金豆"));
                        holder.binding.titleText.setBackgroundResource(R.color.transparent);
                    } else if (6 == message.getType() || 7 == message.getType()) {
                        // Content only, with no sender name and no placeholder prefix, so badge
                        // images placed at offsets 0, 2 and so on land on the content characters.
                        spannable = spanHelper.toSpannable(spanHelper.colorText("#fc6449", DensityUtil.spToPx(textSize), message.getContent()));
                        holder.binding.titleText.setBackgroundResource(R.color.transparent);
                    } else if (1 == message.getType() || 8 == message.getType() || 9 == message.getType() || 10 == message.getType()) {
                        // A space separates the name from the content. The mode sets the color of
                        // both parts.
                        spannable = spanHelper.toSpannable(spanHelper.colorText(mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                spanHelper.colorText(mode == 0 ? "#333333" : "#82d5a7", DensityUtil.spToPx(textSize), message.getContent()));
                        holder.binding.titleText.setBackgroundResource(R.color.transparent);
                    } else if (12 == message.getType()) {
                        // A single white space is followed by the content at a fixed 15 sp, with a
                        // drawable background and no sender name.
                        spannable = spanHelper.toSpannable(spanHelper.colorText("#ffffff", DensityUtil.spToPx(textSize), " ") +
                                spanHelper.colorText("#ffffff", DensityUtil.spToPx(15), message.getContent()));
                        holder.binding.titleText.setBackgroundResource(R.drawable.bg_live_bind_mobile);
                    } else {
                        if ("4001".equals(message.getGrpSendId())) {//公告
                            builder.append(" ");
                            // One more space is appended after the badge placeholders, and the
                            // announcement icon covers it. With 1 badge the prefix is three
                            // characters and the icon sits at 2.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(mode == 0 ? "#4b85ff" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                    spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#4b85ff" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                            drawable.setBounds(0, 0, DensityUtil.dpToPx(17), DensityUtil.dpToPx(17));
                            // A space follows the user image placeholders, and the announcement
                            // icon replaces that character.
                            spannable.setSpan(new CenteredImageSpan(drawable), builder.length() - 1, builder.length(), 1);
                        } else if ("2999".equals(message.getGrpSendId()) || "3999".equals(message.getGrpSendId())) {
                            builder.append(" ");
                            // Same icon layout as 4001, but with a different default content color
                            // when no content color is given.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(mode == 0 ? "#4b85ff" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                    spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                            drawable.setBounds(0, 0, DensityUtil.dpToPx(17), DensityUtil.dpToPx(17));
                            spannable.setSpan(new CenteredImageSpan(drawable), builder.length() - 1, builder.length(), 1);
                        } else if ("4002".equals(message.getGrpSendId())) {
                            // For the branches below, the message's own name color and content
                            // color are used when they are not empty, and the mode defaults apply
                            // otherwise.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                    spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                        } else if ("4015".equals(message.getGrpSendId())) {
                            spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                    spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#4b85ff" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                        } else if ("4003".equals(message.getGrpSendId())) {//送礼
                            // Builds name, content, number, unit, the literal placeholder giPr and
                            // then the gift name. The gift bitmap later covers the four characters
                            // of giPr.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent())
                                    + spanHelper.colorText("#ff7000", DensityUtil.spToPx(textSize), message.getNum()) + spanHelper.colorText("#333333", DensityUtil.spToPx(textSize), message.getUnit())
                                    + spanHelper.colorText("#333333", DensityUtil.spToPx(textSize), "giPr") + spanHelper.colorText("#333333", DensityUtil.spToPx(textSize), message.getGiftName())
                            );
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                        } else if ("4016".equals(message.getGrpSendId())) {
                            // The only branch that shows the image card. Every other message
                            // leaves it hidden after the reset at the top.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") +
                                    spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            holder.binding.cardView.setVisibility(View.VISIBLE);
                            List<ChatEntity.ChatImg> chatImgList = message.getChatImgList();
                            // Only the first chat image is shown.
                            if (chatImgList != null && chatImgList.size() > 0) {
                                ChatEntity.ChatImg chatImg = chatImgList.get(0);
                                String imgHeight = chatImg.getHeight();
                                String imgWidth = chatImg.getWidth();
                                String imgUrl = chatImg.getUrl();
                                // Width and height are parsed from strings with 1.0 passed as the
                                // fallback, which turns missing sizes into a square.
                                float imgH = NumberUtil.parseFloat(imgHeight, 1.0f);
                                float imgW = NumberUtil.parseFloat(imgWidth, 1.0f);
                                // The card keeps a 250 dp width basis and scales the height by
                                // h/w, capped at 350 dp. A 400 by 600 image gives 375 dp, which is
                                // capped to 350 dp, and a square image gives 250 dp.
                                int rHeight = (int) (DensityUtil.dpToPx(250) * imgH / imgW);
                                if (rHeight > DensityUtil.dpToPx(350)) {
                                    rHeight = DensityUtil.dpToPx(350);
                                }
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.cardView.getLayoutParams();
                                layoutParams.height = rHeight;

                                // FIT_XY stretches heights that differ from 250 dp by at least 5
                                // px but are less than 100 dp taller, which includes shorter ones.
                                // For example, 300 dp stretches, while 250 dp or a capped 350 dp
                                // crops.
                                if (Math.abs(rHeight - DensityUtil.dpToPx(250)) >= 5 && rHeight - DensityUtil.dpToPx(250) < DensityUtil.dpToPx(100)) {
                                    //只是稍微比最小高度大一点一点点，就强制拉升吧
                                    holder.binding.gifLayout.setScaleType(ImageView.ScaleType.FIT_XY);
                                } else {
                                    holder.binding.gifLayout.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }

                                holder.binding.gifLayout.setModel(new ImageModel(imgUrl));
                                // Opens the preview screen with this single URL at index 0.
                                holder.binding.cardView.setOnClickListener(v -> {
                                    ArrayList<String> previewData =
                                            new ArrayList<>();
                                    previewData.add(imgUrl);
                                    PicPreviewListActivity.start(v.getContext(), previewData,
                                            0);
                                });
                            } else {
                                // Replaces a click listener left over from an earlier bind of this
                                // reused card.
                                holder.binding.cardView.setOnClickListener(v -> {
                                });
                            }

                        } else if ("4007".equals(message.getGrpSendId())) {//分享
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            // Only status "1" adds the share button. Two spaces are appended to
                            // the content, and the last one carries both the image and the click.
                            if ("1".equalsIgnoreCase(message.getStatus())) {
                                spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent() + "  "));
                                Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_share);
                                drawable.setBounds(0, 0, DensityUtil.dpToPx(63), DensityUtil.dpToPx(23));
                                // The 63 by 23 dp share image covers the last character.
                                spannable.setSpan(new SafeImageSpan(drawable), spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //添加点击事件
                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        if (listener != null) {
                                            listener.onShareClick();
                                        }
                                    }
                                }, spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                            }
                        } else if ("4008".equals(message.getGrpSendId())) {//关注
                            holder.binding.titleText.setBackgroundResource(R.color.transparent);
                            // Same layout as share, but with the follow image, and the click calls
                            // onFocusClick.
                            if ("1".equalsIgnoreCase(message.getStatus())) {
                                spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent() + "  ").toString());
                                Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_focus);
                                drawable.setBounds(0, 0, DensityUtil.dpToPx(63), DensityUtil.dpToPx(23));
                                spannable.setSpan(new SafeImageSpan(drawable), spannable.length() - 1, spannable.length(), 1);
                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        if (listener != null) {
                                            listener.onFocusClick();
                                        }
                                    }
                                }, spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(!TextUtils.isEmpty(message.getContentColor()) ? message.getContentColor() : mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()).toString());

                            }
                        } else {
                            // Any other group sender id shows the name and content, using the name
                            // color override when one is set.
                            spannable = spanHelper.toSpannable(spanHelper.colorText(!TextUtils.isEmpty(message.getGrpSendNameColor()) ? message.getGrpSendNameColor() : mode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.spToPx(textSize), builder.toString() + message.getSenderName() + " ") + spanHelper.colorText(mode == 0 ? "#333333" : "#FFFFFF", DensityUtil.spToPx(textSize), message.getContent()));
                        }

                        // The span runs from the last placeholder character to the end of the
                        // sender name. With 1 badge and the name "Ann" the prefix is two spaces,
                        // so it covers 1 to 5. With no prefix it starts at 0. The underline is
                        // turned off in updateDrawState.
                        if (!TextUtils.isEmpty(message.getSendUserName())) {
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    if (listener != null) {
                                        // Reports the send user name and expert status, not the
                                        // displayed sender name.
                                        listener.onSenderClick(message.getSendUserName(), message.getSendUserExpertStatus());
                                    }
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            }, builder.toString().length() > 0 ? builder.toString().length() - 1 : 0, (builder.toString() + message.getSenderName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // When there is no send user name, only a span with an empty range and
                            // no action is attached.
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {

                                }
                            }, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.binding.titleText.setBackgroundResource(R.color.transparent);
                    }

                    // Null only for type 14 with content that does not split into two parts, and
                    // then the title stays empty.
                    if (spannable != null) {
                        if ("4003".equals(message.getGrpSendId())) {
                            // Adds the gift load to the countdown, so the text appears only after
                            // the gift and all badge images have arrived.
                            imgSize++;
                            urlImgs.put(String.valueOf(position), imgSize);
                            // A final copy so the callback can change the same Spannable that the
                            // badge callbacks also change.
                            Spannable finalSpannable = spannable;
                            // The load is tied to the application context, not to the row.
                            // Integer.MIN_VALUE for the target size asks Glide for the original
                            // bitmap size.
                            RequestBuilder<Bitmap> request = Glide.with(CaiboApp.getInstance()).asBitmap().load(message.getGiftUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
                            request.into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                                    // Height is fixed at 22 dp and the width keeps the bitmap's
                                    // aspect ratio, cut to a whole number of dp. An 88 by 44
                                    // bitmap gives 44 by 22 dp.
                                    drawable.setBounds(0, 0, DensityUtil.dpToPx((int) (22 * resource.getWidth() / (resource.getHeight() * 1.0))), DensityUtil.dpToPx(22));
                                    CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                                    // Finds the first giPr in the whole text, so the same letters
                                    // in the name or content would take the image instead.
                                    int giPrIndex = finalSpannable.toString().indexOf("giPr");
                                    finalSpannable.setSpan(centeredImageSpan, giPrIndex, giPrIndex + 4, 1);
                                    Integer integer = urlImgs.get(rowTag);
                                    // Decrements the shared countdown in the same way as the badge
                                    // callbacks below. Only the last load shows the text.
                                    if (integer != null && integer > 1) {
                                        urlImgs.put(rowTag, integer - 1);
                                    } else if (holder.binding.titleText.getTag() == rowTag) {
                                        holder.binding.titleText.setText(finalSpannable);
                                        holder.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    }
                                }
                            });
                        }


                        // With no pending images, the text is shown right away. LinkMovementMethod
                        // is needed for the ClickableSpans to get taps.
                        if (imgSize == 0) {
                            holder.binding.titleText.setText(spannable);
                            holder.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                        } else if (message.getUserImgList() != null) {
                            for (int j = 0; j < message.getUserImgList().size(); j++) {
                                final int index = j;
                                final ChatEntity.ChatImg chatImg = message.getUserImgList().get(j);
                                Spannable finalSpannable = spannable;
                                RequestBuilder<Bitmap> request = Glide.with(CaiboApp.getInstance()).asBitmap().load(chatImg.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
                                request.into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                                        // The drawn size is half of the stored width and height,
                                        // with 86 and 32 as the fallbacks. For example, 86 by 32
                                        // becomes 43 by 16 dp.
                                        drawable.setBounds(0, 0, DensityUtil.dpToPx(NumberUtil.parseFloat(chatImg.getWidth(), 86f) / 2), DensityUtil.dpToPx(NumberUtil.parseFloat(chatImg.getHeight(), 32f) / 2));
                                        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                                        // Badge j covers character 2j, which is the first of its
                                        // two reserved spaces.
                                        finalSpannable.setSpan(centeredImageSpan, 2 * index, 2 * index + 1, 1);
                                        // The count under the row key is shared with the gift
                                        // callback. Every load but the last only decrements it.
                                        // The last one (count 1, or no entry) shows the span with
                                        // all images applied, if the row still holds this bind,
                                        // since all callbacks write to the same Spannable.
                                        Integer integer = urlImgs.get(rowTag);
                                        if (integer != null && integer > 1) {
                                            urlImgs.put(rowTag, integer - 1);
                                        } else if (holder.binding.titleText.getTag() == rowTag) {
                                            holder.binding.titleText.setText(finalSpannable);
                                            holder.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during binding hides the row content instead of crashing the list.
            holder.binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The spans read this field when they are clicked, so setting it later also reaches rows that
     * are already bound.
     */
    public void setListener(ChatActionListener listener) {
        this.listener = listener;
    }

}
