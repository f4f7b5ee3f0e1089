/*
 * Shows one user's gifts of one type in a four-column grid, fetched 20 at a time from the app
 * client, with pull-to-refresh and load-more. onCreate reads the arguments from newInstance,
 * onViewCreated builds the grid, adapter and load-more helper, and onActivityCreated then starts
 * the first load, so those objects exist when loadGifts runs. Every load goes through loadGifts,
 * which shares the gifts list with the adapter and advances the pageNumber counter used by both
 * the refresh and load-more callbacks.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.IconTextBinding2;
import com.sylevo.caibo.databinding.PtrRecyclerBinding;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GiftListFragment extends BaseFragment {

    /**
     * Sent as the user name in each gift page request; it defaults to empty and onCreate replaces
     * it with the argument value.
     */
    private String chosenUserName = "";

    /**
     * Sent as the gift type in each request; it defaults to empty and onCreate replaces it with
     * the argument value.
     */
    private String giftType = "";

    PtrRecyclerBinding binding;

    private GiftAdapter adapter;

    /**
     * The adapter holds this same list by reference, so clearing or appending here and then
     * notifying the adapter updates the grid.
     */
    private ArrayList<PageGiftBean.DataBean.Gift> gifts = new ArrayList<>();

    /**
     * Next page to request. It is set to 1 on a reset and advanced only after a successful reply,
     * so a failed load asks for the same page again.
     */
    private int pageNumber;

    private LoadMoreHelper loadMoreHelper;

    /**
     * Stores both values under the keys that onCreate reads back.
     */
    public static GiftListFragment newInstance(String chosenUserName, String giftType) {
        GiftListFragment fragment = new GiftListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chosenUserName", chosenUserName);
        bundle.putString("giftType", giftType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadGifts(true);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            chosenUserName = getArguments().getString("chosenUserName");
            giftType = getArguments().getString("giftType");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setLayoutManager(new GridLayoutManager(binding.listView.getContext(), 4));
        adapter = new GiftAdapter(gifts);
        // Load-more appends the next page through loadGifts(false); the finished callback does
        // nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGifts(false);
            }

            @Override
            public void onLoadFinished() {

            }
        }, binding.listView, adapter);

        initRefreshHeader(binding.refreshLayout);
        // Pulling to refresh reloads from page 1.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGifts(true);
            }
        });
    }

    /**
     * Shows a wait dialog and requests 20 gifts on an io thread, handles the reply on the main
     * thread, and binds the request to the fragment's lifecycle. A reset sets the page back to 1,
     * but the list is cleared only when the new page arrives, so the old gifts stay visible during
     * the request.
     */
    private void loadGifts(boolean reset) {
        showMessageDialog(getString(R.string.str_please_wait));
        if (reset) {
            pageNumber = 1;
        }

        // Created before the request so the error callback can turn a failure into a toast for
        // this activity.
        final ErrorToastConsumer errorToast = new ErrorToastConsumer(getActivity());
        appClient.getGiftPage(chosenUserName, giftType, 20, pageNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new Consumer<PageGiftBean>() {
                    @Override
                    public void accept(PageGiftBean data) {
                        dismissMessageDialog();
                        // The dialog and the refresh indicator are closed on every reply,
                        // including one with an error code.
                        binding.refreshLayout.refreshComplete();
                        // Only a non-null reply with code 0000 changes anything; any other reply
                        // leaves gifts and pageNumber as they were.
                        if (data != null && "0000".equals(data.getCode())) {
                            if (reset) {
                                gifts.clear();
                            }

                            // Shows the total gift count from the reply, wrapped in the
                            // total-count text.
                            binding.emptyText.setText("共" + data.getData().getGiftCount() + "个");
                            // Example: a reset load asks for page 1 and, on success, leaves
                            // pageNumber at 2, so the next load-more asks for page 2.
                            pageNumber++;
                            gifts.addAll(data.getData().getGift());

                            adapter.notifyDataSetChanged();
                            loadMoreHelper.setHasMore(data.getData().getGift().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissMessageDialog();
                        binding.refreshLayout.refreshComplete();
                        errorToast.accept(throwable);
                    }
                });
    }

    /**
     * Binds each gift as its count label and image, reading from the fragment's list rather than a
     * copy.
     */
    static class GiftAdapter extends CoreBindingAdapter<IconTextBinding2> {
        private ArrayList<PageGiftBean.DataBean.Gift> gifts = new ArrayList<>();

        public GiftAdapter( ArrayList<PageGiftBean.DataBean.Gift> gifts) {
            super(R.layout.item_homepage_gift);
            this.gifts = gifts;
        }

        @Override
        protected void bindItem( CoreBindingHolder<IconTextBinding2> holder, int position) {
            PageGiftBean.DataBean.Gift gift = gifts.get(position);
            // A sum of 3 shows as x3.
            holder.binding.labelText.setText("x" + gift.getSum());

            // Uses the default head drawable as the fallback image.
            ImageLoader.loadImage(holder.binding.iconImage.getContext(), gift.getImage(), holder.binding.iconImage, R.drawable.ic_head_default, -1);
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows.
            return (gifts == null || gifts.isEmpty()) ? 0 : gifts.size();
        }
    }
}
