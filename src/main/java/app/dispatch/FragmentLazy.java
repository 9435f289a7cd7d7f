package app.dispatch;

/** FragmentLazy. */
public class FragmentLazy {
    public static LazyValue create(Object owner, int a1) {
        return new LazyValue(null, FragmentLambda.of(owner, a1));
    }
}
