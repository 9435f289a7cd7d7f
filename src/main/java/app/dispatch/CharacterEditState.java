/*
 * Records whether an AI character edit is still saving and whether it has been saved.
 */
package app.dispatch;

/** The edit screen of an AI character: saving in progress, and saved. */
public final class CharacterEditState {
    public final boolean saving;
    public final boolean saved;

    public CharacterEditState(boolean saving, boolean saved) {
        this.saving = saving;
        this.saved = saved;
    }
}
