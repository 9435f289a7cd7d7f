/*
 * Single-value enum: SEARCH is the only surface a row can report.
 */
package app.dispatch;

/** Where in search a row is shown. */
public enum SearchSurface {
    SEARCH
}
