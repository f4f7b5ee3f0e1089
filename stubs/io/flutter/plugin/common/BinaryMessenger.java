package io.flutter.plugin.common;

/**
 * Stands in for the Flutter embedding's BinaryMessenger (not served): the in-process hub that channels register
 * their Java handlers on, by channel name; calls "from Dart" are dispatched to those handlers through
 * MethodChannel.dispatch and EventChannel.listen.
 */
public interface BinaryMessenger {
    void setHandler(String channel, Object handler);

    Object getHandler(String channel);
}
