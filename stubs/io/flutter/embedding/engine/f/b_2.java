package io.flutter.embedding.engine.f;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Obfuscated name of DartExecutor (stand-in; a() = getBinaryMessenger(), a(entrypoint) = executeDartEntrypoint);
 * b_3 = DartEntrypoint's obfuscated name, b_3.a() = createDefault().
 */
public class b_2 extends DartExecutor {
    public static final class b_3 {
        private b_3() {
        }

        public static DartEntrypoint a() {
            return DartEntrypoint.createDefault();
        }
    }
}
