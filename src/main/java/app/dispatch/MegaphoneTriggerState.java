/*
 * Mutable state for a thread's quick promotion trigger. Providers supply the client infra and
 * thread descriptor, a lazy trigger fires with the context, and the last context built is kept
 * here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The thread's quick-promotion trigger: where its context comes from and the last context built. */
public class MegaphoneTriggerState {
    public UserSession userSession;
    public Function0 clientInfraProvider;
    public Function0 threadDescriptorProvider;
    /** Holds the QpTrigger that is fired with the context. */
    public Lazy qpTrigger;
    /**
     * Null until a context has been built.
     */
    public QpTriggerContext triggerContext;
}
