/*
 * Makes a back stack store for the scope it was given. Every invoke makes a new
 * BackstackSessionStore, so a caller that wants one shared instance has to keep it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's back stack store. */
public class SessionServiceFactory extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public SessionServiceFactory(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackstackSessionStore(scope);
    }
}
