/*
 * Two modes, sent to the server by their names DEFAULT and ALL.
 */
package app.dispatch;

/** Which lives of an account notify: the default ones, or all. */
public enum NotifyMode {
    DEFAULT,
    ALL
}
