/*
 * Holds a function that supplies the session when called, rather than the session itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A component that finds its session when asked. */
public class SessionBoundComponent {
    public final Function0 sessionProvider;

    public SessionBoundComponent(Function0 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
