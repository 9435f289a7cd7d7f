/*
 * One constant, with no data or behaviour.
 */
package app.dispatch;

/** Where Meta AI is offered. */
public enum MetaAiSurface {
    REELS_SEARCH_SHEET
}
