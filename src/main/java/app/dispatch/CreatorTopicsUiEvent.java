/*
 * Immutable event that names the tapped topic by its id string only.
 */
package app.dispatch;

/** A tap on a topic of the secondary-account creator topics screen. */
public final class CreatorTopicsUiEvent {
    public final String topicId;

    public CreatorTopicsUiEvent(String topicId) {
        this.topicId = topicId;
    }
}
