/*
 * Shows a full-screen promotional dialog whose picture is either an SVGA animation or a plain
 * bitmap, chosen by whether the image address contains ".svga". newInstance packs the image
 * address and an optional local file path, and onCreate reads them back. onViewCreated loads the
 * picture and wires the back key, the close icon and taps on the picture. onActivityCreated starts
 * a welfare-list request, which onDestroyView disposes. The back key and the close icon run a
 * shrink-and-move exit animation that ends in dismiss. The fragment registers on EventBus in
 * onCreate, unregisters in onDestroyView, and dismisses itself on any RefreshEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.event.AdShowEvent;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.WelfareListBean;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.io.FileInputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Callers must build it through newInstance with a non-null first argument, because onViewCreated
 * calls imageUrl.contains with no null check.
 */
public class IndexActivityDialog extends DialogFragment {
    /**
     * Address of the picture; containing ".svga" selects the SVGA path, and in that path it is
     * downloaded only when localPath is empty.
     */
    private String imageUrl;
    /**
     * Told after each call to the overridden dismiss, when non-null; closing by an outside touch
     * goes through the Dialog itself and does not reach it.
     */
    private DismissListener dismissListener;
    /**
     * Kept so onDestroyView can dispose the request before its callback can toast into a destroyed
     * view.
     */
    private Disposable welfareSubscription;
    /**
     * Set in onCreate; it is an empty string when the user is not logged in, and it is sent as-is
     * to the welfare request.
     */
    private String userName;
    /**
     * When non-empty, the SVGA is decoded from this file instead of being fetched from imageUrl.
     */
    private String localPath;

    public IndexActivityDialog() {
        // Required empty public constructor
    }

    /**
     * param1 becomes imageUrl and param2 becomes localPath.
     */
    public static IndexActivityDialog newInstance(String param1, String param2) {
        IndexActivityDialog fragment = new IndexActivityDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The animated content container, found in onViewCreated; it is a different view from the
     * inflated root that onCreateView returns.
     */
    ConstraintLayout rootView;
    private RelativeLayout bgView;

    /**
     * Shrinks rootView from scale 1 to 0 about its centre, and at the same time moves that centre
     * to the point (30dp, 20dp) of its parent, over 600 ms, then dismisses.
     */
    private void playExitAnimation() {
        CaiboApp.getInstance().trackEvent("index_act_dialog", "关闭");
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(rootView, pvhX, pvhY);

        // Starts from the current translation, so a second call begins from wherever the first one
        // left the view.
        float startY = rootView.getTranslationY();
        float startX = rootView.getTranslationX();

        bgView.getHeight();
        int bottom = rootView.getBottom();
        int top = rootView.getTop();
        int left = rootView.getLeft();
        int right = rootView.getRight();
        DensityUtil.dip2px(40);
        // The target translation is the 30dp point minus the view's current centre. For example,
        // with left 0, right 1080 and 30dp equal to 90px, the centre at 540 gets translationX -450
        // and ends at x 90.
        PropertyValuesHolder pvhTranslationX = PropertyValuesHolder.ofFloat("translationX", startX, DensityUtil.dip2px(30) - (left + right) / 2f);
        PropertyValuesHolder pvhTranslationY = PropertyValuesHolder.ofFloat("translationY", startY, DensityUtil.dip2px(20) - (bottom + top) / 2f);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(rootView, pvhTranslationX, pvhTranslationY);

        AnimatorSet set = new AnimatorSet();
        // Scale and translation run together, so the view shrinks while it travels toward the
        // corner.
        set.play(animator2).with(animator1);
        set.setDuration(600);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Dismissing only when the animation ends keeps the dialog on screen for the whole
                // 600 ms.
                dismiss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

        });
        set.start();
    }

    @Override
    public void dismiss() {
        // Uses the state-loss variant because dismiss can come from an animation end, an event or
        // a click after the activity has saved its state, where a plain dismiss would throw
        // IllegalStateException.
        super.dismissAllowingStateLoss();
        if (dismissListener != null)
            dismissListener.onDismiss(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts only once the activity exists, because it reads "open_num" from
        // preferences through getActivity().
        loadWelfare();
    }

    /**
     * Asks for the welfare list on an IO thread and handles the answer on the main thread. Unless
     * the result code is "0000" with a list present, the server's info text is shown as a toast
     * when it is non-empty. Network errors go to ErrorToastConsumer.
     */
    private void loadWelfare() {
        // The stored count is sent as text; a missing preference gives 0, so "0" is sent.
        welfareSubscription = ExpertApi.getInstance().getWelfareList(userName, String.valueOf(AppPrefs.getInt(getActivity(), "open_num", 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WelfareListBean>() {
            @Override
            public void accept(WelfareListBean bean) throws Exception {
                if (bean != null && bean.getResult() != null) {
                    if ("0000".equals(bean.getResult().getCode()) && bean.getResult().getList() != null) {
                        for (WelfareListBean.ResultBean.ListBean datum : bean.getResult().getList()) {

                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.getResult().getInfo())) {
                            Toast.makeText(getActivity(), bean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set here and not in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_PARAM1);
            localPath = getArguments().getString(ARG_PARAM2);
        }
        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Pairs with unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An outside touch cancels the dialog directly, with no exit animation.
        getDialog().setCanceledOnTouchOutside(true);

        View rootView = inflater.inflate(R.layout.dialog_index_activity_show, container, false);

        Window window = getDialog().getWindow();
        // Zero decor padding together with MATCH_PARENT width and height lets the layout cover the
        // whole window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (welfareSubscription != null)
            welfareSubscription.dispose();
        // A home refresh is requested on teardown only when BallHomeTabActivity.isAgreedFlag is
        // set.
        if (BallHomeTabActivity.isAgreedFlag)
            EventBus.getDefault().post(new HomeRefreshEvent());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so dismiss can touch the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        dismiss();
    }

    /**
     * Judged only by whether a current account exists.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bgView = view.findViewById(R.id.bg_view);
        rootView = view.findViewById(R.id.root_view);

        final SVGAImageView parentIv = view.findViewById(R.id.parent_iv);

        final SVGAImageView loadingView = view.findViewById(R.id.loading);

        // The file-versus-URL choice below applies only to SVGA addresses. Other addresses always
        // go through ImageLoader, even when localPath is set.
        if (imageUrl.contains(".svga")) {
            try {
                if (!TextUtils.isEmpty(localPath)) {
                    // The parser callback hides the loading spinner and starts playback. A failed
                    // decode leaves the spinner showing.
                    new SVGAParser(parentIv.getContext()).decodeFromInputStream(new FileInputStream(localPath), localPath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            loadingView.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(videoItem));
                            parentIv.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    // A malformed address throws from the URL constructor, and a missing local
                    // file throws from FileInputStream. Both land in the catch below, leaving the
                    // spinner visible.
                    new SVGAParser(parentIv.getContext()).decodeFromURL(new URL(imageUrl), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            loadingView.setVisibility(View.GONE);
                            parentIv.setImageDrawable(new SVGADrawable(videoItem));
                            parentIv.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Bitmaps replace the spinner only when loading succeeds.
            ImageLoader.loadBitmap(getActivity(), imageUrl, new ImageLoader.BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    parentIv.setImageBitmap(bitmap);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }


        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for both the down and up events of the back key stops the
                // dialog's own cancel. The exit animation starts only on the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP)
                        playExitAnimation();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playExitAnimation();
            }
        });
        view.findViewById(R.id.parent_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().trackEvent("index_act_dialog", "点击");
                // A logged-in tap posts AdShowEvent and closes the dialog at once. A logged-out
                // tap opens login and leaves the dialog open.
                if (isLoggedIn()) {
                    EventBus.getDefault().post(new AdShowEvent());
                    dismiss();
                } else {
                    Navigator.goLogin(getContext(), true);
                }
            }
        });

    }

    /**
     * Callback for code that needs to know when this dialog has been dismissed.
     */
    public interface DismissListener {
        void onDismiss(DialogFragment dialog);
    }
}
