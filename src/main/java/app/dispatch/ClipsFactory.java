/*
 * Plain bag of public fields that the clips editor is assembled from. Nothing is set here, so
 * every field is null until a caller fills it. stateLazy holds a Kotlin Lazy, whose value is
 * computed on its first getValue call.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;
import kotlin.Lazy;

/** What the clips editor's main parts are made with, and its state made on first use. */
public class ClipsFactory {
    public Context context;
    public UserSession userSession;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public ClipsLogger logger;
    public ArrayDeque<Object> undoManager;
    public FragmentEventLambda eventAction;
    public LifecycleHolder coroutineScope;
    public ClipsEditorContext editorContext;
    public ClipsCreationRepository repository;
    public Lazy stateLazy;
}
