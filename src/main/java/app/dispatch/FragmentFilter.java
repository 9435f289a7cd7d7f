/*
 * A stateless predicate used as a function: it answers true only for FeedSwitcherHost instances,
 * and false for anything else, including null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Picks the fragments that host the feed switcher. */
public final class FragmentFilter implements Function1<Object, Object> {
    public static final FragmentFilter INSTANCE = new FragmentFilter();

    private FragmentFilter() {
    }

    @Override
    public Object invoke(Object fragment) {
        return fragment instanceof FeedSwitcherHost;
    }
}
