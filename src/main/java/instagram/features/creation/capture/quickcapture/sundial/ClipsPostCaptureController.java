/*
 * Holds what the clips post-capture screen needs: its activity, context, session, creation
 * repository, analytics module, config and camera state. setControlsVisible keeps the
 * controlsVisible flag and the overlay view in step. StateMachine is a single slot holding the
 * current camera state, and other code reads and replaces it.
 */
package instagram.features.creation.capture.quickcapture.sundial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** Drives the clips post-capture screen: its session, repository and the controls shown over the preview. */
public class ClipsPostCaptureController {
    public Activity activity;
    public Context context;
    public UserSession userSession;
    public ClipsCreationRepository creationRepository;
    public View controlsView;
    /**
     * Starts true, matching controls that are shown when the screen opens.
     */
    public boolean controlsVisible = true;

    /** Shows or hides the post-capture controls. */
    public void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        // Without a view only the flag changes, and the view is not updated when it is attached
        // later.
        if (controlsView != null) {
            controlsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The post-capture screen's config. */
    public static final class Config {
        /** Whether the capture answers a prompt. */
        public boolean hasPrompt;
    }

    /** The camera session's state (a ClipsLinkedState while linked to a clips draft). */
    public static final class StateMachine {
        /**
         * Volatile, so a state set on one thread is seen right away by readers on another; there
         * is no compare-and-set, and the last write wins.
         */
        private volatile Object currentState;

        public Object getCurrentState() {
            return currentState;
        }

        public void setCurrentState(Object state) {
            currentState = state;
        }
    }

    public app.dispatch.AnalyticsModule moduleProvider;
    public final Config config = new Config();
    public final StateMachine stateHolder = new StateMachine();
}
