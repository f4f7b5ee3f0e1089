package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zuqiu.shijie.R;

import java.util.Map;

/**
 * All data of a match model: type 0 the four-dimension quadrant model, 1 the first-goal model.
 * The model's goal and loss data come as the bean the caller holds and are listed key by key.
 */
public class ModelDataListActivity extends BaseActivity {

    public static void start(Context context, int type, Object goalFumble) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", new Gson().toJson(goalFumble));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_data);
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.model_title_text)).setText(type == 0 ? "四维象限模型（近30场）" : "首进球模型（近30场）");
        ((TextView) findViewById(R.id.model_data_text)).setText(toLines(getIntent().getStringExtra("data")));
    }

    /** An object becomes "key: value" lines, anything else its text. */
    static String toLines(String json) {
        if (json == null || "null".equals(json)) {
            return "";
        }
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonObject()) {
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        StringBuilder lines = new StringBuilder();
        JsonObject object = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            JsonElement value = entry.getValue();
            lines.append(entry.getKey()).append(": ").append(value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return lines.toString();
    }
}
