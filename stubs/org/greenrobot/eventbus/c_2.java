package org.greenrobot.eventbus;

/**
 * Obfuscated name of org.greenrobot.eventbus.EventBus (served): b() = getDefault(); on it b(event) = post,
 * d(subscriber) = register, f(subscriber) = unregister. Every call goes to the one default bus.
 */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void b(Object event) {
        EventBus.getDefault().post(event);
    }

    public void d(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void f(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
