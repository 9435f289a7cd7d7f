/*
 * Collects the dependencies of snapshot creation as public, mutable fields that nothing here
 * checks. isEditingDraft starts false and every other field starts null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;
import kotlin.Lazy;

/** What snapshots of a clips edit are made with, and its state made on first use. */
public class ClipsSnapshotFactory {
    public UserSession userSession;
    public Context context;
    public ClipsEditorContext editorContext;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public ClipsTemplateViewModel templateViewModel;
    public ClipsStickerViewModel stickerViewModel;
    public Object cameraConfigurationViewModel;
    public ArrayDeque<Object> undoManager;
    public boolean isEditingDraft;
    public SnapshotLambda snapshotAction;
    public FragmentCallback callback;
    public SnapshotCallback snapshotCallback;
    public FragmentLambda fragmentAction;
    public ClipsCreationRepository repository;
    /**
     * A kotlin.Lazy, so the state is built on its first getValue call and reused afterwards, not
     * when this holder is made.
     */
    public Lazy stateLazy;
}
