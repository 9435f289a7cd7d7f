/*
 * Forwards a bound function reference's arity, receiver, owner, name and signature to
 * CallableReferenceBase, folding an optional topLevel marker into the flags.
 */
package app.dispatch;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference: the runtime's, with the owner, name and signature it refers to. */
public abstract class FunctionReferenceBase extends CallableReferenceBase {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** topLevel is 1 for a top-level function; flags are the runtime's. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int topLevel,
            int flags) {
        // topLevel is OR-ed into flags: topLevel 1 with flags 0 passes 1, and topLevel 1 with
        // flags 1 still passes 1.
        super(arity, receiver, owner, name, signature, topLevel | flags);
    }
}
