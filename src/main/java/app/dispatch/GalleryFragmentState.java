/*
 * Central state object for the full-screen creation gallery: it holds the host screen, session,
 * controllers, grid views and lifecycle flags, and static helpers read and update it, so
 * collaborators need only this one reference. The constructor builds the lazies and plain state
 * objects and shares its staged capture session with a FullScreenGalleryCreationFragment host. The
 * folderPresenter lazy reads galleryGridMediaController when first evaluated, so that controller
 * must be assigned before the presenter is first read. Selection changes flow from the
 * MediaPickerConfig into the selection view model through selectionListener, setupSelection and
 * any clips controller registered by createClipsController, which needs rootView set first.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.ui.widget.slideouticon.SlideInAndOutIconView;
import kotlin.Lazy;

/**
 * The state and views of the full-screen creation gallery (see FullScreenGalleryCreationFragment):
 * the hosting screen and session, its controllers, the grid and the flags its lifecycle reads.
 */
public class GalleryFragmentState {
    public final HostFragment2 hostFragment;
    public final UserSession session;
    public AnalyticsModule analyticsModule;
    public AnalyticsSession2 entryPoint;
    public CaptureState captureState;
    public CaptureSession stagedProxy;
    /** The mode the gallery shows (media kinds, drafts...). */
    public Object galleryMode;
    public TabState tabState;
    public PlayerState playerState;
    public MediaHost mediaHost;
    public HeaderHolder headerHolder;
    public HeaderController creationGalleryHeaderController;
    public EffectPickerHost destinationBarController;
    public ClipsDelegateState galleryGridDraftController;
    public SheetHost2 galleryGridMediaController;
    public MusicState gallerySurfaceConfigManager;
    public Lazy cameraState;
    public Lazy folderPresenter;
    public Lazy mediaUploader;
    public Lazy musicAttributionConfig;
    public Lazy navigator;
    public Lazy restyleState;
    public Object autoCutHidden;
    public Object composeMenuEnabled;
    public MutableState menuState;
    public View rootView;
    public RecyclerView recyclerView;
    public View emptyLongformView;
    public View selectionBarButtonsContainer;
    public View folderMenuButton;
    public IgTextView emptyText;
    public IgTextView emptyLongformTitle;
    public IgTextView emptyLongformSubtitle;
    public IgTextView scheduledTabText;
    public IgTextView folderMenuTextView;
    public SlideInAndOutIconView multiSelectButton;
    public ViewGroup partialPermissionsContainer;
    public int spanCount;
    public boolean autoCutShown;
    public boolean openDraftsOnStart;
    public boolean pendingComposerReset;
    public boolean showNcsBanner;
    public boolean showingDrafts;
    public boolean lfvFilterSelected;
    public boolean compactLayout;
    public boolean multiSelectDisallowed;

    public GalleryFragmentState(HostFragment2 hostFragment, UserSession session) {
        this.hostFragment = hostFragment;
        this.session = session;
        // Starts as the host screen itself, which moduleName tests by reference to choose the
        // fragment name over a module name.
        this.analyticsModule = hostFragment;
        // The screen's parts, each made on first use; the music attribution comes from the arguments.
        folderPresenter = kotlin.LazyKt.lazy(() -> new DeferredFactory(galleryGridMediaController, 24).invoke());
        cameraState = kotlin.LazyKt.lazy(CameraState::new);
        navigator = kotlin.LazyKt.lazy(Navigator2::new);
        mediaUploader = kotlin.LazyKt.lazy(MediaUploader::new);
        restyleState = kotlin.LazyKt.lazy(RestyleState::new);
        // The capture session the gallery stages picked media in, shared with the screen.
        stagedProxy = new CaptureSession();
        // The host gets this same instance rather than its own, so media staged through either
        // side land in one capture session; other host types keep no reference.
        if (hostFragment instanceof FullScreenGalleryCreationFragment) {
            ((FullScreenGalleryCreationFragment) hostFragment).stagedProxy = stagedProxy;
        }
        playerState = new PlayerState();
        mediaHost = new MediaHost();
        tabState = new TabState();
        captureState = new CaptureState();
        musicAttributionConfig = kotlin.LazyKt.lazy(new CaptureLambda(hostFragment, 44));
    }

    /** The module the gallery logs under: its analytics module's, or the screen's name when that module is the screen itself. */
    public String moduleName() {
        // Example: right after construction analyticsModule is hostFragment, so this returns
        // getFragmentName(); once another module is assigned, that module's getModuleName() is
        // used instead.
        return analyticsModule != hostFragment ? analyticsModule.getModuleName() : hostFragment.getFragmentName();
    }

    /** The gallery's session; read from the screen's arguments when it was not given. */
    public static UserSession session(GalleryFragmentState state) {
        // With a null session the host's session delegate is consulted on every call, since
        // nothing stores the result back into the state.
        return state.session != null ? state.session : (UserSession) SessionDelegate.of(state.hostFragment).getValue();
    }

    /** The mobile config of the gallery's session. */
    public static Object config(GalleryFragmentState state) {
        // Goes through session(state), so it also works for states built with a null session.
        return MobileConfigProvider.getConfig(session(state));
    }

    public static boolean useCompactLayout(GalleryFragmentState state) {
        return state.compactLayout;
    }

    public static boolean isMultiSelectDisallowed(GalleryFragmentState state) {
        return state.multiSelectDisallowed;
    }

    public static void setLfvFilterSelected(GalleryFragmentState state, boolean selected) {
        state.lfvFilterSelected = selected;
    }

    public final GalleryFlowState presentationController = new GalleryFlowState();
    public final Shared sheetLauncher = new Shared();
    public final GallerySelectionViewModel selectionViewModel = new GallerySelectionViewModel();
    public final SelectionCache selectionCache = new SelectionCache();
    /**
     * Like the other initialized fields, this runs before the constructor body, so when the
     * callback receives this, hostFragment, session and the lazies are still null; it must read
     * them later, not at construction.
     */
    public final GalleryBackCallback backPressedCallback = new GalleryBackCallback(this);
    public final GridScrollTracker scrollTracker = new GridScrollTracker();
    public final GridAdapterState gridAdapterState = new GridAdapterState();
    public final MediaPickerConfig selection = new MediaPickerConfig();
    public final DraftState draftState = new DraftState();
    public final ZooState zooState = new ZooState();
    public final TrackingState trackingState = new TrackingState();
    public final TextEmphasis textEmphasis = new TextEmphasis();
    public final DraftAdapter draftAdapter = new DraftAdapter();
    /** Told when the selection changes: the selection view model's count follows it. */
    public final Object selectionListener = (kotlin.jvm.functions.Function0<Object>) () -> {
        // Reads the list size at call time, so whoever invokes this gets the current count; the
        // Unit return satisfies Kotlin's Function0.
        selectionViewModel.setSelectedCount(selection.selectedMedia.size());
        return kotlin.Unit.INSTANCE;
    };
    public SaveHelper galleryGridAdapter;
    public ClipsEditorController clipsController;
    public View clipsContainer;
    public GalleryConfig fullScreenGalleryMediaDelegate;
    public MediaItemDelegate fullScreenGalleryMediaItemDelegate;
    public PermissionManager permissionManager;
    public MusicSurface musicSurface;
    public MusicPreviewPlayer musicPlayer;
    public RecyclerHolder recyclerHolder;
    public ChipView filterChip;
    public ChipConfig chipConfig;
    public QuickPromoState quickPromoState;
    public PhotoMashState photoMashState;
    public LegacyPromo legacyPromo;
    public androidx.compose.ui.platform.ComposeView autoCutComposeView;

    public static MediaPickerConfig selectionModel(GalleryFragmentState state) {
        return state.selection;
    }

    /** The grid entries selected, in selection order. */
    public static java.util.List selectedItems(GalleryFragmentState state) {
        // Returns the selection's own list, so changes made through it are changes to the
        // selection itself.
        return state.selection.selectedMedia;
    }

    /** Makes the clips editor over the clips strip (gallery_clips_stub); it listens to the selection. */
    public static ClipsEditorController createClipsController(GalleryFragmentState state, boolean shown) {
        // rootView must already be set, or this throws NullPointerException; the stub view found
        // here serves as both the controller's strip and clipsContainer.
        View strip = state.rootView.findViewById(com.instagram.android.hush.R.id.gallery_clips_stub);
        ClipsEditorController controller = new ClipsEditorController(state.hostFragment, strip);
        controller.setShown(shown);
        state.clipsController = controller;
        state.clipsContainer = strip;
        // From here on the controller hears selection changes; setShown was applied first, so its
        // visibility is set before any such change reaches it.
        state.selection.addListener(controller);
        return controller;
    }

    /** Shows the selection as it stands: its count, and multi-select when several are selected. */
    public static void setupSelection(GalleryFragmentState state) {
        // Example: three selected with multi-select allowed sets the count to 3 and the mode ON;
        // one selected, or multi-select disallowed, sets only the count and leaves the mode as it
        // was.
        int count = state.selection.selectedMedia.size();
        state.selectionViewModel.setSelectedCount(count);
        if (count > 1 && !state.multiSelectDisallowed) {
            state.selectionViewModel.setMultiSelectState(PickerMode.ON);
        }
    }

    /** Shows the auto-cut button. */
    public static void setupAutoCut(GalleryFragmentState state) {
        // The compose view may be absent; autoCutShown is recorded either way.
        if (state.autoCutComposeView != null) {
            state.autoCutComposeView.setVisibility(View.VISIBLE);
        }
        state.autoCutShown = true;
    }
}
