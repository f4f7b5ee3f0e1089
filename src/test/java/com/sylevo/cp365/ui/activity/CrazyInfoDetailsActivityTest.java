package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J26: an article opens from its id and a like goes to the server and shows in the header count. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CrazyInfoDetailsActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anArticleOpensAndALikeCounts() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CrazyInfoDetailsActivity.start(list, "N1");
        CrazyInfoDetailsActivity article = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count shown in the article's header row (the first row of the comment list).
        androidx.recyclerview.widget.RecyclerView comments = article.findViewById(R.id.crazy_info_details_recyclerView);
        comments.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 1080, 1920);
        TextView count = comments.getChildAt(0).findViewById(R.id.info_praise_count);
        org.junit.Assert.assertNotNull(count);
        int before = com.sylevo.cp365.util.NumberUtil.parseInt(count.getText().toString(), 0);

        article.mIvPraise.performClick();
        waitFor(() -> String.valueOf(before + 1).equals(count.getText().toString()));
        assertEquals(String.valueOf(before + 1), count.getText().toString());
    }
}
