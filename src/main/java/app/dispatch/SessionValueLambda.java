/*
 * A Kotlin Function0 that returns the current media of target's mediaHolder each time it is
 * invoked, so it follows later changes to the builder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The media selected for a clips session, read on each call. */
public class SessionValueLambda implements Function0 {
    public final ClipsSessionBuilder target;
    public final int kind;

    public SessionValueLambda(ClipsSessionBuilder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null holder gives null instead of throwing.
        return target.mediaHolder != null ? target.mediaHolder.media : null;
    }
}
