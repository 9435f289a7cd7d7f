/*
 * Collects the timeline adapter's dependencies as public fields that callers assign and that are
 * never checked here. itemsLazy and headerLazy are kotlin.Lazy, so their values are built on the
 * first getValue call. adapterState is a plain field that is set directly.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import kotlin.Lazy;

/** What the clips timeline adapter is made with, and its parts made on first use. */
public class ClipsTimelineAdapterFactory {
    public UserSession userSession;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public PlayerState player;
    public Object scrollCoordinator;
    public TimelineSelectionViewModel selectionViewModel;
    public ClipsLogger logger;
    public Object actionBarViewModel;
    public ClipsEditorContext editorContext;
    public FragmentCallback callback;
    public BackAttemptCallback backCallback;
    public String title;
    public Context context;
    public ClipsCreationRepository repository;
    public Lazy itemsLazy;
    public AdapterState adapterState;
    public Lazy headerLazy;
}
