/*
 * Checks LiveAudienceAdapter's medal image on one row bound repeatedly, the way a RecyclerView
 * reuses a holder. The row is inflated from item_live_audience and wrapped by hand, so bindItem
 * runs without any RecyclerView. Ranks 1 to 3 must each show their own drawable, and any other
 * rank must hide the image again.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ImagePairBinding;
import com.sylevo.caibo.databinding.ItemLiveAudienceBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Room audience: the three best-ranked viewers wear their medal, everyone else none. */
@RunWith(RobolectricTestRunner.class)
public class LiveAudienceAdapterTest {

    @Test
    public void onlyTheTopThreeWearAMedalEvenOnARecycledRow() {
        // Five viewers: ranks 1 to 4, and one with no ranking field at all.
        List<LiveMemberBean.DataListBean> audience = new Gson().fromJson(
                "{\"dataList\":[{\"ranking\":\"1\"},{\"ranking\":\"2\"},{\"ranking\":\"3\"},{\"ranking\":\"4\"},{}]}",
                LiveMemberBean.class).getDataList();
        LiveAudienceAdapter adapter = new LiveAudienceAdapter(audience);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_live_audience, new FrameLayout(activity), false);
        // ItemLiveAudienceBinding is wrapped as an ImagePairBinding, whose ivSecond is the medal
        // image checked below.
        BindingViewHolder<ImagePairBinding> holder = new BindingViewHolder<>(new ItemLiveAudienceBinding(null, row));

        int[] medals = {R.drawable.app_live_item_audience_1, R.drawable.app_live_item_audience_2,
                R.drawable.app_live_item_audience_3};
        for (int i = 0; i < medals.length; i++) {
            adapter.bindItem(holder, i);
            assertEquals(View.VISIBLE, holder.binding.ivSecond.getVisibility());
            // getCreatedFromResId reports which drawable resource the image was loaded from, so
            // rank i+1 must map to medals[i].
            assertEquals(medals[i], shadowOf(holder.binding.ivSecond.getDrawable()).getCreatedFromResId());
        }
        // The same row bound to rank 4, then to a viewer without a rank, shows no medal.
        adapter.bindItem(holder, 3);
        // Rank 4 follows rank 3 on the same holder, so the image must be hidden, not left showing
        // rank 3's medal.
        assertEquals(View.GONE, holder.binding.ivSecond.getVisibility());
        adapter.bindItem(holder, 4);
        // A missing ranking also hides the medal.
        assertEquals(View.GONE, holder.binding.ivSecond.getVisibility());
    }
}
