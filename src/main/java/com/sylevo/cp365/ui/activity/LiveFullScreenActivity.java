/*
 * A full-screen player screen that lays overlay controls on a video view and hands that view back
 * to a matching match-analysis screen when it closes. Tapping the divider shows or hides the
 * controls and player layout together, and each tap restarts a three-second Rx timer that hides
 * both again. The back key, the full-screen button and the cover image all leave through
 * exitFullScreen with RESULT_OK. The play and sound buttons flip their flags and swap their icons.
 * onDestroy cancels the timer, clears the full-screen flag and looks for the analysis screen that
 * should take the video view.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.databinding.ControlPanelBinding;
import com.valrovo.corelib.util.ActivityCloseable;
import com.valrovo.corelib.util.ActivityLifecycleHelper;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LiveFullScreenActivity extends BaseActivity {

    /**
     * Set in onCreate, and every listener and the hide timer read views through it, so none of
     * them may run before setContentView.
     */
    ControlPanelBinding binding;

    /**
     * Both flags start true to match the stop and voice-on icons that onCreate sets first.
     */
    private boolean playing = true;
    private boolean soundOn = true;
    private ImageButton playButton;

    /**
     * Holds the one pending auto-hide timer, so a new tap can replace it and onDestroy can cancel
     * it.
     */
    private Disposable playDisposable;

    private String matchId = "";

    private void scheduleHideControls() {
        // The previous timer is disposed first, so quick taps restart the countdown instead of
        // queuing several hides.
        if (playDisposable != null) {
            playDisposable.dispose();
        }
        // hide the controls again after three seconds
        playDisposable = Observable.just(0)
                .delay(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // observeOn(mainThread) puts this on the UI thread, which the view changes
                        // need; it hides the controls whatever their state is then.
                        binding.playerLayout.setVisibility(View.GONE);
                        binding.controlView.hideControls();
                    }
                });
    }

    private void exitFullScreen() {
        // Each exit path ends here, so the caller always gets RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    private void initControls() {


    }

    public TXCloudVideoView initPresenter() {
        // This relies on the first child of bottomLayout being a TXCloudVideoView; any other view
        // type throws ClassCastException, and an empty layout gives null.
        return (TXCloudVideoView) binding.bottomLayout.getChildAt(0);
    }

    @Override
    public void onBackPressed() {
        exitFullScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This flag is cleared again in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_full);
        binding.controlView.setKeepScreenOn(true);
        initControls();
        binding.playButton.setVisibility(View.GONE);
        ((ImageView) binding.controlView.findViewById(R.id.mediacontroller_fullscreen)).setImageResource(R.drawable.ic_video_fullscreen_scaledown);
        // The full-screen button is reused as the way out, and the line before gives it the
        // scale-down icon.
        binding.controlView.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFullScreen();

            }
        });
        playButton = (ImageButton) binding.controlView.findViewById(R.id.play);
        playButton.setImageResource(R.drawable.ic_video_stop);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows the action on offer: the stop icon while playing, the play icon
                // while paused.
                playing = !playing;
                if (playing) {
                    playButton.setImageResource(R.drawable.ic_video_stop);
                } else {
                    playButton.setImageResource(R.drawable.ic_video_play);
                }
            }
        });

        final ImageView soundButton = (ImageView) binding.controlView.findViewById(R.id.obs_sound);
        soundButton.setImageResource(R.drawable.app_live_voice_y);
        soundButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                soundOn = !soundOn;
                if (soundOn) {
                    soundButton.setImageResource(R.drawable.app_live_voice_y);
                } else {
                    soundButton.setImageResource(R.drawable.app_live_voice_n);
                }
            }
        });
        binding.controlView.showDefault();

        binding.coverImage.setOnClickListener(v -> exitFullScreen());

        binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player layout's visibility follows the controls. Either way the timer
                // restarts, so controls that were just shown disappear three seconds later.
                if (binding.controlView.isControlsShowing()) {
                    binding.controlView.hideControls();
                    binding.playerLayout.setVisibility(View.GONE);
                } else {
                    binding.controlView.showControls();
                    binding.playerLayout.setVisibility(View.VISIBLE);
                }
                scheduleHideControls();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so it cannot change views after the activity is gone.
        if (playDisposable != null) {
            playDisposable.dispose();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ArrayList<ActivityCloseable> allActivities = ActivityLifecycleHelper.getActivities();
        // The loop walks the tracked activities. The first MatchAnalysisActivity whose room id
        // equals matchId, ignoring case, gets the video view, and the return stops the search. A
        // null room id never matches, because equalsIgnoreCase(null) is false.
        for (int i = 0; i < allActivities.size(); i++) {
            ActivityCloseable activity = allActivities.get(i);
            if (activity instanceof MatchAnalysisActivity) {
                MatchAnalysisActivity fInfoActivity = (MatchAnalysisActivity) activity;
                String roomId = fInfoActivity.getCurrentRoomId();
                if (matchId.equalsIgnoreCase(roomId)) {
                    fInfoActivity.attachVideoView(initPresenter());
                    return;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
    }
}
