/*
 * Two display states; a request names one of them together with a comment id.
 */
package app.dispatch;

/** Whether a translated comment shows its original text or the translation. */
public enum ShowOriginalMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATION
}
