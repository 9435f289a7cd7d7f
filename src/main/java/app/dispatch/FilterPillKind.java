/*
 * What a filter pill shows besides its label; NONE is the only value.
 */
package app.dispatch;

/** What a filter pill shows besides its label. */
public enum FilterPillKind {
    NONE
}
