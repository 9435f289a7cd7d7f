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
        this.analyticsModule = hostFragment;
    }

    /** The module the gallery logs under: its analytics module's. */
    public String moduleName() {
        return analyticsModule.getModuleName();
    }

    public static UserSession session(GalleryFragmentState state) {
        return state.session;
    }

    /** The mobile config of the gallery's session. */
    public static Object config(GalleryFragmentState state) {
        return MobileConfigProvider.getConfig(state.session);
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
}
