/*
 * A no-argument factory whose result depends on kind first and then on the target's type, checked
 * in a fixed order.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes an indexed item for its target when run: kind 37 a session's badge counts (BadgeRepository);
 * otherwise a target function is run, a runnable is run.
 */
public final class IndexedFactory extends ArityLambda implements Function0 {
    public final Object target;
    public final int kind;

    public IndexedFactory(int kind) {
        this(null, kind);
    }

    public IndexedFactory(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 37 wins before target is looked at, so any target set with it is ignored; each call
        // makes a new BadgeRepository.
        if (kind == 37) {
            return new BadgeRepository();
        }
        // Function0 is checked before Runnable, so a target that is both is invoked, not run, and
        // its result is returned.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        // A null or unmatched target, and any Runnable, yield Unit.
        return Unit.INSTANCE;
    }
}
