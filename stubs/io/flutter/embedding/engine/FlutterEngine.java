package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/**
 * Stands in for the Flutter embedding's FlutterEngine (not served): no Dart runs; it holds the DartExecutor
 * (the channels' messenger) and the navigation channel. d() / i() are the obfuscated names the code also uses.
 */
public class FlutterEngine {
    private final io.flutter.embedding.engine.f.b_2 dartExecutor = new io.flutter.embedding.engine.f.b_2();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    /** Obfuscated name of getDartExecutor(), as the code calls it. */
    public io.flutter.embedding.engine.f.b_2 d() {
        return dartExecutor;
    }

    /** Obfuscated name of getNavigationChannel(), as the code calls it. */
    public NavigationChannel i() {
        return navigationChannel;
    }
}
