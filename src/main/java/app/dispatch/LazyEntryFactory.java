/*
 * A Function0 whose invoke hands back the target itself, unchanged, whatever the kind; nothing is
 * built or cached.
 */
package app.dispatch;

/** Makes an entry from its target on first use, under a kind. */
public class LazyEntryFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyEntryFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
