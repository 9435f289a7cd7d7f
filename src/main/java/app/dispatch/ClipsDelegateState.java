/*
 * Tracks the drafts a gallery grid lists, each with the destination it was made for, along with
 * the opened draft and its thumbnail. The constructor copies its arguments. When the fragment's
 * registered state is a gallery state, it also wires the mode provider to read that gallery's
 * mode; otherwise the provider stays null until set. Drafts keep their insertion order, and counts
 * by destination compare destinations by identity.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The drafts part of a gallery grid: the drafts it lists, the draft opened, and where each was made for. */
public class ClipsDelegateState extends CaptureTrayController {
    /** Tells which gallery mode is on. */
    public interface ModeProvider {
        Object getMode();
    }

    /** Tells the linked state of the session. */
    public interface SessionSource {
        Object getState();
    }

    public final FragmentActivity activity;
    public final View root;
    public final HostFragment2 fragment;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final Object mediaHost;
    public final Object zooState;
    public final TabState tabState;
    public final CaptureState captureState;
    public final Object draftState;
    public ModeProvider modeProvider;
    public SessionSource sessionSource;
    private final Map<String, CameraDestinationEvent> drafts = new LinkedHashMap<>();
    private final Map<String, Bitmap> thumbnails = new HashMap<>();
    public String openedDraftId;

    public ClipsDelegateState(FragmentActivity activity, View root, HostFragment2 fragment, AnalyticsModule analyticsModule,
            UserSession session, Object mediaHost, Object zooState, TabState tabState, CaptureState captureState,
            Object draftState) {
        this.activity = activity;
        this.root = root;
        this.fragment = fragment;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.mediaHost = mediaHost;
        this.zooState = zooState;
        this.tabState = tabState;
        this.captureState = captureState;
        this.draftState = draftState;
        // In a gallery screen, the mode is the gallery's.
        Object galleryState = CaptureRegistry.stateOf(fragment);
        if (galleryState instanceof GalleryFragmentState) {
            // The lambda reads galleryMode on each call, so it follows later mode changes.
            this.modeProvider = () -> ((GalleryFragmentState) galleryState).galleryMode;
        }
    }

    /** Lists a draft made for destination. */
    public void addDraft(String draftId, CameraDestinationEvent destination) {
        // Adding an id again replaces its destination but keeps the draft's first place in the
        // order.
        drafts.put(draftId, destination);
    }

    /** Opens the draft, showing thumbnail for it. */
    public void openDraft(String draftId, Bitmap thumbnail) {
        openedDraftId = draftId;
        // A null thumbnail leaves any earlier thumbnail for that draft in place.
        if (thumbnail != null) {
            thumbnails.put(draftId, thumbnail);
        }
    }

    public Bitmap getThumbnail(String draftId) {
        // Gives null when the draft was never opened with a thumbnail.
        return thumbnails.get(draftId);
    }

    /** The number of drafts made for destination; all drafts when destination is null. */
    public int getDraftsCount(CameraDestinationEvent destination) {
        if (destination == null) {
            return drafts.size();
        }
        int count = 0;
        for (CameraDestinationEvent d : drafts.values()) {
            // Compares by identity, not equals: with drafts a→D, b→D and c→E, getDraftsCount(D) is
            // 2 and getDraftsCount(null) is 3.
            if (d == destination) {
                count++;
            }
        }
        return count;
    }

    /** The clips delegate of the linked session. */
    public ClipsDelegate delegate;

    /** The chips and destination bar config the drafts work with. */
    public ChipConfig chipConfig;

    public void bind(ChipConfig config) {
        this.chipConfig = config;
    }
}
