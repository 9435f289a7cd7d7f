/*
 * Two named surface elements; the enum carries no data or behaviour.
 */
package app.dispatch;

public enum SurfaceElement {
    AUDIO_BROWSER_CTA,
    STACKED_TIMELINE_CAPTIONS_TRANSCRIPT;
}
