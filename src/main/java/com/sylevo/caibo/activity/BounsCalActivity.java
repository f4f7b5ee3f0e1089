/*
 * Works out what a lottery ticket wins. On create it loads the latest issues of the lottery given
 * by the lottery_id extra and preselects the first one; tapping the issue text picks another
 * issue. The calculate button sends the issue and four user-typed values to preCountAwards. It
 * then prints the bet count, one line per prize level, and the total. Both requests go through
 * LotteryTrendActivity.load, so each JSON reply arrives on the main thread and any failure becomes
 * a toast.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.caibo.service.LotteryApiClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.zuqiu.shijie.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The bonus calculator of one lottery (its code in the "lottery_id" extra): for an issue, the numbers picked and
 * the numbers hit, what the ticket wins at each prize level (LotteryApiClient.preCountAwards).
 */
public class BounsCalActivity extends BaseActivity {

    private static final String LOTTERY_ID = "lottery_id";

    private final ArrayList<String> issues = new ArrayList<>();
    private String lotteryId;
    /**
     * Stays empty until the issue list arrives, so a calculate before then sends an empty issue.
     */
    private String issue = "";
    private TextView issueText;
    private TextView resultText;

    public static Intent newIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra(LOTTERY_ID, lotteryId);
        return intent;
    }

    public static Intent start(Context context, String lotteryId) {
        return newIntent(context, lotteryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_cal);
        setTitle("奖金计算器");
        lotteryId = getIntent().getStringExtra(LOTTERY_ID);
        issueText = findViewById(R.id.bonus_issue);
        resultText = findViewById(R.id.bonus_result);
        Hashtable<String, String> params = new Hashtable<>();
        params.put("lotteryid", lotteryId);
        // Asks for two items, the same count that LotteryTrendActivity uses for its draw list.
        params.put("item_num", "2");
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().getYl(params), json -> {
            JSONArray list = json.getJSONArray("data");
            issues.clear();
            for (int i = 0; i < list.length(); i++) {
                issues.add(list.getJSONObject(i).getString("issue"));
            }
            // With an empty list no issue is selected and issueText keeps whatever it showed.
            if (!issues.isEmpty()) {
                selectIssue(issues.get(0));
            }
        });
        // The picker reads the issues list at tap time, so a tap before the list arrives opens a
        // picker with no items.
        issueText.setOnClickListener(v -> LotteryTrendActivity.chooseIssue(v, issues, args -> selectIssue((String) args[0])));
        findViewById(R.id.bonus_calc).setOnClickListener(v -> calculate());
    }

    private void selectIssue(String issue) {
        this.issue = issue;
        issueText.setText("第" + issue + "期（点击换期）");
    }

    /**
     * Returns the trimmed text of the view with that id; the view must be a TextView or the cast
     * throws.
     */
    private String number(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    private void calculate() {
        // The four values are sent as typed, empty strings included, and the last argument is
        // fixed at "1".
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().preCountAwards(issue, lotteryId, number(R.id.bonus_red_count),
                number(R.id.bonus_blue_count), number(R.id.bonus_red_hit), number(R.id.bonus_blue_hit), "1"), json -> {
            JSONObject data = json.getJSONObject("data");
            JSONArray levels = data.getJSONArray("levels");
            // For example, data with betCount 6, one level {level A, count 1, prize 5} and total 5
            // prints "共6注", then "A 1注 × 5元", then "奖金合计：5元", each on its own line.
            StringBuilder text = new StringBuilder("共" + data.getString("betCount") + "注\n");
            for (int i = 0; i < levels.length(); i++) {
                JSONObject level = levels.getJSONObject(i);
                text.append(level.getString("level")).append(' ').append(level.getString("count")).append("注 × ")
                        .append(level.getString("prize")).append("元\n");
            }
            resultText.setText(text.append("奖金合计：").append(data.getString("total")).append("元"));
        });
    }
}
