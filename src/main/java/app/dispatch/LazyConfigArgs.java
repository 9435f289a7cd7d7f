/*
 * A plain mutable bundle of the four inputs a thread's lazy config is built from; every field
 * starts null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What a thread's lazy config is made from: the client infra provider, a function, the session and module. */
public class LazyConfigArgs {
    public ClientInfraProvider provider;
    public Function0 function;
    public UserSession session;
    public AnalyticsModule analyticsModule;
}
