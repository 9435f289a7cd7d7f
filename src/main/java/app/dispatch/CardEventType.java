/*
 * The single event type CardRenderLogger records with each entry.
 */
package app.dispatch;

/** Card events logged. */
public enum CardEventType {
    CARD_RENDER_RESULT
}
