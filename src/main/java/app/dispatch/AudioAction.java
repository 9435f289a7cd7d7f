/*
 * Single-value enum of the audio actions AudioActionInterceptor offers to handlers.
 */
package app.dispatch;

/** An action on a clip's audio. */
public enum AudioAction {
    REPLACE_AUDIO_BYLINE
}
