package app.dispatch;

/** FragmentLazy. */
public class FragmentLazy {
    public static LazyValue create(Object owner, int kind) {
        return new LazyValue(null, FragmentLambda.of(owner, kind));
    }
}
