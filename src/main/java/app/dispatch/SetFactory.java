/*
 * A Kotlin Function0 that makes a fresh set, chosen by kind, on every call, plus a static helper
 * that turns an array into a read-only ordered set.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** Makes sets: by kind the session's set holder (7: a SeenSet), or a set of given items. */
public final class SetFactory implements Function0<Object> {
    public final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 gives a SeenSet and any other kind gives an empty LinkedHashSet; both are new on
        // every call.
        return kind == 7 ? new SeenSet() : new LinkedHashSet<>();
    }

    /** The items as an unmodifiable set, in order. */
    public static Set asSet(Object[] items) {
        // Duplicates collapse to their first position, so {a, b, a} becomes {a, b}; a null array
        // throws NullPointerException.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }
}
