/*
 * Names the places a bulk reply can start from; the only one is the AI topic bottom button.
 */
package app.dispatch;

/** Where a bulk reply starts. */
public enum BulkReplyEntrypoint {

    AI_TOPIC_BOTTOM_BUTTON
}
