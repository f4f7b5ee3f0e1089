/*
 * Queries the phone-number table of the contacts provider and turns each row into a
 * PinyinSortItem, so a contact with several numbers gives several items.
 */
package com.sylevo.cp365.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts: one item per phone number, the contact's name as name and the
 * number (spaces and dashes removed) as alternateName.
 */
public class ContactsLoader {

    public static List<PinyinSortItem> readContacts(Context context) {
        List<PinyinSortItem> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor; a null cursor gives an empty list.
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order: name, then number.
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // A row without a number is skipped; a missing name becomes an empty string.
                if (number == null) {
                    continue;
                }
                PinyinSortItem item = new PinyinSortItem();
                item.setName(name == null ? "" : name);
                // For example, "12 34-56" becomes "123456".
                item.alternateName = number.replace(" ", "").replace("-", "");
                list.add(item);
            }
        }
        return list;
    }
}
