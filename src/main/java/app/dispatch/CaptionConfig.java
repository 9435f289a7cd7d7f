/*
 * Pairs a caption on-switch with the settings holder it must be read alongside.
 */
package app.dispatch;

/** Caption settings: whether captions are on, and the user setting that must also be on. */
public class CaptionConfig {
    public boolean enabled;
    public ValueHolder settings;
}
