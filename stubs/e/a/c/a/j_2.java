package e.a.c.a;

import io.flutter.plugin.common.MethodCall;

/** Obfuscated name of Flutter's MethodCall (stand-in): a = method, b = arguments, a() = arguments(). */
public class j_2 extends MethodCall {
    public final String a;
    public final Object b;

    public j_2(String method, Object arguments) {
        super(method, arguments);
        a = method;
        b = arguments;
    }

    public <T> T a() {
        return arguments();
    }
}
