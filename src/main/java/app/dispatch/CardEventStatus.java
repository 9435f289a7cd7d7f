/*
 * The outcome recorded with each entry by CardRenderLogger.
 */
package app.dispatch;

/** How a card event ended. */
public enum CardEventStatus {
    SUCCEEDED, FAILED
}
