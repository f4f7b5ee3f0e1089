/*
 * Shows the contacts from ContactsLoader as a letter-grouped list with sticky headers, a side
 * letter bar for jumping and a search box, and sends the share text to a chosen contact by SMS.
 * onViewCreated reads the arguments and wires the views, then onActivityCreated either loads
 * contacts or first asks for READ_CONTACTS. Loading reads and sorts off the main thread, then
 * fills the shared contacts list, which the adapter holds by reference until a search keyword
 * switches it to filteredContacts. Tapping a row's button passes its alternateName to onResult,
 * which checks the number, the share text and SEND_SMS before sending. A TextInputEvent appends to
 * invitedNames so that rows redraw with a different button label.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ContactListBinding;
import com.sylevo.caibo.databinding.DialogBinding;
import com.sylevo.caibo.databinding.SingleTextBinding2;
import com.sylevo.cp365.event.TextInputEvent;
import com.sylevo.cp365.util.ContactsLoader;
import com.sylevo.cp365.util.DividerItemDecoration;
import com.sylevo.cp365.util.PinyinSortItem;
import com.windo.common.util.StringUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsFragment extends Fragment implements OnQuickSideBarTouchListener, ResultCallback {
    /**
     * Set in onCreateView; every view method below dereferences it, so none of them may run before
     * the view exists.
     */
    private ContactListBinding binding;
    private ContactsAdapter adapter;

    /**
     * Full sorted list, shared with the adapter by reference, so showContacts refills it in place
     * instead of replacing it.
     */
    private List<PinyinSortItem> contacts = new ArrayList<>();
    /**
     * One long-lived object, so an adapter switched to it sees the async search matches once they
     * are copied in.
     */
    private List<PinyinSortItem> filteredContacts = new ArrayList<>();
    /**
     * Index from each sortLetter to its first row in contacts, rebuilt by showContacts and read by
     * onLetterChanged. Example: sorted letters A, A, B give {A=0, B=2}.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<>();

    /**
     * The pending contacts load; onPause disposes it if unfinished and sets loadInterrupted so
     * that onResume starts the load again.
     */
    private Disposable subscription;
    private boolean loadInterrupted;

    /**
     * 0：邀请
     * 1：唤醒
     */
    public int type;
    /**
     * Comma-joined invited entries, read from preferences and extended by onEvent. bindItem does a
     * substring test against it, so ",13800000000" marks alternateName "13800000000" as already
     * invited.
     */
    private String invitedNames = "";
    /**
     * SMS body taken from the arguments; onResult refuses to send while it is null or empty.
     */
    private String shareText;

    /**
     * Called from onViewCreated after readArguments, so type is set before any row is bound.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        // throttleFirst drops further taps within one second, so the permission prompt is started
        // at most once per second.
        RxView.clicks(binding.submitButton).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> requestContactsPermission());

        // The adapter starts out holding the contacts object itself; later loads mutate that list
        // and only call notifyDataSetChanged.
        adapter = new ContactsAdapter(contacts, this);
        binding.contactRecycler.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.contactRecycler.setLayoutManager(layoutManager);
        // Headers come from the adapter's getHeaderId, so consecutive rows with the same first
        // sortLetter character share one header.
        StickyRecyclerHeadersDecoration headerDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.contactRecycler.addItemDecoration(headerDecoration);
        binding.contactRecycler.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation(), R.drawable.contact_divider, DensityUtil.dp2px(15), 0, DensityUtil.dp2px(20), 0));

        // The header decoration caches header views, so every full data change clears that cache;
        // otherwise headers could show letters from the previous list after a search or reload.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerDecoration.invalidateHeaders();
            }
        });

        binding.sideBar.setOnQuickSideBarTouchListener(this);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // In search mode the side bar is hidden because letterPositions index the full
                // list, not the filtered one.
                if (!TextUtils.isEmpty(keyword)) {
                    binding.sideBar.setVisibility(View.GONE);
                    binding.sideBarTips.setVisibility(View.GONE);
                    // The adapter first shows an empty filtered list. The background filter's
                    // matches are then copied into that same list object on the main thread.
                    filteredContacts.clear();
                    adapter.setDatas(filteredContacts);
                    adapter.notifyDataSetChanged();
                    Observable.fromCallable(() -> filterContacts(keyword))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                // The matches are applied only if the box still holds the same
                                // keyword, so a slower result for an older keyword never
                                // overwrites a newer search.
                                if (keyword.equals(binding.searchInput.getText().toString())) {
                                    filteredContacts.clear();
                                    filteredContacts.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }, e -> {
                            });
                } else {
                    // An empty keyword points the adapter back at the full list and shows the side
                    // bar again; the tips stay invisible until the bar is touched.
                    adapter.setDatas(contacts);
                    adapter.notifyDataSetChanged();
                    binding.sideBar.setVisibility(View.VISIBLE);
                    binding.sideBarTips.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Reads contacts and sorts them on an io thread, then shows them on the main thread; errors go
     * to onContactsError. The disposable is kept so onPause can cancel a load still in flight.
     */
    private void loadContacts() {
        showLoading();
        subscription = Observable.fromCallable(() -> ContactsLoader.readContacts(getContext()))
                .map(list -> sortContacts(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> showContacts(list), e -> onContactsError(), () -> binding.loadingProgress.setVisibility(View.GONE));
    }

    /**
     * Each show method sets the same four views so that exactly one state is visible; only
     * showLoading keeps contentLayout INVISIBLE instead of GONE.
     */
    private void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.sideBarContainer.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }


    private void showEmpty() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.sideBarContainer.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.contentLayout.setVisibility(View.INVISIBLE);
        binding.sideBarContainer.setVisibility(View.GONE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);

    }

    /**
     * The only state that makes sideBarContainer visible.
     */
    private void showPermissionDenied() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.sideBarContainer.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    /**
     * Denial or closing the prompt shows the denied state; the contacts load starts from onFinish,
     * while onGranted does nothing itself.
     */
    private void requestContactsPermission() {
        List<com.fk.permission.PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new com.fk.permission.PermissionItem("android.permission.READ_CONTACTS"));
        com.fk.permission.PermissionManager permission = com.fk.permission.PermissionManager.create(getContext());
        permission.setPermissions(permissionItems);
        permission.check(new com.fk.permission.PermissionCallback() {
            @Override
            public void onDenied(String permissionsName, int permissionsId) {
                showPermissionDenied();
            }


            @Override
            public void onGranted(String permissionsName, int permissionsId) {
            }

            @Override
            public void onClose() {
                showPermissionDenied();
            }

            @Override
            public void onFinish() {
                loadContacts();
            }
        });
    }

    /**
     * Only obtains SEND_SMS and shows a toast; nothing is sent from here, so the user has to tap
     * the row again after granting.
     */
    private void requestSmsPermission() {
        List<com.fk.permission.PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new com.fk.permission.PermissionItem("android.permission.SEND_SMS"));
        com.fk.permission.PermissionManager permission = com.fk.permission.PermissionManager.create(getContext());
        permission.setPermissions(permissionItems);
        permission.check(new com.fk.permission.PermissionCallback() {
            @Override
            public void onDenied(String permissionsName, int permissionsId) {
                ToastUtil.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }


            @Override
            public void onGranted(String permissionsName, int permissionsId) {
                ToastUtil.showToast(getContext(), "现在可以邀请好友了");
            }

            @Override
            public void onClose() {
                ToastUtil.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Search is disabled since there is nothing to filter.
     */
    private void onContactsError() {
        showEmpty();
        binding.searchInput.setEnabled(false);
        ToastUtil.showToast(getContext(), "error reading contacts!");
    }

    /**
     * On the normal path, type comes from key_type and the body from key_share_text, while
     * invitedNames comes from stored preferences rather than from the arguments.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        // If arguments are missing or lack key_type, the method returns early. type keeps its
        // default 0, invitedNames stays empty and shareText stays null.
        if (arguments == null || arguments.getInt("key_type", -1) == -1) {
            ToastUtil.showToast(getContext(), getString(R.string.unkownerror));
            return;
        }
        type = arguments.getInt("key_type", -1);
        invitedNames = AppPrefs.getStringPrefs(getContext(), "key_red_packet_invited", "");
        shareText = arguments.getString("key_share_text");
    }

    /**
     * Runs after onViewCreated, so binding and adapter exist before loading or the permission flow
     * can touch them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean hasPermission = com.fk.permission.PermissionManager.hasPermission(getContext(), "android.permission.READ_CONTACTS");
        if (hasPermission) {
            loadContacts();
        } else {
            requestContactsPermission();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while registered. Example:
     * an empty invitedNames plus text "13800000000" becomes ",13800000000"; every row is then
     * redrawn so its label can change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextInputEvent event) {
        invitedNames = invitedNames.concat(",").concat(event.text);
        adapter.notifyDataSetChanged();
    }

    /**
     * A load that already finished leaves loadInterrupted false, so onResume then does not reload.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            loadInterrupted = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadInterrupted) {
            loadInterrupted = false;
            loadContacts();
        }
    }

    /**
     * The isRegistered checks make repeated start and stop calls register or unregister only once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    /**
     * readArguments must run before initView so that type and invitedNames are ready when rows
     * bind.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initView();
    }

    /**
     * Returns a new list of matches, which the caller copies into filteredContacts. The match is a case-sensitive
     * substring test on name or alternateName, and null or empty fields are skipped. For example,
     * "138" matches alternateName "13800000000".
     */
    private List<PinyinSortItem> filterContacts(String keyword) {
        List<PinyinSortItem> result = new ArrayList<>();
        for (PinyinSortItem item : contacts) {
            if ((!TextUtils.isEmpty(item.name) && item.name.contains(keyword)) || (!TextUtils.isEmpty(item.alternateName) && item.alternateName.contains(keyword))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Empty data shows the empty state with search off. Otherwise the letter index is rebuilt from
     * the sorted data before contacts is refilled, and only then does the adapter refresh.
     */
    private void showContacts(List<PinyinSortItem> data) {
        if (data.size() <= 0) {
            binding.searchInput.setEnabled(false);
            showEmpty();
        } else {
            binding.searchInput.setEnabled(true);

            int size = data.size();
            ArrayList<String> letters = new ArrayList<>();
            letterPositions.clear();
            for (int i = 0; i < size; i++) {
                String sortLetter = data.get(i).sortLetter;

                // Keeps just the first index of each letter and collects letters in list order, so
                // the side bar follows the sort. Example: A, B, B, C gives letters [A, B, C] at
                // rows 0, 1 and 3.
                if (!letterPositions.containsKey(sortLetter)) {
                    letterPositions.put(sortLetter, i);
                    letters.add(sortLetter);
                }
            }
            binding.sideBar.setLetters(letters);
            contacts.clear();
            contacts.addAll(data);
            adapter.notifyDataSetChanged();
            showContent();
        }
    }

    /**
     * Binds rows and sticky headers from whichever list it holds; the button label depends on the
     * fragment's type and invitedNames.
     */
    class ContactsAdapter extends LayoutBindingAdapter<DialogBinding> implements StickyRecyclerHeadersAdapter {

        private List<PinyinSortItem> contacts;
        /**
         * Held weakly so the adapter does not keep the callback reachable; a click is ignored once
         * the reference is cleared.
         */
        private WeakReference<ResultCallback> listenerRef;

        public ContactsAdapter(List<PinyinSortItem> data, ResultCallback listener) {
            super(R.layout.item_contact);
            contacts = data;
            listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHeader((BindingViewHolder<SingleTextBinding2>) holder, position);
        }

        /**
         * The first char of sortLetter is the id, so sortLetter must be non-empty. Example: "A"
         * gives 65, and adjacent rows with id 65 share one header.
         */
        @Override
        public long getHeaderId(int position) {
            return contacts.get(position).sortLetter.charAt(0);
        }


        public void bindHeader(BindingViewHolder<SingleTextBinding2> holder, int position) {
            PinyinSortItem cinemaHead = contacts.get(position);
            holder.binding.titleText.setText(cinemaHead.sortLetter);
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        /**
         * Swaps the reference only; each caller follows it with notifyDataSetChanged.
         */
        public void setDatas(List<PinyinSortItem> list) {
            contacts = list;
        }

        @SuppressLint("CheckResult")
        @Override
        protected void bindItem(BindingViewHolder<DialogBinding> holder, int position) {
            PinyinSortItem contact = contacts.get(position);
            holder.binding.messageText.setText(contact.name);
            holder.binding.titleText.setText(contact.alternateName);


            if (contact.alternateName != null && invitedNames.contains(contact.alternateName)) {
                if (type == 0) {
                    holder.binding.confirmButton.setText("重新邀请");
                } else if (type == 1) {
                    holder.binding.confirmButton.setText("重新唤醒");
                }
            } else {
                if (type == 0) {
                    holder.binding.confirmButton.setText("邀请");
                } else if (type == 1) {
                    holder.binding.confirmButton.setText("唤醒");
                }
            }
            // Each click passes this row's alternateName to onResult, at most once every 800 ms.
            RxView.clicks(holder.binding.confirmButton).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        if (listenerRef != null && listenerRef.get() != null) {
                            listenerRef.get().onResult(contact.alternateName);
                        }
                    });
        }

        @Override
        public BindingViewHolder<SingleTextBinding2> onCreateHeaderViewHolder(ViewGroup parent) {
            return BindingViewHolder.create(parent, R.layout.item_contact_header);
        }
    }


    /**
     * Sorts in place by PinyinSortItem's natural order and returns the same list; letterPositions
     * depends on this order to find each letter's first row.
     */
    private List<PinyinSortItem> sortContacts(List<PinyinSortItem> data) {
        Collections.sort(data);
        return data;
    }


    /**
     * A letter missing from the index leaves the list where it is.
     */
    @Override
    public void onLetterChanged(String selectStr, int position, float y) {
        //该字母首次出现的位置
        binding.sideBarTips.setText(selectStr, position, y);
        if (letterPositions.containsKey(selectStr)) {
            binding.contactRecycler.scrollToPosition(letterPositions.get(selectStr));
        }
    }

    /**
     * The letter tip shows only while the bar is being touched.
     */
    @Override
    public void onLetterTouching(boolean touch) {
        binding.sideBarTips.setVisibility(touch ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Three checks run in order: a mobile-format number, non-empty shareText, then SEND_SMS
     * granted. The first one that fails shows a toast or starts the permission request and stops.
     */
    @Override
    @SuppressLint({"MissingPermission", "NewApi"})
    public void onResult(String phone) {
        if (!StringUtils.isMobileNumber(phone)) {
            ToastUtil.showToast(getContext(), "此手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(shareText)) {
            ToastUtil.showToast(getContext(), "暂无短信分享内容");
            return;
        }
        boolean hasPermission = com.fk.permission.PermissionManager.hasPermission(getContext(), "android.permission.SEND_SMS");
        if (!hasPermission) {
            requestSmsPermission();
            return;
        }
        ToastUtil.showToast(getContext(), "正在发送中...");
        SmsManager smsManager = SmsManager.getDefault();
        String SENT_SMS_ACTION = getString(R.string.action_send_sms);
        // Long text is split into parts, but only one sent PendingIntent is supplied. That intent
        // carries phone and type, uses a request code derived from the phone, and is FLAG_ONE_SHOT.
        ArrayList<String> divideContents = smsManager.divideMessage(shareText);
        Intent sentIntent = new Intent(SENT_SMS_ACTION);
        sentIntent.putExtra("phone", phone);
        sentIntent.putExtra("type", type);
        // Distinct request codes keep the PendingIntents for different numbers apart instead of
        // matching one shared intent.
        PendingIntent sentPI = PendingIntent.getBroadcast(getContext(), phone.hashCode(), sentIntent, PendingIntent.FLAG_ONE_SHOT);
        ArrayList<PendingIntent> sentIntents = new ArrayList<>();
        sentIntents.add(sentPI);
        smsManager.sendMultipartTextMessage(phone, null, divideContents, sentIntents, null);
    }
}
