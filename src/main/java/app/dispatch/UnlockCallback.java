/*
 * A Kotlin callback that takes the authentication result and, on a true result, replaces the
 * fragment's locked chat state with a new state built with false.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether authentication unlocked the chat (kind 1): the chat's state no longer asks for it. */
public final class UnlockCallback implements Function1<Object, Object> {
    public final LockedChatFragment fragment;
    public final int kind;

    public UnlockCallback(LockedChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unlocked) {
        // Only Boolean.TRUE unlocks; false, null or any non-Boolean value leaves the state
        // unchanged.
        if (Boolean.TRUE.equals(unlocked)) {
            ((LockedChatHolder) fragment.lockStateHolder.getValue()).state.setValue(new LockedChatState(false));
        }
        // Always returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
