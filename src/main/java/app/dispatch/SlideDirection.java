/*
 * The two sides, start and end, that an icon may slide in from.
 */
package app.dispatch;

/** The side an icon slides from. */
public enum SlideDirection {
    START, END
}
