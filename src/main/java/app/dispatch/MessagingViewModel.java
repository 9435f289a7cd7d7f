/*
 * Holds the scope holder its work runs in, fixed at construction.
 */
package app.dispatch;

/** The messaging state of a scope and the scope its work runs in. */
public class MessagingViewModel {
    public final CoroutineScopeHolder2 scope;

    public MessagingViewModel(CoroutineScopeHolder2 scope) {
        this.scope = scope;
    }
}
