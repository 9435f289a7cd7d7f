/*
 * A single query constant.
 */
package app.dispatch;

/** The queries about a merchant's permissions. */
public enum PermissionQuery {
    QUERY
}
