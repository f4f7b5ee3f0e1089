/*
 * Base screen for one lottery's draws; subclasses supply only the lottery id and name. On create
 * it starts two independent requests. getYl fetches the latest DRAW_COUNT draws to fill the issue
 * list and list view, and getKaijiangDetail fetches the Intent's issue to fill the header, numbers
 * and sales lines. Both use the load pipeline, which runs the blocking request on an io thread,
 * parses the body as JSON and hands 0000 replies to the callback on the main thread.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.caibo.service.LotteryApiClient;
import com.windo.widget.ActionMenu;
import com.windo.widget.ActionMenuCallback;
import com.windo.common.http.HttpRequest;
import com.zuqiu.shijie.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The draws of one lottery (its trend and result pages): the latest draws through LotteryApiClient.getYl, one
 * issue's result through getKaijiangDetail; the menu's issue entry switches the issue shown.
 */
public abstract class LotteryTrendActivity extends BaseKaijiangActivity {

    /** How many latest draws the page lists. */
    private static final int DRAW_COUNT = 2;

    /**
     * Holds issue ids in server order, kept parallel to draws. It is also the picker's item list,
     * so the picker stays empty until getYl answers.
     */
    private final ArrayList<String> issues = new ArrayList<>();
    private final ArrayList<String> draws = new ArrayList<>();
    /**
     * Only requests made through the instance load are added here and cancelled in onDestroy; the
     * static load keeps no handle.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArrayAdapter<String> drawAdapter;
    private TextView issueText;
    private TextView numbersText;
    private TextView poolText;

    protected abstract String getLotteryId();

    protected abstract String getLotteryName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_trend);
        setTitleText(getLotteryName());
        issueText = findViewById(R.id.kaijiang_issue);
        numbersText = findViewById(R.id.kaijiang_numbers);
        poolText = findViewById(R.id.kaijiang_pool);
        drawAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, draws);
        ((ListView) findViewById(R.id.draw_list)).setAdapter(drawAdapter);

        Hashtable<String, String> params = new Hashtable<>();
        params.put("lotteryid", getLotteryId());
        params.put("item_num", String.valueOf(DRAW_COUNT));
        // The two requests may answer in either order; this callback touches only the list, never
        // the header views.
        load(LotteryApiClient.getInstance().getYl(params), json -> {
            JSONArray list = json.getJSONArray("data");
            issues.clear();
            draws.clear();
            for (int i = 0; i < list.length(); i++) {
                JSONObject draw = list.getJSONObject(i);
                issues.add(draw.getString("issue"));
                draws.add(draw.getString("issue") + "期  " + numbers(draw));
            }
            drawAdapter.notifyDataSetChanged();
        });
        String issue = getIntent().getStringExtra("issue");
        showIssue(issue == null ? "" : issue);
    }

    private void showIssue(String issue) {
        // Each pick starts a new request, and if two are pending, whichever answers last sets the
        // header.
        load(LotteryApiClient.getInstance().getKaijiangDetail(getLotteryId(), issue), json -> {
            JSONObject draw = json.getJSONObject("data");
            issueText.setText("第" + draw.getString("issue") + "期  " + draw.getString("openTime"));
            numbersText.setText(numbers(draw));
            poolText.setText("销量：" + draw.getString("sales") + "元  奖池：" + draw.getString("pool") + "元");
        });
    }

    /**
     * Builds the red numbers with commas turned to spaces, then adds blue after a plus when blue
     * is present. Red 01,02,03 with blue 07 gives "01 02 03 + 07"; an empty blue gives "01 02 03".
     */
    private static String numbers(JSONObject draw) throws Exception {
        String blue = draw.getString("blue");
        return draw.getString("red").replace(",", " ") + (TextUtils.isEmpty(blue) ? "" : " + " + blue.replace(",", " "));
    }

    /**
     * Runs one legacy request off the main thread and hands its answer (code "0000") to onData on the main thread;
     * any other answer or a failure is shown as a toast.
     */
    public static void load(Context context, HttpRequest request, Consumer<JSONObject> onData) {
        // The returned Disposable is dropped, so the caller has no way to cancel this request.
        subscribe(context, request, onData);
    }

    private static Disposable subscribe(Context context, HttpRequest request, Consumer<JSONObject> onData) {
        // Exceptions from execute, the read, the parse, or thrown inside onData all reach the
        // throwable handler, which shows one generic network toast.
        return Observable.fromCallable(() -> {
            request.execute();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = request.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Copies 4096-byte chunks until read returns 0 or -1; try-with-resources closes
                // the stream even if a read throws.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // Decodes the body as UTF-8; a body that is not a JSON object throws here.
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> {
            // Only code "0000" counts as success. Any other code shows the server's message, which
            // is an empty toast when message is missing.
            if ("0000".equals(json.optString("code"))) {
                onData.accept(json);
            } else {
                Toast.makeText(context, json.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show());
    }

    private void load(HttpRequest request, Consumer<JSONObject> onData) {
        // Same pipeline as the static load, but the handle is kept so that onDestroy can cancel
        // it.
        disposables.add(subscribe(this, request, onData));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending requests, so no callback writes to the views of a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void refreshIssues() {
        buildMenuItems(false, false, true);
    }

    @Override
    public void onMenuItemSelected(String title) {
        // Handles only the issue-select entry and ignores any other title; the pick reloads the
        // detail for that issue.
        if (issueSelectLabel.equals(title)) {
            chooseIssue(layout.rightImageButton, issues, args -> showIssue((String) args[0]));
        }
    }

    /** The issues as a drop-down menu under the anchor; the callback gets the issue picked. */
    static void chooseIssue(View anchor, ArrayList<String> issues, ActionMenuCallback callback) {
        ArrayList<ImgAndText> items = new ArrayList<>();
        for (String issue : issues) {
            items.add(new ImgAndText(R.drawable.changeissu, issue));
        }
        // Converts 150 dp to pixels; at density 2.0 the menu is 300 px wide.
        int width = (int) (anchor.getResources().getDisplayMetrics().density * 150);
        new ActionMenu(anchor.getContext(), items, width, callback).clickListener.onClick(anchor);
    }

    @Override
    public void onErrorMessage(int what, Message msg) {
    }

    @Override
    public void onMessageResult(int what, Message msg) {
    }

    @Override
    public void onMessageResultWithData(int what, Message msg, boolean displayHit) {
    }
}
