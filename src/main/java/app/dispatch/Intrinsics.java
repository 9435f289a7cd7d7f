/*
 * Static pass-throughs to Kotlin's runtime check helpers.
 */
package app.dispatch;

import kotlin.text.StringsKt;

/** Kotlin's compiler-inserted checks (see kotlin.jvm.internal.Intrinsics), under the names callers use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws NullPointerException when value is null. */
    public static void A0X(Object value) {
        // Returns normally when the value is not null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws: the lateinit property name was read before it was set. */
    public static void A0j(String name) {
        // Always throws, so code after a call never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Whether value is a char sequence of whitespace only. */
    public static boolean A0u(Object value) {
        // Throws ClassCastException for a value that is not a CharSequence; an empty sequence
        // counts as blank.
        return StringsKt.isBlank((CharSequence) value);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal; otherwise the result is a.equals(b).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
