package io.flutter.plugin.common;

/**
 * Stands in for the Flutter embedding's MethodChannel (not served): the Java side registers its handler;
 * dispatch(call, result) delivers a call to it as Dart would, answering notImplemented when none is set.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setHandler(name, handler);
    }

    public void dispatch(MethodCall call, Result result) {
        Object handler = messenger.getHandler(name);
        if (handler instanceof MethodCallHandler) {
            ((MethodCallHandler) handler).onMethodCall(call, result);
        } else {
            result.notImplemented();
        }
    }
}
