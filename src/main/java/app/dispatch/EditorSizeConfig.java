/*
 * Holds the music editor's fixed sizing: a mode number, the avatar size resource id, and compact
 * and full-width flags, all set once at construction.
 */
package app.dispatch;

/** The music editor's size: its mode, the avatar size resource, and two layout flags. */
public final class EditorSizeConfig {
    public final int mode;
    public final int avatarSizeRes;
    public final boolean compact;
    public final boolean fullWidth;

    public EditorSizeConfig(int mode, int avatarSizeRes, boolean compact, boolean fullWidth) {
        this.mode = mode;
        this.avatarSizeRes = avatarSizeRes;
        this.compact = compact;
        this.fullWidth = fullWidth;
    }
}
