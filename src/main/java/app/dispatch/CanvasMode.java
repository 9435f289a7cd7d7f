/*
 * Enum of where an AI canvas starts: from a source or from a prompt.
 */
package app.dispatch;

/** What an AI canvas starts from. */
public enum CanvasMode {
    SOURCE,
    PROMPT
}
