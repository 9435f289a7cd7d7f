/*
 * Two kinds of suggestion: informational or an error.
 */
package app.dispatch;

/** The kind of a clips suggestion. */
public enum ClipsSuggestionType {
    INFO,
    ERROR
}
