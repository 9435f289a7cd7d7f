/*
 * Gathers what a thread fragment shows its controllers: its session, host fragment, the thread
 * shown and the module it came from. Most parts are Function0 providers, so controllers fetch the
 * header, composer, client infra, controllers, context or activity only when they need them. The
 * Function1 fields are callbacks through which the fragment is told of its container and pending
 * items. The class has no methods, so nothing here calls these fields; each is set and invoked by
 * its users.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The thread fragment's side as its controllers see it: its fragment, target and providers of its parts. */
public class ThreadFragmentBridge {
    public UserSession userSession;
    public HostFragment2 hostFragment;
    /** The thread the fragment shows. */
    public Object threadTarget;
    /** The module the thread was entered from. */
    public Object entryModule;
    public Function0 onBeforeBind;
    public Function0 headerHiddenProvider;
    public Function0 headerProvider;
    public Function0 composerProvider;
    public Function0 clientInfraProvider;
    public Function0 nullThreadLoggerProvider;
    public Function0 threadControllerProvider;
    public Function0 scrollControllerProvider;
    public Function0 contextProvider;
    public Function0 activityProvider;

    /** Called with the thread's container view once it exists, then once it is bound. */
    public kotlin.jvm.functions.Function1 onContainerReady;
    public kotlin.jvm.functions.Function1 onContainerBound;
    public Function0 participationHubProvider;
    /** Items waiting for the composer, and their setter (set to null once handed on). */
    public Function0 pendingItemsProvider;
    public kotlin.jvm.functions.Function1 setPendingItems;
    public Function0 startEmbodimentCall;
    /** Where an AI summary opened from this thread was asked for. */
    public Object summarySource;
    public Function0 threadRenderedListener;
}
