/*
 * Static guards that mimic Kotlin's null checks. Every check method funnels into nonNull, so a
 * null value throws NullPointerException and anything else returns silently. The one-argument
 * checks share one fixed message, and the overloads that take an int index put that number into
 * the message. The remaining methods forward to Kotlin's Intrinsics or always throw, and
 * getRequired reads a Bundle string through the same guard.
 */
package app.dispatch;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null and state checks as Kotlin's Intrinsics make them: a null value throws
 * NullPointerException; the index names the parameter checked.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The single place that throws. It returns normally for any non-null value, including empty
     * strings and collections, so none of these checks inspects content.
     */
    private static void nonNull(Object value, String what) {
        if (value == null) {
            throw new NullPointerException(what);
        }
    }

    /**
     * This method and every other single-argument check down to checkEnvironment behave
     * identically: a null value throws with the fixed message "Value must not be null", whatever
     * the method's name.
     */
    public static void checkNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullValue(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void ensureNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkReturnedNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void ensurePresent(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkResult(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void requireNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullResult(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullLocal(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullExpression(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullArgument(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkArgumentNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void assertPresent(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void assertNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void verifyPresent(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void verifyNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void requirePresent(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkStub(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkStringNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkSnapshot(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkReplyController(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkPresent(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullReturn(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkNotNullField(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkLogger(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkLauncher(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void checkEnvironment(Object value) {
        nonNull(value, "Value must not be null");
    }

    /**
     * The message is built from the index: checkParameter(null, 2) throws
     * NullPointerException("Parameter 2 must not be null"). The string is built only on the
     * failing path.
     */
    public static void checkParameter(Object value, int index) {
        nonNull(value, "Parameter " + index + " must not be null");
    }

    public static void checkParameterNotNull(Object value, int index) {
        nonNull(value, "Parameter " + index + " must not be null");
    }

    public static void checkParam(Object value, int index) {
        nonNull(value, "Parameter " + index + " must not be null");
    }

    public static void checkRange(Object value, int index) {
        nonNull(value, "Parameter " + index + " must not be null");
    }

    /**
     * Overloads checkNotNull(Object). Passing an int picks this version and its "Parameter N"
     * message instead of the fixed one.
     */
    public static void checkNotNull(Object value, int index) {
        nonNull(value, "Parameter " + index + " must not be null");
    }

    /**
     * Null-safe equality through Kotlin: two nulls are equal, a null and a non-null are not, and
     * otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws: the lateinit property name was read before it was set. */
    public static void throwUninitialized(String name) {
        // Always throws Kotlin's UninitializedPropertyAccessException naming the property, so a
        // call never returns normally; throwUninitializedProperty and fail do the same.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Throws a NullPointerException that has no message; throwNpe and failNotNull are identical.
     */
    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void failNotNull() {
        throw new NullPointerException();
    }

    /** The string under key; throws when it is missing. */
    public static String getRequired(Bundle bundle, String key) {
        // Bundle.getString returns null for a missing key, so with key "id" absent this throws
        // "Missing argument id". A null bundle throws earlier, from the getString call itself.
        String value = bundle.getString(key);
        nonNull(value, "Missing argument " + key);
        return value;
    }

    /** The config source of a session: the session itself. */
    public static Object configFor(Object session) {
        // Returns its argument unchanged, so a null session gives a null config source.
        return session;
    }
}
