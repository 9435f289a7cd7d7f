/*
 * Two interaction targets, with the sponsored context listed first.
 */
package app.dispatch;

/** What part of a sponsored item an interaction is on. */
public enum InteractionType {
    SPONSORED_CONTEXT,
    GENERIC_CALL_TO_ACTION_BUTTON
}
