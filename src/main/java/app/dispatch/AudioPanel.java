/*
 * Immutable bundle of everything one audio track panel needs. It holds where the panel draws, the
 * editor state and drag helpers it shares with the rest of the editor, and the handler it reports
 * entries to. All fields are final and set in one constructor, so a panel with different settings
 * must be built anew.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgLinearLayout;

/** An audio track panel of the clips editor, in its container, reporting entries to its handler. */
public class AudioPanel {
    public final Context context;
    public final IgLinearLayout container;
    public final UserSession session;
    public final ClipsEditorDragHelper dragHelper;
    public final InteractionHandler handler;
    public final InteractionCallbacks callbacks;
    public final ClipsEditorState state;
    public final ClipsEditorDragState dragState;
    /**
     * Boxed Integer, so mode may be null.
     */
    public final Integer mode;
    public final EntryHandler onEntry;
    public final int index;
    public final int position;
    public final boolean enabled;
    public final boolean forced;
    public final boolean movable;

    /**
     * Arguments are stored exactly as given, with no null or range checks.
     */
    public AudioPanel(Context context, IgLinearLayout container, UserSession session, ClipsEditorDragHelper dragHelper, InteractionHandler handler,
            InteractionCallbacks callbacks, ClipsEditorState state, ClipsEditorDragState dragState, Integer mode, EntryHandler onEntry, int index,
            int position, boolean enabled, boolean forced, boolean movable) {
        this.context = context;
        this.container = container;
        this.session = session;
        this.dragHelper = dragHelper;
        this.handler = handler;
        this.callbacks = callbacks;
        this.state = state;
        this.dragState = dragState;
        this.mode = mode;
        this.onEntry = onEntry;
        this.index = index;
        this.position = position;
        this.enabled = enabled;
        this.forced = forced;
        this.movable = movable;
    }
}
