/*
 * Collects one keyed transition's settings by mutation. animate appends properties in call order
 * and keeps duplicates. appearFrom and disappearTo box their values and stay null until called.
 * Because it is built through the no-argument TransitionHelper constructor, its parts list is
 * empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** One keyed transition: the properties it animates, where they appear from or go to, its animator and listener. */
public class TransitionBuilder extends TransitionHelper {
    public final TransitionScope scope;
    public final String key;
    public final List<TransitionProperty> properties = new ArrayList<>();
    /**
     * Null means no appear value was given; the method of the same name boxes its float into this
     * field.
     */
    public Float appearFrom;
    public Float disappearTo;
    /** A TimedInterpolator or another AnimationCallback. */
    public AnimationCallback animator;
    /**
     * listener and animator stay null until they are assigned directly.
     */
    public Object listener;

    public TransitionBuilder(TransitionScope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    public void animate(TransitionProperty property) {
        properties.add(property);
    }

    public void appearFrom(float value) {
        appearFrom = value;
    }

    public void disappearTo(float value) {
        disappearTo = value;
    }
}
