/*
 * FRIENDS is the only surface a tab click can be logged against here.
 */
package app.dispatch;

/** The tab surface a tab click is logged for. */
public enum TabSurface {
    FRIENDS;
}
