/*
 * Carries the id of the draft being edited; it stays null until set.
 */
package app.dispatch;

/** The draft a composer edits: its id. */
public class DraftContext {
    public String draftId;
}
