/*
 * Keeps the action bar avatars in step with a repository: refreshAvatars asks the repository to
 * republish, then copies whether it has avatars into avatarsVisible. The focus listener calls
 * refreshAvatars each time the window regains focus. release undoes only the registrations
 * recorded in the listener and root view fields. So whoever registers a bus listener or the focus
 * listener must store it in those fields, or release cannot remove it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The avatars in the action bar: whether they are enabled and shown, the bus listeners that
 * refresh them, and the window focus listener that refreshes them when the window comes back.
 */
public class AvatarsController {
    public final ClipsViewerSource source;
    public final UserSession userSession;
    public final ClipsViewerFragment fragment;
    public final Object callbacks;
    public final AvatarsRepository repository;
    public final Function0 moduleProvider;
    /**
     * The eight handlers are kept in argument order, so h6 and h7 land in slots 6 and 7 even
     * though they come after moduleProvider.
     */
    public final Object[] handlers;
    public final MutableStateFlow enabledState;
    public boolean avatarsVisible;
    public AvatarEventListener unifiedListener;
    public AvatarEventListener legacyListener;
    public View rootView;
    /**
     * Losing focus does nothing; only regaining it triggers a refresh.
     */
    public final ViewTreeObserver.OnWindowFocusChangeListener focusListener = hasFocus -> {
        if (hasFocus) {
            refreshAvatars(this);
        }
    };

    public AvatarsController(ClipsViewerSource source, UserSession userSession, ClipsViewerFragment fragment,
            Object callbacks, AvatarsRepository repository, Object h0, Object h1, Object h2, Object h3, Object h4,
            Object h5, Function0 moduleProvider, Object h6, Object h7, boolean enabled) {
        this.source = source;
        this.userSession = userSession;
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.repository = repository;
        this.moduleProvider = moduleProvider;
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5, h6, h7};
        this.enabledState = StateFlowKt.MutableStateFlow(enabled);
    }

    public static AvatarStackView createAvatarsView(AvatarsController controller) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return new AvatarStackView(controller.fragment.requireContext());
    }

    /** Refreshes the repository; the avatars show while it has some. */
    public static void refreshAvatars(AvatarsController controller) {
        controller.repository.refresh();
        // This is read after refresh, which sets the state flow's value synchronously, so it sees
        // the value just published.
        controller.avatarsVisible = ((AvatarsState) controller.repository.state.getValue()).hasAvatars;
    }

    /** Drops the bus listeners and the focus listener. */
    public static void release(AvatarsController controller) {
        SessionEventBus bus = SessionEventBus.of(controller.userSession);
        // Each field is nulled after removal, so a second call to release skips what is already
        // gone.
        if (controller.unifiedListener != null) {
            bus.unregister(controller.unifiedListener, AvatarsUpdatedEvent.class);
            controller.unifiedListener = null;
        }
        if (controller.legacyListener != null) {
            bus.unregister(controller.legacyListener, LegacyAvatarsUpdatedEvent.class);
            controller.legacyListener = null;
        }
        if (controller.rootView != null) {
            // Removal matches by identity, so this must be the same focusListener instance that
            // was added.
            controller.rootView.getViewTreeObserver().removeOnWindowFocusChangeListener(controller.focusListener);
            controller.rootView = null;
        }
    }
}
