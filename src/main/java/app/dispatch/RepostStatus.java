/*
 * Two states for the viewer's repost of an item, with no third value.
 */
package app.dispatch;

/** Whether the viewer reposted an item. */
public enum RepostStatus {
    REPOSTED,
    UNREPOSTED
}
