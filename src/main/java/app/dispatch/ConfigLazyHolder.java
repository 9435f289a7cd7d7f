/*
 * LazyValue that hands its function up with a null first argument and keeps the analytics module,
 * session, scope and client infrastructure it belongs to as final fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** A thread's lazy config: the function's value, made on first use, with what it was made for. */
public class ConfigLazyHolder extends LazyValue {
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final SessionScope scope;
    public final ClientInfra clientInfra;

    public ConfigLazyHolder(AnalyticsModule analyticsModule, UserSession session, SessionScope scope, ClientInfra clientInfra,
            Function0 function) {
        // The superclass receives the function unchanged; the four context objects are only stored
        // here and not passed to it.
        super(null, function);
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.scope = scope;
        this.clientInfra = clientInfra;
    }
}
