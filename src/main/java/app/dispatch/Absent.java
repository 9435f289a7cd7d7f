/*
 * A single marker value for a cache miss.
 */
package app.dispatch;

/** No cached value: the value must be loaded. */
public enum Absent {
    INSTANCE
}
