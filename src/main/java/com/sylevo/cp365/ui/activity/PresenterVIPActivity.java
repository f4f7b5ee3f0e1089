/*
 * Lists VIP privileges. onCreate gives a PrivilegeParentAdapter the shared privileges list and
 * sets it on the RecyclerView before any data arrives. It then fetches getPrivileges on io, bound
 * to the lifecycle, and on the main thread replaces the list contents in place and notifies the
 * adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.PreviledgeData;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All VIP privileges, opened from "more" on the VIP center. Taps on a privilege row go where the
 * row's adapter sends them.
 */
public class PresenterVIPActivity extends BaseActivity {
    /**
     * Shared with the adapter by reference, so it is only ever changed in place, never reassigned.
     */
    private final List<PreviledgeData.Privilege> privileges = new ArrayList<>();
    private PrivilegeParentAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PresenterVIPActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);
        setTitle("VIP特权");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrivilegeParentAdapter(privileges, 2);
        list.setAdapter(adapter);
        ExpertApi.getInstance().getPrivileges(getUserName(), "0", "0")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null at any level leaves the current list as it is, which is empty on the
                    // first load.
                    if (data != null && data.getResult() != null && data.getResult().getPrivilege() != null) {
                        privileges.clear();
                        privileges.addAll(data.getResult().getPrivilege());
                        // The whole list was replaced, so the adapter is told that everything
                        // changed.
                        adapter.notifyDataSetChanged();
                    }
                }, new com.valrovo.expert.api.ErrorHandler(this));
    }
}
