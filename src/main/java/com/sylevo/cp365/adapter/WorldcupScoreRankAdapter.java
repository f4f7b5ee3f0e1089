/*
 * Builds a standings table with one row per score entry, plus a last note row when leagueMsg is
 * not empty. Every position uses the same row layout. The note row hides the table part and shows
 * only the title text. The columns depend on type, which is fixed at construction: "1" fills
 * win/draw/loss, goals and points, and any other value fills win/loss, win rate and games behind.
 * setScoreList and setLeagueMsg only replace fields, so the caller must notify the adapter
 * afterwards.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.LeagueScoreData;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * League standings rows. Football (type "1"): won/drawn/lost, goals for/against/difference, points; basketball:
 * won/lost, win rate, games behind. A group title shows above the first row of each group; the league note, when
 * set, is the last row.
 */
public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.ScoreHolder> {
    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList;
    /**
     * Compared with "1" on every bind; null or any other value selects the second set of columns.
     */
    private final String type;
    private String leagueMsg;
    private OnItemClickListener onItemClickListener;

    public WorldcupScoreRankAdapter(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList, String type) {
        this.scoreList = scoreList;
        this.type = type;
    }

    public void setScoreList(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    public void setLeagueMsg(String leagueMsg) {
        this.leagueMsg = leagueMsg;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Counts only the score rows, without the note row; a null list counts as 0.
     */
    private int rowCount() {
        return scoreList == null ? 0 : scoreList.size();
    }

    @Override
    public int getItemCount() {
        // For example, 20 score rows and a non-empty note give 21 items, and the note sits at
        // position 20.
        return rowCount() + (TextUtils.isEmpty(leagueMsg) ? 0 : 1);
    }

    @Override
    public ScoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_league_score_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(ScoreHolder holder, int position) {
        // Only the note row can be at or past rowCount. Clearing the click listener keeps a
        // recycled holder from reporting taps it kept from an earlier score row.
        if (position >= rowCount()) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(leagueMsg);
            holder.rowLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean row = scoreList.get(position);
        String title = row.getTitle();
        // A title shows only on the first row whose title differs from the row before it. Titles
        // "A", "A", "B" show at positions 0 and 2. Rows with an empty title never show one.
        // Because only neighbouring rows are compared, the rows of one group must be next to each
        // other.
        boolean firstOfGroup = !TextUtils.isEmpty(title)
                && (position == 0 || !title.equals(scoreList.get(position - 1).getTitle()));
        holder.titleText.setVisibility(firstOfGroup ? View.VISIBLE : View.GONE);
        // The text is set even while the title is hidden; visibility alone decides whether it
        // appears.
        holder.titleText.setText(title);
        // Shown again because a recycled holder may come from the note row, where this part was
        // hidden.
        holder.rowLayout.setVisibility(View.VISIBLE);
        holder.rankText.setText(row.getRank());
        holder.teamText.setText(row.getTeamName());
        if ("1".equals(type)) {
            // For example, win 10, draw 3 and lose 2 show as "10/3/2".
            holder.countText.setText(row.getWin() + "/" + row.getDraw() + "/" + row.getLose());
            holder.goalText.setText(row.getGoal() + "/" + row.getLoseGoal() + "/" + row.getNetGoal());
            holder.pointText.setText(row.getScore());
        } else {
            // For example, win 30 and lose 12 show as "30/12". The win rate and the diff are shown
            // exactly as received.
            holder.countText.setText(row.getWin() + "/" + row.getLose());
            holder.goalText.setText(row.getWinRate());
            holder.pointText.setText(row.getWinDiff());
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    static class ScoreHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final View rowLayout;
        final TextView rankText;
        final TextView teamText;
        final TextView countText;
        final TextView goalText;
        final TextView pointText;

        ScoreHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.group_title_text);
            rankText = itemView.findViewById(R.id.rank_text);
            // The table part is taken to be rank_text's parent, so rank_text must stay a direct
            // child of the container that is hidden for the note row.
            rowLayout = (View) rankText.getParent();
            teamText = itemView.findViewById(R.id.team_text);
            countText = itemView.findViewById(R.id.count_text);
            goalText = itemView.findViewById(R.id.goal_text);
            pointText = itemView.findViewById(R.id.point_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
