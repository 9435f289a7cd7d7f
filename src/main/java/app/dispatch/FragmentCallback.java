/*
 * Adapts a two-argument call to CountingCallback's one-argument path; fragment and kind are only
 * stored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A callback a screen hands to a dialog, sheet or controller, bound to the fragment; the kind
 * names the hand-over site. Calls are counted and the last argument kept for the fragment to act
 * on; nothing else is done for it.
 */
public class FragmentCallback extends CountingCallback implements Function2<Object, Object, Object> {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only the second argument is passed on, so invoke(a, b) behaves exactly like invoke(b).
        return invoke(second);
    }
}
