/*
 * Audio icon state whose hide() only sets the flag, and nothing here clears it.
 */
package app.dispatch;

/** An audio icon state that can be hidden. */
public class HideableAudioIcon implements AudioIconState {
    public boolean hidden;

    public void hide() {
        hidden = true;
    }
}
