package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.ui.fragment.LiveRoomFragment;
import com.sylevo.cp365.util.NumberUtil;
import com.zuqiu.shijie.R;

/**
 * An anchor's live room: the room fragment (player, chat, gifts, likes) entered with the room and
 * group ids it was started with. A room with a price above 0 opens behind the fragment's pay
 * prompt.
 */
public class LiveActivity extends AppCompatActivity {

    public static final String EXTRA_VIDEO_ID = "videoId";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_PLACE_ID = "placeId";
    public static final String EXTRA_ANCHOR_LIVE = "isAnchorLive";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_PAY_TYPE = "payType";
    public static final String EXTRA_OWN_TYPE = "ownType";

    protected LiveRoomFragment roomFragment;

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive) {
        start(context, videoId, roomId, placeId, isAnchorLive, "0", "0", "");
    }

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive,
            String price, String payType, String ownType) {
        context.startActivity(buildIntent(context, LiveActivity.class, videoId, roomId, placeId, isAnchorLive, price,
                payType, ownType));
    }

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
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        roomFragment = LiveRoomFragment.newInstance("");
        getSupportFragmentManager().beginTransaction().replace(R.id.live_room_container, roomFragment).commitNow();
    }

    /** The room's views exist once the activity has started: the room is entered then. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        String roomId = intent.getStringExtra(EXTRA_ROOM_ID);
        String placeId = intent.getStringExtra(EXTRA_PLACE_ID);
        roomFragment.switchAnchorRoom(roomId == null ? "" : roomId, placeId == null ? "" : placeId,
                intent.getBooleanExtra(EXTRA_ANCHOR_LIVE, true), payInfo(intent));
    }

    /**
     * A room with a price above 0 is a paid room; every other room is free.
     */
    static PayMatchData payInfo(Intent intent) {
        String price = intent.getStringExtra(EXTRA_PRICE);
        boolean paid = !TextUtils.isEmpty(price) && NumberUtil.toDouble(price, 0) > 0;
        return paid ? new PayMatchData(1, price) : new PayMatchData(0, "0");
    }
}
