/*
 * Kotlin Function0 whose every invocation increments dismissals and returns Unit.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a sponsor's profile sheet is dismissed ({@code kind}: call site); counts the dismissals. */
public class SponsorCallbackA implements Function0<Object> {
    public final int kind;
    public final ModuleSource module;
    public final ActionEntry entry;
    public final UserSession session;
    /**
     * Starts at 0 and rises by one per invoke, with no reset or upper bound here.
     */
    public int dismissals;

    public SponsorCallbackA(int kind, ModuleSource module, ActionEntry entry, UserSession session) {
        this.kind = kind;
        this.module = module;
        this.entry = entry;
        this.session = session;
    }

    @Override
    public Object invoke() {
        dismissals++;
        // Unit.INSTANCE is what a Kotlin () -> Unit lambda returns.
        return Unit.INSTANCE;
    }
}
