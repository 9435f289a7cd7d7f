/*
 * Each invoke builds a new BloksSessionHolder around a new BloksSession for scope. The factory
 * comes from the shared sessionState value, so every call gives a distinct holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's Bloks session holder, with the app's Bloks session factory. */
public class SwitchedFactory extends LambdaBase implements Function0 {
    public final HatchProvider scope;
    public final int kind;

    public SwitchedFactory(HatchProvider scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BloksSessionHolder(new BloksSession(scope, (BloksSessionFactory) BloksSessionHolder.sessionState.getValue()));
    }
}
