/*
 * Loads the expert's released plans in two modes, new and history, switched by a radio group, and
 * shows them in one ListView with an empty view. Each mode has its own backing list and request,
 * and both fetch page 1 with 20 rows on the io scheduler and deliver on the main thread.
 * currentMode records the last chosen mode. A response is applied only while it still matches that
 * mode, so a late reply for the other tab cannot overwrite the visible list. Errors go to
 * ErrorHandler.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ReleasedFigureAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The number-lottery plans an expert has released, opened from the personal centre: new plans or
 * history, shown by ReleasedFigureAdapter.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private final List<AlreadyFigureNew.ResultEntity.DataEntity> newPlans = new ArrayList<>();
    private final List<AlreadyFigureHis.ResultEntity.DataEntity> hisPlans = new ArrayList<>();
    private ListView listView;
    private TextView emptyView;
    private String currentMode = "new";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_release_number);
        setTitle("已发布数字彩方案");
        listView = findViewById(R.id.released_number_list);
        emptyView = findViewById(R.id.released_number_empty);
        findViewById(R.id.released_number_return).setOnClickListener(v -> finish());
        ((RadioGroup) findViewById(R.id.released_number_radioGroup)).setOnCheckedChangeListener(this);
        loadNewPlans();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Set before the request starts, so the check in the response handler sees the new mode.
        currentMode = checkedId == R.id.released_number_rb_new ? "new" : "his";
        if (checkedId == R.id.released_number_rb_new) {
            loadNewPlans();
        } else {
            loadHistoryPlans();
        }
    }

    private void showList(String mode, int size) {
        // A new adapter is built on every load and receives the mode and both lists.
        listView.setAdapter(new ReleasedFigureAdapter(mode, this, newPlans, hisPlans));
        // size is the count just loaded, so an empty result shows the empty text instead of an
        // empty list.
        emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    private void loadNewPlans() {
        userManager.getPublishedFigureNew("expertService,getSMGPublishedNewPlanList", getExpertsName(), "0", 1, 20, "-201")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null reply or any code other than "0000" is ignored without notice,
                    // leaving the previous rows on screen.
                    if ("new".equals(currentMode) && data != null && "0000".equals(data.getResultCode())) {
                        // Clearing first makes the load replace rows rather than append them, so
                        // reselecting the tab does not duplicate entries.
                        newPlans.clear();
                        newPlans.addAll(data.getResult().getData());
                        showList("new", newPlans.size());
                    }
                }, new ErrorHandler(this));
    }

    private void loadHistoryPlans() {
        userManager.getPublishedFigureHis("expertService,getSMGPublishedHisPlanList", getExpertsName(), "0", 1, 20, "-201")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("his".equals(currentMode) && data != null && "0000".equals(data.getResultCode())) {
                        hisPlans.clear();
                        hisPlans.addAll(data.getResult().getData());
                        showList("his", hisPlans.size());
                    }
                }, new ErrorHandler(this));
    }
}
