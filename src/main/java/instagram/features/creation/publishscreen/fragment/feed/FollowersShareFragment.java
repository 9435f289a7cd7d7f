/*
 * Keeps the share state of the followers panel as a State made of two Sections, audience and
 * reach, each with a flow of changes and a flow of updates. The view model owns the State.
 * resetState swaps in a fresh one, and addPanel moves the fragment's panel view into a container.
 */
package instagram.features.creation.publishscreen.fragment.feed;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/** The publish screen's panel for sharing with followers: audience and reach, and its panel view. */
public class FollowersShareFragment extends Fragment {
    /** One part of the share state. */
    public static final class Section {
        /** The part's value as it changes, and each update made to it. */
        public final app.dispatch.MutableValueFlow changes = new app.dispatch.MutableValueFlow(null);
        /**
         * Both flows start at null until a value is set.
         */
        public final app.dispatch.MutableValueFlow updates = new app.dispatch.MutableValueFlow(null);
    }

    public static final class State {
        public final Section audience = new Section();
        public final Section reach = new Section();
    }

    public static final class ViewModel {
        /**
         * Replaced as a whole on reset. Code that kept the old State or its sections keeps reading
         * the old flows, so it has to call getState again.
         */
        private State state = new State();

        public State getState() {
            return state;
        }
    }

    public final ViewModel viewModel = new ViewModel();
    public Object sessionSource;
    public View panel;

    public static ViewModel getViewModel(FollowersShareFragment fragment) {
        return fragment.viewModel;
    }

    /** Starts the share state over. */
    public static void resetState(FollowersShareFragment fragment) {
        // New sections mean new flows, so collectors of the old flows stop getting values.
        fragment.viewModel.state = new State();
    }

    /** Puts the fragment's panel view (if it has one) into the container. */
    public static void addPanel(ViewGroup container, FollowersShareFragment fragment) {
        View panel = fragment.panel;
        // Nothing is added while the panel view is not made.
        if (panel == null) {
            return;
        }
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere, so it is detached first.
        if (panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
        container.addView(panel);
    }
}
