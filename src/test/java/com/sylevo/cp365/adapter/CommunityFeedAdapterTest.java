/*
 * Exercises CommunityFeedAdapter's like updates and its topic link. The adapter holds the same
 * DataBean list the test keeps in posts. updatePostPraise and updateHotCommentPraise are therefore
 * checked by reading those beans afterwards: the flag flips and the count moves by one. The topic
 * test creates and binds a row outside a RecyclerView and taps the clickable span in the post
 * text. It expects TopicActivity to be the next activity started.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.CommunityDataBean;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.DetailBinding;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.valrovo.expert.adapter2.BindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Like state of posts and of their hot comment, as the feed keeps it after the server said yes. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedAdapterTest {

    /**
     * B1 starts unliked with 3 likes, and its hot comment is unliked at 0. B2 starts liked at 1,
     * and its hot comment is liked at 1.
     */
    private static final String JSON = "{\"code\":\"0000\",\"data\":["
            + "{\"blogId\":\"B1\",\"isPraised\":0,\"praiseCount\":3,"
            + "\"hotComment\":{\"blogId\":\"B1\",\"isPraised\":0,\"praiseCount\":0}},"
            + "{\"blogId\":\"B2\",\"isPraised\":1,\"praiseCount\":1,"
            + "\"hotComment\":{\"blogId\":\"B2\",\"isPraised\":1,\"praiseCount\":1}}]}";

    /**
     * Image loading and post clicks do nothing; these tests only inspect the beans and the topic
     * span.
     */
    private static final CommunityImageCallback NO_CALLBACK = new CommunityImageCallback() {
        @Override
        public void loadImage(ImageView imageView, String url, String postType, String isVip, int radius) {
        }

        @Override
        public void loadImageWithState(ImageView imageView, String url, boolean defaultis3gA, int radius) {
        }

        @Override
        public void loadImageWithLabel(ImageView imageView, String image, boolean isVip, int radius) {
        }

        @Override
        public void onCommunityClick(CommunityDataBean.DataBean data) {
        }
    };

    /**
     * The list handed to the adapter, kept so the tests can read the beans the adapter updates.
     */
    private List<CommunityDataBean.DataBean> posts;

    private CommunityFeedAdapter adapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        posts = new Gson().fromJson(JSON, CommunityDataBean.class).getData();
        return new CommunityFeedAdapter(activity, 5, posts, new ArrayList<>(), null, NO_CALLBACK);
    }

    @Test
    public void likingAndUnlikingAPostMovesItsCountByOne() {
        CommunityFeedAdapter adapter = adapter();
        adapter.updatePostPraise(0, true);
        assertEquals(1, posts.get(0).getIsPraised());
        // B1 goes from unliked with 3 likes to liked with 4.
        assertEquals(4, posts.get(0).getPraiseCount());
        adapter.updatePostPraise(1, false);
        assertEquals(0, posts.get(1).getIsPraised());
        // B2 goes from liked with 1 like to unliked with 0.
        assertEquals(0, posts.get(1).getPraiseCount());
        // The other post is untouched.
        assertEquals(4, posts.get(0).getPraiseCount());
    }

    @Test
    public void unlikingTheLastLikeOfAHotCommentHidesIt() {
        CommunityFeedAdapter adapter = adapter();
        adapter.updateHotCommentPraise(0, true);
        assertEquals(1, posts.get(0).getHotComment().getIsPraised());
        // B1's hot comment goes from 0 likes to 1, and its blog id stays, so the block remains.
        assertEquals(1, posts.get(0).getHotComment().getPraiseCount());
        assertEquals("B1", posts.get(0).getHotComment().getBlogId());

        adapter.updateHotCommentPraise(1, false);
        // B2's hot comment drops from 1 like to 0.
        assertEquals(0, posts.get(1).getHotComment().getIsPraised());
        // Its blog id is cleared, which is what makes the row drop the hot comment block.
        assertEquals("", posts.get(1).getHotComment().getBlogId());
    }

    /** The feed sets a post's text before its listener; a tap on its topic still opens that topic. */
    @Test
    public void tappingAPostsTopicOpensTheTopic() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        posts = new Gson().fromJson("{\"data\":[{\"blogId\":\"B1\",\"topicId\":\"T1\",\"topicName\":\"英超\",\"content\":\"今晚南港值得一博\",\"imageUrl\":[]}]}",
                CommunityDataBean.class).getData();
        CommunityFeedAdapter adapter = new CommunityFeedAdapter(activity, 5, posts, new ArrayList<>(), null, NO_CALLBACK);
        // The RecyclerView only serves as the parent for inflation. Row 0's view type picks the
        // layout whose binding is DetailBinding.
        BindingViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        android.widget.TextView text = ((DetailBinding) holder.binding).contentText;
        // Takes the spans covering the first character. The topic is expected at the start of the
        // text, as the only clickable span there.
        ClickableSpan[] topic = ((Spanned) text.getText()).getSpans(0, 1, ClickableSpan.class);
        assertEquals(1, topic.length);
        topic[0].onClick(text);
        // shadowOf(activity) records the intent passed to startActivity, so the tap must start
        // TopicActivity from this activity.
        assertEquals(TopicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
