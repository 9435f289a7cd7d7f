/*
 * Adds no behavior; its constructor only forwards the arity to LambdaBase.
 */
package app.dispatch;

/** Base of the code's function classes: a Kotlin lambda of the given arity. */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
