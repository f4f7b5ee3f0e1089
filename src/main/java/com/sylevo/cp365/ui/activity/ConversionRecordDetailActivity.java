/*
 * Shows one exchange record from three intent extras. start() writes the issue, picture URL and
 * name under the key strings that onCreate reads back, so the two must keep the same keys.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

/**
 * One exchange record: the exchanged item's picture and name, and the exchange's issue number.
 */
public class ConversionRecordDetailActivity extends BaseActivity {

    public static void start(Context context, String issue, String picUrl, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_record_detail);
        // The picture loads into pic_image with app_img_default passed for both drawable
        // arguments. The name is shown as it is, and the issue follows the issue-number label.
        ImageLoader.loadImage(this, getIntent().getStringExtra("picUrl"), (ImageView) findViewById(R.id.pic_image),
                R.drawable.app_img_default, R.drawable.app_img_default);
        ((TextView) findViewById(R.id.name_text)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.issue_text)).setText("期号：" + getIntent().getStringExtra("issue"));
    }
}
