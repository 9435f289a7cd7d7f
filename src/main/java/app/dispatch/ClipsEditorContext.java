/*
 * Gives the editor's parts one shared place for the session, player, clip list and pending edits.
 * These four are created with the context and never replaced. The audio mixer and filter start
 * null and are set later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the clips editor's parts share: the session, the player, the clips, the edits not yet applied, the audio mixer and the filter. */
public class ClipsEditorContext {
    public final UserSession userSession;
    public final PlayerState player = new PlayerState();
    public final List<Object> clips = new ArrayList<>();
    /**
     * Starts at null until edits are set.
     */
    public final MutableStateFlow pendingEdits = StateFlowKt.MutableStateFlow(null);
    public Object audioMixer;
    public Object filterController;

    public ClipsEditorContext(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Returns the live list, so changes made through it are seen by every holder of this context.
     */
    public List<Object> clips() {
        return clips;
    }
}
