package e.a.c.a;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Obfuscated name of Flutter's MethodChannel (stand-in): a(handler) = setMethodCallHandler. k_2.c_2 =
 * MethodCallHandler (a(call, result) = onMethodCall); k_2.d_2 = Result (a() = notImplemented).
 */
public class k_2 extends MethodChannel {
    public k_2(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void a(c_2 handler) {
        setMethodCallHandler(handler);
    }

    public interface c_2 extends MethodCallHandler {
        void a(j_2 call, d_2 result);

        @Override
        default void onMethodCall(MethodCall call, Result result) {
            a(call instanceof j_2 ? (j_2) call : new j_2(call.method, call.arguments), d_2.of(result));
        }
    }

    public interface d_2 extends Result {
        default void a() {
            notImplemented();
        }

        static d_2 of(Result result) {
            if (result instanceof d_2) {
                return (d_2) result;
            }
            return new d_2() {
                @Override
                public void success(Object value) {
                    result.success(value);
                }

                @Override
                public void error(String code, String message, Object details) {
                    result.error(code, message, details);
                }

                @Override
                public void notImplemented() {
                    result.notImplemented();
                }
            };
        }
    }
}
