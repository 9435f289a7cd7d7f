/*
 * Static null checks that throw when a value is null. Many forward to Preconditions' checks, while
 * the parameter-style checks throw a NullPointerException built here. With an index, the message
 * names that parameter position; the single-argument forms pass -1, which leaves the position out.
 * Subclassing Preconditions lets these call its static helpers unqualified.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks in the manner of Kotlin's: Preconditions' checks, except that a null parameter
 * throws NullPointerException naming the parameter position where the call gives one.
 */
public abstract class NullChecks extends Preconditions {
    /**
     * A negative index selects the message with no position. Example: param(2) gives the message
     * ending in parameter 2, while param(-1) gives the bare message.
     */
    private static NullPointerException param(int index) {
        return new NullPointerException(index < 0 ? "Parameter specified as non-null is null"
                : "Parameter specified as non-null is null: parameter " + index);
    }

    /**
     * These single-argument checks add nothing beyond Preconditions' checkNotNull; they differ
     * only in name.
     */
    public static void checkInflatedView(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullIterator(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullRef(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullSession(Object value) {
        checkNotNull(value);
    }

    public static void checkReturnNotNull(Object value) {
        checkNotNull(value);
    }

    public static void requireContext(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNullItem(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNullItems(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNullObject(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNullString(Object value) {
        checkNotNull(value);
    }

    public static void requireProduct(Object value) {
        checkNotNull(value);
    }

    /**
     * These parameter checks throw the position-less NullPointerException from param(-1)
     * themselves rather than going through Preconditions.
     */
    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkNotNullArgument(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkNotNullArg(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkNotNullParam(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkParameterNotNull(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    /**
     * Unlike its two-argument overload, this one goes through Kotlin's Intrinsics.checkNotNull
     * instead of param.
     */
    public static void checkNotNullParameter(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The indexed checks all throw param(index). Example: a null value with index 0 gives the
     * message naming parameter 0.
     */
    public static void checkArgumentNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullArg(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullAt(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullAtIndex(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullParam(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void requireNonNull(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    public static void checkIndex(Object value, int index) {
        if (value == null) {
            throw param(index);
        }
    }

    /**
     * Fails if any of the three values is null, with one shared exception from nullValue(), so the
     * message does not say which value was null.
     */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw nullValue();
        }
    }

    /**
     * Behaves exactly like checkAllNotNull.
     */
    public static void checkNotNull3(Object a, Object b, Object c) {
        checkAllNotNull(a, b, c);
    }

    /** Throws like a failed cast to the named type when the value is null. */
    public static void requireInstanceOf(Object value, String typeName) {
        // Forwards to Preconditions' checkNotNullCast with the type name.
        checkNotNullCast(value, typeName);
    }

    /** The value itself, which must not be null. */
    public static <T> T unwrap(T value) {
        // Returns whatever Preconditions' requireNonNull returns for the value.
        return requireNonNull(value);
    }

    /**
     * These last three only forward to the matching Preconditions helper: throwNpe, throwNullState
     * and fail with the property name.
     */
    public static void throwNullPointer() {
        throwNpe();
    }

    public static void requireNonNullState() {
        throwNullState();
    }

    public static void requireInitialized(String propertyName) {
        fail(propertyName);
    }
}
