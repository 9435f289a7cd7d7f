/*
 * Enum of the two places a help article can open.
 */
package app.dispatch;

/** Where a help article opens. */
public enum ArticleTarget {
    IN_APP,
    BROWSER
}
