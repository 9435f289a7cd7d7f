/*
 * Throws the Kotlin exception used for lateinit properties read before assignment, naming the
 * property in its message.
 */
package app.dispatch;

import kotlin.UninitializedPropertyAccessException;

/** Fails reads of properties that were never set. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void failUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
