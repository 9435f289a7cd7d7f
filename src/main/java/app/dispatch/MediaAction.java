/*
 * Lists the actions recorded on a feed item; CAST is the only one.
 */
package app.dispatch;

/** Actions recorded on a feed item. */
public enum MediaAction {
    CAST;
}
