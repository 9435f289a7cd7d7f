/*
 * Null checks that throw NullPointerException. The ten one-argument checks behave identically, all
 * routed through check, and differ only in name; A0b adds the parameter's position to the message,
 * while A0D, A0j and areEqual forward to the Kotlin runtime's Intrinsics.
 */
package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics): each one-argument check throws a
 * NullPointerException when the value is null, A0b names the parameter by index.
 */
public final class _014D {
    private _014D() {
    }

    /**
     * The shared body: a non-null value returns silently, and null throws with a fixed message
     * that names neither the value nor a parameter.
     */
    private static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void A0H(Object value) {
        check(value);
    }

    public static void A0I(Object value) {
        check(value);
    }

    public static void A0P(Object value) {
        check(value);
    }

    public static void A0Q(Object value) {
        check(value);
    }

    public static void A0R(Object value) {
        check(value);
    }

    public static void A0S(Object value) {
        check(value);
    }

    public static void A0T(Object value) {
        check(value);
    }

    public static void A0X(Object value) {
        check(value);
    }

    public static void A0Y(Object value) {
        check(value);
    }

    public static void A0Z(Object value) {
        check(value);
    }

    /** A non-null parameter check; index is the parameter's position. */
    public static void A0b(Object value, int index) {
        if (value == null) {
            // Example: A0b(null, 2) throws with a message ending in "parameter 2".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + index);
        }
    }

    /** Throws for a null value that must not be null. */
    public static void A0D() {
        Intrinsics.throwJavaNpe();
    }

    /** Throws for a lateinit property read before it was set. */
    public static void A0j(String propertyName) {
        // The exception thrown is UninitializedPropertyAccessException, naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
