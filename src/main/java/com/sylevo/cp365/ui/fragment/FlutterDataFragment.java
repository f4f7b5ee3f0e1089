/*
 * Starts a Flutter engine on the Data route and pushes one string into Dart. onCreate reads the
 * data argument, sets the route, runs the default entrypoint, and registers an event stream
 * handler that sends the string each time Dart listens.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;

/**
 * Hosts the Flutter page at the "Data" route for the data handed in ("data" argument); the data goes to Dart on
 * "homepage/apptoflutter" as soon as Dart listens.
 */
public class FlutterDataFragment extends FlutterPageFragment {
    private String data;

    public static FlutterDataFragment newInstance(String data) {
        FlutterDataFragment fragment = new FlutterDataFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString with a default returns "" both when the key is absent and when it maps
        // to null, so data is never null here.
        data = getArguments() != null ? getArguments().getString("data", "") : "";
        FlutterEngine flutterEngine = obtainFlutterEngine();
        // The initial route has to be set before the entrypoint runs, or Dart starts on its
        // default route.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "Data");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        if (events != null) {
                            // Each new listen gets the same string once. Nothing more is sent, and
                            // onCancel does nothing.
                            events.success(data);
                        }
                    }

                    @Override
                    public void onCancel(Object arguments) {
                    }
                });
    }
}
