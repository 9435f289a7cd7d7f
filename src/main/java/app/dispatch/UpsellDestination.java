/*
 * Constant order is significant, since callers choose a destination by ordinal.
 */
package app.dispatch;

/** Where the AI agent upsell leads (by ordinal: none, AI Studio, a thread). */
public enum UpsellDestination {
    NONE,
    AI_STUDIO,
    THREAD
}
