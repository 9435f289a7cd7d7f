/*
 * Has a single value: the dialog is opened from the audio byline.
 */
package app.dispatch;

/** Where the replace audio dialog is opened from. */
public enum ReplaceAudioSource {
    REPLACE_AUDIO_BYLINE
}
