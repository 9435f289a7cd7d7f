/*
 * Stores the fragment and a kind number beside what CountingCallback provides; both are fixed at
 * construction.
 */
package app.dispatch;

/** A callback of the feed fragment that takes a value (kind names the hand-over site); see {@link CountingCallback}. */
public final class FragmentValueCallback extends CountingCallback {
    public final Object fragment;
    public final int kind;

    public FragmentValueCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
