/*
 * Runs its target on invoke and returns Unit, except that a Function0 target's own result is
 * returned; a target of any other type is ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Makes a section for its target when run: a target function is run, a runnable is run. */
public final class SectionFactory extends ArityLambda implements Function0 {
    public final Object target;
    public final int kind;

    public SectionFactory(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Checked first, so a target that is both, such as SeenMarkLambda, is invoked rather than
        // run.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return Unit.INSTANCE;
    }
}
