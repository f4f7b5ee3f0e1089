/*
 * Serves two fixed contacts from a ContentProvider registered under the contacts authority, grants
 * READ_CONTACTS and hosts ContactsFragment with type 0 and a share text. The first test marks one
 * number as invited in AppPrefs, waits for two rows and checks each row's name, normalised number
 * and button label. The second pauses and resumes the host straight after adding the fragment, and
 * checks that both contacts still load and the progress view ends GONE. assertRow reads a row's
 * three text views through the holder at an adapter position.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The phone's contacts are listed by pinyin to invite; numbers already invited offer a re-invite. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContactsFragmentTest {

    /** The phone's contacts: two people with one number each. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The numbers carry spaces and dashes and the Chinese name comes first, so one run
            // checks both the number normalisation and the reordering.
            cursor.addRow(new Object[]{"王五", "139 0000 0005"});
            cursor.addRow(new Object[]{"Alice", "138-0000-0001"});
            return cursor;
        }

        /**
         * The remaining methods do nothing and return null or 0. The test only needs query.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactsAreListedByPinyinAndInvitedOnesOfferAReinvite() throws Exception {
        // Registered under ContactsContract.AUTHORITY, so contact queries from the fragment reach
        // the provider above.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(CaiboApp.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The invited value is the digits-only 13900000005. It has to match 王五's number once the
        // spaces are stripped for that row to show the re-invite label.
        AppPrefs.putString(CaiboApp.getInstance(), "key_red_packet_invited", "13900000005");
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        ContactsFragment fragment = new ContactsFragment();
        Bundle args = new Bundle();
        args.putInt("key_type", 0);
        args.putString("key_share_text", "来一起看球");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.contact_recycler);
        long end = System.currentTimeMillis() + 5000;
        // The null check lets the loop run before the adapter is set. The wait lasts up to 5 s for
        // two items.
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Measure and layout create the row views; without them findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Sorted by pinyin: Alice before 王五 (wangwu); numbers lose their spaces and dashes.
        assertRow(list, 0, "Alice", "13800000001", "邀请");
        assertRow(list, 1, "王五", "13900000005", "重新邀请");
    }

    @Test
    public void contactsStillLoadWhenTheUserLeavesAndComesBackWhileLoading() throws Exception {
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(CaiboApp.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
        org.robolectric.android.controller.ActivityController<FragmentHostActivity> controller =
                Robolectric.buildActivity(FragmentHostActivity.class).setup();
        ContactsFragment fragment = new ContactsFragment();
        Bundle args = new Bundle();
        args.putInt("key_type", 0);
        args.putString("key_share_text", "来一起看球");
        fragment.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The user leaves before the contacts arrive, then comes back.
        controller.pause();
        controller.resume();

        RecyclerView list = fragment.getView().findViewById(R.id.contact_recycler);
        long end = System.currentTimeMillis() + 5000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // A GONE progress view shows that loading completed even though the pause came first.
        assertEquals(android.view.View.GONE, fragment.getView().findViewById(R.id.loading_progress).getVisibility());
    }

    private static void assertRow(RecyclerView list, int position, String name, String number, String button) {
        // The holder exists only for a laid-out row, and assertNotNull turns a missing row into a
        // clear failure.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        assertEquals(name, ((TextView) row.itemView.findViewById(R.id.message_text)).getText().toString());
        assertEquals(number, ((TextView) row.itemView.findViewById(R.id.title_text)).getText().toString());
        assertEquals(button, ((TextView) row.itemView.findViewById(R.id.confirm_button)).getText().toString());
    }
}
