/*
 * Gathers what the clips edit tools need into mutable public fields. There is no constructor, so
 * every field is null or false until a caller sets it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;

/** What the clips edit tools are made with. */
public class ClipsEditFactory {
    public UserSession userSession;
    public instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController stackedTimelineController;
    public ClipsCreationRepository repository;
    public PlayerState player;
    /**
     * ArrayDeque rejects null elements, so nothing pushed onto it may be null.
     */
    public ArrayDeque<Object> undoManager;
    public Object actionBarViewModel;
    public ClipsEditorContext editorContext;
    public ClipsLogger logger;
    public boolean stackedTimelineEnabled;
}
