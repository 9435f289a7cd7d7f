/*
 * Has a single constant, so every switch over it handles DEFAULT only.
 */
package app.dispatch;

/** Text variants. */
public enum TextVariant {
    DEFAULT
}
