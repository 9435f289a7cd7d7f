package app.dispatch;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks in the manner of Kotlin's: a null value throws NullPointerException (naming the
 * parameter position where the call gives one), an uninitialized late property throws
 * UninitializedPropertyAccessException.
 */
public abstract class NullChecks {
    private static NullPointerException nullValue() {
        return new NullPointerException("Value must not be null");
    }

    private static NullPointerException param(int index) {
        return new NullPointerException(index < 0 ? "Parameter specified as non-null is null"
                : "Parameter specified as non-null is null: parameter " + index);
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkExpressionNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkFieldNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkInflatedView(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullArgument(Object value) {
        if (value == null) {
            throw param(-1);
        }
    }

    public static void checkNotNullExpression(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullExpressionValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullIterator(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullRef(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullResult(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullSession(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkNotNullView(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkResultNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkReturnNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void checkValueNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireContext(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullItem(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullItems(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullObject(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullResult(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullString(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullText(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireProduct(Object value) {
        if (value == null) {
            throw nullValue();
        }
    }

    public static void requireValue(Object value) {
        if (value == null) {
            throw nullValue();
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

    public static void checkNotNullParameter(Object value) {
        Intrinsics.checkNotNull(value);
    }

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

    public static void checkAllNotNull(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw nullValue();
        }
    }

    public static void checkNotNull3(Object a, Object b, Object c) {
        checkAllNotNull(a, b, c);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws like a failed cast to the named type when the value is null. */
    public static void requireInstanceOf(Object value, String typeName) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type " + typeName);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The value itself, which must not be null. */
    public static <T> T unwrap(T value) {
        if (value == null) {
            throw nullValue();
        }
        return value;
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void requireNonNullState() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void fail(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void failNullField(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
