/*
 * Builds the instants midcard's content by handing its parts to MidcardContent.
 */
package app.dispatch;

/** The instants midcard's content: its items and model. */
public final class MusicContent extends MidcardContent {
    public MusicContent(Object actions, Object tray, Object items, Object holder, Object session, Object model, int kind,
            boolean renderStates) {
        // The super constructor takes kind first, unlike this one, so the arguments are reordered
        // here.
        super(kind, actions, tray, items, holder, session, model, renderStates);
    }
}
