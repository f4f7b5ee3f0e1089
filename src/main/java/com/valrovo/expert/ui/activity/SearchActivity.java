/*
 * Searches experts by keyword and keeps a search history shown as tags. History is one
 * comma-separated string in shared preferences, newest first; saveHistory caps it at 20 entries
 * and skips it entirely when the history setting is "1". search() trims the input, saves it, hides
 * the history and the keyboard, and requests page 1. Refresh and load-more reuse the same request
 * with the shared keyword and page counter. If privacy has not been agreed, long-press copying and
 * the text handles on the search box are turned off.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.util.SharedPrefsHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class SearchActivity extends BaseActivity {

    private EditText searchEdit;
    private RecyclerView recyclerView;
    private LinearLayout historyLayout;
    private ScrollView historyScrollView;
    private ExpertListAdapter expertAdapter;
    private LoadMoreHelper loadMoreHelper;
    private PtrFrameLayout refreshLayout;
    private TagFlowLayout tagLayout;
    private TagAdapter historyAdapter;
    private LayoutInflater inflater;

    /**
     * Shared by reference with expertAdapter; requestExperts clears and appends to it.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();
    private ArrayList<String> historyList = new ArrayList<>();

    /**
     * Next page to request, starting at 1; reset by each refresh.
     */
    private int page;

    /**
     * Set only by search() and by tapping a history tag, so load-more keeps using the last
     * searched keyword even if the box has been edited since.
     */
    private String keyword = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shendan_activity_search);
        initView();
        initHistory();
    }

    protected void initView() {
        historyScrollView = (ScrollView) findViewById(R.id.search_history_scrollView);
        searchEdit = (EditText) findViewById(R.id.search_title_edit);
        tagLayout = (TagFlowLayout) findViewById(R.id.tagflow);
        historyLayout = (LinearLayout) findViewById(R.id.search_history_layout);
        inflater = LayoutInflater.from(this);
        // "1" means the search history is not shown
        if ("1".equals(SharedPrefsHelper.getSearchHistory(this)))
            historyLayout.setVisibility(View.GONE);
        else
            historyLayout.setVisibility(View.VISIBLE);
        // Inflates one item view per history string against tagLayout without attaching it; the
        // layout adds it itself.
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv;
                View itemView = inflater.inflate(R.layout.activity_search_history_item, tagLayout, false);
                tv = (TextView) itemView.findViewById(R.id.search_history_item_tv);
                tv.setText(s);
                return itemView;
            }
        };
        // Setting the adapter again is how later changes to historyList are shown, as initHistory
        // and the clear action do.
        tagLayout.setAdapter(historyAdapter);
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap only fills the box and keyword; the search runs from the keyboard action
                // or the search button.
                keyword = historyList.get(position);
                searchEdit.setText(keyword);
                recordEvent("event_expertmore_history");
                return true;
            }
        });
        expertAdapter = new ExpertListAdapter(experts, "from_search");
        refreshLayout = (PtrFrameLayout) findViewById(R.id.search_ptrFrameLayout);
        recyclerView = (RecyclerView) findViewById(R.id.search_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(this, 0);
        dividerDecoration.setColorRes(R.color.color_f1f1f1);
        recyclerView.addItemDecoration(dividerDecoration);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestExperts(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, recyclerView, expertAdapter);
        initRefreshHeader(refreshLayout);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestExperts(true);
            }
        });

        // While privacy is not agreed, the search box gets no copy menu or text handles.
        if (!isAgreedPrivacy()) {
            disableLongClick(searchEdit);
        }

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // Posted so focus is requested after the view is laid out.
        searchEdit.post(() -> searchEdit.requestFocus());
    }

    protected void initHistory() {
        historyList.addAll(loadHistory());
        tagLayout.setAdapter(historyAdapter);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_title_return) finish();
        else if (id == R.id.search_title_action) search();
        else if (id == R.id.search_history_clear) {
            // Storing null removes the saved string, so loadHistory then returns an empty list.
            SharedPrefsHelper.putStringSetting(this, "search_history", null);
            historyList.clear();
            tagLayout.setAdapter(historyAdapter);
            recordEvent("event_expertmore_clear_history");
        }
    }

    private ArrayList<String> loadHistory() {
        ArrayList<String> result = new ArrayList<>();
        // An empty or missing value gives an empty list; otherwise each comma-separated part
        // becomes one tag in stored order, newest first.
        String history = SharedPrefsHelper.getStringSetting(this, "search_history", "");
        if (TextUtils.isEmpty(history)) return result;


        for (String s : history.split(",")) {
            result.add(s);
        }

        return result;
    }

    private void search() {
        // The event is recorded even when the input is empty and no search follows.
        recordEvent("Zj_quanbu_20161014_sousuo");
        keyword = searchEdit.getText().toString().trim();

        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(R.string.str_search_content_not_null));
            return;
        }

        // Saved before the request, so a keyword is kept in history whether or not any expert
        // matches.
        saveHistory(keyword);
        historyScrollView.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        requestExperts(true);
    }

    /**
     * Shows a wait dialog, resets page on refresh and asks for 20 experts from page. On "0000" a
     * refresh clears the list and toasts when nothing matched. The rows are then appended and page
     * advances, and load-more ends when fewer than 20 come back, e.g. 7 rows. The dialog and the
     * pull indicator are closed for every delivered response.
     */
    private void requestExperts(final boolean refresh) {

        showLoading(getString(R.string.str_please_wait));

        if (refresh) page = 1;

        userManager.searchExperts(keyword, page, 20, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData expertListMore) {
                        dismissLoading();
                        refreshLayout.refreshComplete();
                        if (expertListMore != null) {
                            if ("0000".equals(expertListMore.getResultCode())) {
                                if (refresh) {
                                    experts.clear();
                                    if (expertListMore.getResult().getData().size() == 0)
                                        showToast("没有该专家");
                                }
                                page++;
                                experts.addAll(expertListMore.getResult().getData());
                                expertAdapter.notifyDataSetChanged();
                                loadMoreHelper.loadComplete(expertListMore.getResult().getData().size() < 20);
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * With history disabled or an empty keyword nothing is written. Below 20 entries a keyword
     * already present anywhere leaves history unchanged, otherwise it is prepended: "a,b" plus "c"
     * gives "c,a,b".
     */
    private void saveHistory(String keyword) {
        if ("1".equals(SharedPrefsHelper.getSearchHistory(this)))
            return;
        if (TextUtils.isEmpty(keyword)) return;
        String history = SharedPrefsHelper.getStringSetting(this, "search_history", "");
        if (TextUtils.isEmpty(history)) {
            SharedPrefsHelper.putStringSetting(this,
                    "search_history", keyword);
        } else {
            String[] array = history.split(",");
            if (array.length < 20) {
                for (String s : array) {
                    if (keyword.equals(s)) {
                        return;
                    }
                }
                SharedPrefsHelper.putStringSetting(this,
                        "search_history", keyword + "," + history);
            } else {
                // history is full: put the new keyword first and drop the oldest entry
                StringBuilder result = new StringBuilder();
                result.append(keyword);

                // A match with the entry about to be dropped also counts as a duplicate and leaves
                // history unchanged.
                if (keyword.equals(array[array.length - 1])) {
                    return;
                }
                // Copies entries 0 to length-2, each with a leading comma, so 20 entries become
                // the new keyword plus the first 19, still 20.
                for (int temp = 0; temp < array.length - 1; ++temp) {
                    if (keyword.equals(array[temp])) {
                        return;
                    }
                    if (temp == array.length - 1) {
                        result.append(array[temp]);
                    } else {
                        result.append("," + array[temp]);
                    }
                }

                SharedPrefsHelper.putStringSetting(this,
                        "search_history", result.toString());

            }
        }
    }

    /**
     * The long click is consumed and disabled, and each selection action-mode callback returns
     * false so no copy menu appears. Every touch down turns the editor's handles off. Any
     * exception while installing these is printed and the box stays as it was.
     */
    public void disableLongClick(final EditText editText) {

        if (editText == null)
            return;

        try {
            // 设置不能复制
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves normal touch handling in place, so the box still
                    // takes focus and accepts typing.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        disableCursorControllers(editText);
                    }
                    return false;
                }
            });
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public void onDestroyActionMode(ActionMode mode) {
                }

                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // turns off the text editor's insertion and selection handles via reflection
    private void disableCursorControllers(EditText editText) {
        // Reads TextView's private mEditor and clears two private flags on android.widget.Editor.
        // If a field is not found or access is refused, the exception is printed and the handles
        // stay enabled.
        try {
            Field f1;
            Field f2;
            Field f3;

            f1 = TextView.class.getDeclaredField("mEditor");
            f1.setAccessible(true);
            Object editor = f1.get(editText);

            f2 = Class.forName("android.widget.Editor").getDeclaredField(
                    "mInsertionControllerEnabled");
            f2.setAccessible(true);
            f2.set(editor, false);
            f3 = Class.forName("android.widget.Editor").getDeclaredField(
                    "mSelectionControllerEnabled");
            f3.setAccessible(true);
            f3.set(editor, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
