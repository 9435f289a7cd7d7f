/*
 * Carries two owner objects beside the holder and kind that HolderPartLambda keeps.
 */
package app.dispatch;

/** A lazily made tool part of a clips holder, kept with the two owners (activity, context or fragment) it was made with. */
public final class FragmentToolLambda extends HolderPartLambda {
    public final Object first;
    public final Object second;

    public FragmentToolLambda(Object first, Object second, Object holder, int kind) {
        super(holder, kind);
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the first constructor with kind given first; it only reorders the arguments.
     */
    public FragmentToolLambda(int kind, Object first, Object second, Object holder) {
        this(first, second, holder, kind);
    }
}
