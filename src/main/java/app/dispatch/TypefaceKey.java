/*
 * Enumerates typeface keys, and BOLD is the only one defined.
 */
package app.dispatch;

/** Keys of the app's typefaces. */
public enum TypefaceKey {
    BOLD
}
