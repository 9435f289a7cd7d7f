/*
 * The three audiences a share can be limited to.
 */
package app.dispatch;

/** Who a share is for. */
public enum Audience {
    EVERYONE,
    CLOSE_FRIENDS,
    FAN_CLUB
}
