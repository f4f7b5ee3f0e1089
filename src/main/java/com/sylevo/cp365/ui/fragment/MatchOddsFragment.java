/*
 * Builds the odds tab as a scroll view holding a vertical stack of tables, then sends two
 * independent requests once the activity exists: the European variance call and the odd chart
 * call. Each success callback checks for code "0000" and usable data before adding its own table
 * through addTable, so a failed or empty answer just leaves that table out. The two tables appear
 * in whichever order their answers arrive. matchType 1 gives the three-column football layout; any
 * other value gives two columns. Errors from both calls are ignored.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.OddsTableItemBinding;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Odds tab (指数) of the match page for one match; matchType 1 football, 2 basketball.
 * Shows the European odds (opening and now, from getEuropeVariance) and the Asian line's moves
 * (from getOddChart), each as an item_match_odds table.
 */
public class MatchOddsFragment extends BaseFragment {
    /**
     * playId and matchType are read from the arguments in onCreate, and playId is sent unchanged
     * to both requests.
     */
    private String playId;
    private int matchType;
    /**
     * Filled in onCreateView and appended to by addTable, so the view must exist before either
     * answer arrives.
     */
    private LinearLayout tables;

    /**
     * The values go into the argument Bundle so they survive recreation of the fragment; onCreate
     * reads them back under the same keys.
     */
    public static MatchOddsFragment newInstance(String playId, int matchType) {
        MatchOddsFragment fragment = new MatchOddsFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putInt("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments playId stays null and matchType stays 0, which takes the non-football
        // two-column layout.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            matchType = getArguments().getInt("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ScrollView holds a single direct child, so the tables go into this inner vertical
        // LinearLayout.
        ScrollView scroll = new ScrollView(inflater.getContext());
        tables = new LinearLayout(inflater.getContext());
        tables.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(tables);
        return scroll;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // appClient is injected by the base class here.
        super.onActivityCreated(savedInstanceState);
        // Captured once here and used by both callbacks to inflate their tables.
        LayoutInflater inflater = getLayoutInflater();
        appClient.getEuropeVariance(this, playId, europe -> {
            EroupeVarianceData.DataBean d = europe.getData();
            if (!"0000".equals(europe.getCode()) || d == null) {
                return;
            }
            // For football the titles are 主胜/平/客胜; otherwise they are 主胜/客胜 with a null third
            // title. textOne to textThree hold the opening averages and textFour to textSix the
            // current ones.
            OddsTableItemBinding table = addTable(inflater, "欧指", "主胜", matchType == 1 ? "平" : "客胜", matchType == 1 ? "客胜" : null);
            table.textOne.setText(d.getFirst_avg_win());
            table.textFour.setText(d.getAvg_win());
            if (matchType == 1) {
                table.textTwo.setText(d.getFirst_avg_same());
                table.textFive.setText(d.getAvg_same());
                table.textThree.setText(d.getFirst_avg_lost());
                table.textSix.setText(d.getAvg_lost());
            } else {
                // With no draw column, the away-win averages go into the second column, under the
                // 客胜 title.
                table.textTwo.setText(d.getFirst_avg_lost());
                table.textFive.setText(d.getAvg_lost());
            }
        }, error -> {
        });
        appClient.getOddChart(this, playId, chart -> {
            List<OddChartData.DataBean> moves = chart.getData();
            // The isEmpty check comes before get(0) below, which would throw on an empty list.
            if (!"0000".equals(chart.getCode()) || moves == null || moves.isEmpty()) {
                return;
            }
            // The first move is the opening line, the last one the line now.
            OddChartData.DataBean first = moves.get(0), now = moves.get(moves.size() - 1);
            // Only the host odds and the handicap are filled, so the third title is null and
            // addTable hides that column.
            OddsTableItemBinding table = addTable(inflater, "亚指", "主队", "盘口", null);
            table.textOne.setText(first.getHostOdds());
            table.textTwo.setText(first.getHandicap());
            table.textFour.setText(now.getHostOdds());
            table.textFive.setText(now.getHandicap());
        }, error -> {
        });
    }

    /** One item_match_odds table: the kind heads the first title, the name column reads 初盘/即时; a null third title hides the third column. */
    private OddsTableItemBinding addTable(LayoutInflater inflater, String kind, String title1, String title2, String title3) {
        // attachToRoot is false because the root is added explicitly by addView at the end, after
        // the titles are set.
        OddsTableItemBinding table = DataBindingUtil.inflate(inflater, R.layout.item_match_odds, tables, false);
        table.textSeven.setText("初盘\n即时");
        table.textEight.setText(kind + " " + title1);
        table.textNine.setText(title2);
        if (title3 != null) {
            table.textTen.setText(title3);
        } else {
            // A null third title hides layoutThree and lineThree, and also layoutOne and lineOne.
            table.layoutThree.setVisibility(View.GONE);
            table.lineThree.setVisibility(View.GONE);
            table.lineOne.setVisibility(View.GONE);
            table.layoutOne.setVisibility(View.GONE);
        }
        tables.addView(table.getRoot());
        return table;
    }
}
