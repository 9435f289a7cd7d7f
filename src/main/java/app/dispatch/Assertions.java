/*
 * Static guards written in the style of Kotlin's checks. Many alias names reduce to a few core
 * checks, so the message a caller sees depends only on which core check its alias reaches. The
 * two-argument aliases reach checkParameterNotNull, and most one-argument aliases reach
 * checkResultNotNull. The rest wrap platform or Kotlin calls, or return their argument.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.internal.Intrinsics;

/** Null and state checks as Kotlin's Intrinsics make them; a null value throws NullPointerException. */
public abstract class Assertions {
    /**
     * The index goes into the message verbatim: a null value with index 2 throws
     * NullPointerException("Parameter 2 must not be null").
     */
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /**
     * Central one-argument check. Every alias below that takes only a value ends here, so they all
     * give this same message.
     */
    public static void checkResultNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Result must not be null");
        }
    }

    public static void assertNotNull(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNull(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullArgument(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullBundle(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullExpression(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullStatic(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        checkResultNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        checkResultNotNull(value);
    }

    public static void notNull(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNull(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullRoot(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullString(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullUri(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullValue(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNotNull(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullSession(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullTarget(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullCache(Object value) {
        checkResultNotNull(value);
    }

    public static void requireNonNullState(Object value) {
        checkResultNotNull(value);
    }

    public static void checkNotNullResult(Object value) {
        checkResultNotNull(value);
    }

    /**
     * Each two-argument alias below passes its index on unchanged, so the message numbers the
     * parameter as the caller counted it.
     */
    public static void assertParamNotNull(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkParam(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkParameter(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkValid(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void requireNonNullParameter(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void requireNonNullWithId(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkNotNullParam(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkNotNullAt(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void requireNonNullAt(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkIndex(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    /**
     * The key becomes the whole exception message, for example "userId". Unlike the aliases above,
     * no prefix is added.
     */
    public static void checkNotNullWithKey(Object value, String key) {
        if (value == null) {
            throw new NullPointerException(key);
        }
    }

    public static void assertNotNullWithMessage(Object value, String message) {
        checkNotNullWithKey(value, message);
    }

    public static View requireNonNullView(View view) {
        // Returns the view after the check so the call can be used inline.
        checkResultNotNull(view);
        return view;
    }

    public static View requireViewById(View view, int id) {
        return view.requireViewById(id);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and otherwise a's equals decides.
        return Intrinsics.areEqual(a, b);
    }

    /** Whether value is within a thousandth of target. */
    public static boolean isNear(Float value, float target) {
        // The bound is absolute and inclusive: 0.9995 against 1 gives true, 1.002 gives false, and
        // null is always false.
        return value != null && Math.abs(value - target) <= 0.001f;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // Unlike the null checks, this throws IllegalStateException, with a fixed message.
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void fail() {
        // Always throws NullPointerException, with no message.
        throw new NullPointerException();
    }

    /** Throws: a required field was missing. */
    public static void failMissingField(String name) {
        // Kotlin throws UninitializedPropertyAccessException naming the property;
        // throwUninitialized below makes the same call.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static UserSession requireSession(UserSession session) {
        checkResultNotNull(session);
        return session;
    }

    /** The config source of a session: the session itself. */
    public static Object sessionConfig(Object session) {
        // Returns the session object unchanged, as configFor does too.
        return session;
    }

    public static Object configFor(Object session) {
        return session;
    }

    public static Uri parseUri(String text) {
        // Uri.parse does not validate the text, so a malformed string still yields a Uri.
        return Uri.parse(text);
    }

    public static PrefetchSettings getPrefetchSettings(UserSession session) {
        // Always passes false as the second argument to the deprecated provider call.
        return PrefetchSettingsProvider.getPrefetchSettingsDeprecated(session, false);
    }
}
