/*
 * Media is allowed only when the mode is enabled, and an encrypted thread also needs
 * allowEncrypted. An enabled mode in an encrypted thread without that flag gives false.
 */
package app.dispatch;

/** Whether media may be sent in a composer mode: only in enabled modes, and in encrypted threads only when allowed. */
public final class MediaPolicy {
    public final boolean allowEncrypted;

    public MediaPolicy(boolean allowEncrypted) {
        this.allowEncrypted = allowEncrypted;
    }

    public boolean allows(ComposerMode mode, boolean encrypted) {
        return mode.isEnabled() && (!encrypted || allowEncrypted);
    }
}
