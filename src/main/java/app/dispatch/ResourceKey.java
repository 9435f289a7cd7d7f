/*
 * Keys for themed resources; DEFAULT is the only one.
 */
package app.dispatch;

/** Keys of themed resources registered with {@link ResourceResolver}. */
public enum ResourceKey {
    DEFAULT
}
