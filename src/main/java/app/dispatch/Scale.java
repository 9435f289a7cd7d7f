/*
 * Two constants; ScaleDefaults exposes DEFAULT as the default one.
 */
package app.dispatch;

/** A display scale. */
public enum Scale {
    DEFAULT, FALLBACK
}
