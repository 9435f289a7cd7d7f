/*
 * Holds one MutableStateHolder, created with null, in a final field.
 */
package app.dispatch;

/** Tracks a value as a state. */
public final class ValueTracker {
    public final MutableStateHolder value = new MutableStateHolder(null);
}
