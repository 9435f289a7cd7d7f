/*
 * Snapshots the draft text: refresh copies composer.draft.text into text, which stays null until
 * the first refresh and goes stale when the draft changes afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Shows a composer's draft; refresh reads the draft again. */
public class ComposerController {
    public final ComposerModel composer;
    public final UserSession session;
    /** The draft text last read. */
    public String text;

    public ComposerController(ComposerModel composer, UserSession session) {
        this.composer = composer;
        this.session = session;
    }

    public void refresh() {
        text = composer.draft.text;
    }
}
