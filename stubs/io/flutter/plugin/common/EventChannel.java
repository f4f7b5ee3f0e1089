package io.flutter.plugin.common;

/**
 * Stands in for the Flutter embedding's EventChannel (not served): the Java side registers its stream handler;
 * listen(arguments, sink) / cancel(arguments) start and stop a stream as a Dart listener would.
 */
public class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setHandler(name, handler);
    }

    public void listen(Object arguments, EventSink sink) {
        Object handler = messenger.getHandler(name);
        if (handler instanceof StreamHandler) {
            ((StreamHandler) handler).onListen(arguments, sink);
        }
    }

    public void cancel(Object arguments) {
        Object handler = messenger.getHandler(name);
        if (handler instanceof StreamHandler) {
            ((StreamHandler) handler).onCancel(arguments);
        }
    }
}
