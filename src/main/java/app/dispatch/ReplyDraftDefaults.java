/*
 * A singleton supplier that returns a fresh state with a null value on every call, so callers
 * never share an instance.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the reply-draft state of a thread that has none stored: unknown. */
public final class ReplyDraftDefaults implements Function0 {
    public static final ReplyDraftDefaults INSTANCE = new ReplyDraftDefaults();

    @Override
    public Object invoke() {
        return new ReplyDraftState(null);
    }
}
