/*
 * Two values telling whether a source item is internal or external.
 */
package app.dispatch;

/** Where a source item comes from. */
public enum SourceOrigin {
    INTERNAL,
    EXTERNAL
}
