/*
 * Exercises the article detail screen against a server started for each test. The server URL is
 * written to the "key_api_server" default preference, and u10001 is logged in unless a test clears
 * it. The like count is read from the first row of the comment RecyclerView, so the list is
 * measured and laid out by hand before any row exists. shown flattens every TextView in the list
 * into one string, which the tests poll for text from the server. Likes and comments are triggered
 * through the activity's mIvPraise, mEtContent and mSendComment fields.
 */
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

/** An article opens from its id and a like goes to the server and shows in the header count. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CrazyInfoDetailsActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // commit() is used rather than apply() so the address is stored before any activity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        // Logs in u10001 by saving the account locally and naming it current;
        // aRefusedLikeLeavesTheCountAsItWas overrides this.
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or 8 seconds pass. It then idles
     * once more so work posted by the last response also runs.
     */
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
        // A bare Activity serves as the caller, so start() can be checked through the Intent it
        // launches.
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CrazyInfoDetailsActivity.start(list, "N1");
        // The detail screen is built from the Intent that start() launched, so the "N1" id travels
        // the same route as in the app.
        CrazyInfoDetailsActivity article = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count shown in the article's header row (the first row of the comment list).
        androidx.recyclerview.widget.RecyclerView comments = article.findViewById(R.id.crazy_info_details_recyclerView);
        // Without a measured 1080x1920 layout the RecyclerView has no children, and getChildAt(0)
        // would return null.
        comments.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 1080, 1920);
        TextView count = comments.getChildAt(0).findViewById(R.id.info_praise_count);
        org.junit.Assert.assertNotNull(count);
        // The starting count is parsed so the wait can look for exactly one more; for example, a
        // header showing 7 must turn into "8".
        int before = com.sylevo.cp365.util.NumberUtil.parseInt(count.getText().toString(), 0);

        article.mIvPraise.performClick();
        waitFor(() -> String.valueOf(before + 1).equals(count.getText().toString()));
        assertEquals(String.valueOf(before + 1), count.getText().toString());
    }

    /** Every text shown in the article's list (header and comments), laid out tall enough for all rows. */
    private static String shown(androidx.recyclerview.widget.RecyclerView list) {
        // An exact height of 20000 pixels makes the list bind every row at once, so texts from the
        // whole list are collected.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StringBuilder out = new StringBuilder();
        // Breadth-first walk: each TextView adds its text followed by '|', each other ViewGroup
        // queues its children, and any other view is skipped.
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(list);
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof TextView) {
                out.append(((TextView) v).getText()).append('|');
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out.toString();
    }

    @Test
    public void anArticleLoadsItsOwnPageAndCommentsAndTakesAComment() throws Exception {
        CrazyInfoDetailsActivity article = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(), "N2")).setup().get();
        androidx.recyclerview.widget.RecyclerView list = article.findViewById(R.id.crazy_info_details_recyclerView);
        // Laying out first creates the header row that holds the WebView looked up next.
        shown(list);
        android.webkit.WebView page = list.findViewById(R.id.crazy_info_details_webView);
        // Fires the WebView client's success callbacks, because no page actually loads in this
        // environment; the comments are expected only after this.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        // The page of this article loads; once it finishes, this article's comments show (not N1's).
        waitFor(() -> shown(list).contains("后防要出问题"));
        org.junit.Assert.assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("news/show.html?postId=N2"));
        // Fails if the screen shows a comment from article N1 instead of this article's comments.
        org.junit.Assert.assertFalse(shown(list).contains("北城主场很稳"));

        // Sending with an empty text box must stop at a toast.
        article.mSendComment.performClick();
        assertEquals("请填写评论内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100);  // the send button takes one tap per two seconds
        article.mEtContent.setText("伤病太多了");
        article.mSendComment.performClick();
        // The new comment must appear in the list once the send completes.
        waitFor(() -> shown(list).contains("伤病太多了"));
        org.junit.Assert.assertTrue(shown(list).contains("伤病太多了"));
        // The answer's message, shown as the toast, is in the app's language.
        assertEquals("成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A like that the server refuses (no one is logged in) leaves the header count as it was. */
    @Test
    public void aRefusedLikeLeavesTheCountAsItWas() throws Exception {
        // An empty current_account logs the user out for this test only.
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "");
        CrazyInfoDetailsActivity article = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(), "N1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView comments = article.findViewById(R.id.crazy_info_details_recyclerView);
        shown(comments);
        TextView count = comments.getChildAt(0).findViewById(R.id.info_praise_count);
        String before = count.getText().toString();

        article.mIvPraise.performClick();
        // The count is not expected to change, so this wait normally runs its full 8 seconds,
        // which gives a late reply time to alter the text before the assert.
        waitFor(() -> !before.equals(count.getText().toString()));
        assertEquals(before, count.getText().toString());
    }
}
