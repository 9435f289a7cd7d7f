/*
 * A single constant, so HOMECOMING_OPT_OUT is the only value, with ordinal 0.
 */
package com.instagram.bugreporter.source;

/** Where a bug report was started from. */
public enum BugReportSource {
    HOMECOMING_OPT_OUT
}
