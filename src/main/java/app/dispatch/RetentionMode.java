/*
 * The two registration lifetimes a trigger can have; there are no others.
 */
package app.dispatch;

/** How long a trigger stays registered. */
public enum RetentionMode {
    FOREVER, ONCE
}
