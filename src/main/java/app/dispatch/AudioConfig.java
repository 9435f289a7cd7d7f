/*
 * Plain mutable holder with public fields and no behaviour of its own. It gathers the session,
 * editor state, handlers, drag helper, containers and lazy parts so other code can set and read
 * them directly.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgLinearLayout;
import java.util.List;
import java.util.Set;

/** A clips editor's audio section: its containers, panels, listeners and lazily made audio and voice parts. */
public class AudioConfig {
    public UserSession session;
    public Context context;
    public ClipsEditorState state;
    public InteractionHandler handler;
    public InteractionCallbacks callbacks;
    public boolean enabled;
    public int index;
    public boolean forced;
    public ClipsEditorDragHelper dragHelper;
    public LayoutHolder layoutHolder;
    public IgLinearLayout audioContainer;
    public IgLinearLayout voiceoverContainer;
    /**
     * Raw Set and List, so element types are not checked here; callers must agree on what
     * listeners and panels hold.
     */
    public Set listeners;
    public LazyHolder audioLazy;
    public LazyHolder voiceLazy;
    public Object flag;
    public List panels;
    public Object experiment;
}
