/*
 * An immutable flag pair built by NotesGate; composerEnabled is a boxed Boolean and so may be
 * null.
 */
package app.dispatch;

/** Whether notes are on, and whether they can be made from the composer. */
public final class NotesConfig {
    public final boolean enabled;
    public final Boolean composerEnabled;

    public NotesConfig(boolean enabled, Boolean composerEnabled) {
        this.enabled = enabled;
        this.composerEnabled = composerEnabled;
    }

    /**
     * Only the enabled flag has a getter.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
