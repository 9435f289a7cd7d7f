/*
 * Single constant; AudioSearchLauncher sends its name() as an intent extra.
 */
package app.dispatch;

/** AudioEntryPoint. */
public enum AudioEntryPoint {
    TOP_SERP_AUDIO_HCM;
}
