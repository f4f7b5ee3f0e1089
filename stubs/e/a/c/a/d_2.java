package e.a.c.a;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

/**
 * Obfuscated name of Flutter's EventChannel (stand-in): a(handler) = setStreamHandler. d_2.d_3 = StreamHandler
 * (a(arguments, sink) = onListen, a(arguments) = onCancel); d_2.b_2 = EventSink (a(event) = success).
 */
public class d_2 extends EventChannel {
    public d_2(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void a(d_3 handler) {
        setStreamHandler(handler);
    }

    public interface d_3 extends StreamHandler {
        void a(Object arguments, b_2 sink);

        void a(Object arguments);

        @Override
        default void onListen(Object arguments, EventSink events) {
            a(arguments, b_2.of(events));
        }

        @Override
        default void onCancel(Object arguments) {
            a(arguments);
        }
    }

    public interface b_2 extends EventSink {
        default void a(Object event) {
            success(event);
        }

        static b_2 of(EventSink sink) {
            if (sink instanceof b_2) {
                return (b_2) sink;
            }
            return new b_2() {
                @Override
                public void success(Object event) {
                    sink.success(event);
                }

                @Override
                public void error(String code, String message, Object details) {
                    sink.error(code, message, details);
                }

                @Override
                public void endOfStream() {
                    sink.endOfStream();
                }
            };
        }
    }
}
