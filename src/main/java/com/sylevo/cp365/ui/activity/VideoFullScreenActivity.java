/*
 * Shows the shared video player full screen. The window is flagged, the playback manager is told
 * it is in full-screen mode, and the player view is attached to this layout. The control overlay
 * hides after three seconds by means of an Rx timer, and tapping the divider toggles it. Every
 * exit path goes through exitFullScreen, which posts a MatchDetailEvent and returns RESULT_OK.
 * While it is open, the activity listens for messages tagged with its room id and reveals both
 * overlays on push status "4018".
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.sylevo.caibo.databinding.PopupMenuBinding;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.util.PlaybackManager;
import com.zuqiu.shijie.R;

import app.video.player.VideoPlayerController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class VideoFullScreenActivity extends BaseActivity implements TxMessageListener {

    private PopupMenuBinding binding;
    /**
     * At most one hide timer is pending; each restart disposes the previous one.
     */
    private Disposable hideControlsTimer;
    private String roomId="";
    @Override
    public void onBackPressed() {
        exitFullScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaybackManager.getInstance().setFullScreen(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_video);
        bindPlayerView();
        String title = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Either value is null when its key is missing from the extras.
            title = getIntent().getExtras().getString("title");
            roomId = getIntent().getExtras().getString("roomId");
        }
        binding.title.setText(title);
        binding.rightLayout.setVisibility(View.VISIBLE);
        // Opening the screen starts the three-second hide countdown with the overlay visible.
        initPresenter();
        binding.icon.setOnClickListener(v -> exitFullScreen());
        // Hiding is immediate. Showing the overlay again restarts the countdown, so it hides again
        // after three seconds.
        binding.divider.setOnClickListener(v -> {
            if (binding.rightLayout.getVisibility() == View.VISIBLE) {
                binding.rightLayout.setVisibility(View.GONE);
                VideoPlayerController.getInstance().setControlsVisible(false);
            } else {
                binding.rightLayout.setVisibility(View.VISIBLE);
                VideoPlayerController.getInstance().setControlsVisible(true);
                initPresenter();
            }
        });
        // The listener is removed in onDestroy, and messages are filtered by roomId in
        // onNewMessage.
        TxMessageCenter.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen","onDestroy");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Disposing stops a pending hide from touching views after the screen is gone.
        if (hideControlsTimer!=null){
            hideControlsTimer.dispose();
            hideControlsTimer=null;
        }
        TxMessageCenter.getInstance().removeListener(this);
    }

    private void exitFullScreen() {
        EventBus.getDefault().post(new MatchDetailEvent(3,"","","",1));
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void bindPlayerView() {
        // The player's own callback also exits through exitFullScreen, so every exit path returns
        // the same result.
        VideoPlayerController.getInstance().attachVideoView(binding.bottomLayout, v -> exitFullScreen());
    }

    public static void startForResult(Activity activity, String title,String roomId, int requestCode) {
        Intent intent = new Intent(activity, VideoFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("roomId", roomId);
        intent.putExtras(bundle);
        // The caller receives RESULT_OK under requestCode when the screen exits through
        // exitFullScreen.
        activity.startActivityForResult(intent, requestCode);
    }


    private void initPresenter() {
        // Disposing the old timer before creating a new one means only the latest countdown hides
        // the controls.
        if (hideControlsTimer != null) {
            hideControlsTimer.dispose();
        }
        // The delayed emission is observed on the main thread because the callback changes view
        // visibility.
        hideControlsTimer = Observable.just(0).delay(3L, TimeUnit.SECONDS)//3秒后隐藏控制栏
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        binding.rightLayout.setVisibility(View.GONE);
                        VideoPlayerController.getInstance().setControlsVisible(false);
                    }
                });
    }

    @Override
    public void onNewMessage(String s, String s1) {
        try {
            // Only messages for this room are handled. A null roomId never matches, and a null
            // sender throws and is swallowed by the catch.
            if (s.equalsIgnoreCase(roomId)) {
                JSONObject json = new JSONObject(s1);
                // Any other status, or a body that is not valid JSON, is ignored.
                if ("4018".equalsIgnoreCase(json.optString("push_status")))
                {
                    binding.leftLayout.setVisibility(View.VISIBLE);
                    // Disposing the timer keeps the overlay visible instead of letting a pending
                    // countdown hide it.
                    if (hideControlsTimer != null) {
                        hideControlsTimer.dispose();
                    }
                    binding.rightLayout.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){

        }
    }
}
