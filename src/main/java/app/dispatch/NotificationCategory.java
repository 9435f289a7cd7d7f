/*
 * A one-constant category enum whose values key NotificationEditor's per-category map.
 */
package app.dispatch;

/** A category of in-app notifications. */
public enum NotificationCategory {
    ACTIVITY
}
