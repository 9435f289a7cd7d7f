/*
 * A Kotlin Function0 that returns a new IgSpecs on every call, which suits lazy initialisation.
 */
package app.dispatch;

/** Makes the specs of a session. */
public class SpecsLazyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SpecsLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IgSpecs();
    }
}
