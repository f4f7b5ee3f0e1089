package com.sylevo.cp365.adapter;

import android.app.Application;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** League filter: a league's row shows whether it is kept in the filter, also after the row is reused. */
@RunWith(RobolectricTestRunner.class)
public class LeagueAdapterTest {

    private static LiveLeagueData.DataBean.AllBean.ContentBean league(String name, boolean selected) {
        return new Gson().fromJson("{\"leagueName\":\"" + name + "\",\"leagueCount\":\"6\",\"selected\":" + selected + "}",
                LiveLeagueData.DataBean.AllBean.ContentBean.class);
    }

    @Test
    public void keptLeaguesStandOutAndReusedRowsFollowTheirLeague() {
        Application app = RuntimeEnvironment.getApplication();
        List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues = new ArrayList<>();
        leagues.add(league("英超", true));
        leagues.add(league("西甲", false));
        LeagueAdapter adapter = new LeagueAdapter(app, leagues);
        FrameLayout parent = new FrameLayout(app);

        android.view.View row = adapter.getView(0, null, parent);
        TextView name = row.findViewById(R.id.league);
        assertEquals("英超", name.getText().toString());
        assertEquals(Color.WHITE, name.getCurrentTextColor());

        // The same view reused for an unselected league loses the selected look.
        row = adapter.getView(1, row, parent);
        assertEquals("西甲", name.getText().toString());
        assertEquals(Color.parseColor("#333333"), name.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) row.findViewById(R.id.count)).getCurrentTextColor());

        // Toggling the flag (as the filter screen does on a tap) shows on the next bind.
        leagues.get(1).setSelected(true);
        row = adapter.getView(1, row, parent);
        assertEquals(Color.WHITE, name.getCurrentTextColor());
    }
}
