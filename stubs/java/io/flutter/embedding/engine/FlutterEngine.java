// Stand-in for the Flutter embedding's FlutterEngine (no Dart VM here): the app only creates one, so it holds nothing.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {

    public FlutterEngine(Context context, String[] dartVmArgs) {
    }
}
