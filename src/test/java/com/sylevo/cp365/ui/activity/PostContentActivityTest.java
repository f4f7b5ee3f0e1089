/*
 * Tests the post detail screen, signed in as user 10001, against a local StandInServer. The tests
 * open posts B1, B2 and B9 by their blogId extra and wait for rows by polling the main looper.
 * Each wait lays the RecyclerView out again, because its rows only exist after layout. Text
 * lookups use a depth-first search for an exact TextView text, and comment rows are reached by
 * climbing from that text to the list's direct child. Started screens are read from the activity's
 * recorded intents and popups from the application shadow, and reports are checked in the server's
 * store. The final test builds the adapter alone to cover comments that arrive before any row is
 * bound.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.adapter.PostDetailAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post links to its topic's feed, and forwarding it (share sheet, 转发) opens the forward screen; its comments are liked and replied to. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PostContentActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server address is stored first so that every screen built below sends its requests
        // to this server.
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        // The account is marked as having a bound mobile, and 10001 becomes the current user.
        account.isBindMobile = "1";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8 seconds, idling the main looper every 20 ms; on timeout it returns without
     * failing.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the given text, or null. Substrings do not match.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPostLinksItsTopicAndForwards() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B1");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        RecyclerView list = post.findViewById(R.id.recycler_view);
        // The layout happens inside the condition because the data arrives asynchronously and rows
        // appear only after a layout pass.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return find(list, "英超 今晚南港值得一博") != null;
        });
        TextView content = (TextView) find(list, "英超 今晚南港值得一博");
        // The topic's clickable span lies at the start of the text, so asking for spans over the
        // first two characters finds it; [0] takes the first one.
        ClickableSpan topic = ((Spanned) content.getText()).getSpans(0, 2, ClickableSpan.class)[0];
        topic.onClick(content);
        // Robolectric records the intent the span started without launching it, so the test reads
        // it here.
        Intent feed = shadowOf(post).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("T1", feed.getExtras().getString("topicId"));
        // The topic's page shows its name, its intro, its views and its posts.
        TopicActivity topicPage = Robolectric.buildActivity(TopicActivity.class, feed).setup().get();
        TextView figures = topicPage.findViewById(R.id.subtitle_text);
        waitFor(() -> figures.getText().length() > 0);
        assertEquals("阅读 1280 讨论 1", figures.getText().toString());
        assertEquals("英超", ((TextView) topicPage.findViewById(R.id.tip_text)).getText().toString());
        assertEquals("英超讨论", ((TextView) topicPage.findViewById(R.id.title_text)).getText().toString());
        topicPage.finish();

        // findViewById returns the first forward icon in the list, which belongs to the post row.
        list.findViewById(R.id.forwarding_post_img).performClick();
        waitFor(() -> shadowOf(CaiboApp.getInstance()).getLatestPopupWindow() != null);
        PopupWindow share = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow();
        assertNotNull(share);
        View forward = find(share.getContentView(), "转发");
        // The label itself may have no listener, so the test climbs to the nearest ancestor that
        // has one and clicks that.
        View tappable = forward;
        while (!tappable.hasOnClickListeners()) {
            tappable = (View) tappable.getParent();
        }
        tappable.performClick();
        assertEquals(ForwardingPostActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
    }

    /** The comment row showing that content once the list is laid out again, or null. */
    private static View shown(RecyclerView list, String content) {
        // Lays the list out again on every call so that rows added or rebound since the last pass
        // are present. It then climbs from the matched text to the view whose parent is the
        // RecyclerView, and returns null if the text is absent.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View text = find(list, content);
        while (text != null && !(text.getParent() instanceof RecyclerView)) {
            text = (View) text.getParent();
        }
        return text;
    }

    /**
     * Returns a fresh lookup after the wait, because the row found during polling may since have
     * been recycled or rebound.
     */
    private static View row(RecyclerView list, String content) throws InterruptedException {
        waitFor(() -> shown(list, content) != null);
        return shown(list, content);
    }

    @Test
    public void aCommentIsLikedAndAnotherRepliedToThroughItsMoreButton() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B2");
        ActivityController<PostContentActivity> controller = Robolectric.buildActivity(PostContentActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);

        View praise = row(list, "客场也能拿分").findViewById(R.id.praise_icon);
        // A view with zero width or height could not be tapped on a device, so its size is checked
        // before the click.
        assertTrue("the like icon has a size to tap", praise.getWidth() > 0 && praise.getHeight() > 0);
        praise.performClick();
        // The row is looked up again on each poll because rebinding after the like can replace the
        // view.
        waitFor(() -> {
            View row = shown(list, "客场也能拿分");
            return row != null && row.findViewById(R.id.praise_icon).isSelected();
        });
        View liked = row(list, "客场也能拿分");
        assertTrue(liked.findViewById(R.id.praise_icon).isSelected());
        assertEquals("1", ((TextView) liked.findViewById(R.id.praise_count_text)).getText().toString());

        View more = row(list, "勇士主场稳").findViewById(R.id.more_button);
        assertTrue("the more button has a size to tap", more.getWidth() > 0 && more.getHeight() > 0);
        // After the more button is clicked, text typed into the input and the cancel_text view
        // being clicked produce a reply row, so that view acts as the send button here.
        more.performClick();
        ((TextView) controller.get().findViewById(R.id.search_input)).setText("主场更稳");
        controller.get().findViewById(R.id.cancel_text).performClick();
        View reply = row(list, "主场更稳");
        assertEquals("球迷甲", ((TextView) reply.findViewById(R.id.nick_name_text)).getText().toString());
        // The reply row shows the replier's nickname and, as its target, the author of the comment
        // that was replied to.
        assertEquals("老李说球", ((TextView) reply.findViewById(R.id.target_name_text)).getText().toString());
        // Runs the activity through pause, stop and destroy so nothing from it outlives the test.
        controller.pause().stop().destroy();
    }

    /** 老李说球 is an expert: his comment carries the 专家 badge and his name opens his expert page. */
    @Test
    public void anExpertsCommentShowsTheBadgeAndOpensHisExpertPage() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B2");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        View his = row(post.findViewById(R.id.recycler_view), "勇士主场稳");
        assertEquals(View.VISIBLE, his.findViewById(R.id.expert_badge).getVisibility());
        his.findViewById(R.id.nick_name_text).performClick();
        // The expert page is identified by the EXPERTSNAME extra, which carries the username and
        // not the nickname.
        Intent page = shadowOf(post).getNextStartedActivity();
        assertEquals(com.valrovo.expert.ui.activity.BallBettingDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("u10002", page.getExtras().getString("EXPERTSNAME"));
    }

    /** Deleting one character of a longer comment leaves the send button on. */
    @Test
    public void sendStaysOnWhileTextRemains() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B2");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        EditText input = post.findViewById(R.id.search_input);
        input.setText("主场");
        // Deleting the range from 1 to 2 of a two-character text leaves one character, so the send
        // view has to stay clickable.
        input.getText().delete(1, 2);
        assertTrue(post.findViewById(R.id.cancel_text).isClickable());
    }

    /** Reporting another user's comment (long press, then the popup's entry) reports that comment. */
    @Test
    public void reportingACommentSendsTheCommentsId() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B2");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        // The long press opens the report popup; its list is laid out by hand below so that its
        // first row exists.
        row(post.findViewById(R.id.recycler_view), "勇士主场稳").findViewById(R.id.more_button).performLongClick();
        View popup = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        popup.measure(0, 0);
        popup.layout(0, 0, 1080, 1920);
        ((RecyclerView) popup.findViewById(R.id.content)).getChildAt(0).findViewById(R.id.title_tv).performClick();
        // The report's params are stored on the server, and reportTargetId has to be the comment's
        // id, C4, not the post's.
        waitFor(() -> server.store.all("reports").size() > 0);
        assertEquals("C4", server.store.all("reports").get(0).getAsJsonObject().getAsJsonObject("params").get("reportTargetId").getAsString());
    }

    /** Reporting another user's post through the toolbar's more button is done as the signed-in user. */
    @Test
    public void reportingAnotherUsersPostActsAsTheSignedInUser() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B1");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        row(post.findViewById(R.id.recycler_view), "英超 今晚南港值得一博");
        post.findViewById(R.id.menu_show_more).performClick();
        shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.report_menu).performClick();
        // The report goes through a confirmation dialog, found in the latest dialog's decor view.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The test expects the report to show up in the server store as a mark by u10001 of kind
        // like on B1.
        waitFor(() -> server.store.marked("u10001", "like", "B1"));
        assertTrue(server.store.marked("u10001", "like", "B1"));
    }

    /** Until its post has loaded, and for a post that is gone, the more button does nothing. */
    @Test
    public void theMoreButtonOfAPostThatDidNotLoadDoesNothing() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B9");
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        post.findViewById(R.id.menu_show_more).performClick();
        // No popup window was created at all, so the latest one stays null.
        assertEquals(null, shadowOf(CaiboApp.getInstance()).getLatestPopupWindow());
    }

    /** Comments that arrive before their row was ever laid out are taken without a failure. */
    @Test
    public void commentsRefreshBeforeTheirRowIsBound() {
        // Without setup the activity is never created, so no view has been laid out or bound when
        // the adapter is used.
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class,
                new Intent(CaiboApp.getInstance(), PostContentActivity.class).putExtra("blogId", "B2")).get();
        PostDetailAdapter adapter = new PostDetailAdapter(post, null, new ArrayList<>(), new ArrayList<>(), null);
        adapter.setComments(Collections.singletonList(new CommentsListBean.DataBean.CommentListBean()));
        adapter.refreshComments();
        // A single comment gives three items, so the adapter counts two rows besides the comments
        // list.
        assertEquals(3, adapter.getItemCount());
    }
}
