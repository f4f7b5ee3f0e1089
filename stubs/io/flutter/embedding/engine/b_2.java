package io.flutter.embedding.engine;

import android.content.Context;

/** Obfuscated name of FlutterEngine (stand-in); d() = getDartExecutor(), i() = getNavigationChannel(). */
public class b_2 extends FlutterEngine {
    public b_2(Context context) {
        super(context);
    }
}
