/*
 * Three placements: OVERFLOW is ordinal 0, COMPOSER 1 and QUICK_ACTIONS 2.
 */
package app.dispatch;

/** Where a composer entrypoint is shown. */
public enum EntrypointPlacement {
    OVERFLOW,
    COMPOSER,
    QUICK_ACTIONS
}
