/*
 * Names how bulk replies are grouped; the only grouping is by AI topic.
 */
package app.dispatch;

/** How bulk replies are grouped. */
public enum BulkReplyGrouping {

    AI_TOPIC
}
