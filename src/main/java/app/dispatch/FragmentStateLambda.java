/*
 * The holder and kind go to HolderPartLambda, while the fragment is kept only as a field here.
 */
package app.dispatch;

/** A lazily made state part of a clips tools holder, kept with its fragment. */
public final class FragmentStateLambda extends HolderPartLambda {
    public final Object fragment;

    public FragmentStateLambda(Object fragment, Object holder, int kind) {
        super(holder, kind);
        this.fragment = fragment;
    }
}
