/*
 * Opens PersonalActivity for user u10002's profile at position 2 while u10001 is saved as the
 * current account. It waits for the HDVideoListFragment to fill its list from StandInServer, then
 * clicks the first row that has a content_layout and checks the player Intent. The local waitFor
 * idles the paused main looper every 20 ms for at most 3 seconds and returns without failing when
 * time runs out, leaving row[0] null in that case.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Looper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A profile's video tab lists the user's short videos (an expert's under his expert name), and a tap opens the swipe player on it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HDVideoListFragmentTest {
    private StandInServer server;

    /**
     * Saving the account and setting current_account makes u10001 the viewer, so the profile
     * opened below belongs to a different user.
     */
    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void tappedVideoOpensThePlayer() throws Exception {
        // position 2 is expected to select the video tab.
        android.content.Intent intent = new android.content.Intent(CaiboApp.getInstance(), PersonalActivity.class)
                .putExtra("targetUserName", "u10002").putExtra("position", 2);
        PersonalActivity profile = Robolectric.buildActivity(PersonalActivity.class, intent).setup().get();
        // The video row (content_layout) may follow a banner header that arrives with the ads.
        View[] row = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof HDVideoListFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    RecyclerView.Adapter adapter = list.getAdapter();
                    // Binds rows one by one until a row contains content_layout. A row without it,
                    // such as a banner header, gives null and the search goes on.
                    for (int i = 0; row[0] == null && i < adapter.getItemCount(); i++) {
                        // Holders are created and bound straight through the adapter, so no layout
                        // pass is needed to reach a row's views.
                        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                        adapter.bindViewHolder(holder, i);
                        row[0] = holder.itemView.findViewById(R.id.content_layout);
                    }
                }
            }
            return row[0] != null;
        });

        row[0].performClick();
        android.content.Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(VideoActivityNew.class.getName(), opened.getComponent().getClassName());
        // The player must receive V1, the id of the video bound to the clicked row.
        assertEquals("V1", opened.getStringExtra("videoId"));
    }
}
