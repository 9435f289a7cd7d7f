/*
 * Collects the editor sheet's dependencies as public fields that callers fill in by assignment;
 * none of them is checked. The Lazy fields produce their values only on their first getValue call,
 * so creating this holder does no work. The timeline is its only changing state.
 */
package app.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;
import kotlin.Lazy;

/** What the clips editor's sheet is made with, its parts made on first use and the timeline it shows. */
public class ClipsSheetFactory {
    public UserSession userSession;
    public Context context;
    public ArrayDeque<Object> undoManager;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public PlayerState player;
    public EditorFeaturesViewModel editorFeaturesViewModel;
    public ClipsLogger logger;
    public Object actionBarViewModel;
    public FragmentLambda fragmentAction;
    public FragmentCallback callback;
    public ClipsCreationRepository repository;
    public DisplayMetrics screenMetrics;
    public Lazy stateLazy;
    public Lazy headerLazy;
    public Lazy footerLazy;
    public Lazy configLazy;
    /** The timeline the sheet shows; null until one is applied. */
    public Object timeline;

    public void applyTimelineState(Object timeline) {
        // Stores the reference as given, null included, and replaces any earlier timeline.
        this.timeline = timeline;
    }
}
