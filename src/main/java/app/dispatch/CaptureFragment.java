/*
 * A fragment on the camera screen that keeps its user session, lazily supplied state, view model,
 * data and draft repository, along with a tool-visibility flag and a vertical-drag switch. The
 * application context is captured once the view exists. The static helpers change tool visibility
 * and then ask the view to lay out again so the change shows. The lifecycle registry is taken from
 * getLifecycle while the fragment is being built.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** The camera's capture fragment: its session, state and tool visibility. */
public class CaptureFragment extends ViewHoldingFragment {
    /** The flags a capture starts with. */
    public static final int DEFAULT_FLAGS = 0;

    public Lazy stateLazy;
    public Lazy viewModelLazy;
    public Lazy dataLazy;
    public Lazy draftRepositoryState;
    public Context appContext;
    public boolean toolsVisible = true;
    private UserSession session;
    private boolean verticalDragging = true;

    public UserSession getSession() {
        return session;
    }

    public void setSession(UserSession session) {
        this.session = session;
    }

    public boolean allowsVerticalDragging() {
        return verticalDragging;
    }

    public void setVerticalDragging(boolean allowed) {
        verticalDragging = allowed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills appContext only when nothing set it earlier, so a context supplied before the view
        // existed is kept. The application context is stored, not the view's own context.
        if (appContext == null) {
            appContext = view.getContext().getApplicationContext();
        }
    }

    /**
     * Sets the flag, then calls refresh. When no view exists yet, only the flag changes.
     */
    public static void setToolsVisible(CaptureFragment fragment, boolean visible) {
        fragment.toolsVisible = visible;
        refresh(fragment);
    }

    /** Lays the fragment's view out again. */
    public static void refresh(CaptureFragment fragment) {
        // mView is null before the view is created and after it is destroyed, and skipping in
        // those cases avoids a NullPointerException.
        if (fragment.mView != null) {
            fragment.mView.requestLayout();
        }
    }

    /** The view model of the item being edited; null while there is none. */
    public ItemViewModel itemViewModel;

    /** The effect catalog's loader. */
    public com.instagram.creation.capture.quickcapture.assetpicker.plugins.data.ems.iglu.EmsIgluEffectCatalogLoader effectLoader;
    /** The fragment's own lifecycle. */
    public final androidx.lifecycle.LifecycleRegistry mLifecycleRegistry = (androidx.lifecycle.LifecycleRegistry) getLifecycle();
}
