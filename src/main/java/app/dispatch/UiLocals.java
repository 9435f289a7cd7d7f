/*
 * Holds a string key that identifies the size converter local.
 */
package app.dispatch;

/** The composition local of the card size converter. */
public final class UiLocals {
    public static final Object sizeConverter = "sizeConverter";
}
