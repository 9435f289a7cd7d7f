/*
 * Null checks that throw NullPointerException, with or without a message, for plain values,
 * numbered arguments and inflated views. A further helper raises Kotlin's uninitialized-property
 * error when a lateinit field is read before it is set.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Checks that values a call depends on are present, and reports fields used before they are set. */
public final class SpannedCode {
    private SpannedCode() {
    }

    /** Throws NullPointerException when {@code value} is null. */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException naming the argument at {@code index} when {@code value} is null. */
    public static void checkValueAt(Object value, int index) {
        if (value == null) {
            // The index goes into the message, so index 2 gives "Argument 2 is null".
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    /** Throws NullPointerException when an inflated view is null. */
    public static void checkViewValue(View view) {
        if (view == null) {
            throw new NullPointerException("Inflated view is null");
        }
    }

    /** Throws: the field {@code name} was read before it was set. */
    public static void throwMissingField(String name) {
        // Intrinsics throws UninitializedPropertyAccessException naming the field, so this method
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
