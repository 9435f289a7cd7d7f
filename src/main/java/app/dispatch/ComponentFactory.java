/*
 * Returns its owner, or the owner's result when the owner is a function, so each invoke of a
 * function owner asks it again rather than reusing an earlier part. Its static methods append
 * transition-key elements to a modifier chain. Each instance lazily makes one component store and
 * keeps it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes a part of a screen on demand from its owner (kind: which part). A provider owner is asked
 * for the part; any other owner is the part. Also the transition-key modifiers.
 */
public class ComponentFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only one level is resolved: a function that returns another function hands that function
        // back uninvoked.
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }

    public static ComponentBuilder globalTransitionKey(Object scope, ComponentBuilder content, Object key) {
        return content.with("globalTransitionKey", scope, key);
    }

    public static ComponentBuilder localTransitionKey(Object scope, ComponentBuilder content, Object key) {
        return content.with("localTransitionKey", scope, key);
    }

    public static ComponentBuilder transitionKey(Object scope, ComponentBuilder content, Object key) {
        return content.with("transitionKey", scope, key);
    }

    /** The content carrying a transition key unique in the scope (a TransitionScope). */
    public static ComponentBuilder transitionKey(ComponentContext context, ComponentBuilder content, TransitionScope scope, String key) {
        // Uses the same element name as the three-argument transitionKey, so find returns
        // whichever of the two was appended last.
        return content.with("transitionKey", scope, key);
    }

    private ComponentStore store;

    /** The components this factory keeps, made on first use. */
    public synchronized ComponentStore getStore() {
        if (store == null) {
            store = new ComponentStore();
        }
        return store;
    }
}
