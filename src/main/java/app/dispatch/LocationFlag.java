/*
 * Two entry points, used as an EntryPointKind.
 */
package app.dispatch;

/** Where a school screen was opened from. */
public enum LocationFlag implements EntryPointKind {
    SCHOOL_SETTINGS_ENTRY,
    SPP_INTRO
}
