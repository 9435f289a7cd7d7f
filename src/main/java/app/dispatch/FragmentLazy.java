/*
 * Picks a lazy value's source by kind: kind 8 reads the parent grid type from
 * ForYouSerpGridFragment, and every other kind wraps a FragmentLambda.
 */
package app.dispatch;

/** A search grid's lazy values by kind: 8 its grid type, the one its base sets; the others null until set. */
public class FragmentLazy {
    public static LazyValue create(Object owner, int kind) {
        if (kind == 8) {
            // owner must be a ForYouSerpGridFragment for kind 8, or the cast throws when the value
            // is first read.
            return new LazyValue(null, () -> ForYouSerpGridFragment.getParentGridType((ForYouSerpGridFragment) owner));
        }
        return new LazyValue(null, FragmentLambda.of(owner, kind));
    }
}
