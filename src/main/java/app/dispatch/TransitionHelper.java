/*
 * Models a transition as either a leaf with no parts or a set built by combine, whose parts keep
 * the order given. create returns a keyed TransitionBuilder leaf. beginTransition hands a view
 * group to the platform's TransitionManager so that its next layout change is animated.
 */
package app.dispatch;

import android.transition.TransitionManager;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A transition of a component tree: a single one (built per key) or a set whose parts run
 * together. Also begins animated layout changes of a view group.
 */
public class TransitionHelper {
    /**
     * One interpolator instance shared by every user.
     */
    public static final Interpolator defaultInterpolator = new AccelerateDecelerateInterpolator();

    /** The transitions a set runs together; empty for a single transition. */
    public final List<TransitionHelper> parts;

    public TransitionHelper() {
        // The shared immutable empty list, so nothing can be added to a leaf's parts.
        this.parts = Collections.emptyList();
    }

    private TransitionHelper(List<TransitionHelper> parts) {
        this.parts = parts;
    }

    /** The transitions, run together. */
    public static TransitionHelper combine(TransitionHelper... transitions) {
        // Cloning the varargs array keeps later writes to the caller's array out of parts, and the
        // wrapper rejects changes. combine() with no arguments gives an empty set, and a null
        // entry is kept as it is.
        return new TransitionHelper(Collections.unmodifiableList(Arrays.asList(transitions.clone())));
    }

    /** Animates the next layout change of root; a null transition uses the default one. */
    public static void beginTransition(ViewGroup root, android.transition.Transition transition) {
        // Only the next layout change of root and its descendants is animated, so this must run
        // before those changes are made.
        TransitionManager.beginDelayedTransition(root, transition);
    }

    /** A transition of the components with the key in the scope. */
    public static TransitionBuilder create(TransitionScope scope, String key) {
        return new TransitionBuilder(scope, key);
    }
}
