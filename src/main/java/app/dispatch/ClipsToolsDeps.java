/*
 * Gathers everything the editor's tools are built with as public, mutable fields that callers fill
 * in; nothing here validates or links them. The many kotlin.Lazy fields hold values built on their
 * first getValue call and reused afterwards, so filling this holder costs little until a tool
 * reads one. toolsViewModel and sharedViewModel are plain references and are not built here.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayDeque;
import kotlin.Lazy;

/** What the clips editor's tools are built with, the tools' view model and the parts made on first use. */
public class ClipsToolsDeps {
    public String sessionId;
    public ClipsEditorContext editorContext;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public Object drawerViewModel;
    public Object actionBarViewModel;
    public Object colorFilterViewModel;
    public ClipsEffectsViewModel effectsViewModel;
    public ClipsTextViewModel textViewModel;
    public ClipsStickerViewModel stickerViewModel;
    public Object voiceEffectsViewModel;
    /**
     * The undo stack is an ArrayDeque shared by reference with whoever assigns it. ArrayDeque has
     * no locking of its own and rejects null elements.
     */
    public ArrayDeque<Object> undoManager;
    public BackAttemptCallback backCallback;
    public TrimCallback trimCallback;
    public FragmentLambda fragmentAction;
    public FragmentRouteLambda routeAction;
    public FragmentRouteLambda secondaryRouteAction;
    public FragmentEventLambda eventAction;
    public BackAttemptCallback secondaryBackCallback;
    public DrawerActionLambda drawerAction;
    public FragmentResultLambda resultAction;
    public Object scrollCoordinator;
    public ClipsCaptureFragment fragment;
    public ClipsToolSharedViewModel sharedViewModel;
    public ClipsToolsViewModel toolsViewModel;
    public Lazy hostStateLazy, toolbarLazy, configLazy, speedViewModelLazy, transitionViewModelLazy, captionViewModelLazy,
            extraViewModelLazy, subjectEffectViewModelLazy, videoEffectFilterViewModelLazy, toolStateLazy, contextStateLazy,
            activityStateLazy, toolsStateLazy, flagLazy, activityViewModelLazy, activityOwnerLazy, fragmentContextLazy,
            fragmentToolLazy, fragmentStateLazy, contextHelperLazy, previewLazy, activityContextLazy, combinedLazy,
            activityHelperLazy;
}
