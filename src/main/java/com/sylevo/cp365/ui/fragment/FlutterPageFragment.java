/*
 * Flutter-hosting fragment that adds nothing to its base class; its initialization hook is empty.
 */
package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbcFlutterFragment;

public class FlutterPageFragment extends AbcFlutterFragment {
    public void onInitialize() {
    }
}
