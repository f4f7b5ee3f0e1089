/*
 * Lists area names with their dialling codes, built from two string-array resources, and returns
 * the tapped code as "code" with RESULT_OK.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zuqiu.shijie.R;

/**
 * Picks the area code of a phone number; the chosen code ("+86" ...) goes back as the "code" extra.
 */
public class SelectCountryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择国家和地区");
        // The two arrays are paired by index, and the loop runs over codes.length, so area_names
        // needs at least as many entries as area_codes. Each row reads as the name, a space, then
        // the code, such as "… +86".
        final String[] codes = getResources().getStringArray(R.array.area_codes);
        String[] names = getResources().getStringArray(R.array.area_names);
        String[] rows = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            rows[i] = names[i] + " " + codes[i];
        }
        ListView listView = new ListView(this);
        listView.setId(R.id.country_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // Only the code goes back, not the area name.
            data.putExtra("code", codes[position]);
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}
