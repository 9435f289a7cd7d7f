/*
 * Each holder owns its own final AudioPreviewPlayer, created with it.
 */
package app.dispatch;

/** The editor's audio preview: its player. */
public class AudioPreviewHolder {
    public final AudioPreviewPlayer player = new AudioPreviewPlayer();
}
