/*
 * Holds one provided value in a public field, null until set.
 */
package app.dispatch;

/** Provides one item, made lazily. */
public class ItemProvider {
    public Object value;
}
