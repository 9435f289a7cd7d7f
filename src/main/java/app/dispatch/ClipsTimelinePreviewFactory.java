/*
 * Holds the preview's dependencies as public, unchecked fields, all null until assigned. The class
 * has no behavior, so any check for a missing part is left to whoever reads it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;

/** What the clips timeline preview is made with. */
public class ClipsTimelinePreviewFactory {
    public UserSession userSession;
    public Context applicationContext;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public ClipsLogger logger;
    public ArrayDeque<Object> undoManager;
    public LifecycleHolder coroutineScope;
    public TimelineSelectionViewModel selectionViewModel;
    public ClipsCreationRepository repository;
}
