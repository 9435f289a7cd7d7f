/*
 * A one-argument function that maps a thread to its String.valueOf text, so null becomes "null".
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The thread key of a user's thread (a thread or a user id) for a highlight request. */
public final class PerUserMapper extends ArityLambda implements Function1 {
    public final ProjectUsersNotifier notifier;
    public final DirectSession session;
    public final int kind;

    public PerUserMapper(ProjectUsersNotifier notifier, DirectSession session, int kind) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.notifier = notifier;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object thread) {
        return String.valueOf(thread);
    }
}
