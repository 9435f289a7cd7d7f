/*
 * Holds the viewer's two toggles: autoplay starts on and captions start off.
 */
package app.dispatch;

/** The viewer's settings: whether autoplay and captions are on. */
public class ClipsSettings {
    public boolean autoplay = true;
    public boolean captions;
}
