/*
 * The two clips tabs; TabCallback receives the chosen one.
 */
package app.dispatch;

/** Tabs of the clips viewer. */
public enum TabEnum {
    FOR_YOU,
    FRIENDS
}
