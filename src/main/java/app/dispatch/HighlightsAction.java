/*
 * One constant, EDIT_HIGHLIGHTS, which HighlightsEntryPoint.open stores by its name.
 */
package app.dispatch;

/** What the highlights entry point opens. */
public enum HighlightsAction {
    EDIT_HIGHLIGHTS
}
