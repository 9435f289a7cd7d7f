/*
 * Static null and state checks; most forward to Kotlin's Intrinsics, so failures throw what
 * compiled Kotlin would. The checkNotNull-style variants all make the same single call and differ
 * only by name, while three checks build their exceptions here and getScoped forwards a service
 * lookup.
 */
package app.dispatch;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Null and state checks in the manner of Kotlin's compiler-inserted ones; delegates to its Intrinsics. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Null-safe: two nulls are equal, otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException on null and returns quietly otherwise.
        Intrinsics.checkNotNull(value);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void verifyNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullString(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullOptional(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullEnum(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A platform-typed value that must not be null. */
    public static void checkNotNullPlatform(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException with {@code message} when the value to be cast is null. */
    public static void checkNotNullCast(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Throws when parameter number {@code index} of the caller is null. */
    public static void checkNotNullParameter(Object value, int index) {
        // A null parameter 2 gives "Parameter 2 must not be null".
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Throws IllegalStateException with {@code message} when the value is null. */
    public static void checkState(Object value, String message) {
        // Unlike the checks above, this throws IllegalStateException rather than
        // NullPointerException.
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail() {
        // Always throws NullPointerException; it never returns.
        Intrinsics.throwNpe();
    }

    public static void throwUninitialized(String propertyName) {
        // Throws UninitializedPropertyAccessException whose message names the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Builds that message here: property "title" gives "lateinit property title has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The session-scoped service {@code id}; see {@link ServiceLocator2}. */
    public static Object getScoped(Object scope, int id) {
        // Passes scope and id through unchanged.
        return ServiceLocator2.get(scope, id);
    }
}
