/*
 * Builds the comment sheet's collaborators from the fragment arguments the first time each is
 * needed, then caches them. getController calls getSession and getSessionState, so its first call
 * fixes all three for the fragment's lifetime. mView tracks the view between onViewCreated and
 * onDestroyView, and two static checks gate sheet features.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the comment sheets: a screen in the session its arguments carry, with the comments
 * controller and sheet state made from its arguments ("media_id", "module_name", "entry_point",
 * "is_reels", "is_caption", "compact_mode").
 */
public abstract class BaseCommentFragment extends HostFragment {
    /**
     * Built at construction from the fragment's own lifecycle.
     */
    public final ActivityLifecycle mLifecycleRegistry = ActivityLifecycle.of(getLifecycle());
    /** The view made by onCreateView, while it exists. */
    public View mView;
    public FragmentArgs fragmentArgs;
    public ThemeMode dayNightMode;
    public final List<Object> lifecycleListeners = new ArrayList<>();
    public boolean sheetHidden;
    private CommentsController controller;
    private CommentSessionState sessionState;
    private final HostArgs hostArgs = new HostArgs();
    private MetaAiHelper metaAiHelper;

    @Override
    public String getModuleName() {
        String module = getArguments() != null ? getArguments().getString("module_name") : null;
        // Falls back to comments_v2 when there are no arguments or no module_name entry.
        return module != null ? module : "comments_v2";
    }

    @Override
    public UserSession getSession() {
        // The session is read from the arguments only while the superclass has none; after that it
        // always comes from the superclass.
        if (super.getSession() == null) {
            setSession((UserSession) SessionDelegate.sessionFrom(getArguments()));
        }
        return super.getSession();
    }

    public Context getThemedContext() {
        return requireContext();
    }

    public void onSheetHidden() {
        sheetHidden = true;
    }

    /** Starts a new comment sheet session id. */
    public abstract void regenerateSessionId();

    public CommentSessionState getSessionState() {
        // Cached after the first call, so later changes to the arguments are not seen.
        if (sessionState == null) {
            sessionState = CommentSessionState.from(getArguments());
        }
        return sessionState;
    }

    /** The sheet's controller, for the media its arguments name; it loads the comments when made. */
    public CommentsController getController() {
        if (controller == null) {
            controller = CommentsController.forMedia(getSession(), getSessionState(), this);
        }
        return controller;
    }

    public HostArgs getHostArgs() {
        return hostArgs;
    }

    /** The sheet helper of the activity showing this sheet, or null. */
    public ActivityHelper getParentHelper() {
        return ActivityHelper.from(getActivity());
    }

    public MetaAiHelper getMetaAiController() {
        // Made once per fragment, with the session that is current at that moment.
        if (metaAiHelper == null) {
            metaAiHelper = new MetaAiHelper(getSession());
        }
        return metaAiHelper;
    }

    public void registerLifecycleListener(Object listener) {
        // Listeners are kept in the order added and may be added twice.
        lifecycleListeners.add(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the superclass call, so mView is already non-null while that call runs.
        mView = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so mView is already null while the superclass tears down.
        mView = null;
        super.onDestroyView();
    }

    /** Whether the sheet may show call-to-action parts: for a media that can carry ads. */
    public static boolean isCtaEligible(CommentsController controller) {
        app.dispatch.MediaHolder holder = controller.mediaState.current;
        // Each step is null-checked. The result is false with no current holder or no media;
        // otherwise it is the media's ad eligibility.
        return holder != null && holder.getMedia() != null && holder.getMedia().isAdEligible();
    }

    /** Whether the AI assistant shows in the sheet: not in compact or lightweight sheets. */
    public static boolean isMetaAiEnabled(CommentSessionState state, CommentsController controller, UserSession session) {
        // For example, a full sheet with a session gives true, and the same sheet in compact mode
        // gives false.
        return !state.isCompactMode && !state.isLightweight && session != null;
    }
}
