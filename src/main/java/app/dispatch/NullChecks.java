package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullChecks {
    public static void checkNotNullParameter(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
