/*
 * Section header looks; DEFAULT is the only constant.
 */
package app.dispatch;

/** How a section header looks. */
public enum HeaderStyle {
    DEFAULT
}
