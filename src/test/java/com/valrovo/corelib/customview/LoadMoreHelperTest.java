/*
 * Drives LoadMoreHelper through a RecyclerView whose adapter is wrapped in HeaderAdapter, with a
 * listener that only counts onLoadMore and onRetry calls. Each test sets the row count, forces a
 * layout, scrolls to the end, then checks the two counters and the helper's state flags. The
 * footer is read as the view at the wrapper's last adapter position, so every footer check needs
 * that position laid out first.
 */
package com.valrovo.corelib.customview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.adapter.HeaderAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Paging as the list screens drive it: one page at a time, until a short page or a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreHelperTest {

    private RecyclerView list;
    private Rows rows;
    private HeaderAdapter wrapper;
    private int pagesAsked;
    private int retries;
    private LoadMoreHelper helper;

    /**
     * Every row is 100 pixels tall, so the 1000-pixel list shows ten rows and 20 rows overflow it,
     * which lets a scroll actually reach the end.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Set directly by the tests, each time followed by a notify call, so the adapter and the
         * wrapper see the new size.
         */
        int count;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        rows = new Rows();
        wrapper = new HeaderAdapter(rows);
        list.setAdapter(wrapper);
        // The 400x1000 content size matches the specs used in layout(), so the window and the
        // hand-made layout pass agree on the list's size.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 1000));
        helper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pagesAsked++;
            }

            @Override
            public void onRetry() {
                retries++;
            }
        }, list, wrapper);
    }

    /**
     * Forces a measure and layout pass so that newly notified rows exist as laid-out children
     * before scrollBy, which can only scroll through laid-out content.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1000);
    }

    private TextView footer() {
        // Valid only while the last wrapper position is on screen, which is why each footer check
        // follows a scroll to the end.
        return (TextView) list.getLayoutManager().findViewByPosition(wrapper.getItemCount() - 1);
    }

    @Test
    public void asksOncePerPageUntilAShortPage() {
        rows.count = 20;
        rows.notifyDataSetChanged();
        layout();
        // 5000 pixels is well past the 20 x 100 = 2000 pixels of content, so this reaches the end;
        // the extra 10-pixel scroll checks that scrolling while a page is loading does not ask
        // again.
        list.scrollBy(0, 5000);
        list.scrollBy(0, 10);
        assertEquals(1, pagesAsked);
        assertTrue(helper.isLoading());

        rows.count = 40;
        rows.notifyItemRangeInserted(20, 20);
        // Reporting that more data exists ends the loading state, so the next scroll to the end
        // may ask for page two.
        helper.setNoMoreData(false);
        layout();
        list.scrollBy(0, 5000);
        assertEquals(2, pagesAsked);

        rows.count = 47;
        rows.notifyItemRangeInserted(40, 7);
        // 7 < 20 is true: a page shorter than the page size of 20 marks the end, and the second
        // argument is the text the footer must show.
        helper.setNoMoreData(7 < 20, "已展示全部评价");
        layout();
        list.scrollBy(0, 5000);
        // The count stays at 2 because the helper is in the no-more state.
        assertEquals(2, pagesAsked);
        assertTrue(helper.isNoMore());
        assertEquals("已展示全部评价", footer().getText().toString());
    }

    @Test
    public void aFailedPageWaitsForATapOnTheFooter() {
        rows.count = 20;
        rows.notifyDataSetChanged();
        layout();
        list.scrollBy(0, 5000);
        // The failure is reported while page one is still outstanding.
        helper.onLoadError();
        layout();
        // Scrolling up 10 pixels and back down reaches the end again, yet the test expects no new
        // request while the helper is failed.
        list.scrollBy(0, -10);
        list.scrollBy(0, 5000);
        assertEquals(1, pagesAsked);
        assertTrue(helper.isFailed());

        // A tap on the failed footer is the only way to retry: it must call onRetry and onLoadMore
        // once each and put the loading text back.
        footer().performClick();
        assertEquals(1, retries);
        assertEquals(2, pagesAsked);
        assertFalse(helper.isFailed());
        assertEquals("加载中...", footer().getText().toString());
    }
}
