/*
 * Lazy factory that makes an AdSessionService on its scope for kind 20 and throws
 * IllegalStateException for any other kind; for example kind 5 gives "Unknown kind 5".
 */
package app.dispatch;

/** Makes the scoped service its kind names: 20 the ad session service. */
public class ScopedServiceFactory implements kotlin.jvm.functions.Function0<Object> {
    public final HatchProvider scope;
    public final int kind;

    public ScopedServiceFactory(HatchProvider scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return new AdSessionService(scope);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
