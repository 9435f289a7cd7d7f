/*
 * A single constant for grouping stored share items; adding values changes the ordinals.
 */
package app.dispatch;

/** The groups a share store keeps its items in. */
public enum ShareCategory {
    CLIPS_SHARES
}
