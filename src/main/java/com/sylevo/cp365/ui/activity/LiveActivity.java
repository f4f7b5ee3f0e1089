/*
 * Runs the live room screen. onCreate binds the layout, attaches the room panel fragment to
 * contentFrame once and requests the room's details. onPostCreate then has the panel enter the
 * room given by the intent's roomId and placeId. The panel reaches the chat bar, banner and bottom
 * panel through the Host getters, and RoomTaps turns the layout's taps into panel calls or screen
 * actions. buildIntent writes each extra under the EXTRA_ keys that the lifecycle methods read.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.LiveObsBinding;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.LiveRoomFragment;
import com.sylevo.cp365.ui.fragment.LiveSubRankFragment;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * An anchor's live room, on the broadcast layout's binding: the anchor and the room's notice from
 * the room's details, the room panel (LiveRoomFragment: chat, gifts, likes, following the anchor)
 * in its contentFrame, and the binding's taps handed to LiveObsListener (close, the rank button
 * that opens the day/week/month rankings, and send, gift and like through the room panel).
 */
public class LiveActivity extends BaseActivity implements LiveRoomFragment.Host {

    /**
     * Intent keys shared by buildIntent and the reads in onCreate and onPostCreate; renaming one
     * on only one side breaks that hand-off.
     */
    public static final String EXTRA_VIDEO_ID = "videoId";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_PLACE_ID = "placeId";
    public static final String EXTRA_ANCHOR_LIVE = "isAnchorLive";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_PAY_TYPE = "payType";
    public static final String EXTRA_OWN_TYPE = "ownType";

    protected LiveObsBinding binding;
    /**
     * The panel fragment, set in onCreate before onPostCreate and the taps use it.
     */
    LiveRoomFragment room;

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive) {
        // The short form passes price "0", pay type "0" and an empty own type.
        start(context, videoId, roomId, placeId, isAnchorLive, "0", "0", "");
    }

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive,
            String price, String payType, String ownType) {
        context.startActivity(buildIntent(context, LiveActivity.class, videoId, roomId, placeId, isAnchorLive, price,
                payType, ownType));
    }

    /**
     * Takes the target class as a parameter, so the same extras can start a different screen.
     */
    static Intent buildIntent(Context context, Class<?> screen, String videoId, String roomId, String placeId,
            boolean isAnchorLive, String price, String payType, String ownType) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_PLACE_ID, placeId);
        intent.putExtra(EXTRA_ANCHOR_LIVE, isAnchorLive);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        intent.putExtra(EXTRA_OWN_TYPE, ownType);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_obs);
        binding.setObsListener(new RoomTaps());
        // After recreation the fragment manager restores the panel into contentFrame. The panel is
        // looked up first and a new one is added only when none is found, so two panels never
        // stack.
        room = (LiveRoomFragment) getSupportFragmentManager().findFragmentById(binding.contentFrame.getId());
        if (room == null) {
            room = LiveRoomFragment.newInstance("");
            // commitNow attaches the panel synchronously, so it is already added when onPostCreate
            // calls into it.
            getSupportFragmentManager().beginTransaction().add(binding.contentFrame.getId(), room).commitNow();
        }
        // Reads the same roomId and placeId extras that onPostCreate later passes to the panel.
        loadRoom(getIntent().getStringExtra(EXTRA_ROOM_ID), getIntent().getStringExtra(EXTRA_PLACE_ID));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The panel's views exist once the activity has started; then it enters the anchor's room.
        room.switchAnchorRoom(getIntent().getStringExtra(EXTRA_ROOM_ID), getIntent().getStringExtra(EXTRA_PLACE_ID),
                getIntent().getBooleanExtra(EXTRA_ANCHOR_LIVE, true), new PayMatchData());
    }

    @Override
    public ConstraintLayout getChatPanel() {
        // These getters look their views up by id on every call. The layout must keep
        // chat_bar_root, recommend_banner and bottom_panel_root, or the getters return null.
        return findViewById(R.id.chat_bar_root);
    }

    @Override
    public ConstraintLayout getBannerLayout() {
        return findViewById(R.id.recommend_banner);
    }

    @Override
    public RelativeLayout getBottomPanel() {
        return findViewById(R.id.bottom_panel_root);
    }

    private void loadRoom(String roomId, String placeId) {
        // Runs on io, is bound to the activity's lifecycle, and is observed on main, so the
        // binding is touched only on the main thread.
        appClient.getLiveDetails(getUserName(), roomId, placeId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveDetailsData>() {
                    @Override
                    public void accept(LiveDetailsData data) {
                        // Only code "0000" with a non-null data list fills in the name, notice and
                        // like count; otherwise the views keep their layout text. A request error
                        // goes to ErrorToastConsumer.
                        if ("0000".equals(data.getCode()) && data.getDataList() != null) {
                            binding.nameText.setText(data.getDataList().getNick_name());
                            binding.titleText.setText(data.getDataList().getObs_notice());
                            binding.countText.setText(data.getDataList().getLike_count());
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /** The binding's taps: close, the rank button, and send, gift and like through the room panel. */
    private class RoomTaps implements LiveObsActivity.LiveObsListener {
        /**
         * The ranking is added over android.R.id.content with a back-stack entry, so Back removes
         * it and shows the room again.
         */
        @Override
        public void onRank() {
            // Rank type "3" (gift senders) offers the day, week and month tabs.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, LiveSubRankFragment.newInstance("3"))
                    .addToBackStack(null)
                    .commit();
        }

        @Override
        public void onClose() {
            LiveActivity.this.finish();
        }

        @Override
        public void onSend() {
            // Send and gift are handed to the room panel's own click handlers.
            room.onSendMessageClick();
        }

        @Override
        public void onGift() {
            room.onGiftButtonClick();
        }

        @Override
        public void onLike() {
            // Like clicks the panel's svga_like view, so it runs through the listener the panel
            // set there. bottom_panel_root must contain that view.
            getBottomPanel().findViewById(R.id.svga_like).performClick();
        }

        /**
         * The layout's remaining taps have no action on this screen and do nothing.
         */
        @Override public void onBadge() {}
        @Override public void onBanner() {}
        @Override public void onBeauty() {}
        @Override public void onCamera() {}
        @Override public void onCrown() {}
        @Override public void onExpand() {}
        @Override public void onFilter() {}
        @Override public void onFlash() {}
        @Override public void onFlower() {}
        @Override public void onIcon() {}
        @Override public void onLevel() {}
        @Override public void onMenu() {}
        @Override public void onMic() {}
        @Override public void onMore() {}
        @Override public void onMusic() {}
        @Override public void onPhoto() {}
        @Override public void onSettings() {}
        @Override public void onShare() {}
        @Override public void onSpeaker() {}
        @Override public void onSticker() {}
        @Override public void onSwitchCamera() {}
        @Override public void onTitle() {}
        @Override public void onTopBar() {}
        @Override public void onVideo() {}
        @Override public void onVoice() {}
    }
}
