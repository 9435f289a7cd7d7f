/*
 * Binds a fragment and a kind to CountingCallback; how an invocation behaves comes entirely from
 * that base class.
 */
package app.dispatch;

/** A block of the feed fragment run on a builder (kind names the site); see {@link CountingCallback}. */
public final class FragmentAction extends CountingCallback {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
