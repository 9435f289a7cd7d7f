/*
 * Extends the Kotlin runtime's function reference and stores the bound receiver in a public final
 * field as well, passing it unchanged to the superclass, so callers can read it directly.
 */
package app.dispatch;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A callable reference of the runtime whose bound receiver callers read. */
public abstract class CallableReferenceBase extends FunctionReferenceImpl {
    /** The object the reference is bound to. */
    public final Object receiver;

    public CallableReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
