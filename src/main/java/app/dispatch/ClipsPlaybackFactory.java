/*
 * A mutable bag of the editor playback's dependencies. The undo history is an ArrayDeque of
 * untyped entries. The toolbar comes from toolbarLazy, which creates it the first time its value
 * is read.
 */
package app.dispatch;

import android.app.Application;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;
import kotlin.Lazy;

/** What the clips editor's playback is made with, and its toolbar made on first use. */
public class ClipsPlaybackFactory {
    public UserSession userSession;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public PlayerState player;
    public ArrayDeque<Object> undoManager;
    public ClipsLogger logger;
    public ClipsEditorContext editorContext;
    public ClipsCreationRepository repository;
    public Application application;
    public Lazy toolbarLazy;
}
